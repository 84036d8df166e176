package com.ibm.ca.endevor.ui.internal;

import com.ibm.carma.model.CARMAResource;
import com.ibm.carma.ui.internal.mapper.IdentityReference;
import com.ibm.carma.ui.mapper.ICARMAResourceReference;
import com.ibm.ftt.common.team.integration.ITeamResourceInfo;

/**
 * Team information for a CARMA resource: the reference to the remote resource, either the
 * resource itself or its newline-separated string form (see {@link StringReference}).
 */
public class CarmaTeamResourceInfo implements ITeamResourceInfo {

	private final ICARMAResourceReference reference;

	public CarmaTeamResourceInfo(CARMAResource resource) {
		reference = new IdentityReference(resource);
	}

	public CarmaTeamResourceInfo(String resourceIdentification) {
		reference = new StringReference(resourceIdentification);
	}

	/**
	 * @return the {@link ICARMAResourceReference} of the resource
	 */
	public Object getResource() {
		return reference;
	}
}
