/*
 * Holds the users, groups and roles members of a role as three lists, with Lombok-generated
 * accessors that Jackson reads and writes.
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
 * An incoming unavailableMembersExist property is skipped rather than failing the read. Users,
 * groups, then roles are written, and null lists are left out.
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@JsonPropertyOrder({"users", "groups", "roles"})
@JsonIgnoreProperties(value = {"unavailableMembersExist"})
@JsonInclude(JsonInclude.Include.NON_NULL)
@ApiModel(description = "Models a members list for roles.")
public class RoleMembersResponse {

    // The no-args constructor lets Jackson build an empty object, so a list missing from the input
    // stays null; the all-args constructor takes users, groups and roles in field order.
    @ApiModelProperty(
            name = "users",
            value = "List of members which are users.")
    private List<MemberResponse> users;

    @ApiModelProperty(
            name = "groups",
            value = "List of members which are groups.")
    private List<MemberResponse> groups;

    @ApiModelProperty(
            name = "roles",
            value = "List of members which are roles.")
    private List<MemberResponse> roles;

}
