/*
 * Mirrors the request shape for returning a group's members, holding user and group entries as
 * `MemberResponse` lists.
 */
package com.ibm.ca.api.services.accounts.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Keeps the same `users`-then-`groups` order and null omission as the request.
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@JsonPropertyOrder({"users", "groups"})
@JsonIgnoreProperties(value = {"unavailableMembersExist"})
@JsonInclude(JsonInclude.Include.NON_NULL)
@ApiModel(description = "Models a members list for groups.")
public class GroupMembersResponse {

    @ApiModelProperty(
            name = "users",
            value = "List of members which are users.")
    private List<MemberResponse> users;

    @ApiModelProperty(
            name = "groups",
            value = "List of members which are groups.")
    private List<MemberResponse> groups;

}
