/*
 * Body of a data source update. When writing, Jackson puts defaultName and then type first, skips
 * null members, and writes each entry of the fields map as a top-level property. When reading, any
 * property without a field of its own goes into that map.
 */
package com.ibm.ca.api.services.dataservers.model;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Data;

/**
 * Null members are left out, so an update sends only the values that were set.
 */
@JsonPropertyOrder({"defaultName", "type"})
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
@ApiModel(description = "Models a data source update object.")
public class UpdateDataSource {

  // The preset value means every update carries the data source type unless the caller replaces
  // it. Setting it to null leaves it out of the output.
  @ApiModelProperty(name = "type", value = "Object type.", hidden = true)
  private String type = "dataSource";

  @ApiModelProperty(name = "defaultName", value = "Object name (locale specific).")
  private String defaultName;

  // Boolean wrappers let an unset hidden or disabled flag stay null and be left out, instead of
  // going out as false.
  @ApiModelProperty(name = "hidden", value = "Object is hidden.")
  private Boolean hidden;

  @ApiModelProperty(name = "disabled", value = "Object is disabled.")
  private Boolean disabled;

  // Insertion-ordered, so extra properties are written back in the order received.
  @JsonIgnore
  private Map<String, Object> fields = new LinkedHashMap<String, Object>();

  /**
   * Field setter.
   * @param name field name
   * @param value field value
   */
  @JsonAnySetter
  public void setFields(String name, Object value) {
    this.fields.put(name, value);
  }

  /**
   * Fields getter.
   * @return fields
   */
  @JsonAnyGetter
  public Map<String, Object> getFields() {
    return this.fields;
  }
}
