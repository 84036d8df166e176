package com.ibm.ca.api.services.accounts.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;

@JsonInclude(JsonInclude.Include.NON_NULL)
@ApiModel(description = "Models the collection of roles.")
@Data
public class RolesResponse {
	@ApiModelProperty(name = "roles", value = "Represents the collection of role.")
	private List<GroupOrRoleObject> roles;

	/**
	 * Input carries the list under "data", while output uses the roles getter, so the same list
	 * is written as "roles".
	 */
	@JsonProperty("data")
	public void setData(List<GroupOrRoleObject> data) {
		this.roles = data;
	}
}
