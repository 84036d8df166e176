/*
 * Carries the status of a server-side task, meaning its state, current step, type, ID and final
 * response, in a Lombok data class. Jackson leaves null fields out of the output.
 */
package com.ibm.ca.api.services.files.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

@JsonInclude(JsonInclude.Include.NON_NULL)
@ApiModel(description = "List of uploaded files.")
@Data
public class Task {
	@ApiModelProperty(name = "state", value = "Task state.")
	private String state;
	
	/**
	 * Typed as Object, so Jackson binds whatever JSON shape arrives here, such as a map or list,
	 * without a fixed schema.
	 */
	@ApiModelProperty(name = "taskStep", value = "Describes the current step in the task.")
	private Object taskStep;
	
	@ApiModelProperty(name = "taskType", value = "Describes the type of the task.")
	private String taskType;
	
	@ApiModelProperty(name = "taskID", value = "The ID of the task.")
	private String taskID;
	
	@ApiModelProperty(name = "response", value = "Completed task response.")
	private Object response;

	/**
	 * Jackson neither reads nor writes this field, but Lombok still generates a getter and a
	 * setter for it, so code can use it internally.
	 */
	@JsonIgnore
	private int cmUpdateTime;
}
