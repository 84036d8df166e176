/*
 * Holds the response to a file upload: the object's id, name, description and modification time.
 * Lombok generates the accessors, constructors and builder, and Jackson leaves null fields out of
 * the JSON.
 */
package com.ibm.ca.api.services.files.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

import org.apache.commons.lang3.StringUtils;

@JsonInclude(JsonInclude.Include.NON_NULL)
@ApiModel(description = "Response to a file upload request.")
@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder(toBuilder = true)
@ToString
public class FileObject {
	@ApiModelProperty(name="modificationTime", value="Modification time.")
	private String modificationTime;

	@ApiModelProperty(name="id", value="Object id.")
	private String id;

	@ApiModelProperty(name="defaultName", value="Object name.")
	private String defaultName;

	@ApiModelProperty(name="defaultDescription", value="Object description.")
	private String defaultDescription;
	
	/**
	 * Lombok skips its own setter because this one is declared, but the builder and the all-args
	 * constructor write the field directly and do not apply this check.
	 */
	public void setDefaultDescription(String str) {
		// "(defaultDescription)" becomes null, "Sales data" is kept, and null stays null because
		// startsWith returns false for null input.
		this.defaultDescription = StringUtils.startsWith(str, "(defaultDescription") ? null : str;
	}

}
