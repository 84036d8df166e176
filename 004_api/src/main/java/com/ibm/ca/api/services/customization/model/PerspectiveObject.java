/*
 * Holds a perspective as an open map. Jackson hands each property it reads to setFields and writes
 * each map entry back through getFields, so the class names no property itself.
 */
package com.ibm.ca.api.services.customization.model;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;

import io.swagger.annotations.ApiModel;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Models a perspective returned from CA; every property is passed through as given.
 */
@ApiModel(description = "Models a perspective returned from CA.")
public class PerspectiveObject {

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
