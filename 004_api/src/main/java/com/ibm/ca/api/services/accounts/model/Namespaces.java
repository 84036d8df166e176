/*
 * Wraps a list of namespaces read from a JSON object.
 */
package com.ibm.ca.api.services.accounts.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;

/**
 * Input carries the list under "data"; other properties are skipped.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
@ApiModel(description = "Models the collection of namespaces.")
public class Namespaces {

    @ApiModelProperty(name = "namespaces", value = "List of namespaces.")
    private List<Namespace> namespaces;

    /**
     * Only this setter maps data; the Lombok getter writes the list as namespaces, and the list
     * given is stored as is.
     */
    @JsonProperty("data")
    public void setData(List<Namespace> data) {
        this.namespaces = data;
    }
}
