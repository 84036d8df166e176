package com.ibm.ca.api.resources.filters;

import java.io.IOException;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.ws.rs.container.ContainerRequestContext;
import javax.ws.rs.container.ContainerRequestFilter;
import javax.ws.rs.container.ContainerResponseContext;
import javax.ws.rs.container.ContainerResponseFilter;
import javax.ws.rs.container.ResourceInfo;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MultivaluedMap;
import javax.ws.rs.ext.Provider;

import org.apache.commons.lang3.StringUtils;

/**
 * Fixes up the location headers in HTTP POST calls. The resource classes need to be tagged with {@link LocationFixer} or the methods.
 * 
 */
@LocationFixer
@Provider
public class LocationFixerFilter implements ContainerRequestFilter, ContainerResponseFilter
{
	/**
	 * Prepended to the request path (or the annotation override) to form the prefix written into
	 * rewritten Location headers.
	 */
	private static final String PATH_PREFIX = "/api/v1/";
	/**
	 * State for the response filter. A request filter keeps the path in the request's properties, so
	 * these fields serve only the constructor below.
	 */
	private String incomingPath;
	private boolean isPost;
	private static final String INCOMING_PATH = LocationFixerFilter.class.getName() + ".incomingPath";
	@Context
	private ResourceInfo resourceInfo;

	/**
	 * Sets the fields directly. The POST flag is always set.
	 * @param resourceInfo
	 * @param isPost
	 * @param incomingPath
	 */
	LocationFixerFilter(ResourceInfo resourceInfo, boolean isPost, String incomingPath)
	{
		this.resourceInfo = resourceInfo;
		this.isPost = true;
		this.incomingPath = PATH_PREFIX + incomingPath;
	}

	@Override
	public void filter(ContainerRequestContext requestContext) throws IOException
	{
		// This filter is not @PreMatching, so resourceInfo can name the matched method and class
		// here.
		requestContext.setProperty(INCOMING_PATH, PATH_PREFIX + getRequestPath(requestContext.getUriInfo().getPath()));
	}

	String getRequestPath(String path)
	{
		// Allow overriding the request path for this call.
		LocationFixer fixer = null;
		// Without resourceInfo, the request path is used unchanged.
		if (resourceInfo != null)
		{
			// Check annotations in order of method, then class.
			fixer = getMethodAnnotation(resourceInfo);
			if (fixer == null)
			{
				fixer = getClassAnnotation(resourceInfo);
			}

			if (fixer != null)
			{
				String overridePath = fixer.path();
				// A blank path(), which includes the default "", means no override and falls back
				// to the request path.
				if (StringUtils.isNotBlank(overridePath))
				{
					return overridePath;
				}
			}
		}

		return path;
	}

	LocationFixer getMethodAnnotation(ResourceInfo resourceInfo)
	{
		return resourceInfo.getResourceMethod().getAnnotation(LocationFixer.class);
	}
	
	LocationFixer getClassAnnotation(ResourceInfo resourceInfo)
	{
		return resourceInfo.getResourceClass().getAnnotation(LocationFixer.class); 
	}

	@Override
	public void filter(ContainerRequestContext requestContext, ContainerResponseContext responseContext) throws IOException
	{
		String path = (String) requestContext.getProperty(INCOMING_PATH);
		if (path == null ? isPost : "POST".equalsIgnoreCase(requestContext.getMethod()))
		{
			String location = getLocationHeader(responseContext);
			if (StringUtils.isNotBlank(location))
			{
				// Only the last segment of the original Location is kept. With incomingPath
				// "/api/v1/datasources/import_metadata" and a Location ending "/task12", the
				// header becomes "/api/v1/datasources/import_metadata/task12".
				setLocationHeader(responseContext, (path == null ? incomingPath : path) + "/" + StringUtils.substringAfterLast(location, "/"));
			}
		}
	}

	String getLocationHeader(ContainerResponseContext responseContext)
	{
		return responseContext.getHeaderString("Location");
	}

	/**
	 * Replaces the Location header attribute with the parm.
	 *
	 * @param responseContext
	 * @param path
	 */
	void setLocationHeader(ContainerResponseContext responseContext, String path)
	{
		MultivaluedMap<String, Object> headers = responseContext.getHeaders();

		// Replaces any existing Location values with exactly one.
		headers.put("Location", Stream.of(path).collect(Collectors.toList()));
	}

	public LocationFixerFilter()
	{
	}

}
