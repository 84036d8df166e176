/*
 * Describes a signon to be created, pairing an optional name with the required credentialsEx
 * object; Lombok @Data generates the accessors, and any other incoming property is kept in an
 * ordered map and written back at top level.
 */
package com.ibm.ca.api.services.dataservers.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Data;

@ApiModel(description = "Signon definition.")
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class NewSignon {
    /**
     * Object name (locale specific).
     */
    @ApiModelProperty(name = "defaultName", value = "Object name (locale specific).", required = false)
    private String defaultName;

    @ApiModelProperty(name = "credentialsEx", required = true)
    private NewCredential credentialsEx;

    @com.fasterxml.jackson.annotation.JsonIgnore
    private Map<String, Object> fields = new LinkedHashMap<>();

    /**
     * Stores an additional field.
     */
    @com.fasterxml.jackson.annotation.JsonAnySetter
    public void setFields(String name, Object value) {
        // Every extra is stored as given, with no name filter and nulls kept.
        this.fields.put(name, value);
    }

    /**
     * All additional fields are returned in this map.
     */
    @com.fasterxml.jackson.annotation.JsonAnyGetter
    public Map<String, Object> getFields() {
        return fields;
    }
}
