/*
 * Gives DataSourceService a ClientFilter that reads GET responses as a DataSources list; the
 * service registers it on the data source list and item targets. DataSources takes the payload's
 * "data" array as its list of data sources.
 */
package com.ibm.ca.api.services.dataservers;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.ibm.ca.api.model.CAListResponse;
import com.ibm.ca.api.services.ClientFilter;
import com.ibm.ca.api.services.dataservers.model.DataSource;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * A ClientFilter whose GET responses are read as a list of data sources.
 *
 */
public class DataSourceFilter extends ClientFilter {

	@Override
	protected CAListResponse getGETResponseObject() {
		// Each call returns a new, empty list holder.
		return new DataSources();
	}
	
	@JsonInclude(JsonInclude.Include.NON_NULL) 
	@Data
	@EqualsAndHashCode(callSuper=false)
	@ToString
	@ApiModel(description = "List of data sources.")
	public static class DataSources extends CAListResponse {
		@ApiModelProperty(name = "dataSources", value = "List of data sources.")
		private List<DataSource> dataSources;

		/**
		 * Binds the JSON "data" array, so incoming payloads fill dataSources.
		 */
		@JsonProperty("data")
		public void setData(List<DataSource> dataSources) {
			this.dataSources = dataSources;
		}

		@Override
		@JsonIgnore
		public List<DataSource> getList() {
			// Null until setData runs, as when a payload has no "data" key.
			return dataSources;
		}
	}
}
