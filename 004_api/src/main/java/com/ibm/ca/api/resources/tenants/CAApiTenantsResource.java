/*
 * Maps tenant administration onto TenantsService under the "tenants" path. The operations are
 * listing or finding tenants, fetching one by its path id, creating, updating and deleting a
 * tenant, ending a tenant's sessions, and operating as a member of a tenant. Most methods name the
 * tenant with a tenant_id query parameter, while getTenant takes its id from the path. Every
 * handler passes its values straight to the service and returns that Response, so status codes and
 * error handling come from there.
 */
package com.ibm.ca.api.resources.tenants;

import com.ibm.ca.api.CAApiException;
import com.ibm.ca.api.resources.CAApiBaseResource;
import com.ibm.ca.api.resources.filters.LocationFixer;
import com.ibm.ca.api.services.tenants.TenantsFilter;
import com.ibm.ca.api.services.tenants.TenantsService;
import com.ibm.ca.api.services.tenants.models.NewTenant;
import com.ibm.ca.api.services.tenants.models.Tenant;
import com.ibm.ca.api.validation.constraints.ObjectId;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;

import java.io.InputStream;

import javax.inject.Inject;
import javax.validation.constraints.NotNull;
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

@Api(tags = "tenants", description = "work with tenants")
@Path("tenants")
@LocationFixer
public class CAApiTenantsResource extends CAApiBaseResource {

	/**
	 * Injected by the container, and the resource holds no other state.
	 */
	@Inject
	private TenantsService tenantsService;

	/**
	 * tenant_id is optional here. When the query omits it, null reaches getTenants, which chooses
	 * between listing all tenants and looking one up.
	 */
	@GET
	@Produces(MediaType.APPLICATION_JSON)
	@ApiOperation(value = "List existing tenants or retrieve a tenant by its tenant id.", notes = "List existing tenants or retrieve a tenant by its tenant id.", nickname = "get_tenants")
	@ApiResponses({ @ApiResponse(code = 200, message = "Successful operation.", response = TenantsFilter.Tenants.class),
			@ApiResponse(code = 401, message = "Authentication required.") })
	public Response getTenants(@ApiParam(name = "tenant_id", value = "tenant id") @QueryParam("tenant_id") String tenantid) {
		// Unlike the other handlers, this one declares no CAApiException.
		return this.tenantsService.getTenants(tenantid);
	}

	@GET
	@Path("{id}")
	@Produces(MediaType.APPLICATION_JSON)
	@ApiOperation(value = "Get tenant by {id}.", notes = "Get tenant by {id}.", nickname = "get_tenant")
	@ApiResponses({ @ApiResponse(code = 200, message = "The tenant object.", response = Tenant.class),
			@ApiResponse(code = 404, message = "Tenant not found."),
			@ApiResponse(code = 401, message = "Authentication required.") })
	public Response getTenant(
			@ApiParam(name = "id", value = "Content Store ID of the tenant.", required = true) @ObjectId @PathParam("id")  String id) throws CAApiException {
		return this.tenantsService.getTenant(id);
	}
	
	@DELETE
	@Produces(MediaType.APPLICATION_JSON)
	@ApiOperation(value = "Delete a tenant by its tenant id.", notes = "Delete a tenant by its tenant id.", nickname = "delete_tenant")
	@ApiResponses({ @ApiResponse(code = 204, message = "Tenant deleted."),
			@ApiResponse(code = 404, message = "Tenant not found."),
			@ApiResponse(code = 401, message = "Authentication required.") })
	public Response deleteTenant(@ApiParam(name = "tenant_id", value = "tenant id", required = true) @NotNull(message = "{com.ibm.ca.api.validation.TenantID.message}") @QueryParam("tenant_id") String tenantid) throws CAApiException {
		// The value reaches the service unchecked beyond not being null, so an empty string still
		// gets through.
		return this.tenantsService.deleteTenant(tenantid);
	}

