package com.ibm.ca.api.services.files;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.ibm.ca.api.util.JacksonUtil;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import javax.ws.rs.client.ClientResponseContext;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

import org.apache.commons.io.IOUtils;
import org.apache.commons.lang3.StringUtils;

/**
 * This class wraps a file upload response
 */
@Builder
@AllArgsConstructor
public class FileUploadResponse {

    /**
     * A plain-id upload reply is turned into an importPath under this prefix.
     */
    private static final String SEGMENT_PATH = "/api/v1/files/import/segment/";

    private final boolean gzipped;
    private final ClientResponseContext responseContext;

    /**
     * Returns an input stream containing an equivalent file upload response message.
     * @return file upload
     * @throws IOException
     */
    public InputStream getInputStream() throws IOException {
        // pull supplied string response
        String caResponse = IOUtils.toString(gzipped ? new GZIPInputStream(this.responseContext.getEntityStream())
                : this.responseContext.getEntityStream());

        // build succint file upload from supplied response
        FileUpload fileUpload = null;
        // A body starting with "{" is parsed as a FileUpload. Anything else, even an empty body,
        // is taken whole as a segment id.
        if (StringUtils.startsWith(caResponse, "{")) {
            // supplied message is JSON, unmarshall it
            fileUpload = JacksonUtil.fromJsonString(caResponse, FileUpload.class);
        } else {
            // supplied message is just a plain id, build a response whose import path ends with that id
            fileUpload = new FileUpload();
            // For example, a body of "seg42" gives the importPath
            // "/api/v1/files/import/segment/seg42".
            fileUpload.setImportPath(SEGMENT_PATH + caResponse);
        }

        // marshall to JSON stream
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // The rewritten body is compressed exactly when the input was, so it keeps the encoding of
        // the entity it replaces.
        if (gzipped) {
            GZIPOutputStream gz = new GZIPOutputStream(baos);
            JacksonUtil.toJsonStream(fileUpload, gz, true);
        } else {
            JacksonUtil.toJsonStream(fileUpload, baos, true);
        }

        // The whole message is buffered in memory before it is handed back.
        return new ByteArrayInputStream(baos.toByteArray());
    }

    /**
     * Represents the initial response of a file upload.
     */
    @Data
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @ApiModel(description = "File upload initial response.")
    public static class FileUpload {

        @ApiModelProperty(name = "importPath", value = "Path to send file segments.")
        private String importPath;

        @ApiModelProperty(name = "href", value = "Path to import task object.")
        private String href;

        @ApiModelProperty(name = "taskID", value = "ID of the import task.")
        private String taskID;
    }
}
