/*
 * Manages role membership under /roles/{id}/members: it lists members, adds members from a typed
 * JSON request, removes one by type and id, and adds or removes a single user found by a unique
 * identifier query value. The class-level path captures the role id, so every method receives it.
 * Each call passes straight to the injected RolesService, whose Response is returned unchanged.
 */
package com.ibm.ca.api.resources.accounts;

import com.ibm.ca.api.CAApiException;
import com.ibm.ca.api.resources.CAApiBaseResource;
import com.ibm.ca.api.services.accounts.RolesService;
import com.ibm.ca.api.services.accounts.model.RoleMembersRequest;
import com.ibm.ca.api.services.accounts.model.RoleMembersResponse;
import com.ibm.ca.api.validation.constraints.ObjectId;
import com.ibm.ca.api.validation.constraints.RoleMembers;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;

import javax.inject.Inject;
import javax.validation.constraints.NotNull;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

@Api(tags = "roles", description = "work with role members")
@Path("roles/{id}/members")
public class CAApiRoleMembersResource extends CAApiBaseResource {

	/**
	 * The container injects this field, and every endpoint uses it; it stays null if the class is
	 * built with new.
	 */
	@Inject
	RolesService rolesService;

	@GET
	@Produces(MediaType.APPLICATION_JSON)
	@ApiOperation(value = "Return the members of a role with {id}.", notes = "Return the members of a role with {id}.", nickname = "list_role_members")
	@ApiResponses({
			@ApiResponse(code = 200, message = "List of role members.", response = RoleMembersResponse.class),
			@ApiResponse(code = 404, message = "Role not found."),
			@ApiResponse(code = 401, message = "Authentication required.") })
	public Response getMembers(
			@ApiParam(name = "id", value = "ID of the role.", required = true) @ObjectId @PathParam("id") String id)
			throws CAApiException {
		// The class path ends at members, so a GET with no further segments lands here.
		return rolesService.getRoleMembers(id);
	}

	@POST
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	@ApiOperation(value = "Add a member to a role with {id}.", notes = "Add a member to a role with {id}.", nickname = "add_member_to_role")
	@ApiResponses({
			@ApiResponse(code = 200, message = "Successful operation."),
			@ApiResponse(code = 404, message = "Role not found."),
			@ApiResponse(code = 401, message = "Authentication required.") })
	public Response addMembersToRole(
			@ApiParam(name = "id", value = "ID of the role", required = true) @ObjectId @PathParam("id") String id,
			@ApiParam(name = "members", value = "Collection of users,groups and roles to add as members", required = true) @RoleMembers RoleMembersRequest members)
			throws CAApiException {
		// The body is bound to RoleMembersRequest before the call and carries the @RoleMembers
		// constraint. This POST has no sub-path, which keeps it apart from the users POST below.
		return rolesService.addRoleMember(id, members);
	}

	/**
	 * Unlike the group member route, role is an allowed member type here, so a role can be listed
	 * as a member of a role. Any other type segment matches no template.
	 */
	@DELETE
	@Path("{type: user|group|role}/{member_id}")
	@Produces(MediaType.APPLICATION_JSON)
	@ApiOperation(value = "Delete the member from a role with {id} using {member_id}.", notes = "Delete the member from a role with {id} using {member_id}.", nickname = "delete_member_from_role")
	@ApiResponses({
			@ApiResponse(code = 200, message = "Successful operation."),
			@ApiResponse(code = 404, message = "Role not found."),
			@ApiResponse(code = 401, message = "Authentication required.") })
	public Response removeMember(
			@ApiParam(name = "id", value = "ID of the role", required = true) @ObjectId @PathParam("id") String id,
			@ApiParam(name = "type", value = "Type of object to remove", required = true, allowableValues = ("user, group, role")) @PathParam("type") String type,
			@ApiParam(name = "member_id", value = "ID of the account, group or role.", required = true) @ObjectId @PathParam("member_id") String member_id)
			throws CAApiException {
		return rolesService.removeRoleMember(id, type, member_id);
	}

	/**
	 * The literal users sub-path has one segment, while the typed delete above needs two. So
	 * /roles/r/members/users never matches that route, and a DELETE to it comes to the method
	 * further down.
	 */
	@POST
	@Path("users")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	@ApiOperation(value = "Add a user to a role with {id} using the unique identifier.", notes = "Add a user to a role with {id} using the unique identifier.", nickname = "add_user_member_from_role")
	@ApiResponses({
			@ApiResponse(code = 200, message = "Successful operation."),
			@ApiResponse(code = 404, message = "Role or user not found."),
			@ApiResponse(code = 401, message = "Authentication required.") })
	public Response addUserMemberToRoleWithIdentifier(
			@ApiParam(name = "id", value = "ID of the role", required = true) @ObjectId @PathParam("id") String id,
			@ApiParam(name = "identifier", value = "unique identifier", required = true) @NotNull @QueryParam("identifier") String identifier)
			throws CAApiException {
		// The identifier carries @NotNull because a missing query parameter binds as null. It has
		// no @ObjectId check, since it names a user by unique identifier rather than by object id.
		return rolesService.addUserToRoleWithIdentifier(id, identifier);
	}

	@DELETE
	@Path("users")
	@Produces(MediaType.APPLICATION_JSON)
	@ApiOperation(value = "Remove the user from a role with {id} using the specified identifier.", notes = "Remove the user from a role with {id} using the specified identifier.", nickname = "remove_user_member_from_role")
	@ApiResponses({
			@ApiResponse(code = 200, message = "Successful operation."),
			@ApiResponse(code = 404, message = "Role or user not found."),
			@ApiResponse(code = 401, message = "Authentication required.") })
	public Response removeUserMemberWithIdentifier(
			@ApiParam(name = "id", value = "ID of the role", required = true) @ObjectId @PathParam("id") String id,
			@ApiParam(name = "identifier", value = "unique identifier", required = true) @NotNull @QueryParam("identifier") String identifier) {
		// This method declares no CAApiException, so the service call it wraps throws no checked
		// CAApiException.
		return rolesService.removeUserFromRoleWithIdentifier(id, identifier);
	}
}
