/*
 * Describes a started metadata import by its task ID and the path to its task object. NON_NULL
 * leaves any unset field out of the JSON.
 */
package com.ibm.ca.api.services.metadata.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

@ApiModel(description = "Metadata import started response.")
@Data
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class ImportStarted {
    @ApiModelProperty(name = "href", value = "Path to task object.")
    private String href;

    @ApiModelProperty(name = "taskID", value = "ID of the import task.")
    private String taskID;
}
