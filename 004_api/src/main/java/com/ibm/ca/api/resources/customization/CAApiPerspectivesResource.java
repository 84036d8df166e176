/*
 * Publishes the list of customizable perspectives under perspectives by returning whatever
 * Response the injected customization service builds. It keeps no state and takes no parameters.
 */
package com.ibm.ca.api.resources.customization;

import com.ibm.ca.api.CAApiException;
import com.ibm.ca.api.resources.CAApiBaseResource;
import com.ibm.ca.api.services.customization.CustomizationService;
import com.ibm.ca.api.services.customization.model.Perspectives;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;

import javax.inject.Inject;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

@Api(tags = "customizations", description="List customizable perspectives.")
@Path("perspectives")
public class CAApiPerspectivesResource extends CAApiBaseResource {
	
	/**
	 * The only collaborator, and it must be injected before listPerspectives is served.
	 */
	@Inject
	private CustomizationService customizationService;

	@GET
	@ApiOperation(value = "List the perspectives available for customization.", nickname = "list_perspectives", notes = "List the perspectives available for customization.")
	@Produces(MediaType.APPLICATION_JSON)
	@ApiResponses(value = { @ApiResponse(code = 401, message = "Authentication required."),
			@ApiResponse(code = 200, message = "The list of perspectives available for customization.",
					response = Perspectives.class) })
	public Response listPerspectives() throws CAApiException {
		 // Unlike the theme and extension listings, this call passes no CustomizationType, because
		 // the service has a dedicated method for perspectives.
		 return customizationService.listPerspectives();
	}
	
}
