package com.ibm.ca.api.services.metadata.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;

@ApiModel(description = "Metadata import specification.")
@Data
public class ImportSpec {
    // cleanColumnLabels:  the cleaning column labels, the default value is false
    @ApiModelProperty(name = "cleanColumnLabels", value = "Clean column labels.")
    private boolean cleanColumnLabels;

    // cleanTableLabels: the cleaning table labels, the default value is false
    @ApiModelProperty(name = "cleanTableLabels", value = "Clean table labels.")
    private boolean cleanTableLabels;

    // prettifyLabels: Clean table and column labels
    @ApiModelProperty(name = "prettifyLabels", value = "Clean table and column labels.")
    private boolean prettifyLabels;

    // dataSamplingSize: number of rows to sample, defaults to 1000
    @ApiModelProperty(name = "dataSamplingSize", value = "Number of rows to sample.", example = "1000")
    private int dataSamplingSize = 1000;

    // dataStatistics: data statistics to collect, defaults to all
    @ApiModelProperty(name = "dataStatistics", value = "Data statistics.", example = "all")
    private String dataStatistics = "all";

    // excludedTables: table names to be excluded from importing
    @ApiModelProperty(name = "excludedTables", value = "List of tables to exclude")
    private List<String> excludedTables;

    // importPrimaryForeignKeys: whether to import the primary and foreign keys
    @ApiModelProperty(name = "importPrimaryForeignKeys", value = "Import primary and foreign keys.")
    private boolean importPrimaryForeignKeys;

    /**
     * Hidden from the API docs. It stays "1.0" unless set.
     */
    @ApiModelProperty(name = "version", value = "Import specification version.", hidden = true)
    private String version = "1.0";

    // The separate table and column label flags are reported from prettifyLabels
    @Deprecated
    public boolean getCleanTableLabels() { return prettifyLabels; }

    /**
     * Also returns prettifyLabels. Setting cleanColumnLabels alone does not change what this
     * getter reports.
     */
    @Deprecated
    public boolean getCleanColumnLabels() { return prettifyLabels; }

    public boolean isPrettifyLabels() { return prettifyLabels; }
    /**
     * Defaults to 1000 only when unset. There is no range check, so zero or negative values pass
     * through.
     */
    public int getDataSamplingSize() { return dataSamplingSize; }
    public String getDataStatistics() { return dataStatistics; }
    public List<String> getExcludedTables() { return excludedTables; }
    public boolean isImportPrimaryForeignKeys() { return importPrimaryForeignKeys; }
    public String getVersion() { return version; }
}
