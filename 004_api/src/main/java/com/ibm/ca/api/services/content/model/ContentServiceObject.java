/*
 * Holds one object read from the content service: a fixed set of typed properties plus an open map
 * for every other JSON property. On reading, Jackson fills the typed fields and passes each
 * unknown property to setFields. On writing, the listed properties come first in that order, null
 * ones are dropped, and the collected extras follow as top-level properties. Links are rebuilt
 * from the id, and owners keep only their user and display names.
 */
package com.ibm.ca.api.services.content.model;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.ibm.ca.api.model.JsonLink;
import com.ibm.ca.api.util.CAApiUtil;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder(toBuilder = true)
@JsonPropertyOrder({"modificationTime", "defaultName", "id", "type", "version"})
@JsonInclude(JsonInclude.Include.NON_NULL)
@ApiModel(description = "Models an object returned from CA content-service.")
public class ContentServiceObject {
    private static final Logger log = LoggerFactory.getLogger(ContentServiceObject.class);

    @ApiModelProperty(name = "modificationTime", value = "Last time the object was modified.")
    private String modificationTime;

    @ApiModelProperty(name = "id", value = "Object id.")
    private String id;

    @ApiModelProperty(name = "type", value = "Object type.")
    private String type;

    @ApiModelProperty(name = "defaultName", value = "Object name (locale specific).")
    private String defaultName;

    @ApiModelProperty(name = "owner", value = "Object owner.")
    private List<Owner> owner;

    @ApiModelProperty(name = "version", value = "Object version.")
    private Integer version;

    private List<JsonLink> links;

    @JsonIgnore
    private Map<String, Object> fields;

    // Builds two links on every call, rel self and rel items, both templated with the current id,
    // so whatever was set into links has no effect on this value.
    @JsonProperty("links")
    @ApiModelProperty(name = "links", value = "Links to related resources.")
    public List<JsonLink> getLinks() {
        return Arrays.asList(JsonLink.withPath("/api/v1/content/{id}").id(id).rel("self"), JsonLink.withPath("/api/v1/content/{id}/items").id(id).rel("items"));
    }

    // Names that CAApiUtil.shouldIgnore rejects are dropped. The map is created on the first kept
    // name, so an object without extras has null fields. A LinkedHashMap keeps input order for
    // output, and a repeated name overwrites the earlier value.
    @JsonAnySetter
    public void setFields(String name, Object value) {
        if (!CAApiUtil.shouldIgnore(name)) {
            if (null == fields) fields = new LinkedHashMap<>();
            log.trace("deserializing {}", name);
            fields.put(name, value);
        }
    }

    @JsonAnyGetter
    public Map<String, Object> getFields() {
        return this.fields;
    }

    @Data
    @NoArgsConstructor
    @ApiModel(description = "Models and object owner.")
    public static class Owner {
        @JsonIgnore
        private String type;

        @ApiModelProperty(name = "userName", value = "Owner's username.")
        private String userName;

        @ApiModelProperty(name = "defaultName", value = "Owner's display name.")
        private String defaultName;

        /**
         * Catches owner properties that have no field here, so they are held aside instead of
         * mapped; being ignored, they are never written out.
         */
        @JsonIgnore
        private Map<String, Object> noise = new HashMap<>();

        @JsonAnySetter
        public void setNoise(String name, Object value) {
            noise.put(name, value);
        }
    }
}
