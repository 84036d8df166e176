/*
 * Provides create, read, update and delete for roles under /roles: list, read, create under a
 * parent, replace and delete. Each method forwards path or query values and any raw JSON body to
 * the injected RolesService and returns that Response as is. Parsing, lookups and status codes are
 * therefore chosen in the service. Member routes live on the separate /roles/{id}/members
 * resource, and of the two, only this class carries @LocationFixer.
 */
package com.ibm.ca.api.resources.accounts;

import com.ibm.ca.api.CAApiException;
import com.ibm.ca.api.resources.CAApiBaseResource;
import com.ibm.ca.api.resources.filters.LocationFixer;
import com.ibm.ca.api.services.accounts.RolesService;
import com.ibm.ca.api.services.accounts.model.GroupOrRoleObject;
import com.ibm.ca.api.services.accounts.model.RolesResponse;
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

@Api(tags = "roles", description = "work with roles")
@Path("roles")
@LocationFixer
public class CAApiRolesResource extends CAApiBaseResource {

	/**
	 * Container-injected; each endpoint relies on it.
	 */
	@Inject
	RolesService rolesService;

	@GET
	@Produces(MediaType.APPLICATION_JSON)
	@ApiOperation(value = "Get roles.", notes = "Get roles.", nickname = "list_role_objects")
	@ApiResponses({
			@ApiResponse(code = 200, message = "The list of available roles.", response = RolesResponse.class),
			@ApiResponse(code = 401, message = "Authentication required.") })
	public Response getRoles(
			@ApiParam(name = "parent_id", value = "id of the parent namespace or folder to retrieve roles from", required = false) @QueryParam("parent_id") String parent_id)
			throws CAApiException {
		// With no parent_id in the query, the service receives null; the value carries no
		// @ObjectId constraint, unlike the path ids.
		return rolesService.getRoles(parent_id);
	}

	@GET
	@Path("{id}")
	@Produces(MediaType.APPLICATION_JSON)
	@ApiOperation(value = "Get role by {id}.", notes = "Get role by {id}.", nickname = "get_role")
	@ApiResponses({
			@ApiResponse(code = 200, message = "The role object.", response = GroupOrRoleObject.class),
			@ApiResponse(code = 404, message = "Role not found."),
			@ApiResponse(code = 401, message = "Authentication required.") })
	public Response getRole(
			@ApiParam(name = "id", value = "ID of the role.", required = true) @ObjectId @PathParam("id") String id)
			throws CAApiException {
		// {id} takes one segment, so deeper paths such as /roles/r/members go to the member
		// resource.
		return rolesService.getRole(id);
	}

	/**
	 * The POST target is the parent where the role is created, so POST /roles/p creates a new
	 * child of p rather than updating p.
	 */
	@POST
	@Path("{id}")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	@ApiOperation(value = "Create a role as a child of {id}.", notes = "Create a role as a child of {id}.", nickname = "create_role")
	@ApiImplicitParam(dataType = "com.ibm.ca.api.services.content.model.CAObjectInput", paramType = "body", value = "The role to create.")
	@ApiResponses({
			@ApiResponse(code = 201, message = "Role created."),
			@ApiResponse(code = 404, message = "Parent object not found."),
			@ApiResponse(code = 401, message = "Authentication required.") })
	public Response addRole(
			@ApiParam(name = "id", value = "id of the parent namespace or folder where the role is going to be created", required = true) @ObjectId @PathParam("id") String id,
			@ApiParam(required = true, value = "JSON formatted object.") InputStream object) throws CAApiException {
		// The unread body stream goes to the service, which does the JSON parsing; the
		// CAObjectInput type above is only documentation.
		return rolesService.createRole(id, object);
	}

	@PUT
	@Path("{id}")
	@Consumes(MediaType.APPLICATION_JSON)
	@ApiOperation(value = "Update the role with {id}.", notes = "Update the role with {id}.", nickname = "replace_update_role")
	@ApiImplicitParam(dataType = "com.ibm.ca.api.services.content.model.CAObjectInput", paramType = "body", value = "Object containing the role properties to modify.")
	@ApiResponses({
			@ApiResponse(code = 204, message = "Successful operation."),
			@ApiResponse(code = 404, message = "Role not found."),
			@ApiResponse(code = 401, message = "Authentication required.") })
	public Response updateObject(
			@ApiParam(name = "id", value = "ID of the role.", required = true) @ObjectId @PathParam("id") String id,
			@ApiParam(required = true, value = "JSON formatted object.") InputStream object) throws CAApiException {
		// This shares its path with the create POST; the HTTP method alone decides between
		// creating a child of id and updating id itself.
		return rolesService.updateRole(id, object);
	}

	@DELETE
	@Path("{id}")
	@Produces(MediaType.APPLICATION_JSON)
	@ApiOperation(value = "Delete a role with {id}.", notes = "Delete a role with {id}.", nickname = "delete_role")
	@ApiResponses({
			@ApiResponse(code = 200, message = "Role deleted."),
			@ApiResponse(code = 404, message = "Role not found."),
			@ApiResponse(code = 401, message = "Authentication required.") })
	public Response deleteObject(
			@ApiParam(name = "id", value = "ID of the role.", required = true) @ObjectId @PathParam("id") String id)
			throws CAApiException {
		// Success is documented as 200 with JSON, whereas update documents 204; the service builds
		// whichever Response is sent.
		return rolesService.deleteRole(id);
	}
}
