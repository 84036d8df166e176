/*
 * Wraps a list of content-service objects for list responses: Jackson fills it from a JSON "data"
 * array, and it is exposed through getContent and through the inherited getList, which JSON output
 * skips.
 */
package com.ibm.ca.api.services.content.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.ibm.ca.api.model.CAListResponse;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "Models content objects returned in a list.")
public class ContentObjects extends CAListResponse {
    @ApiModelProperty(name = "content", value = "List of content objects.")
    private List<ContentServiceObject> content;

    /**
     * Input is read from "data", while output goes through getContent.
     */
    @JsonProperty("data")
    public void setData(List<ContentServiceObject> data) {
        this.content = data;
    }

    @Override
    @JsonIgnore
    public List<?> getList() {
        return content;
    }

	public List<ContentServiceObject> getContent() {
		return content;
	}
}
