/*
 * Request body for adding a content object. Jackson binds type and defaultName to their own
 * fields. Every other JSON property goes through setFields into a map, and getFields writes that
 * map back out as top-level properties next to the named ones.
 */
package com.ibm.ca.api.services.content.model;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.HashMap;
import java.util.Map;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Any field besides type and defaultName is passed on as given.
 */
@Data
@NoArgsConstructor
@JsonInclude(JsonInclude.Include.NON_NULL)
@ApiModel(description = "Object to add. 'type' is required.")
public class NewContent {

    @ApiModelProperty(name = "type", value = "Object type.", required = true)
    private String type;

    @ApiModelProperty(name = "defaultName", value = "Object name.", required = false)
    private String defaultName;

    @JsonIgnore
    private Map<String, Object> fields;

    @JsonAnySetter
    public void setFields(String name, Object value) {
        // The map is created on the first unknown property, so it stays null, and getFields
        // returns null, when the body has only type and defaultName.
        if (null == fields) fields = new HashMap<>();
        fields.put(name, value);
    }

    @JsonAnyGetter
    public Map<String, Object> getFields() {
        return this.fields;
    }
}
