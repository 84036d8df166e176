package com.ibm.ca.api.services.modules.model;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;

import io.swagger.annotations.ApiModel;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One module in the list of modules; every property is passed through as given.
 */
@ApiModel(description = "Module in a list.")
public class ModuleInList {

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
