package com.ibm.ca.api.services.accounts.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Only id and type are kept; any other property, as in an account search result, is skipped.
 */
@JsonPropertyOrder({
	"id", "type"
})
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(description = "Models a member to be added to a group or role object.")
public class MemberRequest {
	@ApiModelProperty(name = "id", value = "Member id.")
	private String id;

	@ApiModelProperty(name = "type", value = "Member type.")
	private String type;
}
