/*
 * Rewrites a files search response into a smaller JSON body. getInputStream reads the entity,
 * gunzipping it first when gzipped is set, and parses it as UTF-8 JSON into Files. It then
 * serializes that object again, gzipping the output in the same case. Files drops the result count
 * and the facets and renames the results array, so {"totalResults":2,"results":[a,b]} comes out as
 * {"files":[a,b]}.
 */
package com.ibm.ca.api.services.files;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.ibm.ca.api.services.files.model.FileObject;
import com.ibm.ca.api.util.JacksonUtil;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import javax.ws.rs.client.ClientResponseContext;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

/**
 * This class wraps a file object response
 */
@Builder
@AllArgsConstructor
public class FilesResponse {

    /**
     * Must describe the entity's real encoding, because it decides both how the entity is read and
     * how the rewritten body is encoded.
     */
    private final boolean gzipped;
    private final ClientResponseContext responseContext;

    /**
     * Returns an input stream containing an equivalent files response message.
     * @return files
     * @throws IOException
     */
    public InputStream getInputStream() throws IOException {
        // pull supplied files response
        Files files = JacksonUtil.fromJsonStream(
                gzipped ? new GZIPInputStream(this.responseContext.getEntityStream()) : this.responseContext.getEntityStream(),
                StandardCharsets.UTF_8,
                Files.class);

        // marshall to JSON stream
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // Compressing again keeps the new body in the encoding that the gzipped flag reports for
        // the response.
        if (gzipped) {
            GZIPOutputStream gz = new GZIPOutputStream(baos);
            JacksonUtil.toJsonStream(files, gz, true);
        } else {
            JacksonUtil.toJsonStream(files, baos, true);
        }

        // The whole rewritten body is held in memory before it is returned as a stream.
        return new ByteArrayInputStream(baos.toByteArray());
    }


    /**
     * Respresents the list of files.
     */
    @Data
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @ApiModel(description = "List of uploaded files.")
    public static class Files {
        /**
         * Ignored in both directions, so the count and the facets never reach the output.
         */
        @JsonIgnore
        private int totalResults;

        @JsonIgnore
        private List<Object> facets;

        @ApiModelProperty(name = "files", value = "List of files.")
        private List<FileObject> files;

        /**
         * Maps the results array from the input onto files. The getter writes it under the name
         * files, and NON_NULL leaves it out entirely when no results arrived.
         */
        @JsonProperty("results")
        public void setResults(List<FileObject> files) {
            this.files = files;
        }
    }
}
