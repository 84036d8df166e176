/*
 * Application-scoped service that forwards tenant operations to REST resources under "/bi/v1" on
 * the configured endpoint. One client, with TenantsFilter registered, builds four WebTargets that
 * are stored in a map keyed by their path constants. init fills the map and registers a callback
 * with the endpoint that rebuilds the targets when it runs. Each public method takes a target from
 * the map, adds query parameters, resolves it through the inherited getClient with optional
 * path-template values, and sends one HTTP call. The Response is returned as TenantsFilter
 * reshaped it. init must run before any request method, because the map is null until then.
 */
package com.ibm.ca.api.services.tenants;

import com.ibm.bi.platform.commons.http.util.HttpUtils;
import com.ibm.ca.api.services.BaseService;
import com.ibm.ca.api.services.tenants.models.NewTenant;

import java.io.InputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.PostConstruct;
import javax.enterprise.context.ApplicationScoped;
import javax.ws.rs.client.Client;
import javax.ws.rs.client.Entity;
import javax.ws.rs.client.WebTarget;
import javax.ws.rs.core.Response;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@ApplicationScoped
public class TenantsService extends BaseService {
	private static final Logger log = LoggerFactory.getLogger(TenantsService.class);

	private static final String TENANT_PATH = "/tenants";
	/**
	 * Ends in "/sessions", which is what makes TenantsFilter keep the DELETE body and report 200.
	 */
	private static final String TENANT_SESSIONS_PATH = "/tenants/sessions";
	private static final String TENANT_IMPERSONATION_PATH = "/tenants/selectTenants";
	private static final String CA_CONTENT_OBJECT_PATH = "/objects/{id}";
	private static final String FIELD_PARAMS_LIST = "id,defaultName,disabled,modificationTime,tenantID,tenantMembers";
	private static final String FIELD_PARAMS_BYID = "id,defaultName,disabled,modificationTime,tenantID,hidden,searchPath,hidden";
	private static final String FIELDS = "fields";
	private static final String TENANTID = "tenantID";

	/**
	 * Registered once at construction, so every response from every target here passes through
	 * TenantsFilter.
	 */
	private final Client client = clientBuilder.build().register(new TenantsFilter());

	private Map<String, WebTarget> targets;

	@PostConstruct
	public void init() {
		endpoint.addCallback(new Runnable() {
			@Override
			public void run() {
				initTargets();
			}
		});

		// Created before the first initTargets, which writes into it; later callback runs
		// overwrite the same four keys.
		targets = new HashMap<>();
		initTargets();
	}

	private void initTargets() {
		log.trace("initializing targets");

		// An endpoint value E gives the target E + "/bi/v1/tenants".
		targets.put(TENANT_PATH, client.target(endpoint.get() + "/bi/v1" + TENANT_PATH));
		targets.put(TENANT_SESSIONS_PATH, client.target(endpoint.get() + "/bi/v1" + TENANT_SESSIONS_PATH));
		// "{id}" stays a template here; getTenant fills it through the map passed to getClient.
		targets.put(CA_CONTENT_OBJECT_PATH, client.target(endpoint.get() + "/bi/v1" + CA_CONTENT_OBJECT_PATH));
		targets.put(TENANT_IMPERSONATION_PATH, client.target(endpoint.get() + "/bi/v1" + TENANT_IMPERSONATION_PATH));
	}

	/**
	 * Returns null for any key other than the four path constants.
	 */
	WebTarget getTarget(String key) {
		return targets.get(key);
	}

	public Response getTenants(String tenantid) {
		log.trace("getTenants called");

		// The id is encoded only when it is present; null is passed to queryParam as it is.
		String encodedId = tenantid != null ? HttpUtils.urlEncode(tenantid) : tenantid;
		return getClient(
			getTarget(TENANT_PATH)
				.queryParam(TENANTID, encodedId)
				.queryParam(FIELDS, FIELD_PARAMS_LIST),
			null
		).get();

	}

	public Response getTenant(String id) {
		log.trace("getTenant called");

		return getClient(
			getTarget(CA_CONTENT_OBJECT_PATH)
				.queryParam(FIELDS, FIELD_PARAMS_BYID),
			Collections.singletonMap("id", id)
		).get();

	}

	public Response deleteTenant(String tenantid) {
		log.trace("deleteTenant called");

		// On success, TenantsFilter turns this into an empty 204.
		return getClient(
			getTarget(TENANT_PATH)
				.queryParam(TENANTID, HttpUtils.urlEncode(tenantid)),
			null
		).delete();
	}

	public Response createTenant(String createTeamFolder, NewTenant newTenant) {
		log.trace("createTenant called");

		return getClient(
			getTarget(TENANT_PATH)
				.queryParam("createTeamFolder", Boolean.parseBoolean(StringUtils.defaultString(createTeamFolder, "true"))),
			null
		)
			.post(Entity.json(newTenant));
	}

	public Response terminateSessions(String tenantid) {
		log.trace("terminateSessions called");

		// Sent to the sessions path, so a success keeps its body with status 200.
		return getClient(
			getTarget(TENANT_SESSIONS_PATH)
				.queryParam(TENANTID, HttpUtils.urlEncode(tenantid)),
			null
		).delete();
	}

	public Response updateTenant(String tenantid, InputStream object) {
		log.debug("updateTenant called");

		// The caller's stream is sent as the JSON body without being parsed here.
		return getClient(
			getTarget(TENANT_PATH)
				.queryParam(TENANTID, HttpUtils.urlEncode(tenantid)),
			null
		)
			.put(Entity.json(object));
	}

	public Response impersonateTenant(String tenantid) {
		log.debug("impersonateTenant called");

		return getClient(
			getTarget(TENANT_IMPERSONATION_PATH)
				.queryParam("writeTenantID", HttpUtils.urlEncode(tenantid))
				.queryParam("readTenantID", HttpUtils.urlEncode(tenantid)),
			null
		)
			.put(Entity.json(""));
	}
}
