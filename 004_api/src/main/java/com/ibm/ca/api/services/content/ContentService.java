/*
 * Forwards content operations (read, list children, update, delete, create, copy, move) to a
 * backend REST service. Before each one, a content manager endpoint is asked whether the given id
 * is content; if it is not, the method returns 404 without calling the backend. WebTargets are
 * prebuilt per path template and rebuilt whenever either configured endpoint changes. Ids are
 * turned into store ids with IDUtil before they fill the {id} template.
 */
package com.ibm.ca.api.services.content;

import com.ibm.bi.config.ConfigurationPropertyFactory;
import com.ibm.bi.platform.commons.http.util.HttpUtils;
import com.ibm.ca.api.CAApiException;
import com.ibm.ca.api.services.BaseService;
import com.ibm.ca.api.services.content.model.CopyObject;
import com.ibm.ca.api.services.content.model.MoveObject;
import com.ibm.ca.api.services.content.model.NewContent;
import com.ibm.ca.api.services.content.model.UpdateContent;
import com.ibm.ca.api.util.CATrustToken;
import com.ibm.ca.api.util.IDUtil;
import com.ibm.ca.api.util.JacksonUtil;
import com.netflix.config.DynamicStringProperty;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.annotation.PostConstruct;
import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;
import javax.ws.rs.client.Client;
import javax.ws.rs.client.Entity;
import javax.ws.rs.client.WebTarget;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.Response.Status;

import lombok.Builder;
import lombok.Getter;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@ApplicationScoped
public class ContentService extends BaseService {
    private static final Logger log = LoggerFactory.getLogger(ContentService.class);

    private static final String FIELDS = "fields";
    /**
     * These fields are always requested; caller fields are only appended, never replace them. The
     * braces are percent-encoded, since query parameter values are read as URI templates.
     */
    private static final String LIST_FIELDS = "id,type,defaultName,modificationTime,owner%7BdefaultName,userName%7D,version";

    /**
     * These templates serve both as keys into targets and as URL suffixes, and {id} is filled per
     * request.
     */
    private static final String CA_CONTENT_OBJECT_PATH = "/objects/{id}";
    private static final String CA_CONTENT_ITEMS_PATH = "/objects/{id}/items";
    private static final String CM_OBJECTS_PATH = "/cm/1.0/content_objects/{id}";

    /**
     * This is read live. A change fires the callback registered in init, which rebuilds the
     * targets.
     */
    private static final DynamicStringProperty cmEndpoint = ConfigurationPropertyFactory
            .getInstance().getStringProperty("contentManager", HttpUtils.getDefaultAddress());

    /**
     * clientBuilder comes from BaseService, and the ContentFilter is applied to every request from
     * this client.
     */
    private final Client client = clientBuilder.register(new ContentFilter()).build();
    private Map<String, WebTarget> targets;
    /**
     * This is read once, when the service is constructed. When it is true, isObjectContent accepts
     * every id without a remote call.
     */
    private boolean disableContentCheck = Boolean.getBoolean("api.disableContentCheck");

    @Inject
    private CATrustToken caTrustToken;

    /**
     * Together with SetParent, this shapes the move request body as a "parent" list that holds one
     * object with an "id".
     */
    @Getter
    @Builder
    static class IdValue {
        private String id;
    }
    @Getter
    @Builder
    static class SetParent {
        private List<IdValue> parent;
    }
    
    @PostConstruct
    public void init() {
        // Either endpoint changing rebuilds all three targets, so they never mix an old address
        // with a new one.
        endpoint.addCallback(new Runnable() {
                public void run() {
                    initTargets();
                }
            });
        cmEndpoint.addCallback(new Runnable() {
                public void run() {
                    initTargets();
                }
            });
        // The map has to exist before the first initTargets call, because that method only puts
        // into it.
        targets = new HashMap<String, WebTarget>();
        initTargets();
    }
    private void initTargets() {
        log.trace("initializing targets");
        targets.put(CA_CONTENT_OBJECT_PATH, client.target(endpoint.get() + "/bi/v1" + CA_CONTENT_OBJECT_PATH));
        targets.put(CA_CONTENT_ITEMS_PATH, client.target(endpoint.get() + "/bi/v1" + CA_CONTENT_ITEMS_PATH));
        // The CM address is cut at "/servlet", so "x/servlet/y" becomes "x" before the path is
        // appended. StringUtils keeps the whole value if "/servlet" is absent.
        targets.put(CM_OBJECTS_PATH, client.target(StringUtils.substringBefore(cmEndpoint.get(), "/servlet") + CM_OBJECTS_PATH));
    }
    /**
     * Returns null for any key other than the three path constants.
     */
    WebTarget getTarget(String key) {
        return targets.get(key);
    }

