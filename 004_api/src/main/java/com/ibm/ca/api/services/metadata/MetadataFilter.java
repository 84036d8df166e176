/*
 * Chooses which class a metadata GET response is read into, based on the request path held by the
 * ClientFilter parent class. Both the schema list and the table list accept the incoming JSON
 * "data" array through setData. They serialize it under their own field names, and they return it
 * through getList for the parent list response type.
 */
package com.ibm.ca.api.services.metadata;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.ibm.ca.api.model.CAListResponse;
import com.ibm.ca.api.services.ClientFilter;
import com.ibm.ca.api.services.metadata.model.MetadataImportTask;
import com.ibm.ca.api.services.metadata.model.Schema;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;

import org.apache.commons.lang3.StringUtils;

public class MetadataFilter extends ClientFilter {

  @Override
  protected Object getGETResponseObject() {
    // The suffix test runs first, so a path such as ".../tasks/7/tables" yields Tables rather than
    // a task.
    if (StringUtils.endsWith(path, "/tables")) {
      return new MetadataFilter.Tables();
    } else if (StringUtils.contains(path, "/tasks/")) {
      return new MetadataImportTask();
    } else {
      // Every other path, including the bare schemas path, falls back to the schema list.
      return new MetadataFilter.Schemas();
    }
  }

  @JsonInclude(JsonInclude.Include.NON_NULL)
  @ApiModel(description = "List of data source schemas.")
  @Data
  public static class Schemas extends CAListResponse {

    @ApiModelProperty(name = "schemas", value = "List of schemas.")
    private List<Schema> schemas;

    /**
     * The incoming key "data" fills the schemas field, while the Lombok getter writes it back out
     * as "schemas".
     */
    @JsonProperty("data")
    public void setData(List<Schema> schemas) {
      this.schemas = schemas;
    }

    @Override
    @JsonIgnore
    public List<Schema> getList() {
      return schemas;
    }

  }

  @JsonInclude(JsonInclude.Include.NON_NULL)
  @ApiModel(description = "List of tables.")
  @Data
  public static class Tables extends CAListResponse {

    @ApiModelProperty(name = "tables", value = "List of tables.")
    private List<String> tables;

    /**
     * Works the same as Schemas.setData, except that each table is a plain string.
     */
    @JsonProperty("data")
    public void setData(List<String> tables) {
      this.tables = tables;
    }

    @Override
    @JsonIgnore
    public List<String> getList() {
      return tables;
    }

  }

}
