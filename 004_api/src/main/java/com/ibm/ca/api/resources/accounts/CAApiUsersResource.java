/*
 * Exposes user accounts over JAX-RS under the users path: list by identifier, fetch, delete,
 * update and create. Each handler checks its inputs only through parameter annotations, then hands
 * them to the injected UsersService and returns whatever Response that service builds. Status
 * codes, bodies and CAApiException handling therefore come from the service. The Swagger
 * annotations only document the contract; the validation annotations on the parameters are what
 * reject bad input before the service is reached.
 */
package com.ibm.ca.api.resources.accounts;

import com.ibm.ca.api.CAApiException;
import com.ibm.ca.api.resources.CAApiBaseResource;
import com.ibm.ca.api.resources.filters.LocationFixer;
import com.ibm.ca.api.services.accounts.UsersFilter;
import com.ibm.ca.api.services.accounts.UsersService;
import com.ibm.ca.api.services.accounts.model.NewUser;
import com.ibm.ca.api.services.accounts.model.User;
import com.ibm.ca.api.validation.constraints.ObjectId;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;

import java.io.InputStream;

import javax.inject.Inject;
import javax.validation.constraints.NotNull;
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

/**
 * Unlike the content resources, LocationFixer is applied here with no path argument, so it runs
 * with whatever default that annotation declares.
 */
@Api(tags = "users", description = "work with users")
@Path("users")
@LocationFixer
public class CAApiUsersResource extends CAApiBaseResource {

  /**
   * Field-injected, so it stays null if the class is constructed directly rather than by the
   * container, and every handler below depends on it.
   */
  @Inject
  UsersService usersService;

  @GET
  @Produces(MediaType.APPLICATION_JSON)
  @ApiOperation(value = "List existing users with the given user identifier.", notes = "List existing users with the given user identifier.", nickname = "list_user_objects")
  @ApiResponses(value = {
      @ApiResponse(code = 200, message = "Successful operation.", response = UsersFilter.Users.class),
      @ApiResponse(code = 401, message = "Authentication required.")
  })
  public Response getUser(@ApiParam(name = "identifier", value = "Unique id from Cognos Access Manager Identifier or CAMID of the user. I.e., if a user's CAMID value is <b>CAMID(\"APPID:u:jdoe<span>@</span>example.com\")</b>, the value of identifier is <b>jdoe<span>@</span>example</b>",
      required = true) @QueryParam("identifier") @NotNull String identity) throws CAApiException {

    // The identifier query parameter is marked @NotNull, so a request without it fails validation
    // before this call. An empty value still passes and is forwarded as given.
    return usersService.getUsers(identity);
  }

  @GET
  @Path("{id}")
  @Produces(MediaType.APPLICATION_JSON)
  @ApiOperation(value = "Get user by {id}.", notes = "Get user by {id}.", nickname = "get_user")
  @ApiResponses(value = {
      @ApiResponse(code = 200, message = "The user object.", response = User.class),
      @ApiResponse(code = 404, message = "User not found."),
      @ApiResponse(code = 401, message = "Authentication required.")
  })
  public Response getUserById(
      @ApiParam(name = "id", value = "Content store id of user.", required = true) @ObjectId @PathParam("id") String id)
      throws CAApiException {
    // The id must satisfy the ObjectId constraint before this runs. Nothing here produces the
    // documented 404, so lookup and that case come from the service call.
    return usersService.getUser(id);
  }

  @DELETE
  @Path("{id}")
  @Produces(MediaType.APPLICATION_JSON)
  @ApiOperation(value = "Delete a user with {id}.", notes = "Delete a user with {id}.", nickname = "delete_user")
  @ApiResponses(value = {
      @ApiResponse(code = 204, message = "User deleted."),
      @ApiResponse(code = 404, message = "User not found."),
      @ApiResponse(code = 401, message = "Authentication required.")
  })
  public Response deleteObject(
      @ApiParam(name = "id", value = "Content store id of user.", required = true) @ObjectId @PathParam("id") String id)
      throws CAApiException {
    // Documented as 204 on success. This method builds no response itself, so the status is
    // whatever the service's Response carries.
    return usersService.deleteUser(id);
  }

  @PUT
  @Path("{id}")
  @Consumes(MediaType.APPLICATION_JSON)
  @ApiOperation(value = "Update the user with {id}.", notes = "Update the user with {id}.", nickname = "replace_update_user")
  @ApiImplicitParam(
      paramType = "body",
      value = "Object containing the user properties to modify.",
      dataType = "com.ibm.ca.api.services.content.model.CAObjectInput")
  @ApiResponses(value = {
      @ApiResponse(code = 204, message = "Successful operation."),
      @ApiResponse(code = 404, message = "User not found."),
      @ApiResponse(code = 401, message = "Authentication required.")})
  public Response updateObject(
      @ApiParam(name = "id", value = "Content store id of user.", required = true) @ObjectId @PathParam("id") String id,
      @ApiParam(required = true, value = "JSON formatted object.") InputStream object) throws CAApiException {
    // The body is taken as a raw InputStream rather than a bound model, so no JSON parsing or bean
    // validation happens here. The stream belongs to the current request and is read, if at all,
    // by the service during this call.
    return usersService.updateUser(id, object);
  }

  @POST
  @Consumes(MediaType.APPLICATION_JSON)
  @Produces(MediaType.APPLICATION_JSON)
  @ApiOperation(value = "Add a user to the namespace.", notes = "Add a user to the namespace.", nickname = "add_user")
  @ApiImplicitParam(name = "user", required = true, value = "User definition.", dataTypeClass = NewUser.class)
  @ApiResponses(value = {
      @ApiResponse(code = 201, message = "Successful operation."),
      @ApiResponse(code = 401, message = "Authentication required.")
  })
  public Response addUser(
      @ApiParam(name = "namespace", value = "namespace defaultName", required = true) @NotNull(message = "{com.ibm.ca.api.validation.NSID.message}") @QueryParam("namespace") @ObjectId(regexp = "^[^:]++$") String namespace,
      @ApiParam(name = "user", value = "User definition", required = true) NewUser newUser) throws CAApiException {
    // namespace must be present and match ^[^:]++$, meaning one or more characters with no colon:
    // "LDAP" passes, while "ns:1" or an empty string is rejected. The NewUser body is bound from
    // JSON and passed on as is.
    return usersService.createUser(namespace, newUser);
  }
}
