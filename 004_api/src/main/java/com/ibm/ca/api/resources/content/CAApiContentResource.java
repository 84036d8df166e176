/*
 * Serves content objects under the content path. Listing the root is answered locally with three
 * fixed folder entries. Reading one object, listing its children, updating, adding a child and
 * deleting all forward path and query values to the injected ContentService and return its
 * Response unchanged. Request bodies for update and add are bound from JSON into UpdateContent and
 * NewContent before the service sees them. Every id path parameter is checked by the ObjectId
 * constraint first.
 */
package com.ibm.ca.api.resources.content;

import com.ibm.ca.api.CAApiException;
import com.ibm.ca.api.MessageKeys;
import com.ibm.ca.api.resources.CAApiBaseResource;
import com.ibm.ca.api.resources.filters.LocationFixer;
import com.ibm.ca.api.services.content.ContentService;
import com.ibm.ca.api.services.content.model.ContentServiceObject;
import com.ibm.ca.api.services.content.model.NewContent;
import com.ibm.ca.api.services.content.model.UpdateContent;
import com.ibm.ca.api.services.content.model.V1ContentResponse;
import com.ibm.ca.api.validation.constraints.ObjectId;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;

import java.util.Arrays;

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

@Api(tags = "content", description = "work with content objects")
@Path("content")
@LocationFixer(path = "content")
public class CAApiContentResource extends CAApiBaseResource {

  /**
   * Injected by the container; every handler except getRootObjects goes through it.
   */
  @Inject
  private ContentService contentService;

  @GET
  @Produces(MediaType.APPLICATION_JSON)
  @ApiOperation(value = "Get root objects.", notes = "Get root objects.", nickname = "list_root_objects")
  @ApiResponses(value = {
      @ApiResponse(code = 200, message = "Successful operation."),
      @ApiResponse(code = 401, message = "Authentication required.")
  })
  public Response getRootObjects() throws CAApiException {
    // There is no service call here: the root is a fixed list, so these three entries appear for
    // every caller whatever the store contains.
    V1ContentResponse response = new V1ContentResponse();
    // Each entry is built from a fresh ContentServiceObject via toBuilder. It gets a fixed id of
    // team_folders, my_folders or library, type folder, and a display name looked up from
    // MessageKeys on each request, so the name is whatever that message lookup returns at call
    // time.
    response.setContent(Arrays.asList(
        new ContentServiceObject().toBuilder()
            .id("team_folders")
            .defaultName(MessageKeys.TEAM_FOLDERS.buildMessage().getMessage())
            .type("folder")
            .build(),
        new ContentServiceObject().toBuilder()
            .id("my_folders")
            .defaultName(MessageKeys.MY_FOLDERS.buildMessage().getMessage())
            .type("folder")
            .build(),
        new ContentServiceObject().toBuilder()
            .id("library")
            .defaultName(MessageKeys.LIBRARY.buildMessage().getMessage())
            .type("folder")
            .build()
    ));
    // Response.ok gives status 200 with the V1ContentResponse as the entity, serialized as JSON
    // per @Produces.
    return Response.ok(response).build();
  }

  @GET
  @Path("{id}")
  @Produces(MediaType.APPLICATION_JSON)
  @ApiOperation(value = "Get object by {id}.", notes = "Get object by {id}.", nickname = "get_object")
  @ApiResponses(value = {
      @ApiResponse(code = 200, message = "Successful operation.", response = ContentServiceObject.class),
      @ApiResponse(code = 404, message = "Object not found."),
      @ApiResponse(code = 401, message = "Authentication required.")
  })
  public Response getObject(
      @ApiParam(name = "id", value = "ID of the object.", required = true) @ObjectId @PathParam("id") String id,
      @ApiParam(name = "fields", value = "Comma separated list of extra fields to return.") @QueryParam("fields") String fields)
      throws CAApiException {
    // fields is optional and arrives as null when the query parameter is absent. It is forwarded
    // unsplit, so parsing the comma-separated list happens in the service.
    return contentService.getObject(id, fields);
  }

