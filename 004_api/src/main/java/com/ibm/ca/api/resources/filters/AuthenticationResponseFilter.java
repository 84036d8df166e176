package com.ibm.ca.api.resources.filters;

import java.io.IOException;

import javax.ws.rs.container.ContainerRequestContext;
import javax.ws.rs.container.ContainerResponseContext;
import javax.ws.rs.container.ContainerResponseFilter;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.Provider;

/**
 * Checks the server response to see if it indicates that authentication is required. If so,
 * change the status to 401 (Unauthorized).
 *
 */
@Provider
public class AuthenticationResponseFilter implements ContainerResponseFilter
{
	/**
	 * Non-standard status from downstream that signals failed authentication. Only this exact
	 * value is mapped to 401; every other status passes through unchanged.
	 */
	private static final int CA_AUTH_FAILURE = 441;

	/* (non-Javadoc)
	 * @see javax.ws.rs.container.ContainerResponseFilter#filter(javax.ws.rs.container.ContainerRequestContext, javax.ws.rs.container.ContainerResponseContext)
	 */
	@Override
	public void filter(ContainerRequestContext requestContext, ContainerResponseContext responseContext) throws IOException
	{
		// Tell the client that authentication failed.
		if (responseContext.getStatus() == CA_AUTH_FAILURE)
		{
			// Only the status code changes. Headers and entity set by the resource are kept as
			// they are.
			responseContext.setStatus(Response.Status.UNAUTHORIZED.getStatusCode());
		}
	}

}
