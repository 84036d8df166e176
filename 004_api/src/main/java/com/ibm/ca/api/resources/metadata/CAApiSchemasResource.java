package com.ibm.ca.api.resources.metadata;

import com.ibm.ca.api.CAApiException;
import com.ibm.ca.api.resources.CAApiBaseResource;
import com.ibm.ca.api.resources.filters.LocationFixer;
import com.ibm.ca.api.services.metadata.MetadataFilter;
import com.ibm.ca.api.services.metadata.MetadataService;
import com.ibm.ca.api.services.metadata.model.NewSchema;
import com.ibm.ca.api.services.metadata.model.Schema;
import com.ibm.ca.api.validation.constraints.ObjectId;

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
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

/**
 * API for working with the schema objects of a data source connection.
 * 
 */
@Api(tags = {"data"}, description = "Work with data source schemas.")
@LocationFixer
@Path("datasources/{datasourceid}/connections/{connectionid}/signons/{signonid}/schemas")
public class CAApiSchemasResource extends CAApiBaseResource
{
	// Class-level @LocationFixer makes the POST below have its Location rewritten under "/api/v1/"
	// plus this request path. GET, PUT and DELETE responses are left alone.
	@Inject
	private MetadataService metadataService;

	/**
	 * Lists the available schemas in the data source connection.
	 * 
	 * @param dataSourceId
	 * 		  The ID of the data source.
	 * @param connectionId
	 * 		  The ID that reflects the connection to the data source.
	 * @param signonId
	 * 		  The ID of the signon used to authenticate the user differently for the data source.
	 * @return A list of schemas.
	 * 
	 * @throws CAApiException
	 * 		If an exception occurs while processing.
	 */
	@GET
	@Produces(MediaType.APPLICATION_JSON)
	@ApiOperation(
		value = "List available schemas in the data source connection.",
		notes = "List available schemas in the data source connection.",
		nickname = "list_schemas")
	@ApiResponses(value =
	{
		@ApiResponse(code = 200, message = "Returns a list of schemas.", response = MetadataFilter.Schemas.class),
		@ApiResponse(code = 401, message = "Authentication required.")
	})
	public Response listSchemas(
		@ApiParam(
			name = "datasourceid",
			value = "ID of the data source.",
			required = true)
		@ObjectId
		@PathParam("datasourceid")
		String dataSourceId,
		@ApiParam(
			name = "connectionid",
			value = "ID of the connection.",
			required = true)
		@ObjectId
		@PathParam("connectionid")
		String connectionId,
		@ApiParam(
			name = "signonid",
			value = "ID of the signon.",
			required = true)
		@ObjectId
		@PathParam("signonid")
		String signonId) throws CAApiException
	{
		// All three ids are path segments checked by the default @ObjectId rule. The service
		// returns the complete Response.
		return metadataService.listSchemas(dataSourceId, connectionId, signonId);
	}

	/**
	 * Gets the specification for a schema object.
	 * 
	 * @param dataSourceId
	 * 		  The ID that identifies the data source.
	 * @param connectionId
	 * 		  The ID that reflects a connection to the data source.
	 * @param signonId
	 * 		  The ID of the signon used to authenticate the user differently for the data source.
	 * @param schemaid
	 * 		  Database schema identifier or schema object id.
	 * @return The schema.
	 * 
	 * @throws CAApiException
	 * 		If an exception occurs while processing.
	 */
	@GET
	@Path("{schemaid}")
	@Produces(MediaType.APPLICATION_JSON)
	@ApiOperation(
		value = "Get specification for schema object.",
		notes = "Get specification for schema object.",
		nickname = "get_schema")
	@ApiResponses(value =
	{
		@ApiResponse(code = 200, message = "Returns the schema.", response = Schema.class),
		@ApiResponse(code = 401, message = "Authentication required.")
	})
	public Response getSchema(
		@ApiParam(
			name = "datasourceid",
			value = "ID of the data source.",
			required = true)
		@ObjectId
		@PathParam("datasourceid")
		String dataSourceId,
		@ApiParam(
			name = "connectionid",
			value = "ID of the connection.",
			required = true)
		@ObjectId
		@PathParam("connectionid")
		String connectionId,
		@ApiParam(
			name = "signonid",
			value = "ID of the signon.",
			required = true)
		@ObjectId
		@PathParam("signonid")
		String signonId,
		@ApiParam(
			name = "schemaid",
			value = "Database schema identifier or schema object id.",
			required = true,
			example = "datasourcename:connectionname:catalogname:schema")
		@ObjectId(regexp = "i[a-fA-F0-9]{32}|[^:]+:[^:]+:[^:]+:[^:]+")
		@PathParam("schemaid")
		String schemaid) throws CAApiException
	{
		// schemaid takes one of two forms: "i" followed by 32 hex digits, or four non-empty
		// colon-separated parts with no colons inside them, such as "ds:conn:cat:schema".
		return metadataService.getSchema(dataSourceId, connectionId, signonId, schemaid);
	}

