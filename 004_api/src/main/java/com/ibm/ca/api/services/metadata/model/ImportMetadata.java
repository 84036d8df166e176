/*
 * Holds the four IDs of a metadata import command, each checked by the ObjectId constraint. The
 * snake_case field names match the API property names. MetadataService.startMetadataImportJob
 * reads all four to build the connection spec and the schema path.
 */
package com.ibm.ca.api.services.metadata.model;

import com.ibm.ca.api.validation.constraints.ObjectId;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

@ApiModel(description = "Import metadata command.")
@Builder
@AllArgsConstructor
public class ImportMetadata {
    @ObjectId
    @ApiModelProperty(name = "datasource_id", value = "Data source ID.")
    @Getter
    @Setter
    private String datasource_id;

    @ObjectId
    @ApiModelProperty(name = "connection_id", value = "Data source connection ID.")
    @Getter
    @Setter
    private String connection_id;

    @ObjectId
    @ApiModelProperty(name = "signon_id", value = "Data source signon ID.")
    @Getter
    @Setter
    private String signon_id;

    @ObjectId
    @ApiModelProperty(name = "schema_id", value = "Data source schema object ID.")
    @Getter
    @Setter
    private String schema_id;

    /**
     * Declared explicitly because the generated all-arguments constructor removes the implicit
     * no-argument one.
     */
    public ImportMetadata() {}
}
