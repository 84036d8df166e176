/*
 * Exposes data sources under datasources, with endpoints to list them all, fetch one with optional
 * extra fields, create, update and delete. Each endpoint forwards to the injected data source
 * service and returns its Response directly, so this class only binds HTTP paths, parameters and
 * JSON bodies to service calls. The routes that carry an ID apply the @ObjectId constraint to
 * datasourceid before the service is called. A separate resource serves the connections of a data
 * source, at this path followed by the data source ID and /connections.
 */
package com.ibm.ca.api.resources.datasources;

import com.ibm.ca.api.CAApiException;
import com.ibm.ca.api.resources.CAApiBaseResource;
import com.ibm.ca.api.resources.filters.LocationFixer;
import com.ibm.ca.api.services.dataservers.DataSourceFilter;
import com.ibm.ca.api.services.dataservers.DataSourceService;
import com.ibm.ca.api.services.dataservers.model.DataSource;
import com.ibm.ca.api.services.dataservers.model.NewDataSource;
import com.ibm.ca.api.services.dataservers.model.UpdateDataSource;
import com.ibm.ca.api.validation.constraints.ObjectId;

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

@Api(tags = { "data" }, description = "Work with data sources.")
@Path("datasources")
@LocationFixer
public class CAApiDatasourcesResource extends CAApiBaseResource {

	// The injected service; the connections resource injects the same type.
	@Inject
	private DataSourceService dataSourceService;

	@GET
	@Produces(MediaType.APPLICATION_JSON)
	@ApiOperation(value = "List existing data sources.", notes = "List existing data sources.", nickname = "list_data_sources")
	@ApiResponses(value = { @ApiResponse(code = 200, message = "Successful operation.", response = DataSourceFilter.DataSources.class),
			@ApiResponse(code = 401, message = "Authentication required.") })
	public Response listDataSources() throws CAApiException {

		// No paging or filter parameters are accepted here, so any narrowing of the listing is up
		// to the service.
		return dataSourceService.listDataSources();
	}

	@GET
	@Path("{datasourceid}")
	@Produces(MediaType.APPLICATION_JSON)
	@ApiOperation(value = "Retrieve a data source by id.", notes = "Retrieve a data source by id.", nickname = "get_data_source")
	@ApiResponses(value = { @ApiResponse(code = 200, message = "Successful operation.", response = DataSource.class),
			@ApiResponse(code = 401, message = "Authentication required.") })
	public Response getDataSource(
			@ApiParam(name = "datasourceid", value = "ID of the data source.", required = true) @PathParam("datasourceid") @ObjectId String dataSourceId,
			@ApiParam(name = "fields", value = "Optional list of extra fields to retrieve.", required = false) @QueryParam("fields") String fields)
					throws CAApiException {

		// fields is null when it is absent from the query string, and it is passed through
		// unchanged alongside the constrained ID.
		return dataSourceService.getDataSource(dataSourceId, fields);
	}

	@DELETE
	@Path("{datasourceid}")
	@Produces(MediaType.APPLICATION_JSON)
	@ApiOperation(value = "Delete a data source by id.", notes = "Delete a data source by id.", nickname = "delete_data_source")
	@ApiResponses(value = { @ApiResponse(code = 204, message = "Data source deleted."),
			@ApiResponse(code = 401, message = "Authentication required.") })
	public Response deleteDataSource(
			@ApiParam(name = "datasourceid", value = "ID of the data source.", required = true) @PathParam("datasourceid") @ObjectId String dataSourceId)
			throws CAApiException {

		// Only the ID is needed, and the service's Response carries the resulting status.
		return dataSourceService.deleteDataSource(dataSourceId);
	}

	// Creates a data source from the JSON body, which the operation description says may also hold
	// connection and signon details.
	@POST
	@Consumes({ MediaType.APPLICATION_JSON })
	@Produces(MediaType.APPLICATION_JSON)
	@ApiOperation(value = "Add a new data source. Optionally include connection and signon information.", notes = "Add a new data source. Optionally include connection and signon information.", nickname = "add_datasource")
	@ApiImplicitParam(name = "datasource", required = true, value = "Data source definition.", dataTypeClass = NewDataSource.class)
	@ApiResponses(value = { @ApiResponse(code = 201, message = "Data source added."),
			@ApiResponse(code = 401, message = "Authentiation required."),
			@ApiResponse(code = 400, message = "Bad request. Data source name already exists.") })
	public Response addDataSource(
			@ApiParam(name = "datasource", required = true, value = "Data source definition.") NewDataSource dataSource) {

		// No ID is taken from the path, and this is the only method in this class that declares no
		// CAApiException. The documented 400 for a name that already exists is not produced in
		// this method, so it rests with the service.
		return dataSourceService.addDataSource(dataSource);
	}

	// Updates the data source named by the path ID, using the UpdateDataSource body.
	@PUT
	@Path("{datasourceid}")
	@Consumes({ MediaType.APPLICATION_JSON })
	@Produces(MediaType.APPLICATION_JSON)
	@ApiOperation(value = "Update a data source by id.", notes = "Update a data source by id.", nickname = "update_data_source")
	@ApiImplicitParam(name = "datasource", required = true, value = "Data source definition.", dataTypeClass = NewDataSource.class)
	@ApiResponses(value = { @ApiResponse(code = 204, message = "Data source updated."),
			@ApiResponse(code = 401, message = "Authentication required.") })
	public Response updateDataSource(
			@ApiParam(name = "datasourceid", value = "ID of the data source.", required = true) @PathParam("datasourceid") @ObjectId String dataSourceId,
			@ApiParam(name = "datasource", required = true, value = "Updated data source definition.") UpdateDataSource dataSource)
					throws CAApiException {

		// The constrained path ID and the update body go to the service together. The path ID is
		// the only value this method uses to pick the target.
		return dataSourceService.updateDataSource(dataSourceId, dataSource);
	}
}
