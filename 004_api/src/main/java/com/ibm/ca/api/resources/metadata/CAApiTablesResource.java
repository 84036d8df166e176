/*
 * Exposes a read-only JSON endpoint that lists the tables of one database schema, reached through
 * a data source, a connection and a signon. The three path IDs and the schemaid query value go
 * unchanged to MetadataService.listSchemaTables, which builds the whole Response, status code
 * included.
 */
package com.ibm.ca.api.resources.metadata;

import com.ibm.ca.api.CAApiException;
import com.ibm.ca.api.resources.CAApiBaseResource;
import com.ibm.ca.api.services.metadata.MetadataFilter;
import com.ibm.ca.api.services.metadata.MetadataService;
import com.ibm.ca.api.validation.constraints.ObjectId;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;

import javax.inject.Inject;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

/**
 * The class path carries three IDs as path segments but not the schema, so the schema arrives as a
 * query parameter on the fixed .../schemas/tables suffix.
 */
@Api(tags = "data", description = "Work with data source tables.")
@Path("datasources/{datasourceid}/connections/{connectionid}/signons/{signonid}/schemas/tables")
public class CAApiTablesResource extends CAApiBaseResource {

	/**
	 * Injected by the container; this is the resource's only state.
	 */
	@Inject
	private MetadataService metadataService;

	/**
	 * The regexp on schemaid accepts either "i" followed by 32 hex digits, or four colon-separated
	 * segments with no colon inside any of them. For example, "ds:conn:cat:sales" matches, while
	 * "ds:conn:sales" (three segments) and "ds:conn:cat:" (empty last segment) do not.
	 */
	@GET
	@Produces(MediaType.APPLICATION_JSON)
	@ApiOperation(value = "List available tables in a schema.", notes = "List available tables in a schema.", nickname = "list_tables")
	@ApiResponses({ @ApiResponse(code = 200, message = "Returns the list of table names.", response = MetadataFilter.Tables.class),
			@ApiResponse(code = 401, message = "Authentication required.") })
	public Response listSchemas(
			@ApiParam(name = "datasourceid", value = "ID of the data source.", required = true) @PathParam("datasourceid") @ObjectId String dataSourceId,
			@ApiParam(name = "connectionid", value = "ID of the connection.", required = true) @PathParam("connectionid") @ObjectId String connectionId,
			@ApiParam(name = "signonid", value = "ID of the signon.", required = true) @PathParam("signonid") @ObjectId String signonId,
			@ApiParam(name = "schemaid", value = "Database schema identifier or schema object id.", required = true, example = "datasourcename:connectionname:catalogname:schema") @QueryParam("schemaid") @ObjectId(regexp = "i[a-fA-F0-9]{32}|[^:]+:[^:]+:[^:]+:[^:]+") String schemaId)
			throws CAApiException {

		// No checks or mapping happen here, and failures surface as the CAApiException that the
		// service throws.
		return this.metadataService.listSchemaTables(dataSourceId, connectionId, signonId, schemaId);
	}
}
