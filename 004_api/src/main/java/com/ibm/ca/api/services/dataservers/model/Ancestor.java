package com.ibm.ca.api.services.dataservers.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * One entry of an object's ancestors, outermost first; only the id is kept.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Data
@ApiModel(description = "Models an ancestor of an object.")
public class Ancestor {
    @ApiModelProperty(name = "id", value = "Object id.")
    private String id;
}
