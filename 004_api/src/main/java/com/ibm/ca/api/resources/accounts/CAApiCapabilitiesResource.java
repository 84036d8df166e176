/*
 * Exposes capabilities over REST under /capabilities: it lists all of them, reads one by id, and
 * replaces one from a JSON body. Each method passes its inputs straight to the injected
 * CapabilitiesService and returns that service's Response unchanged. The service therefore decides
 * the status codes and bodies, and the Swagger annotations only document them.
 */
package com.ibm.ca.api.resources.accounts;

import com.ibm.ca.api.CAApiException;
import com.ibm.ca.api.resources.CAApiBaseResource;
import com.ibm.ca.api.services.accounts.CapabilitiesService;
import com.ibm.ca.api.services.accounts.model.Capabilities;
import com.ibm.ca.api.services.accounts.model.Capability;
import com.ibm.ca.api.validation.constraints.ObjectId;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;

import java.io.InputStream;

import javax.inject.Inject;
import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

@Api(tags = "capabilities", description = "work with capabilities")
@Path("/capabilities")
public class CAApiCapabilitiesResource extends CAApiBaseResource {

	/**
	 * The injection container supplies this field, and every endpoint dereferences it, so the
	 * resource must be created by the container rather than with new.
	 */
	@Inject
	CapabilitiesService capabilitiesService;

	@GET
	@Produces(MediaType.APPLICATION_JSON)
	@ApiOperation(value = "List of capabilities.", notes = "List of capabilities.", nickname = "list_capabilities")
	@ApiResponses({
			@ApiResponse(code = 200, message = "Successful operation.", response = Capabilities.class),
			@ApiResponse(code = 401, message = "Authentication required.") })
	public Response getCapabilities() throws CAApiException {
		// No paging or filter parameters are read here; the whole list comes from the service.
		return capabilitiesService.getCapabilities();
	}

	@GET
	@Path("{id}")
	@Produces(MediaType.APPLICATION_JSON)
	@ApiOperation(value = "Get capability by {id}.", notes = "Get capability by {id}.", nickname = "get_capability")
	@ApiResponses({
			@ApiResponse(code = 200, message = "The capability object.", response = Capability.class),
			@ApiResponse(code = 404, message = "Capability not found."),
			@ApiResponse(code = 401, message = "Authentication required.") })
	public Response getCapabilityById(
			@ApiParam(name = "id", value = "ID of the capability.", required = true) @ObjectId @PathParam("id") String id)
			throws CAApiException {
		// The id carries the @ObjectId constraint; reporting a well-formed id that matches
		// nothing, documented as 404, is left to the service.
		return capabilitiesService.getCapabilityById(id);
	}

	/**
	 * JAX-RS ignores the leading slash, so "/{id}" here and the GET's "{id}" name the same
	 * /capabilities/{id} route, told apart only by HTTP method.
	 */
	@PUT
	@Path("/{id}")
	@Consumes(MediaType.APPLICATION_JSON)
	@ApiOperation(value = "Update the capability with {id}.", notes = "Update the capability with {id}.", nickname = "replace_update_capability")
	@ApiImplicitParam(dataType = "com.ibm.ca.api.services.content.model.CAObjectInput", paramType = "body", value = "Object containing the capability properties to modify.")
	@ApiResponses({
			@ApiResponse(code = 204, message = "Successful operation."),
			@ApiResponse(code = 404, message = "Capability not found."),
			@ApiResponse(code = 401, message = "Authentication required.") })
	public Response updateCapability(
			@ApiParam(name = "id", value = "ID of the capability.", required = true) @ObjectId @PathParam("id") String id,
			@ApiParam(required = true, value = "JSON formatted object.") InputStream object) throws CAApiException {
		// The body reaches the service as an unread stream; the CAObjectInput type named above
		// only documents it, so any JSON parsing and field checks happen in the service.
		return capabilitiesService.updateCapability(id, object);
	}
}
