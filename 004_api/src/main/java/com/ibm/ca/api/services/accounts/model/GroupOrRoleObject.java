/*
 * Maps a role or group record to and from JSON with Jackson. Declared properties bind to their own
 * fields, while any other incoming key not listed in ignoreFields is kept in an ordered map and
 * written back out as a top-level property. On output, links is not taken from the stored field
 * but rebuilt from type and id on each call. Writing goes through a filter named "propertyFilter",
 * so the ObjectMapper used must have a filter registered under that name.
 */
package com.ibm.ca.api.services.accounts.model;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonFilter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.google.common.collect.Sets;
import com.ibm.ca.api.model.JsonLink;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@JsonPropertyOrder({
	"modificationTime", "defaultName", "id", "type"
})
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonFilter("propertyFilter")
@ApiModel(description = "Models a role or group.")
@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder(toBuilder = true)
public class GroupOrRoleObject {

	private static final Logger log = LoggerFactory.getLogger(GroupOrRoleObject.class);

	@ApiModelProperty(name = "modificationTime", value = "Last time the role/group was modified.")
	private String modificationTime;

	@ApiModelProperty(name = "id", value = "Role/Group id.")
	private String id;

	@ApiModelProperty(name = "type", value = "Role/Group type.")
	private String type;

	@ApiModelProperty(name = "defaultName", value = "Role/Group name (locale specific).")
	private String defaultName;

	@ApiModelProperty(name = "link", value = "Represents links to access roles or groups.")
	private List<JsonLink> links;

	@JsonIgnore
	private final Map<String, Object> fields = new LinkedHashMap<>();

	@JsonIgnore
	private final Set<String> ignoreFields = Sets.newHashSet("_meta", "ancestors", "owner", "ownerString", "creationTime", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
			"objectClass", "hasChildren", "position", "members"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$

	@JsonProperty("links")
	public List<JsonLink> getLinks() {
		// Builds one "self" link. Example: type "role" and id "abc" give the path
		// "/api/v1/roles/{id}" with id "abc".
		String path=getPathBasedOnType();
		return Arrays.asList(JsonLink.withPath(path).id(id).rel("self"));
	}
	
	private String getPathBasedOnType() {
		String path="";
		// A null type gives an empty path, and any non-null type other than exactly "role" (the
		// comparison is case-sensitive, so "Role" too) falls to the groups path.
		if(type!=null) {
			if(StringUtils.equals(type,"role")) {
				path="/api/v1/roles/{id}";
			} else {
				path="/api/v1/groups/{id}";
			}
		}
		
		return path;
	}
	
	@JsonAnySetter
	public void setFields(String name, Object value) {
		if (!ignoreFields.contains(name)) {
			log.trace("deserializing {}", name); //$NON-NLS-1$
			fields.put(name, value);
		}
	}

	@JsonAnyGetter
	public Map<String, Object> getFields() {
		return this.fields;
	}
}
