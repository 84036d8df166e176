/*
 * Carries an update request. Type, name, description and version are typed, and any other JSON
 * property is kept in fields and written back at the same level. Null values are left out of
 * output, so an update serializes only what was set.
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

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder(toBuilder = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@ApiModel(description = "List of fields to update. 'type' is required.")
public class UpdateContent {

    @ApiModelProperty(name = "type", value = "Object type.", required = true)
    private String type;

    @ApiModelProperty(name = "defaultName", value = "Object name.", required = false)
    private String defaultName;

    @ApiModelProperty(name = "defaultDescriptions", value = "Object description.", required = false)
    private String defaultDescription;

    @ApiModelProperty(name = "version", value = "Optional object version. Specify the current version to implement optimistic concurrency.", required = false)
    private Integer version;

    @JsonIgnore
    private Map<String, Object> fields;

    /**
     * No names are filtered here, and a HashMap gives extra properties no set output order. The
     * map exists only after the first extra arrives, and a repeated name keeps its last value.
     */
    @JsonAnySetter
    public void setFields(String name, Object value) {
        if (null == fields) fields = new HashMap<>();
        fields.put(name, value);
    }

    @JsonAnyGetter
    public Map<String, Object> getFields() {
        return this.fields;
    }
}
