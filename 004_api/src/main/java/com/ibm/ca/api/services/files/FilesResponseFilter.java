package com.ibm.ca.api.services.files;

import com.ibm.ca.api.services.ClientFilter;

import java.io.IOException;

import javax.ws.rs.client.ClientRequestContext;
import javax.ws.rs.client.ClientResponseContext;
import javax.ws.rs.core.Response;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Client response filter for the files API which finalizes the API response to the client. The handling
 * differs depending on the API call method and outcome; where possible a simpler and more succinct
 * response is returned.
 *
 */
public class FilesResponseFilter extends ClientFilter {

    private static final Logger log = LoggerFactory.getLogger(FilesResponseFilter.class);

    /**
     * The response phase records the path again from its own request and reads it while holding
     * this instance's lock.
     */
    private String path;

    /**
     * This presets the path without a request phase.
     */
    FilesResponseFilter(String path) {
        this.path = path;
    }

    public FilesResponseFilter() {
    }

    @Override
    public synchronized void filter(ClientRequestContext requestContext) throws IOException {
        // Only the path is kept. Query strings play no part in the endpoint checks below.
        this.path = requestContext.getUri().getPath();
    }

    @Override
    public synchronized void filter(final ClientRequestContext requestContext, final ClientResponseContext responseContext) throws IOException {
        filter(requestContext);
        // Responses without an entity pass through untouched, as do methods other than GET, POST,
        // PUT and DELETE.
        if (responseContext.hasEntity()) {
            boolean gzipped = isGZipped(responseContext);
            if ("GET".equalsIgnoreCase(requestContext.getMethod()) ) {

                // if a successful response, attempt to simplify/format what we return to the client
                if (responseContext.getStatus() < Response.Status.BAD_REQUEST.getStatusCode()) {
                    handleGETSuccess(gzipped, responseContext);
                }

            } else if ("POST".equalsIgnoreCase(requestContext.getMethod()) || "PUT".equalsIgnoreCase(requestContext.getMethod()) ) {

                // if a file segment was uploaded, see if we can simplify the response
                if ( (responseContext.getStatus() == Response.Status.ACCEPTED.getStatusCode()) ||
                        (responseContext.getStatus() == Response.Status.OK.getStatusCode())
                ) {
                    responseContext.setEntityStream(
                            FileUploadResponse.builder()
                                    .gzipped(gzipped)
                                    .responseContext(responseContext)
                                    .build()
                                    .getInputStream());
                    responseContext.getHeaders().putSingle("Content-Type", "application/json");
                }

            } else if ("DELETE".equalsIgnoreCase(requestContext.getMethod()) ) {

                // if a successful response, attempt to simplify/format what we return to the client
                if (responseContext.getStatus() == Response.Status.OK.getStatusCode()) {
                    handleDELETESuccess(gzipped, responseContext);
                }

            }
        }
    }

    @Override
    protected void handleGETSuccess(boolean gzipped, ClientResponseContext responseContext) throws IOException {
        log.debug("handleSuccess begin.");

        // Only paths ending in /search/cm or /metadata/tasks are rewritten; other GET bodies are
        // unchanged. A null path matches neither suffix.
        if (StringUtils.endsWith(path, "/search/cm")) {
            responseContext.setEntityStream(
                    FilesResponse.builder()
                            .gzipped(gzipped)
                            .responseContext(responseContext)
                            .build()
                            .getInputStream());
        } else if (StringUtils.endsWith(path, "/metadata/tasks")) {
            responseContext.setEntityStream(
                    TasksResponse.builder()
                            .gzipped(gzipped)
                            .responseContext(responseContext)
                            .build()
                            .getInputStream());
        }

        log.debug("handleSuccess done.");
    }

    /**
     * Only a 404 loses its body. Other error bodies are left as received.
     */
    void handleErrorResponse(boolean gzipped, ClientResponseContext responseContext) throws IOException {
        log.debug("handleErrorResponse begin.");

        // if requested files do not exist, drop the response entity
        if (Response.Status.NOT_FOUND.getStatusCode() == responseContext.getStatus()) {
            responseContext.setEntityStream(null);
        }

        log.debug("handleErrorResponse done.");
    }
}
