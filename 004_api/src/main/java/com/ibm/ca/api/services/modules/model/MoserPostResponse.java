package com.ibm.ca.api.services.modules.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Data;

/**
 * Reply to a module upload; only the new module's id is kept.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class MoserPostResponse {
	private String id;
}
