/*
 * Request body that defines a schema by its names and an import specification. Null members are
 * left out when it is written, so only the values the caller set are sent.
 */
package com.ibm.ca.api.services.metadata.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

@ApiModel(description = "Schema definition.")
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class NewSchema {
    @ApiModelProperty(name = "defaultName", value = "Object name (locale specific).")
    private String defaultName;

    @ApiModelProperty(name = "catalogName", value = "Database catalog name.")
    private String catalogName;

    @ApiModelProperty(name = "schemaName", value = "Database schema name.")
    private String schemaName;

    @ApiModelProperty(name = "schemaType", value = "Database schema type.")
    private String schemaType;

    /**
     * Nested object that is written as its own JSON object under importSpec.
     */
    @ApiModelProperty(name = "importSpec", value = "Metadata import specification.")
    private ImportSpec importSpec;
}
