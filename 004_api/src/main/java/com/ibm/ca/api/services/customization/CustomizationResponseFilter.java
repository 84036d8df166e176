/*
 * Rewrites client responses from the customization endpoints so they fit this API's model types.
 * On the request pass it records the request context. On the response pass, the overrides read
 * that context's HTTP method and the last segment of path. From these they choose a GET model
 * object, wrap a GET perspectives body in a JSON object, or parse a POST body through a model
 * class and write it back. Gzipped bodies are decompressed for editing and compressed again before
 * being handed back.
 */
package com.ibm.ca.api.services.customization;

import com.ibm.ca.api.services.ClientFilter;
import com.ibm.ca.api.services.customization.model.CustomizationObject;
import com.ibm.ca.api.services.customization.model.ExtensionObject;
import com.ibm.ca.api.services.customization.model.Extensions;
import com.ibm.ca.api.services.customization.model.Perspectives;
import com.ibm.ca.api.services.customization.model.ThemeObject;
import com.ibm.ca.api.services.customization.model.Themes;
import com.ibm.ca.api.util.JacksonUtil;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.SequenceInputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import javax.ws.rs.client.ClientRequestContext;
import javax.ws.rs.client.ClientResponseContext;

import org.apache.commons.io.IOUtils;
import org.apache.commons.lang3.StringUtils;

/**
 * Customization response filter.
 */
public class CustomizationResponseFilter extends ClientFilter {

    /**
     * Set by the request-side filter, which the response side runs again on its own request, and
     * read by the response-side overrides to check the HTTP method.
     */
    private ClientRequestContext requestContext;

    /**
     * Fixes the path that every override below switches on; the no-arg constructor sets no path
     * itself.
     */
    CustomizationResponseFilter(String path) {
        this.path = path;
    }

    public CustomizationResponseFilter() {
    }

    @Override
    public synchronized void filter(ClientRequestContext requestContext) throws IOException {
        super.filter(requestContext);
        // Stored after the superclass call so the response-side overrides can read the method; the
        // field holds the last request seen by this instance.
        this.requestContext = requestContext;
    }

    @Override
    protected Object getGETResponseObject() {
        if ("GET".equalsIgnoreCase(requestContext.getMethod())) {
            // Only the last path segment counts. "/plugins/themes" gives "themes" and yields
            // Themes, while "/plugins/themes/{name}" gives "{name}", which matches no case and
            // falls through to the superclass, as non-GET requests do.
            switch (StringUtils.substringAfterLast(path, "/")) {
                case "extensions":
                    return new Extensions();
                case "perspectives":
                    return new Perspectives();
                case "themes":
                    return new Themes();
                case "user_profile_settings":
                    return new CustomizationObject();
            }
        }
        return super.getGETResponseObject();
    }

    @Override
    protected InputStream getEntityInputStream(boolean gzipped, ClientResponseContext responseContext) throws IOException {
        if ("GET".equalsIgnoreCase(requestContext.getMethod())) {
            switch (StringUtils.substringAfterLast(path, "/")) {
                // Only perspectives bodies are rewritten; other GET paths reach the superclass
                // unchanged.
                case "perspectives":
                    // Wrap the response body in an object under the "perspectives" key
                    try (InputStream prefix = new ByteArrayInputStream("{\"perspectives\":".getBytes());
                         InputStream responseStream = gzipped ? new GZIPInputStream(responseContext.getEntityStream()) :
                                 responseContext.getEntityStream();
                         InputStream suffix = new ByteArrayInputStream("}".getBytes());
                         InputStream stream = new SequenceInputStream(prefix,
                                 new SequenceInputStream(responseStream, suffix));
                         ByteArrayOutputStream baos = new ByteArrayOutputStream()) {
                        // A gzipped body is read decompressed, so the joined stream is compressed
                        // again to keep the returned bytes gzipped as the flag says; either way a
                        // body [a,b] becomes {"perspectives":[a,b]}.
                        if (gzipped) {
                            GZIPOutputStream gos = new GZIPOutputStream(baos);
                            IOUtils.copy(stream, gos);
                            // Closing the gzip stream writes its trailer into baos; without it
                            // toByteArray would return an incomplete gzip body.
                            IOUtils.closeQuietly(gos);
                        } else {
                            IOUtils.copy(stream, baos);
                        }
                        IOUtils.closeQuietly(baos);
                        // The whole wrapped body is buffered in memory and returned as a fresh
                        // stream, while the try block closes the original entity stream.
                        return new ByteArrayInputStream(baos.toByteArray());
                    }
            }
        }
        return super.getEntityInputStream(gzipped, responseContext);
    }

    @Override
    protected void handlePOSTSuccess(ClientResponseContext responseContext) throws IOException {
        // Parses the POST body into the model that getResponseObject picks and writes it back as
        // JSON, gzipped again when the input was gzipped.
        boolean gzipped = isGZipped(responseContext);
        Object responseObject = getResponseObject(gzipped, responseContext);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        JacksonUtil.toJsonStream(responseObject, gzipped ? new GZIPOutputStream(baos) : baos, true);
        // Replacing the entity stream is needed because the original stream was consumed by the
        // parse above.
        responseContext.setEntityStream(new ByteArrayInputStream(baos.toByteArray()));
    }

    /**
     * Returns the response object for the response context.
     *
     * @param gzipped         if the file is gzipped
     * @param responseContext response context
     * @return response object
     * @throws IOException error getting response object
     */
    private Object getResponseObject(boolean gzipped, ClientResponseContext responseContext) throws IOException {
        // Same last-segment rule as the GET side: "/plugins/extensions" maps to ExtensionObject,
        // "/plugins/themes" to ThemeObject, and any other path, such as "/perspectives", is read
        // as a plain Object.
        switch (StringUtils.substringAfterLast(path, "/")) {
            case "extensions":
                return JacksonUtil.fromJsonStream(gzipped ? new GZIPInputStream(responseContext.getEntityStream()) :
                                responseContext.getEntityStream(),
                        StandardCharsets.UTF_8,
                        ExtensionObject.class);
            case "themes":
                return JacksonUtil.fromJsonStream(gzipped ? new GZIPInputStream(responseContext.getEntityStream()) :
                                responseContext.getEntityStream(),
                        StandardCharsets.UTF_8,
                        ThemeObject.class);
            default:
                return JacksonUtil.fromJsonStream(gzipped ? new GZIPInputStream(responseContext.getEntityStream()) :
                                responseContext.getEntityStream(),
                        StandardCharsets.UTF_8,
                        Object.class);
        }
    }
}
