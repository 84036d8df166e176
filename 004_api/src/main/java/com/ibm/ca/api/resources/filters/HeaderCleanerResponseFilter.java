package com.ibm.ca.api.resources.filters;

import java.io.IOException;

import javax.ws.rs.container.ContainerRequestContext;
import javax.ws.rs.container.ContainerResponseContext;
import javax.ws.rs.container.ContainerResponseFilter;
import javax.ws.rs.ext.Provider;

/**
 * Cleans up unwanted response headers.
 * 
 */
@Provider
public class HeaderCleanerResponseFilter implements ContainerResponseFilter
{
	/* (non-Javadoc)
	 * @see javax.ws.rs.container.ContainerResponseFilter#filter(javax.ws.rs.container.ContainerRequestContext, javax.ws.rs.container.ContainerResponseContext)
	 */
	@Override
	public void filter(ContainerRequestContext requestContext, ContainerResponseContext responseContext) throws IOException
	{
		// Runs on every response whatever its status. Removing a header that is absent has no
		// effect. The back end's length and transfer coding do not fit a body that a client filter
		// rewrote or dropped, so the container sets them anew.
		responseContext.getHeaders().remove("x-ca-requesttime");
		responseContext.getHeaders().remove("x-compressed-by");
		responseContext.getHeaders().remove("Content-Length");
		responseContext.getHeaders().remove("Transfer-Encoding");
	}

}
