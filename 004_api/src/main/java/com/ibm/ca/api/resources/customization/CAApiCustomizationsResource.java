/*
 * Exposes the per-role customization settings over REST under customizations/{role}, with a GET
 * that reads them and a PUT that replaces them. Each method takes the role from the path and
 * passes it straight to the injected customization service, then returns that service's Response
 * unchanged. The resource keeps no state of its own, and the two calls need no particular order.
 */
package com.ibm.ca.api.resources.customization;

import com.ibm.ca.api.CAApiException;
import com.ibm.ca.api.resources.CAApiBaseResource;
import com.ibm.ca.api.services.customization.CustomizationService;
import com.ibm.ca.api.services.customization.model.CustomizationObject;
import com.ibm.ca.api.validation.constraints.ObjectId;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;

import javax.inject.Inject;
import javax.validation.constraints.NotNull;
import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

@Api(tags = "customizations", description="Customize perspectives.")
@Path("customizations/{role}")
public class CAApiCustomizationsResource extends CAApiBaseResource {

	/**
	 * Injected by the container before any request method runs. Both endpoints delegate to it, so
	 * the work and the choice of response happen in the service.
	 */
	@Inject
	private CustomizationService customizationService;

	@GET
	@ApiOperation(value = "List the customizations.", nickname = "list_customizations", notes = "List the customizations.")
	@Produces(MediaType.APPLICATION_JSON)
	@ApiResponses(value = { @ApiResponse(code = 401, message = "Authentication required."),
			@ApiResponse(code = 200, message = "The list of customizations.") })
	public Response listCustomizations(@ApiParam(name = "role", value = "Role ID", required = true) @PathParam("role") @ObjectId String role) throws CAApiException {
		// The role string reaches the service only after the ObjectId constraint on the path
		// parameter has been applied. The status code and body come from the service's Response.
		return customizationService.listCustomizations(role);
	}
	
	@PUT
	@Consumes({ MediaType.APPLICATION_JSON })
	@Produces({ MediaType.APPLICATION_JSON })
	@ApiOperation(value = "Set the customizations for a particular role.", nickname = "set_customizations", notes = "Set the customizations for a particular role.")
	@ApiResponses(value = { @ApiResponse(code = 204, message = "Successful operation."),
			@ApiResponse(code = 401, message = "Authentication required.") })
	public Response setCustomization(
			@ApiParam(name = "role", value = "Role ID", required = true) @PathParam("role") @ObjectId String role,
			@ApiParam(name = "customization", value = "customization object", required = true) @NotNull CustomizationObject customization) {

		// The media type passed is fixed to JSON, matching the @Consumes declaration, so the
		// service is told how the body arrived. @NotNull on the body parameter makes an absent
		// customization a validation failure before this call.
		return customizationService.setCustomizations(role, customization, MediaType.APPLICATION_JSON);
	}	
}
