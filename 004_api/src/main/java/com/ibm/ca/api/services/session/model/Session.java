/*
 * Data bean describing the current session: passport generation and shareability, whether the user
 * is anonymous, a context id, logging and logon flags, and the logon URL. Jackson writes the keys
 * in the fixed order given below and skips unknown keys when reading. Only the anonymous flag has
 * annotated accessors, which fix its wire name to "isAnonymous"; all other properties take their
 * names from the plain getters and setters.
 */
package com.ibm.ca.api.services.session.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "Session properties.")
@JsonPropertyOrder(value = { "generation", "shareable", "isAnonymous", "cafContextId", "logEnabled", "canCallLogon", "url" })
@JsonIgnoreProperties(ignoreUnknown = true)
public class Session {

	@ApiModelProperty(value = "Passport generation.", name = "generation")
	private int generation;

	@ApiModelProperty(value = "Passport is shareable.", name = "shareable")
	private boolean shareable;

	// The field is private, so Jackson reaches it only through setIsAnonymous and getIsAnonymous.
	@ApiModelProperty(value = "User is anonymous.", name = "anonymous")
	private boolean isAnonymous;

	@ApiModelProperty(value = "CAF context id.", name = "cafContextId")
	private String cafContextId;

	@ApiModelProperty(value = "Log is enabled.", name = "logEnabled")
	private boolean logEnabled;

	@ApiModelProperty(value = "User can call logon.", name = "canCallLogon")
	private boolean canCallLogon;

	@ApiModelProperty(value = "Logon URL.", name = "url")
	private String url;

	// Pinning the name on both accessors keeps reading and writing on the same key, "isAnonymous".
	@JsonProperty("isAnonymous")
	public void setIsAnonymous(boolean isAnonymous) {
		this.isAnonymous = isAnonymous;
	}

	@JsonProperty("isAnonymous")
	public boolean getIsAnonymous() {
		return isAnonymous;
	}

	// ~ default getters ----------------------------------------------------------------------------------------------------------

	public int getGeneration() {
		return generation;
	}

	// Boolean getters with the "is" prefix yield the keys "shareable", "logEnabled" and
	// "canCallLogon", as listed in the property order.
	public boolean isShareable() {
		return shareable;
	}

	public String getCafContextId() {
		return cafContextId;
	}

	public boolean isLogEnabled() {
		return logEnabled;
	}

	public boolean isCanCallLogon() {
		return canCallLogon;
	}

	public String getUrl() {
		return url;
	}

	// ~ default setters ----------------------------------------------------------------------------------------------------------

	public void setGeneration(int generation) {
		this.generation = generation;
	}

	public void setShareable(boolean shareable) {
		this.shareable = shareable;
	}

	public void setCafContextId(String cafContextId) {
		this.cafContextId = cafContextId;
	}

	public void setLogEnabled(boolean logEnabled) {
		this.logEnabled = logEnabled;
	}

	public void setCanCallLogon(boolean canCallLogon) {
		this.canCallLogon = canCallLogon;
	}

	public void setUrl(String url) {
		this.url = url;
	}
}
