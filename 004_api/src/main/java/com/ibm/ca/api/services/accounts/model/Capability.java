/*
 * Holds one capability as exchanged over JSON, with Lombok generating accessors and constructors.
 * A `links` entry is derived from `id` when the object is written out rather than stored.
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

/**
 * Unknown incoming JSON keys are dropped instead of failing. Null fields, including any unset
 * Boolean or list, are left out of the output.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@AllArgsConstructor
@NoArgsConstructor
@Builder(toBuilder = true)
@ApiModel(description = "Models a Capability object.")
public class Capability {

    @ApiModelProperty(
            name = "modificationTime",
            value = "Last time the capability was modified.")
    private String modificationTime;

    @ApiModelProperty(
            name = "id",
            value = "Capability id.")
    private String id;

    @ApiModelProperty(
            name = "type",
            value = "Capability type.")
    private String type;

    @ApiModelProperty(
            name = "defaultName",
            value = "Capability name (locale specific).")
    private String defaultName;

    @ApiModelProperty(
            name = "userCapability",
            value = "Capability enum.")
    private String userCapability;

    @ApiModelProperty(
            name = "searchPath",
            value = "Capability searchPath.")
    private String searchPath;

    @ApiModelProperty(
            name = "version",
            value = "Capability version.")
    private Integer version;

    @ApiModelProperty(
            name = "hidden",
            value = "Capability is hidden.")
    private Boolean hidden;

    @ApiModelProperty(
            name = "disabled",
            value = "Capability is disabled.")
    private Boolean disabled;

    @ApiModelProperty(
            name = "permissions",
            value = "Permissions")
    private List<String> permissions;

    @ApiModelProperty(
            name = "policies",
            value = "Policies")
    private List<Object> policies;

    /**
     * Not backed by a field, so Lombok's equals, hashCode and toString leave it out. Jackson still
     * writes its result under `links` because of the annotation.
     */
    @JsonProperty("links")
    @ApiModelProperty(
            name = "links",
            value = "Links to related resources.")
    public List<JsonLink> getLinks() {
        // A fresh single-element "self" link is built on every call from the current `id`, so it
        // follows any later `setId`. For id "abc", the `{id}` placeholder in
        // `/api/v1/capabilities/{id}` takes that value.
        return Arrays.asList(
                JsonLink.withPath("/api/v1/capabilities/{id}")
                        .id(this.id)
                        .rel("self"));
    }

}
