/*
 * List response for customizations built on CAListResponse; the list starts empty rather than null
 * and grows through addCustomization.
 */
package com.ibm.ca.api.services.customization.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.ibm.ca.api.model.CAListResponse;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * List of customizations.
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ToString
@JsonInclude(JsonInclude.Include.NON_NULL)
@ApiModel(description = "List of customizations.")
public class Customizations extends CAListResponse {
    @ApiModelProperty(name = "customizations", value = "List of customizations.")
    private List<CustomizationObject> customizations = new ArrayList<>();

    public void addCustomization(CustomizationObject customization) {
        customizations.add(customization);
    }

    @Override
    @JsonIgnore
    public List<?> getList() {
        return customizations;
    }
}
