/*
 * Gives DataSourceService a ClientFilter that reads GET responses as a Signons list; the service
 * registers it on the signon targets and the generic objects path. getSignonObject reads that path
 * into Signons and keeps only a first entry of type dataSourceSignon.
 */
package com.ibm.ca.api.services.dataservers;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.ibm.ca.api.model.CAListResponse;
import com.ibm.ca.api.services.ClientFilter;
import com.ibm.ca.api.services.dataservers.model.Signon;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Getter;

/**
 * A ClientFilter whose GET responses are read as a list of signons.
 *
 */
public class SignonsFilter extends ClientFilter {

	@Override
	protected CAListResponse getGETResponseObject() {
		// Each call returns a new, empty list holder.
		return new Signons();
	}
	
	@ApiModel(description = "List of signons.")
	@JsonInclude(JsonInclude.Include.NON_NULL) 
	@Getter
	public static class Signons extends CAListResponse {
		@ApiModelProperty(name = "signons", value = "List of signons.")
		private List<Signon> signons;
		
		/**
		 * Maps the payload's "data" array onto signons.
		 */
		@JsonProperty("data")
		public void setData(List<Signon> data) {
			this.signons = data;
		}
		
		@Override
		@JsonIgnore
		public List<Signon> getList() {
			return signons;
		}
	
	}

}
