package com.ibm.ca.api.services.metadata.model;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;

import io.swagger.annotations.ApiModel;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A schema as the metadata service describes it; every property is passed through as given.
 */
@ApiModel(description = "Data source schema.")
public class Schema {

    @JsonIgnore
    private Map<String, Object> fields = new LinkedHashMap<>();

    @JsonAnySetter
    public void setFields(String name, Object value) {
        this.fields.put(name, value);
    }

    @JsonAnyGetter
    public Map<String, Object> getFields() {
        return fields;
    }
}
