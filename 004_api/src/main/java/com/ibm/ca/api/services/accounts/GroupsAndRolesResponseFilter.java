/*
 * Rewrites responses from the groups and roles service before the JAX-RS client returns them to
 * its caller. filter sorts each response by status, URI path and HTTP method. Error bodies are
 * parsed into CMError, and some are remapped to 409 or 403. Successful GETs are parsed, trimmed
 * and reserialized. Successful POSTs and members-path DELETEs lose their bodies and become 201 or
 * 204. Each rewriting handler reads the entity stream once, gunzipping it when Content-Encoding
 * contains gzip, and replaces it with a buffered copy compressed the same way, so the unchanged
 * header still matches the body.
 */
package com.ibm.ca.api.services.accounts;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.ser.FilterProvider;
import com.fasterxml.jackson.databind.ser.impl.SimpleBeanPropertyFilter;
import com.fasterxml.jackson.databind.ser.impl.SimpleFilterProvider;
import com.ibm.ca.api.services.accounts.model.GroupOrRoleObject;
import com.ibm.ca.api.services.accounts.model.GroupsResponse;
import com.ibm.ca.api.services.accounts.model.RoleMembersResponse;
import com.ibm.ca.api.services.accounts.model.RolesResponse;
import com.ibm.ca.api.util.JacksonUtil;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import javax.ws.rs.client.ClientRequestContext;
import javax.ws.rs.client.ClientResponseContext;
import javax.ws.rs.client.ClientResponseFilter;
import javax.ws.rs.core.HttpHeaders;
import javax.ws.rs.core.Response;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Response filter for normalizing groups and roles service responses.
 */
public class GroupsAndRolesResponseFilter implements ClientResponseFilter {
	
	private static final Logger log = LoggerFactory.getLogger(GroupsAndRolesResponseFilter.class);
	
	@Override
	public void filter(ClientRequestContext requestContext, ClientResponseContext responseContext) throws IOException {
		// Responses without an entity pass through untouched, so a body-less reply keeps its
		// original status even for POST or DELETE.
		if (responseContext.hasEntity()) {
			boolean gzipped = isGZipped(responseContext);
			// Any status of 400 or above goes to error handling, whatever the method or path.
			if (responseContext.getStatus() >= Response.Status.BAD_REQUEST.getStatusCode()) {
				handleErrorResponse(gzipped, responseContext);
			}
			else {
				// Computed before the members check because a path such as /roles/x/members is
				// both a members query and a roles query, and the members handler needs to know
				// which.
				Boolean isRolesQuery = isRolesQuery(requestContext);
				if (isMembersQuery(requestContext)) {
					if ("GET".equalsIgnoreCase(requestContext.getMethod())) {
						handleGetMembersSuccess(gzipped, isRolesQuery, responseContext);
					}
					else if ("POST".equalsIgnoreCase(requestContext.getMethod())) {
						handleRoleCreationOrMemberAddSuccess(responseContext);
					}
					else {
						// Every method on a members path other than GET and POST lands here, so a
						// PUT such as GroupsService.removeGroupMember sends is also turned into
						// 204 with no body.
						handleDeleteSuccess(responseContext);
					}
				}
				else if ("GET".equalsIgnoreCase(requestContext.getMethod())) {
					// getPath excludes the query string, so /bi/v1/groups?pid=7 still ends with
					// /groups and counts as a list, while /bi/v1/groups/abc does not.
					Boolean isListQuery = isListQuery(requestContext);
					handleSuccess(gzipped, isListQuery, isRolesQuery, responseContext);
				} else if ("POST".equalsIgnoreCase(requestContext.getMethod())) {
					handleRoleCreationOrMemberAddSuccess(responseContext);
				} else if ("DELETE".equalsIgnoreCase(requestContext.getMethod())) {
					// Successful responses to other methods on non-members paths, such as the PUT
					// to /objects/{id}, are left as received.
					handleDeleteSuccess(responseContext);
				}
			}
		}
	}