	/**
	 * Ends the tenant's active sessions without deleting the tenant, and the documented 200 body
	 * is the count of terminated sessions.
	 */
	@DELETE
	@Path("sessions")
	@Produces(MediaType.APPLICATION_JSON)
	@ApiOperation(value = "Terminate all active sessions associated with a tenant by its tenant id.", notes = "Terminate all active sessions associated with a tenant by its tenant id.", nickname = "delete_tenant_sessions")
	@ApiResponses({ @ApiResponse(code = 200, message = "Terminated sessions count."),
			@ApiResponse(code = 404, message = "Tenant not found."),
			@ApiResponse(code = 401, message = "Authentication required.") })
	public Response deleteTenantSessions(@ApiParam(name = "tenant_id", value = "tenant id", required = true) @NotNull(message = "{com.ibm.ca.api.validation.TenantID.message}") @QueryParam("tenant_id") String tenantid)
			throws CAApiException {

		// The same @NotNull rule as deleteTenant guards tenant_id here.
		return this.tenantsService.terminateSessions(tenantid);
	}

	/**
	 * createTeamFolder is read as a raw string from the "createTeamFolder" query key and is null
	 * when the key is absent. The "true" default in the annotation only documents the value, so
	 * interpreting it is left to createTenant.
	 */
	@POST
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	@ApiOperation(value = "Create a tenant.", notes = "Create a tenant.", nickname = "add_tenant")
	@ApiImplicitParam(name = "tenant", required = true, value = "Tenant definition.", dataTypeClass = NewTenant.class)
	@ApiResponses({ @ApiResponse(code = 201, message = "Successful operation."),
			@ApiResponse(code = 401, message = "Authentication required.") })
	public Response addUser(
			@ApiParam(name = "create_team_folder", value = "create_team_folder", allowableValues = "true, false", defaultValue = "true") @QueryParam("createTeamFolder") String createTeamFolder,
			@ApiParam(name = "tenant", value = "tenant definition", required = true) NewTenant newTenant)
			throws CAApiException {
		// The JAX-RS message reader binds the JSON body to NewTenant before this call.
		return this.tenantsService.createTenant(createTeamFolder, newTenant);
	}

	/**
	 * PUT on the bare path takes the tenant from tenant_id and passes the body, which lists the
	 * properties to modify, as an unread stream.
	 */
	@PUT
	@Consumes(MediaType.APPLICATION_JSON)
	@ApiOperation(value = "Update the tenant by its tenant id.", notes = "Update the tenant by its tenant id.", nickname = "replace_update_tenant")
	@ApiImplicitParam(dataType = "com.ibm.ca.api.services.content.model.CAObjectInput", paramType = "body", value = "Object containing the tenant properties to modify.")
	@ApiResponses({ @ApiResponse(code = 204, message = "Successful operation."),
			@ApiResponse(code = 404, message = "Tenant not found."),
			@ApiResponse(code = 401, message = "Authentication required.") })
	public Response updateObject(@ApiParam(name = "tenant_id", value = "tenant id", required = true) @NotNull(message = "{com.ibm.ca.api.validation.TenantID.message}") @QueryParam("tenant_id") String tenantid,
			@ApiParam(required = true, value = "JSON formatted object.") InputStream object) throws CAApiException {

		// Parsing the body and the documented 404 for an unknown tenant are both handled inside
		// updateTenant.
		return this.tenantsService.updateTenant(tenantid, object);
	}
	
	@PUT
	@Path("set")
	@Consumes(MediaType.APPLICATION_JSON)
	@ApiOperation(value = "Operate as a member of the given tenant.", notes = "Operate as a member of the given tenant.", nickname = "operate_as_tenant")
	@ApiResponses({ @ApiResponse(code = 204, message = "Successful operation."),
			@ApiResponse(code = 404, message = "Tenant not found."),
			@ApiResponse(code = 401, message = "Authentication required.") })
	public Response impersonateTenant(@ApiParam(name = "tenant_id", value = "tenant id", required = true) @NotNull(message = "{com.ibm.ca.api.validation.TenantID.message}") @QueryParam("tenant_id") String tenantid) throws CAApiException {
		// The documented reply is 204 with no body, and no @Produces is declared.
		return this.tenantsService.impersonateTenant(tenantid);
	}
}
