package com.ibm.ca.api.services.dataservers;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.ibm.ca.api.model.CAListResponse;
import com.ibm.ca.api.services.ClientFilter;
import com.ibm.ca.api.services.dataservers.model.Connection;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Getter;

/**
 * A ClientFilter whose GET responses are read as a connection or a list of connections.
 *
 */
public class ConnectionsFilter extends ClientFilter {

	/**
	 * @param isMulti true if the response is a list of connections
	 */
	ConnectionsFilter(boolean isMulti) {
		// When true, GET responses are read as a Connections list; otherwise as a single
		// Connection.
		this.isMulti = isMulti;
	}
	
	@Override
	protected Object getGETResponseObject() {
		// The choice is fixed per instance, so list and single-item endpoints each need their own
		// filter.
		if(isMulti) {
			return new Connections();
		}
		return new Connection();
	}
	
	/**
	 * isMulti keeps its default of false, so this filter reads GET responses as a single
	 * Connection.
	 */
	public ConnectionsFilter() {
	}
	
	@ApiModel(description = "List of connections.")
	@JsonInclude(JsonInclude.Include.NON_NULL) 
	@Getter
	public static class Connections extends CAListResponse {
		@ApiModelProperty(name = "connections", value = "List of connections.")
		private List<Connection> connections;
		
		/**
		 * Maps the server's "data" array onto the connections field; without it the list would
		 * stay null.
		 */
		@JsonProperty("data")
		public void setData(List<Connection> data) {
			this.connections = data;
		}
		/**
		 * JsonIgnore keeps getList out of the JSON output, so the list appears only once, under
		 * "connections".
		 */
		@Override
		@JsonIgnore
		public List<Connection> getList() {
			return connections;
		}
	}

}
