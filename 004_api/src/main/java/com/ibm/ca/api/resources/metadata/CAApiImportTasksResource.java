package com.ibm.ca.api.resources.metadata;

import com.ibm.ca.api.CAApiException;
import com.ibm.ca.api.resources.CAApiBaseResource;
import com.ibm.ca.api.resources.filters.LocationFixer;
import com.ibm.ca.api.services.metadata.MetadataService;
import com.ibm.ca.api.services.metadata.model.MetadataImportTask;
import com.ibm.ca.api.validation.constraints.ObjectId;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;

import javax.inject.Inject;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

/**
 * API for working with metadata import tasks.
 * 
 */
@Api(tags = {"data"}, description = "Metadata Import tasks.")
@LocationFixer
@Path("datasources/import/tasks/{taskid}")
public class CAApiImportTasksResource extends CAApiBaseResource
{
	// @LocationFixer binds the filter here too, but only POST responses get their Location
	// rewritten. This class has only GET and DELETE, so any Location header passes through
	// unchanged.
	@Inject
	private MetadataService metadataService;

	/**
	 * Gets the status of the specified import task.
	 * 
	 * @param taskId
	 * 		  Unique identifier for the task.
	 * @return The task status.
	 * 
	 * @throws CAApiException
	 * 		If an exception occurs while processing.
	 */
	@GET
	@Produces(MediaType.APPLICATION_JSON)
	@ApiOperation(
		value = "Get metadata import task status.",
		notes = "Get metadata import task status.",
		nickname = "get_metadata_import_task")
	@ApiResponses(value =
	{
		@ApiResponse(code = 200, message = "Retrieves task status.", response = MetadataImportTask.class),
		@ApiResponse(code = 401, message = "Authentication required.")
	})
	public Response getTask(
		@ApiParam(
			name = "taskid",
			value = "ID of the task.",
			required = true)
		@ObjectId(regexp = "task[0-9]+")
		@PathParam("taskid")
		String taskId) throws CAApiException
	{
		// Task ids follow the @ObjectId pattern "task[0-9]+", the word "task" followed by digits,
		// such as "task42".
		return metadataService.getTask(taskId);
	}

	/**
	 * Cancels the specified import task.
	 * 
	 * @param taskId
	 * 		  Unique identifier for a task to be cancelled.
	 * @return Response code only. If the cancellation was successful, 204 (No Content) is returned.
	 * 
	 * @throws CAApiException
	 * 		If an exception occurs while processing.
	 */
	@DELETE
	@Produces(MediaType.APPLICATION_JSON)
	@ApiOperation(
		value = "Cancel import task.",
		notes = "Cancel import task.",
		nickname = "delete_metadata_import_task")
	@ApiResponses(value =
	{
		@ApiResponse(code = 204, message = "Import task cancelled."),
		@ApiResponse(code = 401, message = "Authentication required.")
	})
	public Response cancelTask(
		@ApiParam(
			name = "taskid",
			value = "ID of the task.",
			required = true)
		@ObjectId(regexp = "task[0-9]+")
		@PathParam("taskid")
		String taskId) throws CAApiException
	{
		// DELETE on this path is not a session request, so it needs both the passport cookie and a
		// matching XSRF token before it reaches here. The 204 status comes from the service's
		// Response.
		return metadataService.cancelTask(taskId);
	}
}
