/*
 * Holds one connection as read from JSON and writes it back out with computed links. Jackson fills
 * the declared properties through the setters and the parent list of DataSource objects through
 * setParent. Every other property goes to the any-setter, which keeps non-null values whose names
 * CAApiUtil.shouldIgnore does not reject. On output, getLinks builds self and signons links from
 * the connection id and the last ancestor's id, so setId and setAncestors must both have run with
 * usable values before serialization, while getParent stays out of the output.
 */
package com.ibm.ca.api.services.dataservers.model;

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

/**
 * Unknown properties do not fail deserialization; because the any-setter below is present, Jackson
 * hands them to setFields(String, Object) instead of dropping them.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@ApiModel(description = "Models an DataSource object.")
public class Connection {

    /**
     * Last time the object was modified.
     */
    @ApiModelProperty(name = "modificationTime", value = "Last time the object was modified.")
    private String modificationTime;
    /**
     * Object id.
     */
    @ApiModelProperty(name = "id", value = "Object id.")
    private String id;
    /**
     * Object type.
     */
    @ApiModelProperty(name = "type", value = "Object type.")
    private String type;
    /**
     * Object name{locale specific}.
     */
    @ApiModelProperty(name = "defaultName", value = "Object name (locale specific).")
    private String defaultName;
    /**
     * Object version.
     */
    @ApiModelProperty(name = "version", value = "Object version.")
    private Integer version;
    /**
     * Object is hidden.
     */
    @ApiModelProperty(name = "hidden", value = "Object is hidden.")
    private java.lang.Boolean hidden;
    /**
     * Object is disabled.
     */
    @ApiModelProperty(name = "disabled", value = "Object is disabled.")
    private java.lang.Boolean disabled;
    /**
     * Connection string.
     */
    @ApiModelProperty(name = "connectionString", value = "Connection string.")
    private String connectionString;
    /**
     * Permissions
     */
    @ApiModelProperty(name = "permissions", value = "Permissions")
    private List<String> permissions;

    /**
     * Chain of containing objects with no getter, so nothing writes it out; getLinks reads only
     * its final element as the owning data source. Example: ancestors [a1, ds9] gives datasourceid
     * ds9.
     */
    private List<Ancestor> ancestors;
    /**
     * Parent
     */
    @ApiModelProperty(name = "parent", value = "Parent")
    private List<DataSource> parent;
    /**
     * Links to related resources.
     */
    private List<JsonLink> links;

    /**
     * Recomputed on every call rather than read from the links field. Both links get the same
     * parameter map contents: for id c1 and a last ancestor with id ds9, each carries
     * {datasourceid: ds9, connectionid: c1}, one tagged self and the other signons. A null or
     * empty ancestors list makes the get call throw, and Collectors.toMap throws a
     * NullPointerException if either id is null.
     */
    @JsonProperty("links")
    @ApiModelProperty(name = "links", value = "Links to related resources.")
    public List<JsonLink> getLinks() {
        return Arrays.asList(
            JsonLink.withPath("/api/v1/datasources/{datasourceid}/connections/{connectionid}")
                .urlParams(
                    Stream.of(
                        new String[][]{
                            {"datasourceid", ancestors.get(ancestors.size() - 1).getId()},
                            {"connectionid", id}
                        }
                    ).collect(Collectors.toMap(data -> data[0], data -> data[1]))
                ).rel("self"),
            JsonLink.withPath("/api/v1/datasources/{datasourceid}/connections/{connectionid}/signons")
                .urlParams(
                    Stream.of(
                        new String[][]{
                            {"datasourceid", ancestors.get(ancestors.size() - 1).getId()},
                            {"connectionid", id}
                        }
                    ).collect(Collectors.toMap(data -> data[0], data -> data[1]))
                ).rel("signons")
        );
    }

    /**
     * Accepted from input JSON under the name parent, but the getter below is ignored by Jackson,
     * so the parent never appears in this object's output.
     */
    @JsonProperty("parent")
    public void setParent(List<DataSource> parent) {
        this.parent = parent;
    }

    @JsonIgnore
    public List<DataSource> getParent() {
        return parent;
    }

    /**
     * All other fields are dumped in here for reference.
     */
    @com.fasterxml.jackson.annotation.JsonIgnore
    private Map<String, Object> fields;

    /**
     * Stores an additional field unless it is ignored or its value is null.
     */
    @com.fasterxml.jackson.annotation.JsonAnySetter
    public void setFields(String name, Object value) {
        // Created only when the first extra property arrives and kept insertion-ordered, so output
        // repeats extras in the order they were read; if none arrived, getFields returns null.
        if (fields == null) {
            fields = new LinkedHashMap<>();
        }
        // Null values and names flagged by CAApiUtil.shouldIgnore are dropped after the map
        // already exists, so when every extra is rejected getFields returns an empty map rather
        // than null.
        if (!CAApiUtil.shouldIgnore(name) && value != null) {

            fields.put(name, value);
        }
    }

    /**
     * All additional fields are returned in this map.
     */
    @com.fasterxml.jackson.annotation.JsonAnyGetter
    public Map<String, Object> getFields() {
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

    public void setHidden(java.lang.Boolean hidden) {
        this.hidden = hidden;
    }

    public void setDisabled(java.lang.Boolean disabled) {
        this.disabled = disabled;
    }

    public void setConnectionString(String connectionString) {
        this.connectionString = connectionString;
    }

    public void setPermissions(List<String> permissions) {
        this.permissions = permissions;
    }

    public void setLinks(List<JsonLink> links) {
        this.links = links;
    }

    /**
     * Replaces the whole extras map without the per-entry filtering done by the two-argument
     * setter.
     */
    public void setFields(Map<String, Object> fields) {
        this.fields = fields;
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

    public String getConnectionString() {
        return this.connectionString;
    }

    public List<String> getPermissions() {
        return this.permissions;
    }

    public void setAncestors(List<Ancestor> ancestors) {
        this.ancestors = ancestors;
    }
}
