/*
 * Describes the members to add to a group or role, split into user members and group members, each
 * a list of `MemberRequest`.
 */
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
 * Output always lists `users` before `groups`. A list left null is omitted entirely, while an
 * empty list is still written as `[]`.
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@JsonPropertyOrder({"users", "groups"})
@JsonInclude(JsonInclude.Include.NON_NULL)
@ApiModel(description = "Models a members list to be added to a group or role object.")
public class GroupMembersRequest {

    @ApiModelProperty(
            name = "users",
            value = "List of members which are users.")
    private List<MemberRequest> users;

    @ApiModelProperty(
            name = "groups",
            value = "List of members which are groups.")
    private List<MemberRequest> groups;

}
