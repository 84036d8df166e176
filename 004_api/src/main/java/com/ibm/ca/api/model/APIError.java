/*
 * Holds the list of error entries of an error response; withMessage builds the common one-entry
 * case.
 */
package com.ibm.ca.api.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.swagger.annotations.ApiModel;

import java.util.Collections;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * Error body of a response made without an exception, in the same shape as CAApiException's:
 * {"errors":[{"code":"","message":"...","level":"error","description":"","more_info":""}]}.
 */
@Getter
@AllArgsConstructor
@ApiModel(description = "Models an error response.")
public class APIError {

	private List<Error> errors;

	/**
	 * Only the message is set; code, description and more_info are empty strings and level is
	 * always "error".
	 */
	public static APIError withMessage(String message) {
		return new APIError(Collections.singletonList(new Error("", message, "error", "", "")));
	}

	@Getter
	@AllArgsConstructor
	@JsonPropertyOrder({ "code", "message", "level", "description", "more_info" })
	public static class Error {
		private String code;
		private String message;
		private String level;
		private String description;
		// Java name moreInfo, written as more_info to match the error shape.
		@JsonProperty("more_info")
		private String moreInfo;
	}
}
