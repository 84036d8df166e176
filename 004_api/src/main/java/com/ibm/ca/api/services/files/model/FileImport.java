/*
 * Holds the request body for a file import: a required file name and an optional destination
 * folder ID. Jackson fills and reads it through the plain getters and setters, and Swagger uses
 * the annotations to document it.
 */
package com.ibm.ca.api.services.files.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.ibm.ca.api.validation.constraints.ObjectId;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * Fields that are null are left out when this is serialized, so an import with no destination
 * produces no destination key at all.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@ApiModel(description = "A file import specification.")
public class FileImport {
    @ApiModelProperty(name = "filename", value = "File name.", required = true)
    private String filename;
    
    /**
     * This may be null, meaning no folder was chosen; a value that is present must also pass the
     * ObjectId constraint during bean validation.
     */
    @ApiModelProperty(name = "destination", value = "Optional: ID of the destination folder.", required = false)
    @ObjectId
    private String destination;

    /**
     * @return the filename
     */
    public String getFilename() {
        return filename;
    }

    /**
     * @return the destination
     */
    public String getDestination() {
        return destination;
    }

    /**
     * @param filename the filename to set
     */
    public void setFilename(String filename) {
        this.filename = filename;
    }

    /**
     * @param destination the destination to set
     */
    public void setDestination(String destination) {
        this.destination = destination;
    }
}
