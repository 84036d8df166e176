/*
 * Holds one theme record from CA. The four named properties map directly, and every other incoming
 * property is gathered by the any-setter into an ordered map, which the any-getter writes back as
 * top-level properties. Names that CAApiUtil marks to ignore and null values are dropped on the
 * way in, and each serialization adds one self link built from defaultName.
 */
package com.ibm.ca.api.services.customization.model;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.ibm.ca.api.model.JsonLink;
import com.ibm.ca.api.util.CAApiUtil;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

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
@JsonPropertyOrder({"defaultName", "tenantID", "label", "builtInTheme"})
@JsonInclude(Include.NON_NULL)
@ApiModel(description = "Models a customization returned from CA.")
public class ThemeObject {
    
    @ApiModelProperty(name = "defaultName", value = "Object name (locale specific).")
    private String defaultName;
    @ApiModelProperty(name = "tenantID", value = "Tenant ID of the extension.")
    private String tenantID;
    @ApiModelProperty(name = "label", value = "Theme label.")
    private String label;
    @ApiModelProperty(name = "builtInTheme", value = "Is this a built in theme.")
    private Boolean builtInTheme;
    
    // Ignored as a plain property so its entries are written flat by the any-getter instead of
    // being nested under a fields key.
    @JsonIgnore
    private Map<String, Object> fields;
    
    @ApiModelProperty(name = "links", value = "Links to access object directly.")
    private List<JsonLink> links;
    
    @JsonAnySetter
    public void setFields(String name, Object value) {
        // Created on the first unknown property, even one that is then skipped, so it stays null
        // only when no such property arrived; LinkedHashMap keeps the input order for output.
        if (fields==null) {
            fields = new LinkedHashMap<>();
        }
        /*
         * Don't add a field that CA marks as one to ignore.
         */
        if (!CAApiUtil.shouldIgnore(name)) {
            /*
             * Also don't add the field if value is null.
             */
            if (value != null) {
                // A repeated name overwrites the earlier value but keeps its first position in the
                // map.
                fields.put(name, value);
            }
        }
    }
    
    @JsonAnyGetter
    public  Map<String, Object> getFields()
    {
        return fields;
    }    
        
    // Rebuilt on every call from defaultName, so the stored links field is not what gets written.
    @JsonProperty("links")
    public List<JsonLink> getLinks() {
        return Arrays.asList(JsonLink.withPath("/api/v1/extensions/{id}").id(defaultName).rel("self"));
    }        
    
}
