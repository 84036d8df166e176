/*
 * Models a data source read from JSON and written back with two computed links. Declared
 * properties go through plain setters, while any other incoming property reaches the any-setter,
 * which keeps it only when it is non-null and CAApiUtil.shouldIgnore does not reject its name. The
 * any-getter writes those extras back as top-level properties. Connection uses this type for its
 * parent list.
 */
package com.ibm.ca.api.services.dataservers.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.ibm.ca.api.model.JsonLink;
import com.ibm.ca.api.util.CAApiUtil;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Null declared properties are left out of the output, so an object without, say, capabilities
 * simply omits that key.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@ApiModel(description = "Models an DataSource object.")
public class DataSource {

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
    private java.lang.Boolean hidden;
    @ApiModelProperty(name = "disabled", value = "Object is disabled.")
    private java.lang.Boolean disabled;
    @ApiModelProperty(name = "permissions", value = "Permissions")
    private List<String> permissions;
    @ApiModelProperty(name = "capabilities", value = "Capabilities")
    private List<String> capabilities;

    private List<JsonLink> links;

    /**
     * Built from id on each call, not from the links field: for id ds9 the list holds a self link
     * for /api/v1/datasources/{id} and a connections link for
     * /api/v1/datasources/{id}/connections, each given ds9 through id().
     */
    @JsonProperty("links")
    @ApiModelProperty(name = "links", value = "Links to related resources.")
    public List<JsonLink> getLinks(){
        return Arrays.asList(
            JsonLink.withPath("/api/v1/datasources/{id}").id(id).rel("self"),
            JsonLink.withPath("/api/v1/datasources/{id}/connections").id(id).rel("connections")
        );
    }

    @com.fasterxml.jackson.annotation.JsonIgnore
    private Map<String, Object> fields;

    @com.fasterxml.jackson.annotation.JsonAnySetter
    public void setFields(String name, Object value) {
        // The extras map exists only after the first unknown property arrives, and as a
        // LinkedHashMap it preserves arrival order; getFields returns null for input with no
        // extras.
        if (fields == null) {
            fields = new LinkedHashMap<>();
        }
        // Rejected names and null values are skipped after the map is created, leaving an empty
        // map when every extra was filtered out.
        if (!CAApiUtil.shouldIgnore(name) && value != null) {

            fields.put(name, value);
        }
    }

    @com.fasterxml.jackson.annotation.JsonAnyGetter
    public Map<String, Object> getFields() {
        return this.fields;
    }

    public String getModificationTime() {
        return this.modificationTime;
    }

    public String getId() {
        return this.id;
    }

    public String getType() {
        return this.type;
    }

    public String getDefaultName() {
        return this.defaultName;
    }

    public Integer getVersion() {
        return this.version;
    }

    public java.lang.Boolean getHidden() {
        return this.hidden;
    }

    public java.lang.Boolean getDisabled() {
        return this.disabled;
    }

    public List<String> getPermissions() {
        return this.permissions;
    }

    public List<String> getCapabilities() {
        return this.capabilities;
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

    public void setHidden(java.lang.Boolean hidden) {
        this.hidden = hidden;
    }

    public void setDisabled(java.lang.Boolean disabled) {
        this.disabled = disabled;
    }

    public void setPermissions(List<String> permissions) {
        this.permissions = permissions;
    }

    public void setCapabilities(List<String> capabilities) {
        this.capabilities = capabilities;
    }

    public void setLinks(List<JsonLink> links) {
        this.links = links;
    }

    /**
     * Swaps in a whole map without the per-entry filtering.
     */
    public void setFields(Map<String, Object> fields) {
        this.fields = fields;
    }

}
