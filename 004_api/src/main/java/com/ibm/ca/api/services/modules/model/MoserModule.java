package com.ibm.ca.api.services.modules.model;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;

import io.swagger.annotations.ApiModel;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A module, or a module's metadata; every property is passed through as given.
 */
@ApiModel(description = "Module.")
public class MoserModule {

	@JsonIgnore
	private Map<String, Object> fields = new LinkedHashMap<>();

	@JsonAnySetter
	public void setFields(String name, Object value) {
		this.fields.put(name, value);
	}

	@JsonAnyGetter
	public Map<String, Object> getFields() {
		return fields;
	}
}
