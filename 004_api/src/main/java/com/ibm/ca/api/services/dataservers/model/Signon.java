/*
 * Holds a data-source signon as Jackson reads it from JSON and writes it back, with Swagger
 * descriptions. Named properties map onto the fields through the setters and getters. Any property
 * with no setter goes through setFields(String, Object) into an ordered map that getFields writes
 * back out at the top level. setAncestors must have been called with at least two entries before
 * serialization, because getLinks builds the self link from the last two.
 */
package com.ibm.ca.api.services.dataservers.model;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.ibm.ca.api.model.JsonLink;
import com.ibm.ca.api.util.CAApiUtil;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

@JsonIgnoreProperties(ignoreUnknown = true)
@ApiModel(description = "Models an data source signon object.")
public class Signon {

  @ApiModelProperty(name = "modificationTime", value = "Last time the object was modified.")
  private String modificationTime;

  @ApiModelProperty(name = "id", value = "Object id.")
  private String id;

  @ApiModelProperty(name = "type", value = "Object type.")
  private String type;

  @ApiModelProperty(name = "defaultName", value = "Object name (locale specific).")
  private String defaultName;

  @ApiModelProperty(name = "version", value = "Object version.")
  private Integer version;

  @ApiModelProperty(name = "hidden", value = "Object is hidden.")
  private Boolean hidden;

  @ApiModelProperty(name = "disabled", value = "Object is disabled.")
  private Boolean disabled;

  @ApiModelProperty(name = "credentials", value = "Signon credentials.")
  private String credentials;

  @ApiModelProperty(name = "permissions", value = "Permissions")
  private List<String> permissions;

  @ApiModelProperty(name = "parent", value = "parent")
  private List<Connection> parent;

  /**
   * Read from JSON through setAncestors but never written out, since no getter exposes it.
   */
  private List<Ancestor> ancestors;

  /**
   * Stored by setLinks only; getLinks ignores it and builds a fresh list on each call.
   */
  private List<JsonLink> links;

  @JsonIgnore
  private Map<String, Object> fields;



  @JsonProperty("links")
  @ApiModelProperty(name = "links", value = "Links to related resources.")
  public List<JsonLink> getLinks() {
    // Takes the second-to-last ancestor as the data source and the last as the connection. With
    // ancestors [root, ds1, conn1] and id s1, the link points at
    // /api/v1/datasources/ds1/connections/conn1/signons/s1. A list with fewer than two entries
    // throws IndexOutOfBoundsException. Collectors.toMap also rejects a null id or a null ancestor
    // id.
    return Arrays.asList(
            JsonLink
                    .withPath("/api/v1/datasources/{datasourceid}/connections/{connectionid}/signons/{signonid}")
                    .urlParams(Stream.of(new String[][]{
                            {"datasourceid", this.ancestors.get(this.ancestors.size() - 2).getId()
                            }, {"connectionid", this.ancestors.get(this.ancestors.size() - 1).getId()
                    }, {"signonid", this.id
                    }
                    }).collect(Collectors.toMap(data -> data[0], data -> data[1])))
                    .rel("self")
    );
  }

  @JsonProperty
  public void setParent(List<Connection> parent) {
    this.parent = parent;
  }

  @JsonIgnore
  public List<Connection> getParent() {
    return this.parent;
  }

  /**
   * Field setter.
   * @param name  field name
   * @param value field value
   */
  @JsonAnySetter
  public void setFields(String name, Object value) {
    // The map is created on the first call even when that entry is then dropped, so getFields
    // returns null only if no unmatched property was seen.
    if (this.fields == null) {
      this.fields = new LinkedHashMap<>();
    }
    // Null values, and names that CAApiUtil.shouldIgnore flags, stay out of the map and so out of
    // the output; a repeated name keeps its last value.
    if (!CAApiUtil.shouldIgnore(name) && value != null) {
      this.fields.put(name, value);
    }
  }

  /**
   * Fields getter.
   * @return fields
   */
  @JsonAnyGetter
  public Map<String, Object> getFields() {
    // The live map is returned, not a copy, and each entry is written as a top-level property
    // beside the named ones.
    return this.fields;
  }


  public void setModificationTime(String modificationTime) {
    this.modificationTime = modificationTime;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setType(String type) {
    this.type = type;
  }

  public void setDefaultName(String defaultName) {
    this.defaultName = defaultName;
  }

  public void setVersion(Integer version) {
    this.version = version;
  }

  public void setHidden(Boolean hidden) {
    this.hidden = hidden;
  }

  public void setDisabled(Boolean disabled) {
    this.disabled = disabled;
  }

  public void setCredentials(String credentials) {
    this.credentials = credentials;
  }

  public void setPermissions(List<String> permissions) {
    this.permissions = permissions;
  }

  public void setLinks(List<JsonLink> links) {
    this.links = links;
  }

  /**
   * Replaces the whole map; later calls to setFields(String, Object) add to the map given here, or
   * create a new one if null was passed.
   */
  public void setFields(Map<String, Object> fields) {
    this.fields = fields;
  }

  public String getModificationTime() {
    return modificationTime;
  }

  public String getId() {
    return id;
  }

  public String getType() {
    return type;
  }

  public String getDefaultName() {
    return defaultName;
  }

  public Integer getVersion() {
    return version;
  }

  public Boolean getHidden() {
    return hidden;
  }

  public Boolean getDisabled() {
    return disabled;
  }

  public String getCredentials() {
    return credentials;
  }

  public List<String> getPermissions() {
    return permissions;
  }

  public void setAncestors(List<Ancestor> ancestors) {
    this.ancestors = ancestors;
  }
}
