/*
 * Copy and move commands for content, mounted under the same content root path as the main content
 * resource with the literal sub-paths copy and move. Both handlers take a JSON command object
 * describing source and destination container and return the ContentService's Response unchanged.
 * Copy is a POST documented to return 201, and move is a PUT documented to return 204.
 */
package com.ibm.ca.api.resources.content;

import com.ibm.ca.api.resources.CAApiBaseResource;
import com.ibm.ca.api.resources.filters.LocationFixer;
import com.ibm.ca.api.services.content.ContentService;
import com.ibm.ca.api.services.content.model.CopyObject;
import com.ibm.ca.api.services.content.model.MoveObject;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;

import javax.inject.Inject;
import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

@Api(tags = "content", description = "Copy or move objects.")
@Path("content")
public class CAApiCopyMoveResource extends CAApiBaseResource {

  /**
   * Injected by the container; both handlers forward to it.
   */
  @Inject
  private ContentService contentService;

  @POST
  @Path("copy")
  @Consumes(MediaType.APPLICATION_JSON)
  @Produces(MediaType.APPLICATION_JSON)
  @ApiOperation(value = "Copy an object optionally with all its decendants.", notes = "Copy an object optionally with all its decendants.", nickname = "copy_object")
  @ApiImplicitParam(paramType = "body", value = "The source and destination container.", dataTypeClass = CopyObject.class)
  @ApiResponses(value = {
      @ApiResponse(code = 201, message = "Object copied."),
      @ApiResponse(code = 400, message = "Bad request. See response for details."),
      @ApiResponse(code = 404, message = "Object or parent object not found."),
      @ApiResponse(code = 403, message = "Permission denied."),
      @ApiResponse(code = 401, message = "Authentication required.")
  })
  @LocationFixer(path = "content")
  public Response copyObject(@ApiParam(required = true, value = "Copy command object.") CopyObject copy) {
    // LocationFixer with path content is attached to this method alone rather than to the class,
    // so moveObject runs without it.
    return contentService.copyObject(copy);
  }

  @PUT
  @Path("move")
  @Consumes(MediaType.APPLICATION_JSON)
  @Produces(MediaType.APPLICATION_JSON)
  @ApiOperation(value = "Move an object with all its decendants.", notes = "Move an object with all its decendants.", nickname = "move_object")
  @ApiImplicitParam(paramType = "body", value = "The source and destination container.", dataTypeClass = MoveObject.class)
  @ApiResponses(value = {
      @ApiResponse(code = 204, message = "Object moved."),
      @ApiResponse(code = 400, message = "Bad request. See response for details."),
      @ApiResponse(code = 404, message = "Object or parent object not found."),
      @ApiResponse(code = 403, message = "Permission denied."),
      @ApiResponse(code = 401, message = "Authentication required.")})
  public Response moveObject(@ApiParam(required = true, value = "Move command object.") MoveObject move) {
    // The MoveObject body is bound from JSON and forwarded as is. Moving descendants along is
    // described in the docs and done, if at all, by the service.
    return contentService.moveObject(move);
  }
}
