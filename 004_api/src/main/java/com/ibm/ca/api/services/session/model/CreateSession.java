/*
 * Holds the authentication parameters as a list of maps, so each name and value pair is passed
 * through without a fixed type. Any other top-level property goes into the fields map. Null
 * members are left out when the object is written.
 */
package com.ibm.ca.api.services.session.model;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Log-in body, forwarded to the log-in service as given, for example
 * {"parameters":[{"name":"CAMNamespace","value":"ns"},{"name":"CAMUsername","value":"u"},
 * {"name":"CAMPassword","value":"p"}]}.
 */
@ApiModel(description = "Authentication parameters.")
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CreateSession {

	/**
	 * Each map is one parameter, as in the example above. Its keys are not checked here.
	 */
	@ApiModelProperty(value = "Name and value of each authentication parameter.", name = "parameters")
	private List<Map<String, Object>> parameters;

	/**
	 * Insertion-ordered, so extra top-level properties are written back in the order received,
	 * after parameters.
	 */
	@JsonIgnore
	private Map<String, Object> fields = new LinkedHashMap<>();

	public List<Map<String, Object>> getParameters() {
		return parameters;
	}

	public void setParameters(List<Map<String, Object>> parameters) {
		this.parameters = parameters;
	}

	/**
	 * Called by Jackson for each property that has no setter, which here means anything but
	 * parameters.
	 */
	@JsonAnySetter
	public void setFields(String name, Object value) {
		this.fields.put(name, value);
	}

	@JsonAnyGetter
	public Map<String, Object> getFields() {
		return fields;
	}
}
