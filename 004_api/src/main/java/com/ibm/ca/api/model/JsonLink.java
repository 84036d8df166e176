/*
 * Holds a link that either has a fixed href or is built from a path template and named parameters,
 * set through chained calls and resolved when href is read.
 */
package com.ibm.ca.api.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.HashMap;
import java.util.Map;

import javax.ws.rs.core.UriBuilder;

/**
 * A link to a related resource, written as {"rel":"self","href":"/api/v1/content/<id>"}. The href
 * is the path template filled from id ("{id}") and the url parameters.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "rel", "href" })
@ApiModel(description = "Models a link to a related resource.")
public class JsonLink {

	// A template such as /api/v1/content/{id}; it has no getter, so neither it nor params is
	// written to JSON.
	private String path;
	private final Map<String, Object> params = new HashMap<>();

	@ApiModelProperty(name = "rel", value = "Relation of the linked resource.")
	private String rel;

	@ApiModelProperty(name = "href", value = "Path of the linked resource.")
	private String href;

	public JsonLink() {
	}

	public static JsonLink withPath(String path) {
		JsonLink link = new JsonLink();
		link.path = path;
		return link;
	}

	public JsonLink id(String id) {
		params.put("id", id);
		return this;
	}

	// Later keys win, so an "id" in urlParams replaces an earlier id(...) value, and a later
	// id(...) replaces it in turn.
	public JsonLink urlParams(Map<String, String> urlParams) {
		params.putAll(urlParams);
		return this;
	}

	public JsonLink rel(String rel) {
		this.rel = rel;
		return this;
	}

	public String getRel() {
		return rel;
	}

	public void setRel(String rel) {
		this.rel = rel;
	}

	public String getHref() {
		// An explicit href wins; otherwise the template is filled on each read. For example, path
		// /content/{id} with id 7 gives /content/7, and a template variable missing from params
		// makes buildFromMap throw.
		if (href == null && path != null) {
			return UriBuilder.fromPath(path).buildFromMap(params).toString();
		}
		return href;
	}

	public void setHref(String href) {
		this.href = href;
	}
}
