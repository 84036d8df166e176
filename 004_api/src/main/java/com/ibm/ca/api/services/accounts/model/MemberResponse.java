/*
 * Carries one member as returned by the accounts service. Output fields follow the fixed order set
 * in @JsonPropertyOrder, and null fields are omitted. Lombok supplies accessors, both constructors
 * and a builder whose toBuilder copies an instance for changes.
 */
package com.ibm.ca.api.services.accounts.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@JsonPropertyOrder({
	"id", "defaultName", "searchPath", "type", "userName"
})
@JsonIgnoreProperties({
	"objectClass", "ancestors", "hasChildren","disabled","hidden","shown","members"
})
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder(toBuilder = true)
@ApiModel(description = "Models a member object returned from CA accounts-service.")
public class MemberResponse {
	@ApiModelProperty(name = "id", value = "Member id.")
	private String id;
	
	@ApiModelProperty(name = "type", value = "Member type.")
	private String type;
	
	@ApiModelProperty(name = "defaultName", value = "Member name (locale specific).")
	private String defaultName;

	@ApiModelProperty(name = "searchPath", value = "Member searchPath.")
	private String searchPath;

	@ApiModelProperty(name = "userName", value = "Member userName.")
	private String userName;

}
