/*
 * Exposes the connections of one data source under datasources/{datasourceid}/connections, with
 * endpoints to list, fetch, create, update and delete them. Each method takes the data source ID
 * from the enclosing path, plus a connection ID on single-connection routes, and forwards them to
 * the injected data source service. It then returns that service's Response unchanged.
 * @LocationFixer is placed on the class, so it applies to every method here rather than only to
 * the create call. No state is kept between requests apart from the service reference.
 */
package com.ibm.ca.api.resources.datasources;

import com.ibm.ca.api.CAApiException;
import com.ibm.ca.api.resources.CAApiBaseResource;
import com.ibm.ca.api.resources.filters.LocationFixer;
import com.ibm.ca.api.services.dataservers.ConnectionsFilter;
import com.ibm.ca.api.services.dataservers.DataSourceService;
import com.ibm.ca.api.services.dataservers.model.Connection;
import com.ibm.ca.api.services.dataservers.model.NewConnection;
import com.ibm.ca.api.services.dataservers.model.UpdateConnection;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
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

@Api(tags={"data"}, description="Work with data source connections.")
@Path("datasources/{datasourceid}/connections")
@LocationFixer
public class CAApiConnectionsResource extends CAApiBaseResource {

	// Injected, and every endpoint delegates its whole operation to this service.
	@Inject
	private DataSourceService dataSourceService;
	
	/**
	 * Get a list of the connections for the given datasource.
	 * 
	 * @param dataSourceId
	 *            ID of the data source
	 * @return The response
	 * @throws CAApiException
	 */

	@GET
	@Produces(MediaType.APPLICATION_JSON)
	@ApiOperation(value = "List existing connections for the given data source.", notes = "List existing connections for the given data source.", nickname = "list_connections")
	@ApiResponses(value = { @ApiResponse(code = 200, message = "Successful operation.", response = ConnectionsFilter.Connections.class),
			@ApiResponse(code = 401, message = "Authentication required.") })
	public Response listConnections(
			@ApiParam(name = "datasourceid", required = true, value = "ID of the data source.") @PathParam("datasourceid") String dataSourceId)
			throws CAApiException {

		// Here the data source ID carries no @ObjectId constraint, unlike in the data sources
		// resource, so whatever string is in the path reaches the service.
		return dataSourceService.listConnections(dataSourceId);
	}

	@GET
	@Path("{connectionid}")
	@Produces(MediaType.APPLICATION_JSON)
	@ApiOperation(value = "Retrieve a connection.", notes = "Retrieve a connection.", nickname = "get_connection")
	@ApiResponses(value = { @ApiResponse(code = 200, message = "Successful operation.", response = Connection.class),
			@ApiResponse(code = 401, message = "Authentication required.") })
	public Response getConnection(
			@ApiParam(name = "datasourceid", required = true, value = "ID of the data source.") @PathParam("datasourceid") String dataSourceId,
			@ApiParam(name = "connectionid", required = true, value = "ID of the connection.") @PathParam("connectionid") String connectionId,
			@ApiParam(name = "fields", required = false, value = "Optional list of fields to retrieve.") @QueryParam("fields") String fields)
			throws CAApiException {

		// fields is optional, so it is null when the query string leaves it out. It is passed on
		// as is, which leaves the handling of a null or empty value to the service.
		return dataSourceService.getConnection(dataSourceId, connectionId, fields);
	}

	// Creates a connection under the given data source. The JSON body binds to NewConnection,
	// which the operation description says may also carry signons.
	@POST
	@Consumes({ MediaType.APPLICATION_JSON })
	@Produces(MediaType.APPLICATION_JSON)
	@ApiOperation(value = "Add a new connection to the data source. Optionally include signons.", notes = "Add a new connection to the data source. Optionally include signons.", nickname = "add_connection")
	@ApiImplicitParam(name = "datasource", required = true, value = "Data source definition.", dataTypeClass = NewConnection.class)
	@ApiResponses(value = { @ApiResponse(code = 201, message = "Connection added."),
			@ApiResponse(code = 401, message = "Authentication required.") })
	public Response addConnection(
			@ApiParam(name = "datasourceid", required = true, value = "ID of the data source.") @PathParam("datasourceid") String dataSourceId,
			@ApiParam(name = "connections", required = true, value = "Connection definition.") NewConnection connection)
					throws CAApiException {

		// The path supplies no connection ID here, so identifying the new connection is left to
		// the service and its Response.
		return dataSourceService.addConnection(dataSourceId, connection);
	}

	// Replaces a connection's definition. The body binds to UpdateConnection, which is a type
	// separate from NewConnection.
	@PUT
	@Path("{connectionid}")
	@Consumes({ MediaType.APPLICATION_JSON })
	@Produces(MediaType.APPLICATION_JSON)
	@ApiOperation(value = "Update a connection.", notes = "Update a connection.", nickname = "update_connection")
	@ApiImplicitParam(name = "connection", required = true, value = "Connection definition.", dataTypeClass = UpdateConnection.class)
	@ApiResponses(value = { @ApiResponse(code = 201, message = "Connection added."),
			@ApiResponse(code = 401, message = "Authentication required.") })
	public Response updateConnection (
			@ApiParam(name = "datasourceid", required = true, value = "ID of the data source.") @PathParam("datasourceid") String dataSourceId,
			@ApiParam(name = "connectionid", required = true, value = "ID of the connection.") @PathParam("connectionid") String connectionId,
			@ApiParam(name = "connection", required = true, value = "Connection definition.") UpdateConnection connection)
					throws CAApiException {

		// Both path IDs are forwarded so the service can find the connection within its data
		// source, together with the new definition.
		return dataSourceService.updateConnection(dataSourceId, connectionId, connection);
	}

	// Both path IDs name the connection to remove, and the request has no body.
	@DELETE
	@Path("{connectionid}")
	@Produces(MediaType.APPLICATION_JSON)
	@ApiOperation(value = "Delete a connection.", notes = "Delete a connection.", nickname = "delete_connection")
	@ApiResponses(value = { @ApiResponse(code = 204, message = "Connection deleted."),
			@ApiResponse(code = 401, message = "Authentication required.") })
	public Response deleteConnection(
			@ApiParam(name = "datasourceid", required = true, value = "ID of the data source.") @PathParam("datasourceid") String dataSourceId,
			@ApiParam(name = "connectionid", required = true, value = "ID of the connection.") @PathParam("connectionid") String connectionId)
			throws CAApiException {

		// The status a client sees comes from the service's Response, since nothing else is done
		// here.
		return dataSourceService.deleteConnection(dataSourceId, connectionId);
	}
}
