/*
 * Describes a connection to be created: an optional name, a required connection string and
 * optional signons, with Lombok @Data generating the accessors and equality. Properties Jackson
 * does not recognise are stored as-is, nulls included, in an insertion-ordered map and written
 * back as top-level properties.
 */
package com.ibm.ca.api.services.dataservers.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.Data;

@ApiModel(description = "Connection definition.")
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class NewConnection {

    /**
     * Object name (locale specific).
     */
    @ApiModelProperty(name = "defaultName", value = "Object name (locale specific).", required = false)
    private String defaultName;
    /**
     * Cognos data source connection string.
     */
    @ApiModelProperty(
        name = "connectionString",
        value = "Cognos data source connection string.",
        required = true,
        example = "^User ID:^?Password:;LOCAL;D2;DSN=;UID=%s;PWD=%s;@ASYNC=0@0/0@COLSEQ=IBM_JD_CNX_STR:^User ID:^?Password:;LOCAL;JD-D2;URL=jdbc:db2://localhost:50000/GS_DB;DRIVER_NAME=com.ibm.db2.jcc.DB2Driver;"
    )
    private String connectionString;

    @ApiModelProperty(name = "signons", value = "List of signons.", required = false)
    private List<NewSignon> signons;

    /**
     * Initialised eagerly, so the any-setter can put into it directly and getFields returns an
     * empty map when no extras arrived.
     */
    @com.fasterxml.jackson.annotation.JsonIgnore
    private Map<String, Object> fields = new LinkedHashMap<>();

    /**
     * Stores an additional field.
     */
    @com.fasterxml.jackson.annotation.JsonAnySetter
    public void setFields(String name, Object value) {
        // No filtering here, unlike Connection: every unknown name and value is kept, and a
        // repeated name overwrites the earlier value.
        this.fields.put(name, value);
    }

    /**
     * All additional fields are set in this map.
     */
    @com.fasterxml.jackson.annotation.JsonAnyGetter
    public Map<String, Object> getFields() {
        return fields;
    }

}
