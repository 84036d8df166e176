/*
 * Forwards module requests to a remote metadata REST API and returns its raw responses. Three web
 * targets, one per URL template, are built from the current endpoint when the bean starts and
 * rebuilt whenever the endpoint fires its callback. Each public method looks up one target by its
 * path constant and hands it to getClient, with a moduleid value where the template needs one,
 * before issuing the HTTP verb.
 */
package com.ibm.ca.api.services.modules;

import com.ibm.ca.api.services.BaseService;
import com.ibm.ca.api.services.dataservers.DataSourceService;
import com.ibm.ca.api.util.IDUtil;

import java.io.InputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.PostConstruct;
import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;
import javax.ws.rs.client.Client;
import javax.ws.rs.client.Entity;
import javax.ws.rs.client.WebTarget;
import javax.ws.rs.core.Response;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@ApplicationScoped
public class ModuleService extends BaseService {
	
	private static final Logger log = LoggerFactory.getLogger(ModuleService.class);
	private static final String CONNECTION_SPEC = "connectionSpec"; //$NON-NLS-1$
	
	static final String CA_MODULES_PATH = "/metadata/modules";
	static final String CA_SINGLE_MODULE_PATH = "/metadata/modules/{moduleid}";
	static final String CA_MODULE_METADATA_PATH = "/metadata/modules/{moduleid}/metadata";
	
	private final Client client = clientBuilder.build();
	private Map<String, WebTarget> targets;
	
	@Inject
	private DataSourceService dataSourceService;
	
	
	@PostConstruct
	public void init() {
		endpoint.addCallback(new Runnable() {
			@Override
			public void run() {
				initTargets();
			}
		});
		// The map has to exist before initTargets runs, because initTargets only puts into it; the
		// callback registered above calls the same method later.
		this.targets = new HashMap<>();
		initTargets();
	}
	
	/**
	 * put overwrites the same three keys, so a rerun after an endpoint change swaps in new targets
	 * rather than adding entries. With endpoint value E, the list target points at E +
	 * "/bi/v1/metadata/modules", and each target gets its own ModulesFilter.
	 */
	private void initTargets() {
		log.trace("initializing targets"); //$NON-NLS-1$
		targets.put(CA_MODULES_PATH, client.target(endpoint.get() + "/bi/v1" + CA_MODULES_PATH)
				.register(new ModulesFilter()));
		targets.put(CA_SINGLE_MODULE_PATH, client.target(endpoint.get() + "/bi/v1" + CA_SINGLE_MODULE_PATH)
				.register(new ModulesFilter()));
		targets.put(CA_MODULE_METADATA_PATH, client.target(endpoint.get() + "/bi/v1" + CA_MODULE_METADATA_PATH)
				.register(new ModulesFilter()));
	}

	protected WebTarget getTarget(String key) {
		return this.targets.get(key);
	}
	

	public Response listModules() {
		return getClient(getTarget(CA_MODULES_PATH), null).get();
	}
	
	/**
	 * The singleton map's key matches the {moduleid} placeholder in the template; the other
	 * single-module methods follow the same pattern.
	 */
	public Response getModule(String moduleId) {		
		return getClient(getTarget(CA_SINGLE_MODULE_PATH), 
				Collections.singletonMap("moduleid", moduleId)).get();
	}
	
	/**
	 * queryParam returns a new target, so the stored list target never keeps the location
	 * parameter; the container id is converted by IDUtil.toStoreId first.
	 */
	public Response addModule(String containerId, InputStream module) {
		return getClient(getTarget(CA_MODULES_PATH)
				.queryParam("location", IDUtil.toStoreId(containerId)), null).post(Entity.json(module));
	}
	
	public Response deleteModule(String moduleId) {
		return getClient(getTarget(CA_SINGLE_MODULE_PATH), 
				Collections.singletonMap("moduleid", moduleId)).delete();
	}
	
	public Response putModule(String moduleId, InputStream module) {
		return getClient(getTarget(CA_SINGLE_MODULE_PATH), 
				Collections.singletonMap("moduleid", moduleId)).put(Entity.json(module));
	}
	
	public Response getModuleMetadata(String moduleId) {
		return getClient(getTarget(CA_MODULE_METADATA_PATH), 
				Collections.singletonMap("moduleid", moduleId)).get();
	}
}
