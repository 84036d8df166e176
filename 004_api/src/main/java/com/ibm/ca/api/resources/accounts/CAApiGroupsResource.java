/*
 * Provides create, read, update and delete for groups under /groups: list, read, create, replace
 * and delete. Each method passes path or query values and any raw JSON body to the injected
 * GroupsService and returns that Response unchanged. All lookups, parsing and status choices
 * therefore live in the service. This class carries @LocationFixer, which the member routes that
 * share the "groups" root do not.
 */
package com.ibm.ca.api.resources.accounts;

import com.ibm.ca.api.CAApiException;
import com.ibm.ca.api.resources.CAApiBaseResource;
import com.ibm.ca.api.resources.filters.LocationFixer;
import com.ibm.ca.api.services.accounts.GroupsService;
import com.ibm.ca.api.services.accounts.model.GroupOrRoleObject;
import com.ibm.ca.api.services.accounts.model.GroupsResponse;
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

@Api(tags = "groups", description = "work with groups")
@Path("groups")
@LocationFixer
public class CAApiGroupsResource extends CAApiBaseResource {

	/**
	 * Injected by the container; every method depends on it.
	 */
	@Inject
	GroupsService groupsService;

	@GET
	@Produces(MediaType.APPLICATION_JSON)
	@ApiOperation(value = "Get groups.", notes = "Get groups.", nickname = "list_group_objects")
	@ApiResponses({
			@ApiResponse(code = 200, message = "The list of available groups.", response = GroupsResponse.class),
			@ApiResponse(code = 401, message = "Authentication required.") })
	public Response getGroups(
			@ApiParam(name = "parent_id", value = "id of the parent namespace or folder to retrieve groups from", required = false) @QueryParam("parent_id") String parent_id)
			throws CAApiException {
		// parent_id is optional. When the query string omits it, the service receives null and
		// decides what scope that means. A present value is not checked against @ObjectId here,
		// unlike the path ids.
		return groupsService.getGroups(parent_id);
	}

	@GET
	@Path("{id}")
	@Produces(MediaType.APPLICATION_JSON)
	@ApiOperation(value = "Get group by {id}.", notes = "Get group by {id}.", nickname = "get_group")
	@ApiResponses({
			@ApiResponse(code = 200, message = "The group object.", response = GroupOrRoleObject.class),
			@ApiResponse(code = 404, message = "group not found."),
			@ApiResponse(code = 401, message = "Authentication required.") })
	public Response getGroup(
			@ApiParam(name = "id", value = "ID of the group.", required = true) @ObjectId @PathParam("id") String id)
			throws CAApiException {
		// {id} matches only a single path segment, so /groups/x/members goes to the member
		// resource instead of here.
		return groupsService.getGroup(id);
	}

	/**
	 * The {id} of this POST is the parent namespace or folder, not the new group. The service
	 * supplies the new group's result, documented as a 201.
	 */
	@POST
	@Path("{id}")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	@ApiOperation(value = "Create a group as a child of {id}.", notes = "Create a group as a child of {id}.", nickname = "create")
	@ApiImplicitParam(dataType = "com.ibm.ca.api.services.content.model.CAObjectInput", paramType = "body", value = "The group to create.")
	@ApiResponses({
			@ApiResponse(code = 201, message = "group created."),
			@ApiResponse(code = 404, message = "Parent object not found."),
			@ApiResponse(code = 401, message = "Authentication required.") })
	public Response addGroup(
			@ApiParam(name = "id", value = "id of the parent namespace or folder where the group is going to be created", required = true) @ObjectId @PathParam("id") String id,
			@ApiParam(required = true, value = "JSON formatted object.") InputStream object) throws CAApiException {
		// The body stream is handed over unread; CAObjectInput in the annotation above only
		// documents the expected shape.
		return groupsService.createGroup(id, object);
	}

	@PUT
	@Path("{id}")
	@Consumes(MediaType.APPLICATION_JSON)
	@ApiOperation(value = "Update the group with {id}.", notes = "Update the group with {id}.", nickname = "replace_update_group")
	@ApiImplicitParam(dataType = "com.ibm.ca.api.services.content.model.CAObjectInput", paramType = "body", value = "Object containing the group properties to modify.")
	@ApiResponses({
			@ApiResponse(code = 204, message = "Successful operation."),
			@ApiResponse(code = 404, message = "group not found."),
			@ApiResponse(code = 401, message = "Authentication required.") })
	public Response updateObject(
			@ApiParam(name = "id", value = "ID of the group.", required = true) @ObjectId @PathParam("id") String id,
			@ApiParam(required = true, value = "JSON formatted object.") InputStream object) throws CAApiException {
		// The whole body is passed for the update. No @Produces is declared, which matches the
		// documented 204 success with no content.
		return groupsService.updateGroup(id, object);
	}

	@DELETE
	@Path("{id}")
	@Produces(MediaType.APPLICATION_JSON)
	@ApiOperation(value = "Delete a group with {id}.", notes = "Delete a group with {id}.", nickname = "delete_group")
	@ApiResponses({
			@ApiResponse(code = 200, message = "group deleted."),
			@ApiResponse(code = 404, message = "group not found."),
			@ApiResponse(code = 401, message = "Authentication required.") })
	public Response deleteObject(
			@ApiParam(name = "id", value = "ID of the group.", required = true) @ObjectId @PathParam("id") String id)
			throws CAApiException {
		// Deletion is delegated outright; whether members or children block it is up to the
		// service.
		return groupsService.deleteGroup(id);
	}
}
