/*
 * Holds one authentication namespace read from JSON; Lombok @Data adds the accessors, equals,
 * hashCode and toString that Jackson and callers use.
 */
package com.ibm.ca.api.services.accounts.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * Only id and defaultName are kept; other properties are skipped.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
@ApiModel(description = "Models an authentication namespace.")
public class Namespace {

    @ApiModelProperty(name = "id", value = "Namespace id.")
    private String id;

    @ApiModelProperty(name = "defaultName", value = "Namespace name (locale specific).")
    private String defaultName;
}
