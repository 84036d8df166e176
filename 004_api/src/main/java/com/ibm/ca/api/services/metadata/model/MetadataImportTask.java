/*
 * Status of a metadata import task. Unknown properties are dropped when it is read, and null
 * members are left out when it is written, so only the values present are passed on.
 */
package com.ibm.ca.api.services.metadata.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@ApiModel(description = "Metadata import task.")
@Data
public class MetadataImportTask {
    @ApiModelProperty(name = "taskID", value = "The ID of the task.")
    private String taskID;

    @ApiModelProperty(name = "state", value = "Task state.")
    private String state;

    @ApiModelProperty(name = "taskType", value = "Describes the type of the task.")
    private String taskType;

    /**
     * taskStep and response are plain Object, so a map, list or scalar is kept in Jackson's
     * generic form and passed on unchanged. The same applies to response.
     */
    @ApiModelProperty(name = "taskStep", value = "Describes the current step in the task.")
    private Object taskStep;

    @ApiModelProperty(name = "response", value = "Completed task response.")
    private Object response;
}
