/*
 * Carries one request that creates a data source with its connections and, through each
 * NewConnection, their signons. Lombok @Data supplies the accessors, null properties are omitted
 * on output, and unrecognised properties are kept in an insertion-ordered map that is written back
 * at top level.
 */
package com.ibm.ca.api.services.dataservers.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.Data;

@ApiModel(description = "All in one data source, connection and signon definition.")
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class NewDataSource {

    @ApiModelProperty(
        name = "defaultName",
        required = true,
        value = "Object name (locale specific)."
    )
    private String defaultName;

    @ApiModelProperty(
        name = "connections" ,
        required = false,
        value = "List of connections."
    )
    private List<NewConnection> connections;

    @com.fasterxml.jackson.annotation.JsonIgnore
    private Map<String, Object> fields = new LinkedHashMap<>();

    /**
     * Stores an additional field.
     */
    @com.fasterxml.jackson.annotation.JsonAnySetter
    public void setFields(String name, Object value) {
        // Stores every extra unchanged, null values included; a repeated name keeps only the last
        // value.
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
