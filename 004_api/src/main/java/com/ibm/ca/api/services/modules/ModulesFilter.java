/*
 * Client response filter for module calls that reshapes the remote API's bodies. For list
 * responses it reads the bare JSON array, wraps it in a Modules object under a modules field and
 * writes it back out, gzipping again when the original was gzipped. Single GET bodies map to
 * MoserModule, and a successful POST becomes 201 Created with a Location header built from the
 * returned id.
 */
package com.ibm.ca.api.services.modules;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.ibm.ca.api.model.CAListResponse;
import com.ibm.ca.api.services.ClientFilter;
import com.ibm.ca.api.services.modules.model.ModuleInList;
import com.ibm.ca.api.services.modules.model.MoserModule;
import com.ibm.ca.api.services.modules.model.MoserPostResponse;
import com.ibm.ca.api.util.JacksonUtil;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import javax.ws.rs.client.ClientResponseContext;
import javax.ws.rs.core.Response;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

public class ModulesFilter extends ClientFilter {

	@Override
	protected Object getGETResponseObject() {
		return new MoserModule();
	}
	
	@Override
	protected InputStream getEntityInputStream(boolean gzipped,
			ClientResponseContext responseContext) throws IOException {
		// When isMulti is false the superclass reads the body as usual; only list responses are
		// rewrapped.
		if(!this.isMulti) {
			return super.getEntityInputStream(gzipped, responseContext);
		}
		final Modules modules = new Modules();
		modules.setModules(JacksonUtil.fromJsonStream(
				gzipped ? new GZIPInputStream(responseContext.getEntityStream()) : responseContext.getEntityStream(),
						StandardCharsets.UTF_8, MoserList.class));
		// The rewritten JSON is buffered in memory and returned as a new stream, compressed the
		// same way as the incoming body so a gzipped response stays gzipped.
		final ByteArrayOutputStream baos = new ByteArrayOutputStream();
		if(gzipped) {
			GZIPOutputStream gz = new GZIPOutputStream(baos);
			JacksonUtil.toJsonStream(modules, gz, true);
		} else {
			JacksonUtil.toJsonStream(modules, baos, true);
		}
		return new ByteArrayInputStream(baos.toByteArray());
	}
	
	@Override
	protected void handlePOSTSuccess(
			ClientResponseContext responseContext) throws IOException {
		// The body is inflated when it came gzipped. Only its id is used.
		final MoserPostResponse mpr = JacksonUtil.fromJsonStream(isGZipped(responseContext) ? new GZIPInputStream(responseContext.getEntityStream()) : responseContext.getEntityStream(), StandardCharsets.UTF_8, MoserPostResponse.class);
		// remove the entity stream
		responseContext.setEntityStream(null);
		responseContext.setStatus(Response.Status.CREATED.getStatusCode());
		// Example: an id of abc yields Location /api/v1/modules/abc; any existing Location values
		// are replaced by this one-element list.
		responseContext.getHeaders().put("Location", Stream.of("/api/v1/modules/" + mpr.getId()).collect(Collectors.toList()));
	}
	
	@NoArgsConstructor
	@EqualsAndHashCode(callSuper=false)
	@ToString
	@Getter
	@Setter
	@JsonInclude(JsonInclude.Include.NON_NULL)
	@ApiModel(description = "List of modules.")
	public static class Modules extends CAListResponse {
		@ApiModelProperty(name = "modules", value = "List of modules.")
		private MoserList modules;

		/**
		 * JsonIgnore keeps the base class's list accessor out of the JSON, so the array appears
		 * only under modules.
		 */
		@Override
		@JsonIgnore
		public List<?> getList() {
			return modules;
		}
	}
	
	/**
	 * A concrete subclass gives Jackson the element type ModuleInList at runtime, which a plain
	 * generic List class literal cannot carry.
	 */
	static class MoserList extends ArrayList<ModuleInList> {
		
	}
}
