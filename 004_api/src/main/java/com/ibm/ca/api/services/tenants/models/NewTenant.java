/*
 * JSON body that createTenant posts to create a tenant: display name, tenant id and disabled flag.
 * Lombok generates the accessors, both constructors and a builder. required=true marks each field
 * as required in the generated API model only.
 */
package com.ibm.ca.api.services.tenants.models;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@ApiModel(description = "Tenant definition.")
@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class NewTenant {

	@ApiModelProperty(name = "defaultName", value = "Object name (locale specific).", required = true)
	private String defaultName;

	@ApiModelProperty(name = "tenantID", value = "Unique id of tenant.", required = true)
	private String tenantID;

	@ApiModelProperty(name = "disabled", value = "Tenant is disabled.", required = true)
	private boolean disabled;

}
