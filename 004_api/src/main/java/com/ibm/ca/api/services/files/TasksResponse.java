/*
 * Turns a task list from a client response body into a JSON object that holds it under a "tasks"
 * property, and hands the result back as an in-memory stream. The gzipped flag decides whether the
 * body is gunzipped on read and gzipped again on write, so the output keeps the same encoding as
 * the input. The builder supplies the flag and the response context, and Tasks is the JSON model
 * with value equality.
 */
package com.ibm.ca.api.services.files;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.ibm.ca.api.services.files.model.Task;
import com.ibm.ca.api.util.JacksonUtil;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import javax.ws.rs.client.ClientResponseContext;

public class TasksResponse {

    private final boolean gzipped;

    private final ClientResponseContext responseContext;

    /**
     * Reads the entity stream as one JSON array, wraps it in Tasks and serialises it again. The
     * whole result is buffered in memory before it is returned.
     */
    public InputStream getInputStream() throws IOException {
        List<Task> taskList = JacksonUtil.fromJsonStream(
                gzipped ? new GZIPInputStream(responseContext.getEntityStream()) : responseContext.getEntityStream(),
                StandardCharsets.UTF_8, List.class);
        TasksResponse.Tasks tasks = new TasksResponse.Tasks();
        tasks.setTasks(taskList);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // The same flag that chose GZIPInputStream above picks the gzip writer here, so gzipped
        // input gives gzipped output.
        if (gzipped) {
            GZIPOutputStream gz = new GZIPOutputStream(baos);
            JacksonUtil.toJsonStream(tasks, gz, true);
            // writes the remaining compressed data and the gzip trailer
            gz.close();
        } else {
            JacksonUtil.toJsonStream(tasks, baos, true);
        }

        return new ByteArrayInputStream(baos.toByteArray());
    }

    /**
     * @return a builder for this class
     */
    public static TasksResponseBuilder builder() {
        return new TasksResponseBuilder();
    }

    /**
     * All args constructor for this class
     */
    public TasksResponse(boolean gzipped, ClientResponseContext responseContext) {
        this.gzipped = gzipped;
        this.responseContext = responseContext;
    }

    /**
     * Builder class for {@link TasksResponse}
     */
    public static class TasksResponseBuilder {
        private boolean gzipped;
        private ClientResponseContext responseContext;

        /**
         * Package-private, so callers outside the package go through builder().
         */
        TasksResponseBuilder() {
        }

        /**
         * @param gzipped the gzipped for this instance
         * @return this builder
         */
        public TasksResponseBuilder gzipped(boolean gzipped) {
            this.gzipped = gzipped;
            return this;
        }

        /**
         * @param responseContext the responseContext for this instance
         * @return this builder
         */
        public TasksResponseBuilder responseContext(ClientResponseContext responseContext) {
            this.responseContext = responseContext;
            return this;
        }

        /**
         * @return a new instance built from the attributes provided to this builder
         */
        public TasksResponse build() {
            // Fields never set keep their defaults: gzipped false and responseContext null.
            return new TasksResponse(this.gzipped, this.responseContext);
        }

        public String toString() {
            return "TasksResponse.TasksResponseBuilder(gzipped=" + this.gzipped +
                    ", responseContext=" + this.responseContext + ")";
        }
    }

    /**
     * NON_NULL drops the tasks property only when setTasks(null) was called; the default empty
     * list is still written as an empty array.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @ApiModel(description = "List of uploaded files.")

    public static class Tasks {

        @ApiModelProperty(name = "tasks", value = "List of tasks.")
        private List<Task> tasks = new ArrayList<>();

        public List<Task> getTasks() {
            return tasks;
        }
        public void setTasks(List<Task> tasks) {
            this.tasks = tasks;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (!(o instanceof TasksResponse.Tasks)) return false;
            final TasksResponse.Tasks other = (TasksResponse.Tasks) o;
            // The reverse canEqual check keeps equals symmetric when a subclass overrides
            // canEqual.
            if (!other.canEqual((Object) this)) return false;
            final Object this$tasks = this.getTasks();
            final Object other$tasks = other.getTasks();
            if (this$tasks == null ? other$tasks != null : !this$tasks.equals(other$tasks)) return false;
            return true;
        }

        protected boolean canEqual(Object other) {
            return other instanceof TasksResponse.Tasks;
        }

        @Override
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            final Object $tasks = this.getTasks();
            // A null list hashes to 1*59+43 = 102; otherwise the result is 59 plus the list's own
            // hash.
            result = result * PRIME + ($tasks == null ? 43 : $tasks.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "TasksResponse.Tasks(tasks=" + this.getTasks() + ")";
        }
    }
}