    /**
     * Does a lookup on the cm and checks if the object with id is content
     */
    boolean isObjectContent(String id) throws CAApiException {
        // Checks run cheapest first: the property flag, then special ids, and only then the remote
        // lookup.
        if (disableContentCheck) {
            return true;
        }
        if (IDUtil.isSpecial(id)) {
            // all special are content!
            return true; // NOSONAR
        }
        Response resp = null;
        try {
            // Timing is only taken when trace logging will use it.
            long start = 0L;
            if (log.isTraceEnabled()) {
                start=System.currentTimeMillis();
            }
            // prepare the query and sign it!
            // we got a 204 if the id exists in our system and is content
            resp = getClient(getTarget(CM_OBJECTS_PATH), Collections.singletonMap("id", IDUtil.toStoreId(id)))
                    .header("X-CA-Authorization", getTrustHeader()).get();
            if (log.isTraceEnabled()) {
                log.trace("checked if {} is content in {}ms: {}", id, System.currentTimeMillis()-start, resp.getStatus() == Status.NO_CONTENT.getStatusCode());
            }
            // Only 204 counts as content. A 200, 404 or any other status yields false. Exceptions
            // from the call propagate, but the finally block still closes the response.
            return resp.getStatus() == Status.NO_CONTENT.getStatusCode();
        } finally {
            if (resp != null) {
                resp.close();
            }
        }
    }

    /**
     * Each check signs its request with a newly issued token.
     */
    private Object getTrustHeader() {
        return caTrustToken.newToken("CA-API");
    }

    public Response getObject(String id, String fields) {
        log.debug("getObject called");
        // Caller fields extend the fixed list. For example, "permissions" gives
        // "id,...,version,permissions", and blank input adds nothing.
        return isObjectContent(id) ? getClient(getTarget(CA_CONTENT_OBJECT_PATH).queryParam(FIELDS, LIST_FIELDS
                + ((StringUtils.isNotBlank(fields)) ? "," + encodeBraces(fields) : "")), Collections.singletonMap("id", IDUtil.toStoreId(id)))
                .get()
                : Response.status(Status.NOT_FOUND).build();                
    }

    public Response getObjectChildren(String id) {
        log.debug("getObjectChildren called");
        // Children are always listed with the fixed fields only.
        return isObjectContent(id)
                ? getClient(getTarget(CA_CONTENT_ITEMS_PATH).queryParam(FIELDS, LIST_FIELDS),
                        Collections.singletonMap("id", IDUtil.toStoreId(id))).get()
                : Response.status(Status.NOT_FOUND).build();
    }

    public Response updateObject(String id, UpdateContent object) {
        log.debug("updateObject called");
        return isObjectContent(id) ? getClient(getTarget(CA_CONTENT_OBJECT_PATH), Collections.singletonMap("id", IDUtil.toStoreId(id)))
                .put(Entity.json(JacksonUtil.toJsonString(object)))
                : Response.status(Status.NOT_FOUND).build();
    }

    public Response deleteObject(String id, Boolean force, Boolean recursive) {
        log.debug("deleteObject called");
        // A null flag is sent as false.
        return isObjectContent(id)
                ? getClient(getTarget(CA_CONTENT_OBJECT_PATH).queryParam("force", Boolean.TRUE.equals(force))
                        .queryParam("recursive", Boolean.TRUE.equals(recursive)), Collections.singletonMap("id", IDUtil.toStoreId(id))).delete()
                : Response.status(Status.NOT_FOUND).build();
    }

    public Response createObject(String id, NewContent object) {
        log.debug("createObject called");
        // The id is the parent container, so the content check applies to the parent and the new
        // object is posted to its items.
        return isObjectContent(id)
                ? getClient(getTarget(CA_CONTENT_ITEMS_PATH), Collections.singletonMap("id", IDUtil.toStoreId(id)))
                        .post(Entity.json(JacksonUtil.toJsonString(object)))
                : Response.status(Status.NOT_FOUND).build();
    }

    public Response copyObject(CopyObject copy) {
        // The && stops early, so the destination is checked only if the source passes. The copy is
        // posted to the destination's items, the source is passed as a query parameter, and the
        // body is an empty JSON object.
        return isObjectContent(copy.getSource_id()) && isObjectContent(copy.getDestination_id()) ? getClient(getTarget(CA_CONTENT_ITEMS_PATH)
                .queryParam("source", IDUtil.toStoreId(copy.getSource_id())).queryParam("recursive", copy.isRecursive()),
                Collections.singletonMap("id", IDUtil.toStoreId(copy.getDestination_id()))).post(Entity.json("{}"))
                : Response.status(Status.NOT_FOUND).build();
    }

    public Response moveObject(MoveObject move) {
        // A move is a PUT on the source object that replaces its parent with the destination's
        // store id.
        return isObjectContent(move.getSource_id()) && isObjectContent(move.getDestination_id()) ? getClient(getTarget(CA_CONTENT_OBJECT_PATH),
                Collections.singletonMap("id", IDUtil.toStoreId(move.getSource_id()))).put(Entity.json(SetParent.builder().parent(Stream
                .of(IdValue.builder().id(IDUtil.toStoreId(move.getDestination_id())).build()).collect(Collectors.toList())).build()))
                : Response.status(Status.NOT_FOUND).build();
    }

}
