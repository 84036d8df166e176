/*
 * JAX-RS client filter that reshapes responses from the tenant REST endpoints before callers see
 * them. Request handling goes to the inherited single-argument filter. A GET with a body and a
 * status below 400 goes to the inherited handleGETSuccess, and the Tenants type is handed to the
 * base class through getGETResponseObject. A successful POST loses its body and becomes 201. A
 * successful DELETE becomes an empty 204, except on a sessions path, where the body stays and the
 * status becomes 200. The response method is synchronized, so only one response is reshaped at a
 * time per filter instance.
 */
package com.ibm.ca.api.services.tenants;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.ibm.ca.api.model.CAListResponse;
import com.ibm.ca.api.services.ClientFilter;
import com.ibm.ca.api.services.tenants.models.Tenant;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.IOException;
import java.util.List;

import javax.ws.rs.client.ClientRequestContext;
import javax.ws.rs.client.ClientResponseContext;
import javax.ws.rs.core.Response;

import lombok.Data;

import org.apache.commons.io.IOUtils;
import org.apache.commons.lang3.StringUtils;

public class TenantsFilter extends ClientFilter {
// ~ protected methods ------------------------------------------------------------------------------------------------------------

	@Override
	protected Object getGETResponseObject() {
		// Tenants reads the list from a "data" key and writes it back out as "tenants".
		return new Tenants();
	}

	@Override
	public synchronized void filter(ClientRequestContext requestContext, ClientResponseContext responseContext)
		throws IOException
	{
		filter(requestContext);
		// A GET without a body fails this test and matches neither later branch, so its response
		// passes through unchanged.
		if (responseContext.hasEntity() && "GET".equalsIgnoreCase(requestContext.getMethod())) {
			boolean gzipped = isGZipped(responseContext);

			// Covers 1xx to 3xx statuses; 4xx and 5xx bodies are left as sent, apart from 404
			// below.
			if (responseContext.getStatus() < Response.Status.BAD_REQUEST.getStatusCode())
				handleGETSuccess(gzipped, responseContext);
			// A 404 keeps its status but has its body closed and removed, so the caller gets an
			// empty not-found.
			if (responseContext.getStatus() == Response.Status.NOT_FOUND.getStatusCode()) {
				IOUtils.closeQuietly(responseContext.getEntityStream());
				responseContext.setEntityStream(null);
			}
		}
		else if ("POST".equalsIgnoreCase(requestContext.getMethod())) {
			if (responseContext.getStatus() < Response.Status.BAD_REQUEST.getStatusCode())
				handlePOSTSuccess(responseContext);
		}
		else if ("DELETE".equalsIgnoreCase(requestContext.getMethod())) {
			if (responseContext.getStatus() < Response.Status.BAD_REQUEST.getStatusCode())
				handleDELETESuccess(responseContext, isSessionsRequest(requestContext));
		}
	}

	/**
	 * Tests the URI path only, without the query string: ".../bi/v1/tenants/sessions?tenantID=x"
	 * is true, while ".../bi/v1/tenants?tenantID=x" is false.
	 */
	boolean isSessionsRequest(ClientRequestContext requestContext) {
		return StringUtils.endsWith(requestContext.getUri().getPath(), "/sessions");
	}

	@Override
	protected void handlePOSTSuccess(ClientResponseContext responseContext) throws IOException {
		// The stream is closed before it is detached, so the unread body is released rather than
		// abandoned.
		IOUtils.closeQuietly(responseContext.getEntityStream());
		responseContext.setEntityStream(null);
		responseContext.setStatus(Response.Status.CREATED.getStatusCode());
	}

	protected void handleDELETESuccess(ClientResponseContext responseContext, boolean isSessionsRequest) throws IOException {
		if (!isSessionsRequest) {
			IOUtils.closeQuietly(responseContext.getEntityStream());
			responseContext.setEntityStream(null);
			responseContext.setStatus(Response.Status.NO_CONTENT.getStatusCode());
		}
        else {
    		// A session termination keeps the upstream body; for example, an upstream 202 is
    		// reported as 200.
    		responseContext.setStatus(Response.Status.OK.getStatusCode());
        }
	}

// ~ inner classes ----------------------------------------------------------------------------------------------------------------

	@JsonInclude(JsonInclude.Include.NON_NULL)
	@ApiModel(description = "List of tenants.")
	@Data
	public static class Tenants extends CAListResponse {

		/**
		 * NON_NULL on the class leaves out the "tenants" key when no list was read.
		 */
		@ApiModelProperty(name = "tenants", value = "List of tenants.")
		private List<Tenant> tenants;

		/**
		 * Maps the incoming "data" array onto tenants; on output, the Lombok getter exposes the
		 * same list as "tenants".
		 */
		@JsonProperty("data")
		public void setData(List<Tenant> tenants) {
			this.tenants = tenants;
		}

		/**
		 * Ignored by JSON so the list is not written twice; it gives the base list type access to
		 * the tenants.
		 */
		@Override
		@JsonIgnore
		public List<Tenant> getList() {
			return tenants;
		}
	}
}
