/*
 * Carries the body of a signon update request. Lombok generates the accessors, constructors and
 * builder, and Jackson leaves out null properties when writing. Any property not named here is
 * kept in an ordered map and written back at the top level.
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

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@JsonPropertyOrder({"modificationTime", "defaultName", "id", "type", "version"})
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder(toBuilder = true)
@ApiModel(description = "Models an signon update object.")
public class UpdateSignon {

  @ApiModelProperty(name = "type", value = "Object type.", hidden = true)
  private String type =  "dataSourceSignon";

  @ApiModelProperty(name = "defaultName", value = "Object name (locale specific).")
  private String defaultName;

  @ApiModelProperty(name = "hidden", value = "Object is hidden.")
  private Boolean hidden;

  @ApiModelProperty(name = "disabled", value = "Object is disabled.")
  private Boolean disabled;

  @ApiModelProperty(name = "credentialsEx", required = true)
  private NewCredential credentialsEx;




  // @Builder.Default gives built instances their own empty map as well, so setFields(String,
  // Object) meets a null map only if null is passed in explicitly.
  @JsonIgnore
  @Builder.Default
  private Map<String, Object> fields = new LinkedHashMap<String, Object>();

  /**
   * Field setter.
   * @param name field name
   * @param value field value
   */
  @JsonAnySetter
  public void setFields(String name, Object value) {
    // Unlike Signon, every name and value is stored here, nulls included, and a repeated name
    // keeps its last value.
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
