/*
 * Defines the tenant record exchanged as JSON, with Lombok generating accessors, equals, hashCode,
 * toString, constructors and a builder from the fields. When reading, unknown JSON properties are
 * dropped; when writing, null fields are left out. Wrapper types let an unset version, hidden or
 * disabled value stay absent instead of defaulting to 0 or false. The links property is derived
 * from the id each time rather than stored.
 */
package com.ibm.ca.api.services.tenants.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.ibm.ca.api.model.JsonLink;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
@ApiModel(description = "Models a Tenant object.")
@Data
@Builder(toBuilder = true)
@NoArgsConstructor
@AllArgsConstructor
public class Tenant {
	@ApiModelProperty(name = "modificationTime", value = "Last time the tenant was modified.")
	private String modificationTime;
	@ApiModelProperty(name = "id", value = "Tenant id.")
	private String id;
	@ApiModelProperty(name = "type", value = "Tenant type.")
	private String type;
	@ApiModelProperty(name = "defaultName", value = "Tenant name (locale specific).")
	private String defaultName;
	@ApiModelProperty(name = "searchPath", value = "Tenant searchPath.")
	private String searchPath;
	@ApiModelProperty(name = "tenantID", value = "Tenant tenantID.")
	private String tenantID;
	@ApiModelProperty(name = "version", value = "Tenant version.")
	private Integer version;
	@ApiModelProperty(name = "hidden", value = "Tenant is hidden.")
	private Boolean hidden;
	@ApiModelProperty(name = "disabled", value = "Tenant is disabled.")
	private Boolean disabled;
	@ApiModelProperty(name = "tenantMembers", value = "Tenant members")
	private List<Object> tenantMembers;


	@ApiModelProperty(name = "links", value = "Links to related resources.")
	@JsonProperty("links")
	public List<JsonLink> getLinks() {
		return new ArrayList<>(Arrays.asList(JsonLink.withPath("/api/v1/tenants/{id}").id(id).rel("self")));
	}
}
