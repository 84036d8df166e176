/*
 * Client request filter that forces exactly one x-bi-path header with value /api/v1 on every
 * outgoing request; removing first drops any values set earlier before the fixed one is added.
 */
package com.ibm.ca.api.services.session;

import java.io.IOException;

import javax.ws.rs.client.ClientRequestContext;
import javax.ws.rs.client.ClientRequestFilter;
import javax.ws.rs.core.MultivaluedMap;

public class HeaderRequestFilter implements ClientRequestFilter {

	private static final String X_BI_PATH = "x-bi-path"; //$NON-NLS-1$
	
	@Override
	public void filter(ClientRequestContext requestContext) throws IOException {
		final MultivaluedMap<String, Object> modifyableHeaders = requestContext.getHeaders();
		modifyableHeaders.remove(X_BI_PATH);
		modifyableHeaders.add(X_BI_PATH, "/api/v1");
	}

}
