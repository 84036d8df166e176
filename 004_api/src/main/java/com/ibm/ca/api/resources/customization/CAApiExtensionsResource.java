/*
 * Manages uploaded extension packages over REST under extensions. It lists them, adds a ZIP sent
 * either as the raw request body or as a multipart form field, and deletes one by name. Every
 * method hands its work to the injected customization service with CustomizationType.EXTENSIONS,
 * so the service produces the returned Response. Both upload paths end in the same service add
 * call with the same "application/zip" type. They differ only in how the stream is taken from the
 * request. @LocationFixer is on the two create methods, and the multipart one is given the path
 * "extensions".
 */
package com.ibm.ca.api.resources.customization;

import com.ibm.ca.api.CAApiException;
import com.ibm.ca.api.resources.CAApiBaseResource;
import com.ibm.ca.api.resources.filters.LocationFixer;
import com.ibm.ca.api.services.customization.CustomizationService;
import com.ibm.ca.api.services.customization.CustomizationService.CustomizationType;
import com.ibm.ca.api.services.customization.model.ExtensionObject;
import com.ibm.ca.api.services.customization.model.Extensions;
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

@Api(tags = "customizations", description = "List, add or remove extensions.")
@Path("extensions")
public class CAApiExtensionsResource extends CAApiBaseResource {
	/**
	 * Used by every endpoint here and set by injection before requests are served.
	 */
	@Inject
	private CustomizationService customizationService;

	@GET
	@ApiOperation(value = "List the existing extensions.", nickname = "list_extensions", notes = "Lists the currently uploaded extensions.")
	@Produces(MediaType.APPLICATION_JSON)
	@ApiResponses(value = { @ApiResponse(code = 401, message = "Authentication required."),
			@ApiResponse(code = 200, message = "The list of available extensions.", response = Extensions.class) })
	public Response listExtensions() throws CAApiException {
		// The type constant selects the extension collection within the shared service; the themes
		// resource calls this same method with THEMES.
		return customizationService.list(CustomizationType.EXTENSIONS);
	}

	@POST
	@Consumes({ "application/zip" })
	@Produces({ MediaType.APPLICATION_JSON })
	@ApiOperation(value = "Add an extension.", nickname = "add_extension", notes = "Add an extension.")
	@ApiResponses(value = { @ApiResponse(code = 401, message = "Authentication required."),
			@ApiResponse(code = 201, message = "Extension added.", response = ExtensionObject.class) })
	@LocationFixer
	public Response addExtension(
			@ApiParam(name = "extension", hidden = true, value = "ZIP input stream.") InputStream extension) {
		// The raw request body stream is passed through without being read here, so consuming it
		// is left to the service.
		return customizationService.add(CustomizationType.EXTENSIONS, extension, "application/zip");
	}

	@POST
	@Path("file")
	@Consumes({ MediaType.MULTIPART_FORM_DATA })
	@Produces({ MediaType.APPLICATION_JSON })
	@ApiOperation(value = "Upload an extension zip file.", nickname = "upload_extension", notes = "Upload an extension zip file.")
	@ApiImplicitParams(value = { @ApiImplicitParam(name = "extension", value = "The extension zip file to upload.", required = true, dataType = "java.io.File", paramType = "form") })
	@ApiResponses(value = { @ApiResponse(code = 401, message = "Authentication required."),
			@ApiResponse(code = 201, message = "Extension added.") })
	@LocationFixer(path = "extensions")
	public Response uploadExtension(
			@ApiParam(name = "extension", hidden = true, value = "Extension zip file.") IMultipartBody multipartBody)
			throws IOException {
		// The form part must be named "extension", because the attachment is looked up by that
		// exact name. Only the stream from its data handler is forwarded, so other form fields are
		// not used. An IOException from opening that stream propagates out of the method.
		return customizationService.add(CustomizationType.EXTENSIONS,
				multipartBody.getAttachment("extension").getDataHandler().getInputStream(), "application/zip");
	}

	@DELETE
	@Path("{name}")
	@Produces(MediaType.APPLICATION_JSON)
	@ApiOperation(value = "Remove an extension.", nickname = "delete_extension", notes = "Remove an extension.")
	@ApiResponses(value = { @ApiResponse(code = 401, message = "Authentication required."),
			@ApiResponse(code = 204, message = "Extension deleted.") })
	public Response deleteExtension(
			@ApiParam(name = "name", value = "Name of the extension.", required = true) @PathParam("name") String name) {
		// The name comes from the last path segment and is handed over without any validation
		// constraint, unlike the role IDs in the customizations resource.
		return customizationService.delete(CustomizationType.EXTENSIONS, name);
	}

}
