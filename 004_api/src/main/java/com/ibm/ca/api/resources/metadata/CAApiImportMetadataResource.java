/*
 * Exposes a POST under datasources/import_metadata that takes a JSON import description and passes
 * it unchanged to the injected metadata service, returning that service's Response as it is. The
 * class carries LocationFixer with no path, so LocationFixerFilter applies to it, and on this POST
 * it rewrites any Location header in the reply. The new value is "/api/v1/" plus the request path
 * plus the old header's last segment. For example, a Location ending in "/tasks/task12" becomes
 * "/api/v1/datasources/import_metadata/task12". The Swagger annotations only document the call.
 */
package com.ibm.ca.api.resources.metadata;

import com.ibm.ca.api.CAApiException;
import com.ibm.ca.api.resources.CAApiBaseResource;
import com.ibm.ca.api.resources.filters.LocationFixer;
import com.ibm.ca.api.services.metadata.MetadataService;
import com.ibm.ca.api.services.metadata.model.ImportMetadata;
import com.ibm.ca.api.services.metadata.model.ImportStarted;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;
import io.swagger.annotations.ResponseHeader;

import javax.inject.Inject;
import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

/**
 * API for starting metadata imports.
 * 
 */
@Api(tags = {"data"}, description = "Work with data source schemas.")
@LocationFixer
@Path("datasources/import_metadata")
public class CAApiImportMetadataResource extends CAApiBaseResource
{
	// Supplied by injection. createImportJob relies on it for every call and does no work of its
	// own.
	@Inject
	private MetadataService metadataService;

	/**
	 * Starts a metadata import job.
	 * 
	 * @param importMetadata
	 * 	  Identifies the data source, connection, signon and schema objects.
	 * 
	 * @return Metadata about the relevant task.
	 * 
	 * @throws CAApiException
	 * 		If an exception occurs while processing.
	 */
	@POST
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	@ApiOperation(
		value = "Start metadata import.",
		notes = "Start metadata import.",
		nickname = "create_import_job")
	@ApiImplicitParam(paramType = "body", value = "An object identifying the data source, connenction, signon and schema objects.", dataTypeClass = ImportMetadata.class)
	@ApiResponses(value =
	{
		@ApiResponse(code = 202, message = "Import metadata started.", response = ImportStarted.class, responseHeaders = 
			@ResponseHeader(name = "X-CA-Affinity", description = "Identifies the server handling the metadata import. Send this header on subsequent GET requests for the import task.")),
		@ApiResponse(code = 400, message = "Request error. See response for details."),
		@ApiResponse(code = 401, message = "Authentication required.")
	})
	public Response createImportJob(
		@ApiParam(
			name = "import_metadata",
			value = "Relevant ids.",
			required = true)
		ImportMetadata importMetadata) throws CAApiException
	{
		// The status, body and headers all come from the service. The 202 status and X-CA-Affinity
		// header named in the annotations are not set in this method.
		return metadataService.startMetadataImportJob(importMetadata);
	}
}
