/*
 * Shared base for this API's JAX-RS resources: it extends BIResource, and the runtime injects the
 * current request and headers into its protected fields.
 */
package com.ibm.ca.api.resources;

import com.ibm.bi.platform.commons.shared.BIResource;

import javax.ws.rs.core.Context;
import javax.ws.rs.core.HttpHeaders;
import javax.ws.rs.core.Request;

public class CAApiBaseResource extends BIResource {

	public static final String BI_V1 = "/bi/v1/";

	@Context
	protected Request request;
	@Context
	protected HttpHeaders headers;

	public CAApiBaseResource() {
		super();
	}

}
