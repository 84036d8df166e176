/*
 * Rewrites responses from the users accounts search. For a response with a body, a GET below
 * status 400 is parsed into Users and written back as new bytes. The body is gzip-decoded when the
 * response is compressed and compressed again when written. An empty or absent user list turns the
 * status into 404. A non-GET response with a body loses the body and gets 405. Error GETs and
 * bodiless responses pass through unchanged.
 */
package com.ibm.ca.api.services.accounts;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.ibm.ca.api.model.CAListResponse;
import com.ibm.ca.api.services.ClientFilter;
import com.ibm.ca.api.services.accounts.model.User;
import com.ibm.ca.api.util.JacksonUtil;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import javax.ws.rs.client.ClientRequestContext;
import javax.ws.rs.client.ClientResponseContext;
import javax.ws.rs.core.Response;

import lombok.Data;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class UsersFilter extends ClientFilter {
    private static final Logger log = LoggerFactory.getLogger(UsersFilter.class);

    @Override
    protected CAListResponse getGETResponseObject() {
        return new Users();
    }

    @Override
    public void filter(
            ClientRequestContext requestContext,
            ClientResponseContext responseContext) throws IOException {
        if (responseContext.hasEntity()) {
            // The method check comes first, so any non-GET with a body ends as 405 regardless of
            // its status.
            if ("GET".equalsIgnoreCase(requestContext.getMethod())) {
                boolean gzipped = isGZipped(responseContext);
                // Statuses of 400 and above keep their original body and status.
                if (responseContext.getStatus() < Response.Status.BAD_REQUEST.getStatusCode()) {
                    handleGETSuccess(gzipped, responseContext);
                }
            } else {
                responseContext.setEntityStream(null);
                responseContext.setStatus(Response.Status.METHOD_NOT_ALLOWED.getStatusCode());
            }
        }
    }

    @Override
    protected void handleGETSuccess(
            boolean gzipped,
            ClientResponseContext responseContext) throws IOException {

        // The entity stream is consumed here, so a replacement stream is set below for the caller
        // to read.
        Users data =
                JacksonUtil.fromJsonStream(
                        gzipped ? new GZIPInputStream(responseContext.getEntityStream())
                                : responseContext.getEntityStream(),
                        StandardCharsets.UTF_8,
                        Users.class);
        List<User> listOfUsers = data.getUsers();
        if (listOfUsers != null) {

            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // An empty list is answered as 404 but still carries a body holding an empty users
            // list.
            if (listOfUsers.isEmpty()) {
                log.debug("empty response changed to 404");
                responseContext.setStatus(Response.Status.NOT_FOUND.getStatusCode());
                data = new Users();
                data.setUsers(new ArrayList<>());
                // Compresses again when the original was gzipped, so the body matches the
                // response's encoding.
                JacksonUtil.toJsonStream(data, gzipped ? new GZIPOutputStream(baos) : baos, true);
            } else {
                JacksonUtil.toJsonStream(data, gzipped ? new GZIPOutputStream(baos) : baos, true);
            }
            responseContext.setEntityStream(new ByteArrayInputStream(baos.toByteArray()));
        } else {
            // A response with no users field at all gives 404 without a new entity stream.
            responseContext.setStatus(Response.Status.NOT_FOUND.getStatusCode());
        }
    }

    @SuppressWarnings("serial")
    @JsonInclude(value = JsonInclude.Include.NON_NULL)
    @ApiModel(description = "List of users.")
    @Data
    public static class Users extends CAListResponse {

        /**
         * Incoming JSON carries the list under "data", which is stored in users.
         */
        @JsonProperty("data")
        public void setData(List<User> users) {
            this.users = users;
        }

        @ApiModelProperty(
                name = "users",
                value = "List of users.")
        private List<User> users;

        /**
         * Ignored in JSON so the list is written only once, through the users property.
         */
        @Override
        @JsonIgnore
        public List<User> getList() {
            return users;
        }
    }

}
