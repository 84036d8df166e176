/*
 * Manages uploaded theme packages over REST under themes, in the same way the extensions resource
 * does. It lists themes, adds a ZIP from the raw body, adds one from a multipart form field and
 * deletes one by name. Each endpoint forwards to the injected customization service with
 * CustomizationType.THEMES and returns its Response as is. Both upload routes call the same add
 * method with "application/zip", so the service gets the same kind of input whichever route a
 * client used.
 */
package com.ibm.ca.api.resources.customization;

import com.ibm.ca.api.CAApiException;
import com.ibm.ca.api.resources.CAApiBaseResource;
import com.ibm.ca.api.resources.filters.LocationFixer;
import com.ibm.ca.api.services.customization.CustomizationService;
import com.ibm.ca.api.services.customization.CustomizationService.CustomizationType;
import com.ibm.ca.api.services.customization.model.Themes;
import com.ibm.websphere.jaxrs20.multipart.IMultipartBody;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;

import java.io.IOException;
import java.io.InputStream;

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

@Api(tags = "customizations", description="List, add or remove themes.")
@Path("themes")
public class CAApiThemesResource extends CAApiBaseResource {
	/**
	 * Injected before use; all four endpoints depend on it.
	 */
	@Inject
	private CustomizationService customizationService;
	
	@GET
	@ApiOperation(value = "List the existing themes.", nickname = "list_themes", notes = "Lists the currently uploaded themes.")
	@Produces(MediaType.APPLICATION_JSON)
	@ApiResponses(value = { @ApiResponse(code = 401, message = "Authentication required."),
			@ApiResponse(code = 200, message = "The list of available themes.",
					response = Themes.class) })
	public Response listThemes() throws CAApiException {

		// The THEMES constant is what separates this listing from the extension listing in the
		// shared service.
		return customizationService.list(CustomizationType.THEMES);
	}

	@POST
	@Consumes({ "application/zip" })
	@Produces({ MediaType.APPLICATION_JSON })
	@ApiOperation(value = "Add a theme.", nickname = "add_themes", notes = "Add a theme.")
	@ApiResponses(value = { @ApiResponse(code = 401, message = "Authentication required."),
			@ApiResponse(code = 201, message = "Theme added.") })
	@LocationFixer
	public Response addTheme(
			@ApiParam(name = "theme", hidden = true, value = "ZIP input stream.") InputStream themes) {
		// The body stream is forwarded unread, so the service must read it.
		return customizationService.add(CustomizationType.THEMES, themes, "application/zip");
	}

	/**
	 * Placed at themes/file so multipart uploads are routed apart from the raw-ZIP POST on the
	 * collection path.
	 */
	@POST
	@Path("file")
	@Consumes({ MediaType.MULTIPART_FORM_DATA })
	@Produces({ MediaType.APPLICATION_JSON })
	@ApiOperation(value = "Upload a theme zip file.", nickname = "upload_theme", notes = "Upload a theme zip file.")
	@ApiImplicitParams(value = { @ApiImplicitParam(name = "theme", value = "The theme zip file to upload.", required = true, dataType = "java.io.File", paramType = "form") })
	@ApiResponses(value = { @ApiResponse(code = 401, message = "Authentication required."),
			@ApiResponse(code = 201, message = "Theme added.") })
	@LocationFixer(path= "themes")
	public Response uploadTheme(
			@ApiParam(name = "theme", hidden = true, value = "Theme zip file.") IMultipartBody multipartBody)
			throws IOException {
		// The attachment is looked up under the name "theme", which must match the form field
		// declared in @ApiImplicitParam. The part's data handler supplies the stream, and a
		// failure opening it surfaces as an IOException.
		return customizationService.add(CustomizationType.THEMES,
				multipartBody.getAttachment("theme").getDataHandler().getInputStream(), "application/zip");
	}

	@DELETE
	@Path("{name}")
	@Produces(MediaType.APPLICATION_JSON)
	@ApiOperation(value = "Remove a theme.", nickname = "delete_themes", notes = "Remove a theme.")
	@ApiResponses(value = { @ApiResponse(code = 401, message = "Authentication required."),
			@ApiResponse(code = 204, message = "Theme deleted.") })
	public Response deleteTheme(
			@ApiParam(name = "name", value = "Name of the theme.", required = true) @PathParam("name") String name) {
		// The path segment is passed on as the theme name with no further checks here.
		return customizationService.delete(CustomizationType.THEMES, name);
	}
	
}
