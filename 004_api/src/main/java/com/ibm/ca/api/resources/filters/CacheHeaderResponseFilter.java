/*
 * Turns off caching of error responses. For any status of 400 or more, such as 404 or 500, the
 * Cache-Control header is replaced. Statuses below 400, such as 200 or 302, keep their headers
 * unchanged.
 */
package com.ibm.ca.api.resources.filters;

import java.io.IOException;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.ws.rs.container.ContainerRequestContext;
import javax.ws.rs.container.ContainerResponseContext;
import javax.ws.rs.container.ContainerResponseFilter;
import javax.ws.rs.core.MultivaluedMap;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.Provider;

/**
 * Sets caching disabled headers on all responses with a status >= 400.
 * 
 */
@Provider
public class CacheHeaderResponseFilter implements ContainerResponseFilter
{
	/* (non-Javadoc)
	 * @see javax.ws.rs.container.ContainerResponseFilter#filter(javax.ws.rs.container.ContainerRequestContext, javax.ws.rs.container.ContainerResponseContext)
	 */
	@Override
	public void filter(ContainerRequestContext requestContext, ContainerResponseContext responseContext) throws IOException
	{
		// Error response. Disable caching.
		if (responseContext.getStatus() >= Response.Status.BAD_REQUEST.getStatusCode())
		{
			// The context's header map is mutable, so edits made here go into the response that is
			// sent.
			MultivaluedMap<String, Object> headers = responseContext.getHeaders();
			
			headers.remove("Cache-Control");
			
			// A single entry with two values, no-cache and no-store, takes the place of anything
			// the resource set.
			headers.put("Cache-Control", Stream.of("no-cache", "no-store").collect(Collectors.toList()));
		}
	}

}
