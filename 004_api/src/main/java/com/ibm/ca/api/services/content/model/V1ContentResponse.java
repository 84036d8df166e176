/*
 * Response body for the root content objects, holding only the list that Jackson writes through
 * the accessors that Lombok @Data generates.
 */
package com.ibm.ca.api.services.content.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@ApiModel(description = "Models the root content objects.")
public class V1ContentResponse {
    /**
     * Each element is a ContentServiceObject, and the list keeps the order in which it was filled.
     */
    @ApiModelProperty(name = "content", value = "List of content objects.")
    private List<ContentServiceObject> content;
}
