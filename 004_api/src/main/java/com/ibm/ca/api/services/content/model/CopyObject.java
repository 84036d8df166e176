/*
 * Request body naming the object to copy and the container to copy it into, with both ids checked
 * by the ObjectId constraint when validated; recursive says whether descendants are copied too.
 */
package com.ibm.ca.api.services.content.model;

import com.ibm.ca.api.validation.constraints.ObjectId;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Builder
@NoArgsConstructor(force = true)
@AllArgsConstructor
@Getter
@Setter
@ApiModel(description = "Specify the object to copy and the destination.")
public class CopyObject {

    @ApiModelProperty(name = "recursive", value = "Copy descendants.")
    @Builder.Default
    private boolean recursive = true;

    @ApiModelProperty(name = "source_id", value = "ID of the object to copy.")
    @ObjectId
    private String source_id;

    @ApiModelProperty(name = "destination_id", value = "ID of the container object to copy to.")
    @ObjectId
    private String destination_id;
}