	/**
	 * Checks if the contents are gzipped.
	 * @param responseContext
	 * @return true if response is gzipped
	 */
	boolean isGZipped(ClientResponseContext responseContext) {
		// A substring test, so any encoding value containing gzip matches, and a missing header
		// gives false because StringUtils.contains treats null as no match.
		return StringUtils.contains(responseContext.getHeaderString(HttpHeaders.CONTENT_ENCODING), "gzip");
	}

	/**
	 * Is more than one object being requested.
	 * @param requestContext
	 * @return true if list of roles or list of groups.
	 */
	boolean isListQuery(ClientRequestContext requestContext) {
		return StringUtils.endsWith(requestContext.getUri().getPath(),"/groups") 
	    	|| StringUtils.endsWith(requestContext.getUri().getPath(),"/roles");
	}

	/**
	 * check if we are querying /roles
	 * @param requestContext
	 * @return true if roles service
	 */
	boolean isRolesQuery(ClientRequestContext requestContext) {
		// A substring test, so any path containing /roles, including member paths under a role, is
		// treated as a roles query.
		return StringUtils.contains(requestContext.getUri().getPath(), "/roles");
	}

	/**
	 * check if we are querying /members
	 * @param requestContext
	 * @return true if members service
	 */
	boolean isMembersQuery(ClientRequestContext requestContext) {
		return StringUtils.contains(requestContext.getUri().getPath(), "/members");
	}
	
	/**
	 * filter known properties and embed action status as needed.
	 * @param gzipped
	 * @param isListQuery
	 * @param isRolesQuery
	 * @param responseContext
	 * @throws IOException
	 */
	void handleSuccess(
			boolean gzipped,
			boolean isListQuery,
			boolean isRolesQuery,
			ClientResponseContext responseContext)
					throws IOException {
		log.debug("handleSuccess begin.");
		if (Boolean.TRUE.equals(isRolesQuery)) {
			processRolesResponse(gzipped, isListQuery, responseContext);
		} else {
			processGroupsResponse(gzipped, isListQuery, responseContext);
		}
		log.debug("handleSuccess done.");
	}

	private void processGroupsResponse(boolean gzipped, boolean isListQuery, ClientResponseContext responseContext)
			throws IOException {
		GroupsResponse data = JacksonUtil.fromJsonStream(
				(gzipped)?new GZIPInputStream(responseContext.getEntityStream()):responseContext.getEntityStream(),
				StandardCharsets.UTF_8,
				GroupsResponse.class
		);
		// The entity stream has now been consumed, so every branch below must set a new one or the
		// caller would read an exhausted stream.
		List<GroupOrRoleObject> listOfGroups = data.getGroups();
		if (listOfGroups != null) {
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			// An empty list is rewritten as 404 with a fresh response holding an empty groups list
			// rather than the upstream body.
			if (listOfGroups.isEmpty()) {
				/*
				 * An empty result is reported as a 404.
				 */
				log.debug("empty response changed to 404");
				responseContext.setStatus(Response.Status.NOT_FOUND.getStatusCode());
				data = new GroupsResponse();
				data.setGroups(new ArrayList<>());
				JacksonUtil.toJsonStream(data, (gzipped)?new GZIPOutputStream(baos):baos, true);
			} else {
				// For a single-group path the first element is unwrapped and written on its own
				// with all properties. For a list the wrapper is kept and policies is excluded
				// through the filter.
				JacksonUtil.toJsonStream(
						(!isListQuery) ? listOfGroups.get(0) : data, 
						(gzipped)?new GZIPOutputStream(baos):baos, getFieldsFilter(isListQuery)
				);
			}
			responseContext.setEntityStream(new ByteArrayInputStream(baos.toByteArray()));
		} else {
			// With no groups list at all the parsed object is reserialized unchanged, keeping the
			// 2xx status.
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			JacksonUtil.toJsonStream(data, (gzipped)?new GZIPOutputStream(baos):baos, true);
			responseContext.setEntityStream(new ByteArrayInputStream(baos.toByteArray()));
		}
	}

