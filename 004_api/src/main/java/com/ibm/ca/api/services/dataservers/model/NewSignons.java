/*
 * Wraps a list of signons to be created, starting empty so a body lacking the signons key leaves
 * an empty list.
 */
package com.ibm.ca.api.services.dataservers.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.LinkedList;
import java.util.List;

import lombok.Data;

@ApiModel(description = "Signon definition.")
@Data
public class NewSignons {

    @ApiModelProperty(name = "signons", value = "List of new signons.")
    List<NewSignon> signons = new LinkedList<>();

}
