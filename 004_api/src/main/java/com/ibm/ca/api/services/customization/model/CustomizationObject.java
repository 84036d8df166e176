/*
 * Jackson model for one customization. It keeps ui_excludedFeatures and ui_theme as named
 * properties and carries other JSON properties through a catch-all map, so extra settings survive
 * a read and write.
 */
package com.ibm.ca.api.services.customization.model;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.ibm.ca.api.util.CAApiUtil;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.LinkedHashMap;
import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * Models a customization returned from CA.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder(toBuilder = true)
@EqualsAndHashCode
@ToString
@JsonInclude(JsonInclude.Include.NON_NULL)
@ApiModel(description = "Models a customization returned from CA.")
public class CustomizationObject {
    @ApiModelProperty(name = "ui_excludedFeatures", value = "Excluded features.")
    private Object ui_excludedFeatures;
    @ApiModelProperty(name = "ui_theme", value = "Customized theme.")
    private String ui_theme;
    /**
     * Excluded from normal serialization so the map is not written as a nested "fields" object;
     * the any-getter writes its entries flat instead.
     */
    @JsonIgnore
    private Map<String, Object> fields;

    @JsonAnySetter
    public void setFields(String name, Object value) {
        // Created lazily, so getFields returns null until a first extra property is stored.
        if (fields == null) {
            fields = new LinkedHashMap<>();
        }

        // Names flagged by CAApiUtil.shouldIgnore and null values are dropped. The LinkedHashMap
        // keeps arrival order, and a repeated name overwrites the earlier value.
        if (!CAApiUtil.shouldIgnore(name) && value != null) {
            fields.put(name, value);
        }
    }

    @JsonAnyGetter
    public Map<String, Object> getFields() {
        return fields;
    }
}