	/**
	 * Follows the same rules as processGroupsResponse, using the roles list of RolesResponse.
	 */
	private void processRolesResponse(boolean gzipped, boolean isListQuery, ClientResponseContext responseContext)
			throws IOException {
		RolesResponse data = JacksonUtil.fromJsonStream(
				(gzipped)?new GZIPInputStream(responseContext.getEntityStream()):responseContext.getEntityStream(),
				StandardCharsets.UTF_8,
				RolesResponse.class
		);
		List<GroupOrRoleObject> listOfRoles = data.getRoles();
		if (listOfRoles != null) {
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			if (listOfRoles.isEmpty()) {
				/*
				 * An empty result is reported as a 404.
				 */
				log.debug("empty response changed to 404");
				responseContext.setStatus(Response.Status.NOT_FOUND.getStatusCode());
				data = new RolesResponse();
				data.setRoles(new ArrayList<>());
				JacksonUtil.toJsonStream(data, (gzipped)?new GZIPOutputStream(baos):baos, true);
			} else {
				JacksonUtil.toJsonStream(
						(!isListQuery) ? listOfRoles.get(0) : data, 
						(gzipped)?new GZIPOutputStream(baos):baos, getFieldsFilter(isListQuery)
				);
			}
			responseContext.setEntityStream(new ByteArrayInputStream(baos.toByteArray()));
		} else {
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			JacksonUtil.toJsonStream(data, (gzipped)?new GZIPOutputStream(baos):baos, true);
			responseContext.setEntityStream(new ByteArrayInputStream(baos.toByteArray()));
		}
	}

	/**
	 * Example: a list query gives serializeAllExcept("policies"), and a single-object query gives
	 * serializeAll. The id propertyFilter has to match the filter id the serialized model
	 * declares, or Jackson cannot resolve it.
	 */
	FilterProvider getFieldsFilter(boolean isListQuery) {
		SimpleBeanPropertyFilter spf;
	    if (isListQuery) {
	    	spf = SimpleBeanPropertyFilter.serializeAllExcept("policies");
	    } else {
	    	spf = SimpleBeanPropertyFilter.serializeAll();
	    }
		return new SimpleFilterProvider()
				.addFilter("propertyFilter", spf);
	}
	
	void handleGetMembersSuccess(
			boolean gzipped,
			Boolean isRolesQuery,
			ClientResponseContext responseContext) throws IOException {
		log.debug("handleGetMembersSuccess begin.");
		// Unboxed here, which relies on filter passing a value derived from the primitive result
		// of isRolesQuery.
		if (isRolesQuery) {
			processRoleMembersResponse(gzipped, responseContext);
		}
		else {
			processGroupMembersResponse(gzipped, responseContext);
		}
		log.debug("handleGetMembersSuccess done.");
	}
	
	private void processGroupMembersResponse(boolean gzipped, ClientResponseContext responseContext) throws IOException {
		// Group members are read through RoleMembersResponse too, so only the properties that
		// model maps survive the round trip.
		RoleMembersResponse members = JacksonUtil.fromJsonStream(
				(gzipped)?new GZIPInputStream(responseContext.getEntityStream()):responseContext.getEntityStream(),
				StandardCharsets.UTF_8,
				RoleMembersResponse.class
		);
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		JacksonUtil.toJsonStream(members, (gzipped)?new GZIPOutputStream(baos):baos, true);
		responseContext.setEntityStream(new ByteArrayInputStream(baos.toByteArray()));
	}
	/**
	 * Processes the results turning the list of account-service members into name/id/type.
	 * @param gzipped 
	 * @param responseContext
	 * @throws IOException 
	 */
	private void processRoleMembersResponse(boolean gzipped, ClientResponseContext responseContext) throws IOException {
		// Round-trips the body through RoleMembersResponse, so the member list is rewritten in
		// that model's shape. No status change or 404 mapping happens for members.
		RoleMembersResponse members = JacksonUtil.fromJsonStream(
				(gzipped)?new GZIPInputStream(responseContext.getEntityStream()):responseContext.getEntityStream(),
				StandardCharsets.UTF_8,
				RoleMembersResponse.class
		);
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		JacksonUtil.toJsonStream(members, (gzipped)?new GZIPOutputStream(baos):baos, true);
		responseContext.setEntityStream(new ByteArrayInputStream(baos.toByteArray()));
	}
	