  @GET
  @Path("{id}/items")
  @Produces(MediaType.APPLICATION_JSON)
  @ApiOperation(value = "Get child objects of {id}.", notes = "Get child objects of {id}.", nickname = "list_child_objects")
  @ApiResponses(value = {
      @ApiResponse(code = 200, message = "Successful operation."),
      @ApiResponse(code = 404, message = "Parent object not found."),
      @ApiResponse(code = 401, message = "Authentication required.")
  })
  public Response getChildObjects(
      @ApiParam(name = "id", value = "ID of the object.", required = true) @ObjectId @PathParam("id") String id)
      throws CAApiException {
    // Reached by GET content/{id}/items; the extra literal segment keeps it apart from getObject
    // on content/{id}.
    return contentService.getObjectChildren(id);
  }

  @PUT
  @Path("{id}")
  @Consumes(MediaType.APPLICATION_JSON)
  @ApiOperation(value = "Update the object with {id}.", notes = "Update the object with {id}.", nickname = "replace_update_object")
  @ApiImplicitParam(
      paramType = "body",
      value = "Object containing the properties to modify.",
      dataTypeClass = UpdateContent.class,
      dataType = "com.ibm.ca.api.services.content.model.CAObjectInput")
  @ApiResponses(value = {
      @ApiResponse(code = 204, message = "Successful operation."),
      @ApiResponse(code = 404, message = "Object not found."),
      @ApiResponse(code = 401, message = "Authentication required."),
      @ApiResponse(code = 409, message = "Object has changed since you fetched it.")})
  public Response updateObject(
      @ApiParam(name = "id", value = "ID of the object.", required = true) @ObjectId @PathParam("id") String id,
      @ApiParam(required = true, value = "JSON formatted object.") UpdateContent object) {
    // The 409 for an object changed since it was fetched is documented, but nothing in this method
    // compares versions, so that response, if any, comes from the service call.
    return contentService.updateObject(id, object);
  }

  @POST
  @Path("{id}/items")
  @Consumes(MediaType.APPLICATION_JSON)
  @Produces(MediaType.APPLICATION_JSON)
  @ApiOperation(value = "Add an object as a child of {id}.", notes = "Add an object as a child of {id}.", nickname = "add_child_object")
  @ApiImplicitParam(
      paramType = "body",
      value = "The object to add. 'type' field is required, all others are optional.",
      dataTypeClass = NewContent.class,
      dataType = "com.ibm.ca.api.services.content.model.CAObjectInput")
  @ApiResponses(value = {
      @ApiResponse(code = 201, message = "Object created."),
      @ApiResponse(code = 404, message = "Parent object not found."),
      @ApiResponse(code = 401, message = "Authentication required.")
  })
  public Response addObject(
      @ApiParam(name = "id", value = "ID of the object.", required = true) @ObjectId @PathParam("id") String id,
      @ApiParam(required = true, value = "Object. 'type' field is required, all others are optional.") NewContent object) {
    // id names the parent that receives the new object, not the object itself. The requirement
    // that type be set is stated in the docs, and this method passes the body on without
    // inspecting it.
    return contentService.createObject(id, object);
  }

  @DELETE
  @Path("{id}")
  @Produces(MediaType.APPLICATION_JSON)
  @ApiOperation(value = "Delete an object with {id}.", notes = "Delete an object with {id}.", nickname = "delete_object")
  @ApiResponses(value = {
      @ApiResponse(code = 200, message = "Object(s) deleted."),
      @ApiResponse(code = 404, message = "Object not found."),
      @ApiResponse(code = 401, message = "Authentication required.")
  })
  public Response deleteObject(
      @ApiParam(name = "id", value = "ID of the object.", required = true) @ObjectId @PathParam("id") String id,
      @ApiParam(name = "force", value = "Force delete.") @QueryParam("force") Boolean force,
      @ApiParam(name = "recursive", value = "Delete contained objects.") @QueryParam("recursive") Boolean recursive) {
    // force and recursive are boxed Booleans, so an omitted parameter reaches the service as null
    // rather than false. What null means is decided by the service.
    return contentService.deleteObject(id, force, recursive);
  }
}
