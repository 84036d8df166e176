/*
 * Maps create, read, list, replace and delete of data modules, plus a read of module metadata,
 * onto ModuleService under the "modules" path. Every handler forwards its path, query and body
 * values unchanged and returns the service's Response as it is. Status codes, response bodies and
 * error mapping therefore all come from the service. The @LocationFixer annotation sits on the
 * class, so it covers every endpoint in this file.
 */
package com.ibm.ca.api.resources.modules;

import com.ibm.ca.api.CAApiException;
import com.ibm.ca.api.resources.CAApiBaseResource;
import com.ibm.ca.api.resources.filters.LocationFixer;
import com.ibm.ca.api.services.modules.ModuleService;
import com.ibm.ca.api.services.modules.ModulesFilter;
import com.ibm.ca.api.validation.constraints.ObjectId;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;

import java.io.InputStream;

import javax.inject.Inject;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

@Api(tags = "modules", description = "Work with data modules.")
@LocationFixer
@Path("modules")
public class CAApiModulesResource extends CAApiBaseResource {

	/**
	 * Injected by the container. The resource keeps no other state, so each handler is a single
	 * delegating call.
	 */
	@Inject
	private ModuleService moduleService;

	//
	// Modules
	//

	@GET
	@Produces(MediaType.APPLICATION_JSON)
	@ApiOperation(value = "List available modules.", notes = "List available modules.", nickname = "list_modules")
	@ApiResponses({ @ApiResponse(code = 200, message = "Returns a list of modules.", response = ModulesFilter.Modules.class),
			@ApiResponse(code = 401, message = "Authentication required.") })
	public Response listModules() throws CAApiException {

		// Takes no query or paging arguments, so the whole list comes from the service in one
		// call.
		return this.moduleService.listModules();
	}

	/**
	 * A path parameter is always present when this method matches, so moduleid never arrives
	 * absent even though required = true is not set.
	 */
	@GET
	@Path("{moduleid}")
	@Produces(MediaType.APPLICATION_JSON)
	@ApiOperation(value = "Get a module.", notes = "Get a module.", nickname = "get_module")
	@ApiResponses({ @ApiResponse(code = 200, message = "Returns a module."),
			@ApiResponse(code = 401, message = "Authentication required.") })
	public Response getModule(
			@ApiParam(name = "moduleid", value = "ID of the module.") @PathParam("moduleid") @ObjectId String moduleId)
			throws CAApiException {

		// Any lookup failure, such as an unknown id, is reported by the service and not by this
		// method.
		return this.moduleService.getModule(moduleId);
	}

	/**
	 * The target location is a query parameter marked required, while the module definition is the
	 * raw JSON request body.
	 */
	@POST
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	@ApiOperation(value = "Create a module.", notes = "Create a module.", nickname = "add_module")
	@ApiResponses({ @ApiResponse(code = 201, message = "Module created."),
			@ApiResponse(code = 401, message = "Authentication required.") })
	public Response addModule(
			// Location
			@ApiParam(name = "location", value = "ID of the location to store the module.", required = true) @QueryParam("location") @ObjectId String location,
			// Module
			@ApiParam(name = "module", value = "The module definition.") InputStream module) throws CAApiException {

		// The body stream is handed over unread, so parsing and validating the definition is the
		// service's job.
		return this.moduleService.addModule(location, module);
	}

	/**
	 * Shares the {moduleid} path with getModule and putModule, and only the HTTP method tells them
	 * apart.
	 */
	@DELETE
	@Path("{moduleid}")
	@Produces(MediaType.APPLICATION_JSON)
	@ApiOperation(value = "Delete a module.", notes = "Delete a module.", nickname = "delete_module")
	@ApiResponses({ @ApiResponse(code = 204, message = "Module deleted."),
			@ApiResponse(code = 401, message = "Authentication required.") })
	public Response deleteModule(
			@ApiParam(name = "moduleid", value = "ID of the module.") @PathParam("moduleid") @ObjectId String moduleId)
			throws CAApiException {

		// The documented reply is 204, so whether a body is returned is decided by the service.
		return this.moduleService.deleteModule(moduleId);
	}
	
	/**
	 * Replaces the module named in the path with the definition in the body, and the documented
	 * reply is 204.
	 */
	@PUT
	@Path("{moduleid}")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	@ApiOperation(value = "Updates a module.", notes = "Updates a module.", nickname = "put_module")
	@ApiResponses({ @ApiResponse(code = 204, message = "Module updated."),
			@ApiResponse(code = 401, message = "Authentication required.") })
	public Response putModule(
			@ApiParam(name = "moduleid", value = "ID of the module.") @PathParam("moduleid") @ObjectId String moduleId,
			// Module
			@ApiParam(name = "module", value = "The module definition.") InputStream module) throws CAApiException {

		// As in addModule, the stream is passed unread, but the target here is an existing module
		// id rather than a location.
		return this.moduleService.putModule(moduleId, module);
	}

	//
	// Module Metadata
	//

	@GET
	@Path("{moduleid}/metadata")
	@Produces(MediaType.APPLICATION_JSON)
	@ApiOperation(value = "Get module metadata.", notes = "Get module metadata.", nickname = "get_module_metadata")
	@ApiResponses({ @ApiResponse(code = 200, message = "Returns module metadata."),
			@ApiResponse(code = 401, message = "Authentication required.") })
	public Response getModuleMetadata(
			@ApiParam(name = "moduleid", value = "ID of the module.") @PathParam("moduleid") @ObjectId String moduleId)
			throws CAApiException {

		// Metadata has its own "{moduleid}/metadata" sub-path, so these requests never reach
		// getModule.
		return this.moduleService.getModuleMetadata(moduleId);
	}
}
