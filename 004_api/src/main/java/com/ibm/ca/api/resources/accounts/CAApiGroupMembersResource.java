/*
 * Manages the members of a group under /groups/{id}/members: it lists members, adds users or
 * groups from a JSON request, and removes one member by type and id. Every method forwards its
 * path values and body to the injected GroupsService and returns that Response as is. This class
 * shares the "groups" root path with CAApiGroupsResource, and JAX-RS chooses between them by the
 * longer member sub-path templates. A new route here must therefore not reduce to a plain "{id}".
 */
package com.ibm.ca.api.resources.accounts;

import com.ibm.ca.api.CAApiException;
import com.ibm.ca.api.resources.CAApiBaseResource;
import com.ibm.ca.api.services.accounts.GroupsService;
import com.ibm.ca.api.services.accounts.model.GroupMembersRequest;
import com.ibm.ca.api.services.accounts.model.GroupMembersResponse;
import com.ibm.ca.api.validation.constraints.GroupMembers;
import com.ibm.ca.api.validation.constraints.ObjectId;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;

import javax.inject.Inject;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

@Api(tags = "groups", description = "work with group members")
@Path("groups")
public class CAApiGroupMembersResource extends CAApiBaseResource {

	/**
	 * The container injects this field, and all three endpoints share it; it stays null if the
	 * class is built outside the container.
	 */
	@Inject
	GroupsService groupsService;

	@GET
	@Path("{id}/members")
	@Produces(MediaType.APPLICATION_JSON)
	@ApiOperation(value = "Return the members of a group with {id}.", notes = "Return the members of a group with {id}.", nickname = "list_group_members")
	@ApiResponses({
			@ApiResponse(code = 200, message = "List of group members.", response = GroupMembersResponse.class),
			@ApiResponse(code = 404, message = "group not found."),
			@ApiResponse(code = 401, message = "Authentication required.") })
	public Response getMembers(
			@ApiParam(name = "id", value = "ID of the group.", required = true) @ObjectId @PathParam("id") String id)
			throws CAApiException {
		return groupsService.getGroupMembers(id);
	}

	@POST
	@Path("{id}/members")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	@ApiOperation(value = "Add a member to a group with {id}.", notes = "Add a member to a group with {id}.", nickname = "add_member_to_group")
	@ApiResponses({
			@ApiResponse(code = 200, message = "Successful operation."),
			@ApiResponse(code = 404, message = "group not found."),
			@ApiResponse(code = 401, message = "Authentication required.") })
	public Response addToGroup(
			@ApiParam(name = "id", value = "ID of the group", required = true) @ObjectId @PathParam("id") String id,
			@ApiParam(name = "members", value = "Collection of users,groups and roles to add as members", required = true) @GroupMembers GroupMembersRequest membersRequest)
			throws CAApiException {
		// Unlike the group create and update routes, the body here is bound to a typed
		// GroupMembersRequest before this call, and it carries the @GroupMembers constraint.
		return groupsService.addGroupMember(id, membersRequest);
	}

	/**
	 * The type segment must be literally user or group. Any other value matches no template here,
	 * so for example /groups/a/members/role/b never reaches this method.
	 */
	@DELETE
	@Path("{id}/members/{type: user|group}/{member_id}")
	@Produces(MediaType.APPLICATION_JSON)
	@ApiOperation(value = "Remove the member from a group with {id} using {member_id}.", notes = "Delete the member from a group with {id} using {member_id}.", nickname = "delete_member_from_group")
	@ApiResponses({
			@ApiResponse(code = 200, message = "Successful operation."),
			@ApiResponse(code = 404, message = "group not found."),
			@ApiResponse(code = 401, message = "Authentication required.") })
	public Response removeMember(
			@ApiParam(name = "id", value = "ID of the group", required = true) @ObjectId @PathParam("id") String id,
			@ApiParam(name = "type", value = "Type of object to remove", required = true, allowableValues = ("user, group")) @PathParam("type") String type,
			@ApiParam(name = "member_id", value = "ID of the account, group or group.", required = true) @ObjectId @PathParam("member_id") String member_id)
			throws CAApiException {
		// The type is passed as the raw matched text, either "user" or "group", and the service
		// interprets member_id accordingly.
		return groupsService.removeGroupMember(id, type, member_id);
	}
}
