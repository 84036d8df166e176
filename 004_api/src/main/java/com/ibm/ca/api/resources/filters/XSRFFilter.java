package com.ibm.ca.api.resources.filters;

import com.ibm.bi.platform.commons.http.util.HttpUtils;

import java.io.IOException;
import java.util.Map;

import javax.annotation.Priority;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.ws.rs.container.ContainerRequestContext;
import javax.ws.rs.container.ContainerRequestFilter;
import javax.ws.rs.container.ContainerResponseContext;
import javax.ws.rs.container.ContainerResponseFilter;
import javax.ws.rs.container.PreMatching;
import javax.ws.rs.container.ResourceInfo;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.Cookie;
import javax.ws.rs.core.MultivaluedMap;
import javax.ws.rs.core.NewCookie;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.Provider;

import org.apache.commons.lang3.StringUtils;

/**
 * Does a XSRF token check for all requests except logon and session verification requests.
 * 
 */
@Provider
@PreMatching
@Priority(2000)
public class XSRFFilter implements ContainerRequestFilter, ContainerResponseFilter
{
	@Context
	protected ResourceInfo resourceInfo;
	@Context
	private HttpServletRequest request;
	@Context
	private HttpServletResponse response;
	/**
	 * Whether the request came with a cookie, for the response filter. A request filter keeps it in
	 * the request's properties, so this field serves only the constructor below.
	 */
	private boolean hadXSRFCookie;
	private static final String HAD_XSRF_COOKIE = XSRFFilter.class.getName() + ".hadXSRFCookie";

	/**
	 * Sets the response and cookie state directly.
	 * @param response
	 * @param hadXSRFCookie
	 */
	XSRFFilter(HttpServletResponse response, boolean hadXSRFCookie)
	{
		this.response = response;
		this.hadXSRFCookie = hadXSRFCookie;
	}

	/* (non-Javadoc)
	 * @see javax.ws.rs.container.ContainerRequestFilter#filter(javax.ws.rs.container.ContainerRequestContext)
	 */
	@Override
	public void filter(ContainerRequestContext requestContext) throws IOException
	{
		// Recorded before any headers are injected below, so a logon request without a cookie
		// still counts as having none and the response issues one.
		requestContext.setProperty(HAD_XSRF_COOKIE, hasXSRFCookie(requestContext));

		if (isLogonRequest(requestContext))
		{
			// The logon call is exempt. Supply a token on the request when it has none.
			if (!hasXSRFCookie(requestContext))
			{
				String xsrfToken = generateToken();
				MultivaluedMap<String, String> modifyableHeaders = requestContext.getHeaders();
				// The same token goes into the cookie and the header, so the pair on the request
				// matches. The response filter generates a separate token for the client's cookie.
				modifyableHeaders.add("Cookie", new NewCookie("XSRF-TOKEN", xsrfToken).toString());
				modifyableHeaders.add("X-XSRF-TOKEN", xsrfToken);
			}
		}
		else
		{
			Map<String, Cookie> cookies = requestContext.getCookies();

			// Reject the request unless the cookie token is present and matches the header token.
			if (cookies == null || !cookies.containsKey("XSRF-TOKEN") ||
				!StringUtils.equals(requestContext.getHeaderString("X-XSRF-TOKEN"), cookies.get("XSRF-TOKEN").getValue()))
			{
				// Tell client that the operation is forbidden.
				requestContext.abortWith(Response.status(Response.Status.FORBIDDEN).build());
			}
		}
	}

	/**
	 * Returns true if the request is for logon or verification.
	 * <li>A GET for "session" is a verification request.
	 * <li>A PUT for "session" is a logon request.
	 * 
	 * @param requestContext
	 * @return
	 */
	boolean isLogonRequest(ContainerRequestContext requestContext)
	{
		// GET is matched case-sensitively, PUT case-insensitively. A path like "mysession" also
		// counts as a session request.
		if ("GET".contentEquals(requestContext.getMethod()))
		{
			return StringUtils.endsWith(requestContext.getUriInfo().getPath(), "session");
		}

		if ("PUT".equalsIgnoreCase(requestContext.getMethod()))
		{
			return StringUtils.endsWith(requestContext.getUriInfo().getPath(), "session");
		}
		return false;
	}

	String getPath()
	{
		return request.getPathInfo();
	}

	/**
	 * @return true if the request carries the XSRF-TOKEN cookie.
	 */
	boolean hasXSRFCookie(ContainerRequestContext requestContext)
	{
		return requestContext.getCookies().containsKey("XSRF-TOKEN");
	}

	/* (non-Javadoc)
	 * @see javax.ws.rs.container.ContainerResponseFilter#filter(javax.ws.rs.container.ContainerRequestContext, javax.ws.rs.container.ContainerResponseContext)
	 */
	@Override
	public void filter(ContainerRequestContext requestContext, ContainerResponseContext responseContext) throws IOException
	{
		Object hadCookie = requestContext.getProperty(HAD_XSRF_COOKIE);
		if (!(hadCookie == null ? hadXSRFCookie : (Boolean) hadCookie))
		{
			// Inspect the response to see if auth token is present. If so, we don't need to put it in.
			Map<String, NewCookie> cookies = responseContext.getCookies();
			// If the resource already set an XSRF-TOKEN cookie, no second one is added.
			if (cookies == null || !cookies.containsKey("XSRF-TOKEN"))
			{
				// Generate a token and set as cookie in the response, scoped to "/api" so the browser
				// sends it on every call under "/api/v1/". Added to the response's own headers, which
				// also carry the back end's cookies.
				responseContext.getHeaders().add("Set-Cookie", new NewCookie("XSRF-TOKEN", generateToken(), "/api", null, null, -1, false));
			}
		}
	}

	/**
	 * Generates a new XSRF token.
	 * @return get a new token.
	 */
	String generateToken()
	{
		return HttpUtils.generateNewXSRFToken();
	}

	public XSRFFilter()
	{
	}
}