	/**
	 * Deletes the schema object and clears the loaded metadata.
	 * 
	 * @param dataSourceId
	 * 		  The ID that identifies the data source.
	 * @param connectionId
	 * 		  The ID that reflects a connection to the data source.
	 * @param signonId
	 * 		  The ID of the signon used to authenticate the user differently for the data source.
	 * @param schemaid
	 * 		  Identifier for the schema object.
	 * 
	 * @throws CAApiException
	 * 		If an exception occurs while processing.
	 */
	@DELETE
	@Path("{schemaid}")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	@ApiOperation(
		value = "Delete a schema object and clear the loaded metadata.",
		notes = "Delete a schema object and clear the loaded metadata.",
		nickname = "delete_schema")
	@ApiResponses(value =
	{
		@ApiResponse(code = 204, message = "Schema object deleted. Loaded metadata cleared."),
		@ApiResponse(code = 401, message = "Authentication required.")
	})
	public Response deleteSchema(
		@ApiParam(
			name = "datasourceid",
			value = "ID of the data source.",
			required = true)
		@ObjectId
		@PathParam("datasourceid")
		String dataSourceId,
		@ApiParam(
			name = "connectionid",
			value = "ID of the connection.",
			required = true)
		@ObjectId
		@PathParam("connectionid")
		String connectionId,
		@ApiParam(
			name = "signonid",
			value = "ID of the signon.",
			required = true)
		@ObjectId
		@PathParam("signonid")
		String signonId,
		@ApiParam(
			name = "schemaid",
			value = "ID of the schema object.",
			required = true)
		@ObjectId
		@PathParam("schemaid")
		String schemaid) throws CAApiException
	{
		// This schemaid uses the default @ObjectId rule, not the two-form pattern that getSchema
		// accepts.
		return metadataService.deleteSchema(dataSourceId, connectionId, signonId, schemaid);
	}

	/**
	 * Creates a new schema object using the NewSchema spec as the definition.
	 * 
	 * @param dataSourceId
	 * 		  The ID that identifies the data source.
	 * @param connectionId
	 * 		  The ID that reflects a connection to the data source.
	 * @param signonId
	 * 		  The ID of the signon used to authenticate the user differently for the data source.
	 * @param newSchema
	 * 		  The schema definition.
	 * 
	 * @return The created schema object.
	 * 
	 * @throws CAApiException
	 * 		If an exception occurs while processing.
	 */
	@POST
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	@ApiOperation(
		value = "Create a schema object with a metadata import definition.",
		notes = "Create a schema object with a metadata import definition.",
		nickname = "create_schema_object")
	@ApiResponses(value =
	{
		@ApiResponse(code = 201, message = "Import definition created."),
		@ApiResponse(code = 401, message = "Authentication required.")
	})
	public Response createSchemaObject(
		@ApiParam(
			name = "datasourceid",
			value = "ID of the data source.",
			required = true)
		@ObjectId
		@PathParam("datasourceid")
		String dataSourceId,
		@ApiParam(
			name = "connectionid",
			value = "ID of the connection.",
			required = true)
		@ObjectId
		@PathParam("connectionid")
		String connectionId,
		@ApiParam(
			name = "signonid",
			value = "ID of the signon.",
			required = true)
		@ObjectId
		@PathParam("signonid")
		String signonId,
		@ApiParam(
			name = "schema",
			value = "Schema definition.",
			required = true)
		NewSchema newSchema) throws CAApiException
	{
		// The filter keeps only the last segment of the Location the service returns. A Location
		// ending "/abc" becomes PATH_PREFIX + request path + "/abc".
		return metadataService.createSchemaObject(dataSourceId, connectionId, signonId, newSchema);
	}

	/**
	 * Updates the specified schema object with a metadata import definition.
	 * 
	 * @param schemaid
	 * 		  Identifier for the schema object to update.
	 * @param schema
	 * 		  The schema definition.
	 * 
	 * @return The updated schema object.
	 * 
	 * @throws CAApiException
	 * 		If an exception occurs while processing.
	 */
	@PUT
	@Path("{schemaid}")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	@ApiOperation(
		value = "Update a schema object with a metadata import definition.",
		notes = "Update a schema object with a metadata import definition.",
		nickname = "update_schema_object")
	@ApiResponses(value =
	{
		@ApiResponse(code = 201, message = "Import definition created."),
		@ApiResponse(code = 401, message = "Authentication required.")
	})
	public Response updateSchema(
		@ApiParam(
			name = "datasourceid",
			value = "ID of the data source.",
			required = true)
		@ObjectId
		@PathParam("datasourceid")
		String dataSourceId,
		@ApiParam(
			name = "connectionid",
			value = "ID of the connection.",
			required = true)
		@ObjectId
		@PathParam("connectionid")
		String connectionId,
		@ApiParam(
			name = "signonid",
			value = "ID of the signon.",
			required = true)
		@ObjectId
		@PathParam("signonid")
		String signonId,
		@ApiParam(
			name = "schemaid",
			value = "ID of the schema object.",
			required = true)
		@ObjectId
		@PathParam("schemaid")
		String schemaid,
		@ApiParam(
			name = "schema",
			value = "Schema definition.",
			required = true)
		NewSchema schema) throws CAApiException
	{
		// Being a PUT, any Location returned here is not rewritten by LocationFixerFilter.
		return metadataService.updateSchemaObject(dataSourceId, connectionId, signonId, schemaid, schema);
	}
}
