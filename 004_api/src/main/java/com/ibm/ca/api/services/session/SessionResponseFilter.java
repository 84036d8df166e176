/*
 * Client response filter that turns a successful DELETE into an empty 204 reply, leaving every
 * other response untouched.
 */
package com.ibm.ca.api.services.session;

import java.io.IOException;

import javax.ws.rs.client.ClientRequestContext;
import javax.ws.rs.client.ClientResponseContext;
import javax.ws.rs.client.ClientResponseFilter;
import javax.ws.rs.core.Response;

import org.apache.commons.io.IOUtils;

public class SessionResponseFilter implements ClientResponseFilter {
	
	@Override
	public void filter(ClientRequestContext requestContext,
			ClientResponseContext responseContext) throws IOException {
		// for DELETE requests change the status to 204
		// from 200 and then clear the entity stream
		if("DELETE".equalsIgnoreCase(requestContext.getMethod()) &&
				Response.Status.OK.getStatusCode() == responseContext.getStatus()) {
			responseContext.setStatus(Response.Status.NO_CONTENT.getStatusCode());
			// The body is closed before its reference is dropped so the underlying stream is
			// released; a 204 carries no content.
			IOUtils.closeQuietly(responseContext.getEntityStream());
			responseContext.setEntityStream(null);
		}
	}

}
