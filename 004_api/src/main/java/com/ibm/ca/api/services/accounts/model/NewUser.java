/*
 * Request body for creating a user from a locale-specific name and an identity. The required flags
 * only mark the API documentation, and nothing here checks them at runtime.
 */
package com.ibm.ca.api.services.accounts.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@ApiModel(description = "User definition.")
@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class NewUser {

	@ApiModelProperty(name = "defaultName", value = "Object name (locale specific).", required = true)
	private String defaultName;

	@ApiModelProperty(name = "identity", value = "Uniqueidentifier of user.", required = true)
	private String identity;
}