	/**
	 * Changes the status code of a successful DELETE to 204.
	 * @param responseContext
	 */
	void handleDeleteSuccess(ClientResponseContext responseContext) {
		log.debug("DELETE role or member success status changed to 204");
		// Any 2xx the service returned for the delete is replaced. The null entity stream leaves
		// the caller with no body.
		responseContext.setStatus(Response.Status.NO_CONTENT.getStatusCode());
		responseContext.setEntityStream(null);
	}
	
	/**
	 * Changes the status code of a successful POST of /roles or /member to 201.
	 * @param responseContext
	 */
	void handleRoleCreationOrMemberAddSuccess(ClientResponseContext responseContext) {
		log.debug("POST role success status changed to 201");
		// Applied to every successful POST, whether a group or role was created or members were
		// added.
		responseContext.setStatus(Response.Status.CREATED.getStatusCode());
		responseContext.setEntityStream(null);
	}
	
	void handleErrorResponse(boolean gzipped, ClientResponseContext responseContext) throws IOException {
		log.debug("handleErrorResponse begin.");
		// The body is parsed before the status is inspected, so even a 404 body is read and must
		// be valid JSON for this call.
		CMError error = JacksonUtil.fromJsonStream(
			(gzipped)?new GZIPInputStream(responseContext.getEntityStream()):responseContext.getEntityStream(),
			StandardCharsets.UTF_8,
			CMError.class
		);
		/*
		 * 404 errors are reduced to just the status code without any message body.
		 */
		if (responseContext.getStatus() == Response.Status.NOT_FOUND.getStatusCode()) {
			log.debug("ignore account-service 404 error message");
			responseContext.setStatus(Response.Status.NOT_FOUND.getStatusCode());
			// The parsed message is discarded, so callers see a bare 404.
			responseContext.setEntityStream(null);
			return;
		}
		/*
		 * A duplicate creation attempt is detected from the first error message.
		 */
		if (error.getMessages() != null && !error.getMessages().isEmpty()
				&& error.getMessages().get(0).contains("The object already exists")) {
			log.debug("duplicate role creation attempt");
			responseContext.setStatus(Response.Status.CONFLICT.getStatusCode());
		}
		/*
		 * Bad class location and missing write access are reported as 403.
		 */
		else if (StringUtils.equals("cmClassBadLocation", error.getErrorCode()) 
				|| StringUtils.equals("cmNoWrite", error.getErrorCode())) {
			log.debug("duplicate role creation attempt");
			responseContext.setStatus(Response.Status.FORBIDDEN.getStatusCode());
		}
		// Writing back through CMError drops any upstream fields the class does not map, and
		// NON_NULL omits the ones that were absent.
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		JacksonUtil.toJsonStream(error, (gzipped)?new GZIPOutputStream(baos):baos, true);
		responseContext.setEntityStream(new ByteArrayInputStream(baos.toByteArray()));
		log.debug("handleErrorResponse done.");
	}
	
	@JsonInclude(JsonInclude.Include.NON_NULL)
	@lombok.Data
	static class CMError {
		private String severity;
		private List<String> messages;
		private String errorCode;
		private List<CSError> errors;
		@JsonInclude(JsonInclude.Include.NON_NULL)
		@lombok.Data
		static class CSError {
			private String code;
			private String level;
			private String description;
			private String more_info;
			private String message;
		}
	}
}
