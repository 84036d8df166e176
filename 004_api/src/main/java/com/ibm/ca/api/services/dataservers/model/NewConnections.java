/*
 * Wraps a list of connections to be created; the list starts empty, so a body without a
 * connections key yields an empty list, not null.
 */
package com.ibm.ca.api.services.dataservers.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.LinkedList;
import java.util.List;

import lombok.Data;

@ApiModel(description = "Connection definition.")
@Data
public class NewConnections {

    @ApiModelProperty(name = "connections", value = "List of new connections.", required = false)
    List<NewConnection> connections = new LinkedList<>();

}
