/*
 * Serves REST endpoints that list, read, add, update and delete the signons of one connection of
 * one data source. JAX-RS binds the two parent ids from the class path, the optional signon id and
 * query value, and any JSON body to method parameters. Each handler passes these values unchanged
 * to the injected DataSourceService and returns the Response that the service builds, with its
 * status and body. Nothing is stored between requests beyond that service reference, and any
 * CAApiException the service raises propagates out of the handler.
 */
package com.ibm.ca.api.resources.datasources;

import com.ibm.ca.api.CAApiException;
import com.ibm.ca.api.resources.CAApiBaseResource;
import com.ibm.ca.api.resources.filters.LocationFixer;
import com.ibm.ca.api.services.dataservers.DataSourceService;
import com.ibm.ca.api.services.dataservers.SignonsFilter;
import com.ibm.ca.api.services.dataservers.model.NewSignon;
import com.ibm.ca.api.services.dataservers.model.UpdateSignon;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;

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

/**
 * The class-level template supplies datasourceid and connectionid to every handler, while handlers
 * marked with {signonid} add one more path segment below it.
 */
@Api(tags = "data", description = "Work with data source connection signons.")
@Path("datasources/{datasourceid}/connections/{connectionid}/signons")
@LocationFixer
public class CAApiSignonsResource extends CAApiBaseResource {

	/**
	 * The container sets this field by field injection after construction, so an instance created
	 * with new outside the container would hold null here.
	 */
	@Inject
	private DataSourceService dataSourceService;

	/**
	 * A GET on the collection path with no signon id lists the connection's signons.
	 */
	@GET
	@Produces(MediaType.APPLICATION_JSON)
	@ApiOperation(value = "List existing signons for the given data source and connection.", notes = "List existing signons for the given data source and connection.", nickname = "list_signons")
	@ApiResponses(value = {
			@ApiResponse(code = 200, message = "Successful operation.", response = SignonsFilter.Signons.class),
			@ApiResponse(code = 401, message = "Authentication required.") })
	public Response listSignons(
			@ApiParam(name = "datasourceid", required = true, value = "ID of the data souce.") @PathParam("datasourceid") String dataSourceId,
			@ApiParam(name = "connectionid", required = true, value = "ID of the connection.") @PathParam("connectionid") String connectionId)
			throws CAApiException {
		// The status code and body come from the service; the 200 and 401 responses listed above
		// describe the API but are not produced in this method.
		return dataSourceService.listSignons(dataSourceId, connectionId);
	}

	/**
	 * GET, PUT and DELETE below share this path, and JAX-RS chooses among them by HTTP method.
	 */
	@GET
	@Path("{signonid}")
	@Produces(MediaType.APPLICATION_JSON)
	@ApiOperation(value = "Get a signon.", notes = "Get a signon.", nickname = "get_signon")
	@ApiResponses(value = {
			@ApiResponse(code = 200, message = "Successful operation.", response = SignonsFilter.Signons.class),
			@ApiResponse(code = 401, message = "Authentication required.") })
	public Response getSignon(
			@ApiParam(name = "datasourceid", required = true, value = "ID of the data souce.") @PathParam("datasourceid") String dataSourceId,
			@ApiParam(name = "connectionid", required = true, value = "ID of the connection.") @PathParam("connectionid") String connectionId,
			@ApiParam(name = "signonid", required = true, value = "ID of the signon.") @PathParam("signonid") String signonId,
			@ApiParam(name = "fields", required = false, value = "Optional list of fields to return.") @QueryParam("fields") String fields)
			throws CAApiException {
		// When the request has no fields query parameter, JAX-RS binds null, and that null goes to
		// the service unchanged.
		return dataSourceService.getSignon(dataSourceId, connectionId, signonId, fields);
	}

	/**
	 * The JSON body is deserialized into NewSignon before the method runs, and the runtime rejects
	 * a body whose Content-Type is not JSON before it reaches this method.
	 */
	@POST
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	@ApiOperation(value = "Add a signon.", notes = "Add a signon.", nickname = "add_signon")
	@ApiResponses(value = { @ApiResponse(code = 201, message = "Signon added."),
			@ApiResponse(code = 401, message = "Authentication required.") })
	public Response addSignon(
			@ApiParam(name = "datasourceid", required = true, value = "ID of the data souce.") @PathParam("datasourceid") String dataSourceId,
			@ApiParam(name = "connectionid", required = true, value = "ID of the connection.") @PathParam("connectionid") String connectionId,
			@ApiParam(name = "signon", required = true, value = "Signon definition.") NewSignon signon)
			throws CAApiException {
		// The service builds the creation response, documented as 201.
		return dataSourceService.addSignon(dataSourceId, connectionId, signon);
	}

	/**
	 * An update takes UpdateSignon as its body, a different model from the NewSignon used to add
	 * one.
	 */
	@PUT
	@Path("{signonid}")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	@ApiOperation(value = "Update a signon.", notes = "Update a signon.", nickname = "update_signon")
	@ApiResponses(value = { @ApiResponse(code = 204, message = "Signon updated."),
			@ApiResponse(code = 401, message = "Authentication required.") })
	public Response updateSignon(
			@ApiParam(name = "datasourceid", required = true, value = "ID of the data souce.") @PathParam("datasourceid") String dataSourceId,
			@ApiParam(name = "connectionid", required = true, value = "ID of the connection.") @PathParam("connectionid") String connectionId,
			@ApiParam(name = "signonid", required = true, value = "ID of the signon.") @PathParam("signonid") String signonId,
			@ApiParam(name = "signon", required = true, value = "Signon definition.") UpdateSignon signon)
			throws CAApiException {
		// The signon id from the path goes to the service separately from the body, so the body
		// does not have to name the signon it updates.
		return dataSourceService.updateSignon(dataSourceId, connectionId, signonId, signon);
	}

	@DELETE
	@Path("{signonid}")
	@Produces(MediaType.APPLICATION_JSON)
	@ApiOperation(value = "Delete a signon.", notes = "Delete a signon.", nickname = "delete_signon")
	@ApiResponses(value = { @ApiResponse(code = 204, message = "Signon deleted."),
			@ApiResponse(code = 401, message = "Authentication required.") })
	public Response deleteSignon(
			@ApiParam(name = "datasourceid", required = true, value = "ID of the data souce.") @PathParam("datasourceid") String dataSourceId,
			@ApiParam(name = "connectionid", required = true, value = "ID of the connection.") @PathParam("connectionid") String connectionId,
			@ApiParam(name = "signonid", required = true, value = "ID of the signon.") @PathParam("signonid") String signonId)
			throws CAApiException {
		// The service builds the empty-success response, documented as 204.
		return dataSourceService.deleteSignon(dataSourceId, connectionId, signonId);
	}
}
