/*
 * Wraps a CA list response of themes. Jackson reads the incoming objects array through setData and
 * writes the list back out under themes, leaving out null fields.
 */
package com.ibm.ca.api.services.customization.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.ibm.ca.api.model.CAListResponse;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * List of themes.
 *
 */
@Data
@EqualsAndHashCode(callSuper=false)
@JsonInclude(Include.NON_NULL)
@ApiModel(description = "List of themes.")
public class Themes extends CAListResponse {
	
    @ApiModelProperty(name = "themes", value = "List of themes.")
    private List<ThemeObject> themes;
    
    /**
     * Never read from or written to JSON, so only Java code sets or reads it.
     */
    @JsonIgnore
    private String cacheValidator;

    @JsonProperty("objects")
    public void setData(List<ThemeObject> objects) {
    	this.themes = objects;
    }

    /**
     * Hidden from JSON so the list appears only under themes, while the superclass still gets the
     * same list instance that Jackson filled.
     */
    @Override
    @JsonIgnore
    public List<?> getList() {
    	return this.themes;
    }
    	
}
