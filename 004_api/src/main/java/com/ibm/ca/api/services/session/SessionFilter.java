/*
 * Server-side response filter, bound through ISessionFilter, that reports a PUT answered with 200
 * as 201 Created when the request carried no cam_passport cookie.
 */
package com.ibm.ca.api.services.session;

import java.io.IOException;

import javax.ws.rs.container.ContainerRequestContext;
import javax.ws.rs.container.ContainerResponseContext;
import javax.ws.rs.container.ContainerResponseFilter;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.Provider;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@ISessionFilter
@Provider
public class SessionFilter implements ContainerResponseFilter {
	
	private static final Logger log = LoggerFactory.getLogger(SessionFilter.class);

	@Override
	public void filter(ContainerRequestContext requestContext,
			ContainerResponseContext responseContext) throws IOException {
		// All three conditions must hold: a PUT that returned 200 without that cookie becomes 201,
		// while the same PUT with the cookie, any other method, or any other status is left alone.
		if(Response.Status.OK.getStatusCode() == responseContext.getStatus() && 
				("PUT".equalsIgnoreCase(requestContext.getMethod())
						&& !requestContext.getCookies().containsKey("cam_passport"))) {
			log.debug("changing status to CREATED"); //$NON-NLS-1$
			responseContext.setStatus(Response.Status.CREATED.getStatusCode());
		}
	}

}
