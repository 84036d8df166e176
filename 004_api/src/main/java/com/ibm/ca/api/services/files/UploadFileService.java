package com.ibm.ca.api.services.files;

import com.ibm.ca.api.services.BaseService;
import com.ibm.ca.api.services.GZIPResponseFilter;

import java.io.InputStream;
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

import lombok.Data;

import org.apache.commons.lang.StringUtils;
import org.glassfish.jersey.client.ClientProperties;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Client for the file-upload REST calls. Every cached target sits under endpoint + "/bi/v1" and is
 * keyed by its path constant.
 */
@ApplicationScoped
public class UploadFileService extends BaseService {

    private static final Logger log = LoggerFactory.getLogger(UploadFileService.class);

    private static final String POST_METADATA_FILES_PATH = "/metadata/files";
    private static final String PUT_METADATA_FILES_PATH = "/metadata/files/{id}";
    private static final String PUT_METADATA_FILES_APPEND_PATH = "/metadata/files/append/{id}";
    private static final String PUT_SEGMENTS_PATH = "/metadata/files/segment/{id}";
    private static final String FILE_UPLOAD_LOCATION_PATH = "/users/_tilde_/user_profile_settings";
    private static final String SEARCH_PATH_LOOKUP = "/search_path";
    private static final String OBJECTS_PATH = "/objects/{id}";

    //list files
    final static String LIST_FILES_PATH = "/search/cm";
    private static final String TYPE_PARM = "type|uploadedFile";
    final static String LIST_TASKS_PATH = "/metadata/tasks";
    private static final String TASK_PATH = "/metadata/tasks/{taskid}";

    private static final String FIELDS_PARM = "id,modificationTime,defaultName,defaultDescription,extensions";

    /**
     * Responses on this client pass through FilesResponseFilter. getSearchPath adds
     * GZIPResponseFilter on a target of its own instead.
     */
    private final Client client = clientBuilder
            .register(new FilesResponseFilter())
            .build();

    private Map<String, WebTarget> targets;

    @PostConstruct
    public void init() {
        // Rebuilds every cached target when the endpoint calls back, so later calls use the
        // current base URL; put overwrites each key in place.
        endpoint.addCallback(new Runnable() {
            @Override
            public void run() {
                initTargets();
            }
        });

        // The map must exist before the first initTargets call, because that call writes into it.
        targets = new HashMap<>();
        initTargets();
    }

    /**
     * Targets keep unexpanded templates such as {id} and {taskid} in the URL; the map given to
     * getClient with a matching key name goes with them on each call.
     */
    private void initTargets() {
        log.trace("initializing targets");

        targets.put(FILE_UPLOAD_LOCATION_PATH,
                client.target(endpoint.get() + "/bi/v1" + FILE_UPLOAD_LOCATION_PATH));

        targets.put(SEARCH_PATH_LOOKUP, client.target(endpoint.get() + "/bi/v1" + SEARCH_PATH_LOOKUP));

        targets.put(LIST_FILES_PATH, client.target(endpoint.get() + "/bi/v1" + LIST_FILES_PATH));

        targets.put(POST_METADATA_FILES_PATH, client.target(endpoint.get() + "/bi/v1" + POST_METADATA_FILES_PATH));

        targets.put(PUT_SEGMENTS_PATH, client.target(endpoint.get() + "/bi/v1" + PUT_SEGMENTS_PATH));

        targets.put(LIST_TASKS_PATH, client.target(endpoint.get() + "/bi/v1" + LIST_TASKS_PATH));

        targets.put(TASK_PATH, client.target(endpoint.get() + "/bi/v1" + TASK_PATH));

        targets.put(PUT_METADATA_FILES_PATH, client.target(endpoint.get() + "/bi/v1" + PUT_METADATA_FILES_PATH));

        targets.put(PUT_METADATA_FILES_APPEND_PATH, client.target(endpoint.get() + "/bi/v1" + PUT_METADATA_FILES_APPEND_PATH));

        targets.put(OBJECTS_PATH, client.target(endpoint.get() + "/bi/v1" + OBJECTS_PATH));
    }

    /**
     * Returns null for any key not registered in initTargets.
     */
    protected WebTarget getTarget(String key) {
        return targets.get(key);
    }

    /**
     * Call CA service to retrieve list of uploaded files
     * @return
     */
    public Response listFiles() {
        log.debug("listFiles called");
        WebTarget w = getTarget(LIST_FILES_PATH)
                .queryParam("filter", TYPE_PARM)
                           .queryParam("fields", FIELDS_PARM);
        return getClient(w, null).get();
    }

    /**
     * Call CA service to upload a file.
     * @param filename
     * @param destination
     * @return
     */
    public Response uploadFile(String filename, String destination) {
        // A blank or null destination costs two extra calls to resolve the user's upload folder
        // before the post. The body is always an empty JSON entity.
        return getClient(getTarget(POST_METADATA_FILES_PATH)
                .queryParam("async", true)
                        .queryParam("filename", filename)
                        .queryParam("extendedMetadata", true)
                        .queryParam("destination", StringUtils.isBlank(destination) ? getDestinationId() : destination), null)
                .post(Entity.json(""));
    }

