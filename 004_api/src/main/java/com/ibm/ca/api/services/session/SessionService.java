/*
 * Proxies login session calls to the remote /bi/v1/login endpoint: GET reads the session, POST
 * creates one from a CreateSession JSON body, and DELETE ends it. One target is built at startup
 * and rebuilt on each endpoint callback.
 */
package com.ibm.ca.api.services.session;

import com.ibm.ca.api.services.BaseService;
import com.ibm.ca.api.services.session.model.CreateSession;

import javax.annotation.PostConstruct;
import javax.enterprise.context.ApplicationScoped;
import javax.ws.rs.client.Client;
import javax.ws.rs.client.Entity;
import javax.ws.rs.client.WebTarget;
import javax.ws.rs.core.Response;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@ApplicationScoped
public class SessionService extends BaseService {
	
	private static final Logger log = LoggerFactory.getLogger(SessionService.class);
	private static final String LOGIN_PATH = "/login"; //$NON-NLS-1$
	
	// the header and session filters are registered on the shared client
	private final Client client = clientBuilder.register(new HeaderRequestFilter()).register(new SessionResponseFilter()).build();
	/**
	 * Reassigned by initTarget, so later calls use the target for the most recent endpoint value.
	 */
	private WebTarget target;

	@PostConstruct
	public void init() {
		endpoint.addCallback(new Runnable() {
			@Override
			public void run() {
				initTarget();
			}
		});
		initTarget();
	}
	
	private void initTarget() {
		target = client.target(endpoint.get() + "/bi/v1" + LOGIN_PATH);
	}

	public Response getSession() {
		log.debug("getSession called");
		return getClient(target, null).get();
	}

	public Response createSession(CreateSession parameters) {
		log.debug("createSession called");
		return getClient(target, null).post(Entity.json(parameters));
	}
	
	/**
	 * Because SessionResponseFilter is registered on the client, a 200 from the server reaches the
	 * caller as 204 with no body.
	 */
	public Response deleteSession() {
		log.debug("deleteSession called");
		return getClient(target, null).delete();
	}
}
