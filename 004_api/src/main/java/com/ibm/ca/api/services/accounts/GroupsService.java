package com.ibm.ca.api.services.accounts;

import com.ibm.bi.json.JsonArray;
import com.ibm.bi.json.JsonObject;
import com.ibm.ca.api.services.BaseService;
import com.ibm.ca.api.services.accounts.model.GroupMembersRequest;
import com.ibm.ca.api.util.JacksonUtil;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.annotation.PostConstruct;
import javax.enterprise.context.ApplicationScoped;
import javax.ws.rs.client.Client;
import javax.ws.rs.client.ClientBuilder;
import javax.ws.rs.client.Entity;
import javax.ws.rs.client.WebTarget;
import javax.ws.rs.core.Response;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Groups service implementation.
 */
@ApplicationScoped
public class GroupsService extends BaseService {
	private static final Logger log = LoggerFactory.getLogger(GroupsService.class);
	
	private static final String GROUPS_PATH = "/groups";
	private static final String GROUP_PATH = "/groups/{id}"; 
	private static final String GROUP_MEMEBERS_PATH = "/groups/{id}/members";
	private static final String CA_CONTENT_OBJECT_PATH ="/objects/{id}";
	
	/**
	 * This maps a member type to the payload key for that type, e.g. "user" to "users". A type not
	 * listed here yields no key.
	 */
	public static final Map<String,String> TYPE_MAP = Stream.of(new String[][] {
		{"group","groups"},
		{"user","users"},
	}).collect(Collectors.collectingAndThen(
			Collectors.toMap(
					data -> data[0],
		            data -> data[1]
					), 
		        Collections::unmodifiableMap));
	
	/**
	 * Every request made through this client passes through the response filter, which rewrites
	 * statuses and bodies.
	 */
	private final Client client = clientBuilder.register(new GroupsAndRolesResponseFilter()).build();
	
	private Map<String, WebTarget> targets;

	@PostConstruct
	public void init() {
		// The callback rebuilds the targets when the endpoint changes, so later calls use the new
		// base address.
		endpoint.addCallback(new Runnable() {
			
			@Override
			public void run() {
				initTargets();
			}
		});
		// The map must exist before initTargets puts entries into it.
		targets = new HashMap<>();
		initTargets();
	}
	
	WebTarget getTarget(String key) {
		return targets.get(key);
	}
	
	private void initTargets() {
		log.trace("initializing targets");
		// Keys are the path templates themselves, and "{id}" stays unresolved until getClient gets
		// its template values. With endpoint value E, the key "/groups" targets E +
		// "/bi/v1/groups".
		targets.put(GROUPS_PATH, client.target(endpoint.get() + "/bi/v1" + GROUPS_PATH));
		targets.put(GROUP_PATH, client.target(endpoint.get() + "/bi/v1" + GROUP_PATH));
		targets.put(GROUP_MEMEBERS_PATH, client.target(endpoint.get() + "/bi/v1" + GROUP_MEMEBERS_PATH));
		targets.put(CA_CONTENT_OBJECT_PATH, client.target(endpoint.get() + "/bi/v1" + CA_CONTENT_OBJECT_PATH));
	}
	
	/**
	 * Returns the groups under the given parent.
	 * @param parent_id 
	 * @return Response
	 */
	public Response getGroups(String parent_id) {
		log.debug("getGroups called");
		// Through the filter, an empty result comes back as a 404 and the "policies" of each group
		// are dropped.
		return getClient(getTarget(GROUPS_PATH).queryParam("pid", parent_id), null).get(); 
	}

	/**
	 *  Returns the properties of a group.
	 * @param id 
	 * @return Response
	 */
	public Response getGroup(String id) {
		log.debug("getGroup called");
		// Through the filter, the single group is returned unwrapped, with its policies included.
		return getClient(getTarget(GROUP_PATH), Collections.singletonMap("id", id)).get(); 
	}
	/**
	 * Creates a group under a parent group.
	 * @param parent_id 
	 * @param object 
	 * @return Response
	 */
	public Response createGroup(String parent_id, InputStream object) {
		log.debug("createGroup called");
		return getClient(getTarget(GROUPS_PATH).queryParam("pid", parent_id), null).post(Entity.json(object)); 
	}
	
	/**
	 *  Updates the properties of a group through the content object endpoint.
	 * @param id
	 * @param object
	 * @return Response
	 */
	public Response updateGroup(String id, InputStream object) {
    	log.debug("updateGroup called");
		// The update is a PUT on the content object path, so the filter passes its response
		// through unchanged.
		JsonObject group = patchTypeInfo(object); 
		return getClient(getTarget(CA_CONTENT_OBJECT_PATH), Collections.singletonMap("id", id)).put(Entity.json(group)); 
    }
	
	/**
	 * Deletes a group, forced and recursive.
	 * @param id
	 * @return Response
	 */
	public Response deleteGroup(String id) {
		log.debug("deleteGroup called");
		// This also removes everything beneath the group, without confirmation.
		return getClient(getTarget(GROUP_PATH).queryParam("force", true).queryParam("recursive", true), Collections.singletonMap("id", id)).delete(); 
	}
	
	/**
	 * Returns the users and groups in a group.
	 * @param id
	 * @return Response
	 */
	public Response getGroupMembers(String id) {
		log.debug("getGroupMembers called");
		return getClient(getTarget(GROUP_MEMEBERS_PATH), Collections.singletonMap("id", id)).get(); 
	}

	/**
	 * Adds members to a group. The group with the id passed in the uri will be modified.
	 * @param id
	 * @param membersRequest
	 * @return Response
	 */
	public Response addGroupMember(String id, GroupMembersRequest membersRequest) {
		log.debug("addGroupMember called");
		return getClient(getTarget(GROUP_MEMEBERS_PATH), Collections.singletonMap("id", id)).post(Entity.json(membersRequest)); 
	}
	
	/**
	 * Removes a member from a group. A user or group can be removed from the group.
	 * @param id
	 * @param type
	 * @param member_id
	 * @return Response
	 */
	public Response removeGroupMember(String id, String type, String member_id) {
		log.debug("removeGroupMember called");
		// A PUT on the members path removes the member, and the filter reports success as a 204.
		// For type "account" and member_id "u1", the payload is
		// {"users":[{"id":"u1","type":"user"}]}.
		return getClient(getTarget(GROUP_MEMEBERS_PATH), Collections.singletonMap("id", id)).put(Entity.json(buildMemberPayload(new JsonObject().set("id", member_id).set("type", mapAccount(type)))));
	}

	/**
	 * This creates the expected REST payload.
	 * @param member
	 */
	private JsonObject buildMemberPayload(JsonObject member) {
		// The member's own type chooses the top-level key, so the type must be a TYPE_MAP key.
		return new JsonObject().set(TYPE_MAP.get(member.getString("type")), new JsonArray().addItem(member));
	}
	
	/**
	 * This translates the "account" type into "user" type. 
	 * @param type
	 */
	private String mapAccount(String type) {
		if ("account".equals(type)) {
			return "user";
		}
		// Types other than "account" pass through unchanged.
		return type;
	}
	
	/**
	 * Ensures there is a type attribute set. If missing, default is "group".
	 * @param in
	 */
	private JsonObject patchTypeInfo(InputStream in) {
		JsonObject object = JacksonUtil.fromJsonStream(in, StandardCharsets.UTF_8, JsonObject.class);
		// An existing type is kept as given, even when it is not "group".
		if (!object.containsKey("type")) {
			object.put("type", "group");
		}
		return object;
	}
	
}
