/*
 * Serves endpoints under files/import/tasks that list file import tasks, fetch one, or cancel one.
 * Each handler forwards to the injected UploadFileService and returns its Response unchanged.
 * JAX-RS routes these paths here rather than to the files resource mounted at files, because it
 * prefers the root path with more literal characters.
 */
package com.ibm.ca.api.resources.files;

import com.ibm.ca.api.CAApiException;
import com.ibm.ca.api.resources.CAApiBaseResource;
import com.ibm.ca.api.services.files.TasksResponse;
import com.ibm.ca.api.services.files.UploadFileService;
import com.ibm.ca.api.services.files.model.Task;
import com.ibm.ca.api.validation.constraints.ObjectId;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;
import io.swagger.annotations.ResponseHeader;

import javax.inject.Inject;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

/**
 * File import tasks.
 *
 */
@Api(description = "Monitor file import tasks.", tags = { "data" })
@Path("files/import/tasks")
public class CAApiTasksResource extends CAApiBaseResource {

	// The container sets this field by injection, and the three handlers use it only to forward
	// their calls.
	@Inject
	private UploadFileService uploadFileService;

	/**
	 * List all import tasks.
	 * 
	 * @return
	 * @throws CAApiException
	 */
	@GET
	@ApiOperation(value = "List the existing import tasks.", nickname = "list_tasks", notes = "List the existing import tasks.")
	@Produces(MediaType.APPLICATION_JSON)
	@ApiResponses(value = { @ApiResponse(code = 401, message = "Authentication required."),
			@ApiResponse(code = 200, message = "The list of import tasks.", response = TasksResponse.Tasks.class) })
	public Response listTasks() throws CAApiException {
		// The method takes no parameters, and the service decides which tasks appear and builds
		// the response.
		return uploadFileService.listTasks();
	}

	/**
	 * Retrieve a single import task.
	 * 
	 * @param taskId
	 * @return
	 * @throws CAApiException
	 */
	@GET()
	@Path("{taskid}")
	@ApiOperation(value = "Retrieve a single import task.", nickname = "get_task", notes = "Retrieve a single import task.")
	@Produces(MediaType.APPLICATION_JSON)
	@ApiResponses(value = { @ApiResponse(code = 401, message = "Authentication required."),
			@ApiResponse(code = 200, message = "The task.", response = Task.class,
					responseHeaders = @ResponseHeader(name = "X-CA-Affinity",
							description = "Identifies the server handling the task. Send this header on subsequent request dealing with this task.")) })
	public Response getTask(
			@ApiParam(name = "taskid", required = true, value = "Task id.") @PathParam("taskid") @ObjectId String taskId)
			throws CAApiException {
		// The task id must satisfy the ObjectId constraint. The response is documented to carry
		// X-CA-Affinity, which the client is told to send on later requests about the same task.
		return uploadFileService.getTask(taskId);
	}

	/**
	 * Cancel an import task.
	 * 
	 * @param taskId
	 * @return
	 * @throws CAApiException
	 */
	@DELETE()
	@Path("{taskid}")
	@ApiOperation(value = "Cancel an import task.", nickname = "delete_task", notes = "Cancel an import task.")
	@Produces(MediaType.APPLICATION_JSON)
	@ApiResponses(value = { @ApiResponse(code = 401, message = "Authentication required."),
			@ApiResponse(code = 204, message = "Task cancelled.") })
	public Response deleteTask(
			@ApiParam(name = "taskid", required = true, value = "Task id.") @PathParam("taskid") @ObjectId String taskId)
			throws CAApiException {
		// HTTP DELETE here cancels the task, and the service builds the response, documented as
		// 204.
		return uploadFileService.deleteTask(taskId);
	}
}
