/*
 * Wraps the REST endpoints for roles under the /bi/v1 base of the configured endpoint, and each
 * call returns the raw JAX-RS Response. init builds one WebTarget per path into the targets map.
 * It also registers a callback that rebuilds the map whenever the endpoint runs its callbacks.
 * Every public method picks a target by its path constant and passes it, with any {id} value, to
 * getClient. Member changes go to the role members path, with bodies keyed by the plural member
 * type from TYPE_MAP. The identifier-based methods first resolve an account through the accounts
 * search, then delegate to addRoleMember or removeRoleMember.
 */
package com.ibm.ca.api.services.accounts;

import com.ibm.bi.json.JsonArray;
import com.ibm.bi.json.JsonObject;
import com.ibm.ca.api.services.BaseService;
import com.ibm.ca.api.services.accounts.model.MemberRequest;
import com.ibm.ca.api.services.accounts.model.RoleMembersRequest;
import com.ibm.ca.api.util.JacksonUtil;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.annotation.PostConstruct;
import javax.enterprise.context.ApplicationScoped;
import javax.ws.rs.client.Client;
import javax.ws.rs.client.Entity;
import javax.ws.rs.client.WebTarget;
import javax.ws.rs.core.Response;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@ApplicationScoped
public class RolesService extends BaseService {
    private static final Logger log = LoggerFactory.getLogger(RolesService.class);

    private static final String ROLES_PATH = "/roles";
    private static final String ROLE_PATH = "/roles/{id}";
    private static final String ROLE_MEMEBERS_PATH = "/roles/{id}/members";
    private static final String CA_CONTENT_OBJECT_PATH = "/objects/{id}";
    private static final String ACCOUNTS_PATH = "/accounts";

    /**
     * Maps a singular member type to the plural key that the members payload uses, for example
     * "group" to "groups". The map cannot be modified, and any type outside its three keys yields
     * null.
     */
    public static final Map<String, String> TYPE_MAP = Stream.of(new String[][] {
            { "group", "groups" },
            { "role", "roles" },
            { "user", "users" }
    }).collect(Collectors.collectingAndThen(Collectors.toMap(data -> data[0], data -> data[1]), Collections::unmodifiableMap));

    /**
     * One client per service instance, with GroupsAndRolesResponseFilter applied to every target
     * built from it.
     */
    private final Client client = clientBuilder
            .register(new GroupsAndRolesResponseFilter())
            .build();

    /**
     * Keyed by the path constants; only initTargets fills it and only getTarget reads it.
     */
    private Map<String, WebTarget> targets;

    @PostConstruct
    public void init() {
        // Rebuilds the targets from the current endpoint value each time the callback runs, so
        // later calls use the new base URL.
        endpoint.addCallback(new Runnable() {
            @Override
            public void run() {
                initTargets();
            }
        });
        // The map must exist before the first initTargets call, because initTargets only puts into
        // it.
        targets = new HashMap<>();
        initTargets();
    }

    private void initTargets() {
        log.trace("initializing targets");

        // Each URL is the endpoint value plus "/bi/v1" plus the path, with {id} left as a template
        // that the map passed to getClient fills.
        targets.put(ROLES_PATH,
                client.target(endpoint.get() + "/bi/v1" + ROLES_PATH));
        targets.put(ROLE_PATH,
                client.target(endpoint.get() + "/bi/v1" + ROLE_PATH));
        targets.put(ROLE_MEMEBERS_PATH,
                client.target(endpoint.get() + "/bi/v1" + ROLE_MEMEBERS_PATH));
        targets.put(CA_CONTENT_OBJECT_PATH,
                client.target(endpoint.get() + "/bi/v1" + CA_CONTENT_OBJECT_PATH));
        targets.put(ACCOUNTS_PATH,
                client.target(endpoint.get() + "/bi/v1" + ACCOUNTS_PATH));
    }

    WebTarget getTarget(String key) {
        return targets.get(key);
    }

    public Response getRoles(String parent_id) {
        log.debug("getRoles called");
        // No template values are needed here; parent_id goes out as the pid query parameter.
        return getClient(getTarget(ROLES_PATH)
                .queryParam("pid", parent_id), null)
                        .get();
    }

    public Response getRole(String id) {
        log.debug("getRole called");
        return getClient(getTarget(ROLE_PATH),
                Collections.singletonMap("id", id))
                        .get();
    }

