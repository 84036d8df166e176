/*
 * Holds a page of capabilities as a CAListResponse, reading the items from data and writing them
 * as capabilities.
 */
package com.ibm.ca.api.services.accounts.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.ibm.ca.api.model.CAListResponse;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = false)
@JsonInclude(JsonInclude.Include.NON_NULL)
@ApiModel(description = "Models the collection of capabilities.")
public class Capabilities extends CAListResponse {

    @ApiModelProperty(name = "capabilities", value = "List of capabilities.")
    private List<Capability> capabilities;

    /**
     * Input carries the list under "data"; the getter writes it as "capabilities".
     */
    @JsonProperty("data")
    public void setData(List<Capability> data) {
        // Replaces the whole list; output goes through the Lombok getter, so the same items are
        // written as capabilities.
        this.capabilities = data;
    }

    @Override
    @JsonIgnore
    public List<?> getList() {
        return capabilities;
    }
}
