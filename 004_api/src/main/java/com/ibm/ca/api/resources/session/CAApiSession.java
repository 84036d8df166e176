/*
 * Serves the caller's own session at the single path "session": GET reads it, PUT logs in or
 * updates it, and DELETE logs out. Each handler makes one SessionService call and returns that
 * Response untouched. No session ID appears in any request, so working out which session is meant
 * is left to the service.
 */
package com.ibm.ca.api.resources.session;

import com.ibm.ca.api.CAApiException;
import com.ibm.ca.api.resources.CAApiBaseResource;
import com.ibm.ca.api.services.session.ISessionFilter;
import com.ibm.ca.api.services.session.SessionService;
import com.ibm.ca.api.services.session.model.CreateSession;
import com.ibm.ca.api.services.session.model.Session;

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
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

@Api(tags = "session", description = "login/logout")
@Path("session")
public class CAApiSession extends CAApiBaseResource {

	/**
	 * Injected by the container, and the only collaborator of this resource.
	 */
	@Inject
	private SessionService sessionService;

	/**
	 * The documented 200 body is a Session object, and 401 is listed for callers without a
	 * session.
	 */
	@GET
	@ApiOperation(value = "Get the session info.", nickname = "get_session", notes = "Get the session info.")
	@Produces(MediaType.APPLICATION_JSON)
	@ApiResponses(value = { @ApiResponse(code = 401, message = "Authentication required."),
			@ApiResponse(code = 200, message = "Returns the session information.", response = Session.class) })
	public Response getSession() throws CAApiException {

		return this.sessionService.getSession();
	}

	@PUT
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	@ApiOperation(value = "Initiate or update a session (log in).", nickname = "create_update_session", notes = "Initiate or update a session (log in).")
	@ApiImplicitParam(dataType = "com.ibm.ca.api.model.CreateSession", paramType = "body", value = "Object containing the credentials to log in.")
	@ApiResponses(value = { @ApiResponse(code = 401, message = "Authentication required."),
			@ApiResponse(code = 403, message = "Invalid namespace."),
			@ApiResponse(code = 201, message = "Session created.", response = Session.class),
			@ApiResponse(code = 200, message = "Session updated.", response = Session.class) })
	@ISessionFilter
	public Response createUpdateSession(
			@ApiParam(required = true, name = "parameters", value = "Authentication parameters.") CreateSession parameters)
			throws CAApiException {

		// The service, not this method, decides between the two documented outcomes: 201 for a new
		// session and 200 for an updated one.
		return this.sessionService.createSession(parameters);
	}

	@DELETE
	@ApiOperation(value = "Delete the session (log out).", nickname = "delete_session", notes = "Delete the session (log out).")
	@ApiResponses(value = { @ApiResponse(code = 401, message = "Authentication required."),
			@ApiResponse(code = 204, message = "Session deleted.") })
	public Response deleteSession() throws CAApiException {

		// Log-out takes no arguments, so the service works on the caller's current session.
		return this.sessionService.deleteSession();
	}
}
