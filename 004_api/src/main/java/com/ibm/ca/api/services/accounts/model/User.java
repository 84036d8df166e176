/*
 * Jackson and Swagger data model for a user record, with Lombok generating accessors, a builder
 * and both constructors. Null fields are left out of the JSON, and unknown incoming properties are
 * ignored. The type setter pins the value to "user". The links property is computed from the id
 * and is not stored.
 */
package com.ibm.ca.api.services.accounts.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.ibm.ca.api.model.JsonLink;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Arrays;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder(toBuilder = true)
@NoArgsConstructor
@AllArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@ApiModel(description = "Models a User object.")
public class User {
    @ApiModelProperty(name = "modificationTime", value = "Last time the user was modified.")
    private String modificationTime;

    @ApiModelProperty(name = "id", value = "User id.")
    private String id;
    // the type is always "user", whatever is passed in
    public void setType(String type){
        this.type = "user";
    }
    @ApiModelProperty(name = "type", value = "User type.")
    private String type;

    @ApiModelProperty(name = "defaultName", value = "User name (locale specific).")
    private String defaultName;

    @ApiModelProperty(name = "email", value = "User email.")
    private String email;

    @ApiModelProperty(name = "searchPath", value = "User searchPath.")
    private String searchPath;

    @ApiModelProperty(name = "tenantID", value = "User tenantID.")
    private String tenantID;

    @ApiModelProperty(name = "version", value = "User version.")
    private Integer version;

    @ApiModelProperty(name = "hidden", value = "User is hidden.")
    private Boolean hidden;

    @ApiModelProperty(name = "disabled", value = "User is disabled.")
    private Boolean disabled;

    /**
     * Plain strings, passed through unchanged.
     */
    @ApiModelProperty(name = "permissions", value = "Permissions")
    private List<String> permissions;

    /**
     * Elements are untyped, so Jackson keeps whatever JSON structure arrives.
     */
    @ApiModelProperty(name = "policies", value = "Policies")
    private List<Object> policies;

    /**
     * There is no backing field, so Lombok adds nothing for links. Each call builds a fresh
     * one-element list with a "self" link from the current id, and Jackson writes it out as
     * "links".
     */
    @JsonProperty("links")
    @ApiModelProperty(name = "links", value = "Links to related resources.")
    public List<JsonLink> getLinks() {
        return Arrays.asList(JsonLink.withPath("/api/v1/users/{id}").id(id).rel("self"));
    }
}
