/*
 * Carries the two values a user record needs, a locale-specific display name and a unique
 * identity, both marked required in the API docs; instances are made through the generated
 * builder.
 */
package com.ibm.ca.api.services.accounts.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
@ApiModel(description = "User definition that CA expects.")
public class CAMUser {

    @ApiModelProperty(
            name = "defaultName",
            value = "Object name (locale specific).",
            required = true)
    private String defaultName;

    @ApiModelProperty(
            name = "camIdentity",
            value = "Uniqueidentifier of user that CA requires.",
            required = true)
    private String camIdentity;

}
