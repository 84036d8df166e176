/*
 * Sign-on credentials body. The username and password properties bind to named fields, and any
 * other property is collected in the fields map. Null members are left out when the object is
 * written.
 */
package com.ibm.ca.api.services.dataservers.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Data;

@ApiModel(description = "Signon credentials.")
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class NewCredential {
    /**
     * User name.
     */
    @ApiModelProperty(name = "username", value = "User name.")
    private String username;

    /**
     * Password.
     */
    @ApiModelProperty(name = "password", value = "Password.")
    private String password;

    /**
     * The map is insertion-ordered, so extra properties are written back in the order received.
     * getFields hands out this same map, so entries changed through it change what is serialized.
     */
    @com.fasterxml.jackson.annotation.JsonIgnore
    private Map<String, Object> fields = new LinkedHashMap<>();

    /**
     * Stores an additional field.
     */
    @com.fasterxml.jackson.annotation.JsonAnySetter
    public void setFields(String name, Object value) {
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