    /**
     * Call Cognos service to update a file - replace or append option.
     * @param id the id of the file to be updated.
     * @param filename
     * @param append if true.
     * @return
     */
    public Response updateFile(String id, String filename, Boolean append) {
        // A null append is treated as a replace.
        if (Boolean.TRUE.equals(append)) {
            log.debug("appending data to {}", filename);
            return getClient(getTarget(PUT_METADATA_FILES_APPEND_PATH)
                    .queryParam("filename", filename)
                    .queryParam("async", true),
                    Collections.singletonMap("id", id)).put(Entity.json(""));
        } else {
            log.debug("replacing data in {}", filename);
            return getClient(getTarget(PUT_METADATA_FILES_PATH)
                    .queryParam("filename", filename)
                    .queryParam("async", true),
                    Collections.singletonMap("id", id)).put(Entity.json(""));
        }
    }

    /**
     * Call Cognos service to delete a file.
     * @param id the id of the file to be deleted.
     * @return
     */
    public Response deleteFile(String id) {
        // recursive=true is always sent, and the "id" key matches the {id} template.
        return getClient(getTarget(OBJECTS_PATH)
                .queryParam("recursive", true), Collections.singletonMap("id", id))
                .delete();
    }

    /**
     * Call Cognos service to add the next segment to file.
     * @param contentType file content-type.
     * @param segmentid id of the upload task
     * @param index chunk number
     * @param data content chunk
     * @return
     */
    public Response uploadFileSegment(String contentType, String segmentid, int index, InputStream data) {
        // The chunk number goes in the query string, and the raw stream is sent with the caller's
        // content type.
        return getClient(getTarget(PUT_SEGMENTS_PATH)
                        .queryParam("index", index),
                Collections.singletonMap("id", segmentid))
                .put(Entity.entity(data, contentType));
    }

    /**
     * Call Cognos service to get a list of upload tasks.
     * @return
     */
    public Response listTasks() {
        log.debug("listTasks called");
        return getClient(getTarget(LIST_TASKS_PATH).queryParam("taskType", "FileUpload"), null).get();
    }

    /**
     * Call CA service to retrive the status of an upload task.
     * @param taskId
     * @return
     */
    public Response getTask(String taskId) {
        log.debug("listTasks called");
        return getClient(getTarget(TASK_PATH), Collections.singletonMap("taskid", taskId)).get();
    }

    /**
     * Call CA to delete an upload task.
     * @param taskId
     * @return
     */
    public Response deleteTask(String taskId) {
        log.debug("listTasks called");
        return getClient(getTarget(TASK_PATH), Collections.singletonMap("taskid", taskId)).delete();
    }

    /**
     * Get the file upload destination id for the current user.
     * @return
     */
    String getDestinationId() {
        log.debug("getDesitination called");
        String destinationSearchPath = getSearchPath();
        // ".my_folders" is returned as the destination itself, with no id lookup.
        if (StringUtils.equals(".my_folders", destinationSearchPath)) {
            log.debug("destination set to my_folders");
            return destinationSearchPath;
        }
        return getId(destinationSearchPath);
    }

    /**
     * Get file upload search path for current user
     * @return
     */
    String getSearchPath() {
        // Builds a fresh target with GZIPResponseFilter on each call rather than using the cache.
        // The result is null when the response lacks fileUpload_location.
        return getClient(getNewTarget(client, FILE_UPLOAD_LOCATION_PATH, new GZIPResponseFilter())
                .queryParam("fields", "fileUpload_location"), null)
                .get(Destination.class).getFileUpload_location();
    }

    /**
     * get the searchpath id for given file upload search path
     * @param destinationSearchPath
     * @return
     */
    String getId(String destinationSearchPath) {
        // The 301 is the answer here, so it is not followed.
        Response response = getClient(getTarget(SEARCH_PATH_LOOKUP)
                .queryParam("searchPath", destinationSearchPath), null)
                .property(ClientProperties.FOLLOW_REDIRECTS, false)
                .get();
        int status = response.getStatus();
        String location = response.getHeaderString("Location");
        response.close();
        // Only a 301 counts as found, and the id is the last path segment of Location. For
        // example, ".../objects/i9" gives "i9", and a 301 without Location yields null.
        if (Response.Status.MOVED_PERMANENTLY.getStatusCode() == status) {
            return StringUtils.substringAfterLast(location, "/");
        }
        log.debug("destinationId not found for path {}", destinationSearchPath);
        // Any other status, including 200, reaches the caller as a 404.
        throw new WebApplicationException(Response.Status.NOT_FOUND);
    }

    @Data
    static class Destination {

        private String fileUpload_location;
    }
}
