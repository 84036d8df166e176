package com.ibm.ca.api.services.accounts.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Users, groups, then roles. A null list is left out of the JSON, so a request can carry any of
 * them alone.
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@JsonPropertyOrder({"users", "groups", "roles"})
@JsonInclude(JsonInclude.Include.NON_NULL)
@ApiModel(description = "Models a members list to be added to a role object.")
public class RoleMembersRequest {

    @ApiModelProperty(
            name = "users",
            value = "List of members which are users.")
    private List<MemberRequest> users;

    @ApiModelProperty(
            name = "groups",
            value = "List of members which are groups.")
    private List<MemberRequest> groups;

    @ApiModelProperty(
            name = "roles",
            value = "List of members which are roles.")
    private List<MemberRequest> roles;

}
