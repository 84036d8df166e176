package com.ibm.ca.api.resources.filters;

import com.ibm.ca.api.MessageKeys;
import com.ibm.ca.api.model.APIError;

import java.io.IOException;
import java.util.Map;

import javax.annotation.Priority;
import javax.ws.rs.container.ContainerRequestContext;
import javax.ws.rs.container.ContainerRequestFilter;
import javax.ws.rs.container.PreMatching;
import javax.ws.rs.core.Cookie;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.Provider;

import org.apache.commons.lang3.StringUtils;

/**
 * Checks if an incoming request is missing an authentication cookie, if so, aborts it with
 * a 401 (Unauthorized) status unless it is a logon request.
 * 
 */
@Provider
@PreMatching
@Priority(1000)
public class AuthenticationRequestFilter implements ContainerRequestFilter
{
	/* (non-Javadoc)
	 * @see javax.ws.rs.container.ContainerRequestFilter#filter(javax.ws.rs.container.ContainerRequestContext)
	 */
	@Override
	public void filter(ContainerRequestContext requestContext) throws IOException
	{
		// Skip requests without a cookie that are for logon.
		if (!hasPassport(requestContext) && !isLogonRequest(requestContext))
		{
			// Tell caller that authentication is required.
			requestContext.abortWith(
				Response.status(Response.Status.UNAUTHORIZED)
					.type(MediaType.APPLICATION_JSON_TYPE)
					.entity(APIError.withMessage(MessageKeys.AUTHENTICATION_REQUIRED.buildMessage().getMessage()))
					.build());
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
		// GET is matched case-sensitively, while PUT below ignores case. A lowercase "get" is
		// therefore never treated as a verification request.
		if ("GET".contentEquals(requestContext.getMethod()))
		{
			// Any path ending in "session" qualifies, so a path like "mysession" also matches. A
			// null path yields false.
			return StringUtils.endsWith(requestContext.getUriInfo().getPath(), "session");
		}

		if ("PUT".equalsIgnoreCase(requestContext.getMethod()))
		{
			return StringUtils.endsWith(requestContext.getUriInfo().getPath(), "session");
		}
		// Every other method needs the passport cookie, including POST or DELETE on a session
		// path.
		return false;
	}

	/**
	 * Returns true if the request has the cam_passport cookie.
	 * @param requestContext
	 * @return
	 */
	private boolean hasPassport(ContainerRequestContext requestContext)
	{
		// Only the presence of the cookie name is tested. Its value is not inspected here.
		Map<String, Cookie> cookies = requestContext.getCookies();
		if (cookies != null)
		{
			return cookies.containsKey("cam_passport");
		}
		return false;
	}
}
