/*
 * Serves REST endpoints for a multi-step file import. A client first calls POST files/import,
 * which starts the import and returns the data collector id. It then sends file content in pieces
 * to PUT files/import/segment/{data_collector_id} and sends index -1 to mark that all segments are
 * loaded. Other endpoints list imported files, update an existing import, optionally appending,
 * and delete a file. Every handler delegates to the injected UploadFileService, and the segment
 * handler also reads the request's Content-Type and passes it along with the raw stream.
 */
package com.ibm.ca.api.resources.files;

import com.ibm.ca.api.CAApiException;
import com.ibm.ca.api.resources.CAApiBaseResource;
import com.ibm.ca.api.services.files.FileUploadResponse;
import com.ibm.ca.api.services.files.FilesResponse;
import com.ibm.ca.api.services.files.UploadFileService;
import com.ibm.ca.api.services.files.model.FileImport;
import com.ibm.ca.api.validation.constraints.ObjectId;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;
import io.swagger.annotations.ResponseHeader;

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
import javax.ws.rs.core.HttpHeaders;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

@Api(tags = "data", description = "Work with imported files.")
@Path("files")
public class CAApiFilesResource extends CAApiBaseResource {

	/**
	 * Content types.
	 */
	private static final String CSV_TYPE = "text/csv";
	private static final String XLS_TYPE = "application/vnd.ms-excel";
	private static final String XLSX_TYPE = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet";

	/**
	 * The container sets this field by injection, and every handler in this class depends on it.
	 */
	@Inject
	private UploadFileService uploadFileService;

	/**
	 * List files
	 * 
	 * @return Response
	 * @throws CAApiException
	 */
	@GET
	@ApiOperation(value = "List the existing imported files.", nickname = "list_files", notes = "List the existing imported files.")
	@Produces(MediaType.APPLICATION_JSON)
	@ApiResponses(value = { @ApiResponse(code = 401, message = "Authentication required."),
			@ApiResponse(code = 200, message = "The list of uploaded files.", response = FilesResponse.Files.class) })
	public Response listFiles() throws CAApiException {
		// The method takes no parameters, and the service builds the whole listing response.
		return uploadFileService.listFiles();
	}

	/**
	 * Initiate file import.
	 * 
	 * @param fileImport
	 * @return
	 * @throws CAApiException
	 */
	@POST
	@Path("import")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	@ApiOperation(value = "Initiate a file import to the default or given location.", nickname = "upload_file", notes = "Initiate a file import to the default or given location.")
	@ApiImplicitParam(paramType = "body", value = "An object identifying file name and destination folder object store ID", dataTypeClass = FileImport.class)
	@ApiResponses(value = { @ApiResponse(code = 401, message = "Authentication required."),
			@ApiResponse(code = 409, message = "File already imported."), @ApiResponse(code = 202, message = "Accepting the file import.", response = FileUploadResponse.FileUpload.class, 
					responseHeaders = @ResponseHeader(name = "X-CA-Affinity", description = "Identifies the server handling the upload. Send this header on subsequent segment PUT requests.")) })
	public Response uploadFile(
			@ApiParam(name = "fileimport", required = true, value = "File import definition.") FileImport fileImport)
			throws CAApiException {
		// Only the filename and destination are read from the body and passed on, and the service
		// chooses the default location when no destination is given.
		return uploadFileService.uploadFile(fileImport.getFilename(), fileImport.getDestination());
	}

	/**
	 * Update an existing file import.
	 * 
	 * @param id
	 * @param append
	 * @param filename
	 * @return
	 * @throws CAApiException
	 */
	@PUT
	@Path("import/{id}")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	@ApiOperation(value = "Update an existing file import.", nickname = "update_file", notes = "Update an existing file import.")
	@ApiResponses(value = { @ApiResponse(code = 401, message = "Authentication required."),
			@ApiResponse(code = 202, message = "Accepting the update.", response = FileUploadResponse.FileUpload.class,
					responseHeaders = @ResponseHeader(name = "X-CA-Affinity", 
							description = "Identifies the server handling the upload. Send this header on subsequent segment PUT requests.")) })
	public Response updateFile(
			@ApiParam(name = "id", required = true, value = "Id of the file to update.") @PathParam("id") @ObjectId String id,
			@ApiParam(name = "append", required = true, value = "Append data.", defaultValue = "false") @QueryParam("append") Boolean append,
			@ApiParam(name = "filename", required = true, value = "Name of the file to update.") @QueryParam("filename") String filename)
			throws CAApiException {
		// The arguments go in a different order than they are declared, filename before append.
		// Because the ApiParam defaultValue only documents the parameter, a request without an
		// append query parameter binds null into this Boolean, and the service receives that null.
		return uploadFileService.updateFile(id, filename, append);
	}

	/**
	 * Delete an existing imported file.
	 * 
	 * @param id
	 * @return
	 * @throws CAApiException
	 */
	@DELETE
	@Path("{id}")
	@Produces(MediaType.APPLICATION_JSON)
	@ApiOperation(value = "Delete an existing imported file.", nickname = "delete_file", notes = "Delete an existing imported file.")
	@ApiResponses(value = { @ApiResponse(code = 401, message = "Authentication required."),
			@ApiResponse(code = 204, message = "File deleted.") })
	public Response deleteFile(
			@ApiParam(name = "id", required = true, value = "Id of the file to update.") @PathParam("id") @ObjectId String id)
			throws CAApiException {
		// Deleting uses files/{id} directly, not the import path, and the id carries the same
		// ObjectId constraint as the update endpoint.
		return uploadFileService.deleteFile(id);
	}

	/**
	 * Upload a segment of the file.
	 * 
	 * @param data_collector_id
	 * @param index
	 * @param data
	 * @return
	 * @throws CAApiException
	 */
	@PUT
	@Path("import/segment/{data_collector_id}")
	@Consumes({ CSV_TYPE, XLS_TYPE, XLSX_TYPE })
	@Produces(MediaType.APPLICATION_JSON)
	@ApiOperation(value = "Upload a segment of the file.", nickname = "upload_file_segment", notes = "Upload a segment of the file.")
	@ApiResponses(value = { @ApiResponse(code = 401, message = "Authentication required."),
			@ApiResponse(code = 202, message = "Segment accepted.", response = FileUploadResponse.FileUpload.class,
					responseHeaders = @ResponseHeader(name = "X-CA-Affinity",
							description = "Identifies the server handling the upload. Send this header on subsequent segment and task requests.")) })
	public Response uploadFileSegment(
			@ApiParam(name = "data_collector_id", required = true, value = "Data collector id returned from file import initiation.") @PathParam("data_collector_id") @ObjectId String data_collector_id,
			@ApiParam(name = "index", required = true, value = "Segment index. Use -1 to indicate all segments have been loaded.") @QueryParam("index") int index,
			@ApiParam(name = "data", required = true, value = "File segment.") InputStream data)
			throws CAApiException {
		// The Content-Type is read from the request headers held by the base class and passed as
		// the raw header string, for example text/csv. Because index is a primitive int, a request
		// without an index query parameter binds 0, which is indistinguishable from a real first
		// segment. Only -1 marks the end of the upload.
		return uploadFileService.uploadFileSegment(headers.getHeaderString(HttpHeaders.CONTENT_TYPE), data_collector_id,
				index, data);
	}
}
