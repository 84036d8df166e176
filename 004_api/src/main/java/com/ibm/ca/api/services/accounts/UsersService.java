/*
 * Wraps the user endpoints under the /bi/v1 base: searching accounts and reading, updating,
 * deleting and creating users. init fills the targets map, attaching UsersFilter to the accounts
 * search and UserFilter to the user and object targets. It also registers a callback that rebuilds
 * the map from the current endpoint. Updates go through the generic objects path after the body's
 * type is normalized to "account". Creating a user first fetches all namespaces to find the one
 * whose defaultName matches, then posts the new user under that namespace's id.
 */
package com.ibm.ca.api.services.accounts;

import com.ibm.bi.json.JsonObject;
import com.ibm.ca.api.services.BaseService;
import com.ibm.ca.api.services.GZIPResponseFilter;
import com.ibm.ca.api.services.accounts.model.CAMUser;
import com.ibm.ca.api.services.accounts.model.Namespace;
import com.ibm.ca.api.services.accounts.model.Namespaces;
import com.ibm.ca.api.services.accounts.model.NewUser;
import com.ibm.ca.api.util.JacksonUtil;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.PostConstruct;
import javax.enterprise.context.ApplicationScoped;
import javax.ws.rs.WebApplicationException;
import javax.ws.rs.client.Client;
import javax.ws.rs.client.Entity;
import javax.ws.rs.client.WebTarget;
import javax.ws.rs.core.Response;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@ApplicationScoped
public class UsersService extends BaseService {
    private static final Logger log = LoggerFactory.getLogger(UsersService.class);

    private static final String ACCOUNTS_PATH = "/accounts";
    private static final String USERS_PATH = "/users";
    private static final String USER_PATH = USERS_PATH + "/{id}";
    private static final String USER_PROFILE_PATH = USER_PATH + "/profile";
    private static final String CA_CONTENT_OBJECT_PATH = "/objects/{id}";
    private static final String NAMESPACES_PATH = "/namespaces";
    
    /**
     * Comma-separated list of fields that getUsers requests from the accounts search.
     */
    private static final String FIELD_PARAMS = "id,type,defaultName,tenantID,searchPath,email";

    /**
     * Plain client; filters are attached per target in initTargets instead.
     */
    private final Client client = clientBuilder.build();
    
    private Map<String, WebTarget> targets;

    @PostConstruct
    public void init() {
        // Rebuilds every target from the current endpoint value each time the callback runs.
        endpoint.addCallback(new Runnable() {
            @Override
            public void run() {
                initTargets();
            }
        });
        // Created before the first initTargets, which only puts into the map.
        targets = new HashMap<>();
        initTargets();
    }

    private void initTargets() {
        log.trace("initializing targets");

        // Search results pass through UsersFilter, so a GET with no matching users comes back as
        // 404 and a non-GET call with a body as 405.
        targets.put(ACCOUNTS_PATH,
                client.target(endpoint.get() + "/bi/v1" + ACCOUNTS_PATH)
                        .register(new UsersFilter()));
        targets.put(USERS_PATH,
                client.target(endpoint.get() + "/bi/v1" + USERS_PATH)
                        .register(new UserFilter()));
        targets.put(USER_PATH,
                client.target(endpoint.get() + "/bi/v1" + USER_PATH)
                        .register(new UserFilter()));
        targets.put(USER_PROFILE_PATH,
                client.target(endpoint.get() + "/bi/v1" + USER_PROFILE_PATH)
                        .register(new UserFilter()));
        targets.put(CA_CONTENT_OBJECT_PATH,
                client.target(endpoint.get() + "/bi/v1" + CA_CONTENT_OBJECT_PATH)
                        .register(new UserFilter()));
        // Namespaces get no filter on this target.
        targets.put(NAMESPACES_PATH,
                client.target(endpoint.get() + "/bi/v1" + NAMESPACES_PATH));
        
    }
    
    protected WebTarget getTarget(String key) {
        return targets.get(key);
    }

    public Response getUsers(String identity) {
        log.debug("getUsers called");
        // Sends the fixed field list, with the identity as idSearchFilter; no path template values
        // are needed.
        return getClient(getTarget(ACCOUNTS_PATH)
                .queryParam("fields", FIELD_PARAMS)
                .queryParam("idSearchFilter", identity), null)
                        .get();
    }

    public Response getUser(String id) {
        log.debug("getUser called");
        return getClient(getTarget(USER_PATH),
                Collections.singletonMap("id", id))
                        .get();
    }

    public Response updateUser(
            String id,
            InputStream object) {
        log.debug("updateUser called");

        JsonObject user = patchTypeInfo(object);
        return getClient(getTarget(CA_CONTENT_OBJECT_PATH),
                Collections.singletonMap("id", id))
                        .put(Entity.json(user));
    }

    // TODO create CAM global model
    private JsonObject patchTypeInfo(InputStream in) {
        // A missing type becomes "account" and "user" is renamed to "account"; any other type
        // stays, so "group" is left as "group".
        JsonObject object = JacksonUtil.fromJsonStream(in, StandardCharsets.UTF_8, JsonObject.class);
        if (!object.containsKey("type")) {
            object.put("type", "account");
        } else if (StringUtils.equals(object.getString("type"), "user")) {
            object.replace("type", "account");
        }
        return object;
    }

    public Response deleteUser(String id) {
        log.debug("deleteUser called");

        // Deletion targets the user's profile path, not the user path itself.
        return getClient(getTarget(USER_PROFILE_PATH),
                Collections.singletonMap("id", id))
                        .delete();
    }

    public Response createUser(
            String namespace_defaultName,
            NewUser newUser) {
        
        // Resolves the namespace by its default name before anything is sent.
        Namespace namepsace = getNamespaceStoreId(namespace_defaultName);
        
        if (namepsace != null) {
            // Only the new user's default name and identity are copied into the CAM request body.
            CAMUser user = CAMUser.builder()
            .defaultName(newUser.getDefaultName())
            .camIdentity(newUser.getIdentity())
            .build();
    
            // The namespace id becomes the pid query parameter, placing the user under that
            // namespace.
            return getClient(getTarget(USERS_PATH)
                    .queryParam("pid", namepsace.getId()), null)
                    .post(Entity.json(user));
        } else {
            log.debug("namespace not found for {}", namespace_defaultName);
            // Raised as an exception carrying 404 rather than returned as a Response.
            throw new WebApplicationException(Response.Status.NOT_FOUND);
        }
    }
    
    private Namespace getNamespaceStoreId(String namespace_defaultName) {
        // Fetches the namespace list through a new target with GZIPResponseFilter, then reads the
        // stream as UTF-8 JSON into Namespaces.
        Namespaces namespaces = JacksonUtil.fromJsonStream((InputStream) getClient(
                getNewTarget(client, NAMESPACES_PATH, new GZIPResponseFilter()), null)
                                .get(InputStream.class), StandardCharsets.UTF_8, Namespaces.class);
        // Matches defaultName by exact, case-sensitive equality. With several matches any one may
        // be returned; with none the result is null.
        return namespaces.getNamespaces().stream()
                .filter(ns -> namespace_defaultName.equals(ns.getDefaultName()))
                .findAny()
                .orElse(null);
    }

}