    public Response updateRole(
            String id,
            InputStream object) {
        log.debug("updateRole called");

        // ensure the type portion of the role is there
        JsonObject role = patchTypeInfo(object);
        // The update goes to the generic objects path, not the roles path, and sends the body
        // after its type has been filled in.
        return getClient(getTarget(CA_CONTENT_OBJECT_PATH),
                Collections.singletonMap("id", id))
                        .put(Entity.json(role));
    }

    public Response createRole(
            String parent_id,
            InputStream object) {
        log.debug("createRole called");

        // Unlike updateRole, the body is passed through as the raw stream and gets no type
        // patching.
        return getClient(getTarget(ROLES_PATH)
                .queryParam("pid", parent_id), null)
                        .post(Entity.json(object));
    }

    public Response deleteRole(String id) {
        log.debug("deleteRole called");

        // force possible dependencies, recursive
        return getClient(getTarget(ROLE_PATH)
                .queryParam("force", true)
                .queryParam("recursive", true),
                Collections.singletonMap("id", id))
                        .delete();
    }

    public Response getRoleMembers(String id) {
        log.debug("getRoleMembers called");
        return getClient(getTarget(ROLE_MEMEBERS_PATH),
                Collections.singletonMap("id", id))
                        .get();
    }

    public Response addRoleMember(
            String id,
            RoleMembersRequest membersRequest) {
        log.debug("addRoleMember called");
        // Posts the whole request; the identifier-based add fills its users list.
        return getClient(getTarget(ROLE_MEMEBERS_PATH),
                Collections.singletonMap("id", id))
                        .post(Entity.json(membersRequest));
    }

    public Response removeRoleMember(
            String id,
            String type,
            String member_id) {
        log.debug("removeRoleMember called");
        // Removal is a PUT to the same members path. For example, type "account" and member_id
        // "u1" send {"users":[{"id":"u1","type":"user"}]}.
        return getClient(getTarget(ROLE_MEMEBERS_PATH),
                Collections.singletonMap("id", id))
                        .put(Entity.json(
                                buildMemberPayload(new JsonObject()
                                        .set("id", member_id)
                                        .set("type", mapAccount(type)))));

    }

    public Response addUserToRoleWithIdentifier(
            String id,
            String identifier) {
        log.debug("addUserToRoleWithIdentifier called");
        // TODO remove the boilerplate and just call the accounts service / filter
        MemberRequest searchResult =
                getClient(getTarget(ACCOUNTS_PATH).queryParam("idSearchFilter", identifier), null).get(MemberRequest.class);
        // A null result means no account matched, so the method answers 404 itself and never calls
        // the members path.
        if (searchResult != null) {
            RoleMembersRequest membersRequest = new RoleMembersRequest();
            // The found account is sent as the only entry of the users list, whatever its own
            // type.
            membersRequest.setUsers(Arrays.asList(searchResult));
            return addRoleMember(id, membersRequest);
        } else {
            return Response.status(Response.Status.NOT_FOUND).build();
        }
    }

    public Response removeUserFromRoleWithIdentifier(
            String id,
            String identifier) {
        log.debug("removeUserFromRoleWithIdentifier called");
        // TODO remove the boilerplate and just call the accounts service / filter
        MemberRequest searchResult =
                getClient(getTarget(ACCOUNTS_PATH).queryParam("idSearchFilter", identifier), null).get(MemberRequest.class);
        if (searchResult != null) {
            return removeRoleMember(id, searchResult.getType(), searchResult.getId());
        } else {
            return Response.status(Response.Status.NOT_FOUND).build();
        }
    }

    private JsonObject buildMemberPayload(JsonObject member) {
        // Wraps the member in a one-element array under the plural key for its type, so
        // {"type":"group",...} becomes {"groups":[{"type":"group",...}]}.
        return new JsonObject().set(TYPE_MAP.get(member.getString("type")),
                new JsonArray().addItem(member));
    }

    // the "account" type is sent as "user"
    private String mapAccount(String type) {
        if ("account".equals(type)) {
            return "user";
        }
        return type;
    }

    /**
     * Parses the UTF-8 body into a JsonObject and adds "type":"role" only when no type key exists;
     * an existing type is kept as is.
     */
    private JsonObject patchTypeInfo(InputStream in) {
        JsonObject object = JacksonUtil.fromJsonStream(in, StandardCharsets.UTF_8, JsonObject.class);
        if (!object.containsKey("type")) {
            object.put("type", "role");
        }
        return object;
    }

}
