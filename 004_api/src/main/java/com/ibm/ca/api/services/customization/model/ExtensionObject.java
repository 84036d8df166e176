/*
 * Holds one extension record as CA returns it. Jackson writes the listed properties first and
 * leaves out null fields, and Lombok supplies the accessors, builder and constructors. The links
 * getter is written by hand, so each serialized object carries one self link built from
 * defaultName rather than whatever the links field holds.
 */
package com.ibm.ca.api.services.customization.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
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
 * Models a customization returned from CA.
 */
@Builder(toBuilder = true)
@Data
@NoArgsConstructor
@AllArgsConstructor
@JsonPropertyOrder({"modificationTime", "defaultName", "id", "type", "tenantID", "version"})
@JsonInclude(Include.NON_NULL)
@ApiModel(description = "Models a customization returned from CA.")
public class ExtensionObject {
    
    @ApiModelProperty(name = "modificationTime", value = "Last time the object was modified.")
    private String modificationTime;
    @ApiModelProperty(name = "id", value = "Object id.")
    private String id;
    @ApiModelProperty(name = "type", value = "Object type.")
    private String type;
    @ApiModelProperty(name = "defaultName", value = "Object name (locale specific).")
    private String defaultName;
    @ApiModelProperty(name = "version", value = "Object version.")
    private Integer version;
    @ApiModelProperty(name = "tenantID", value = "Tenant ID of the extension.")
    private String tenantID;
    
    // Excluded from JSON in both directions, so it can only be set or read from Java code through
    // its Lombok accessors.
    @JsonIgnore
    private Object _meta;
    
    @ApiModelProperty(name = "links", value = "Links to access object directly.")
    private List<JsonLink> links;
    
    // Built afresh on every call, with the {id} placeholder filled from defaultName, so values
    // stored in the links field through the builder or setter are never returned here.
    @JsonProperty("links")
    public List<JsonLink> getLinks() {
        return Arrays.asList(JsonLink.withPath("/api/v1/extensions/{id}").id(defaultName).rel("self"));
    }        
    
}
