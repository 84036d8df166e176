// Stand-in for the host's com.ibm.carma.ui.internal.mapper.IdentityReference: plain, with the members that com.ibm.ca.endevor.ui calls.
// A reference that holds the remote resource itself.
package com.ibm.carma.ui.internal.mapper;

import com.ibm.carma.model.CARMAResource;
import com.ibm.carma.ui.mapper.ICARMAResourceReference;

public class IdentityReference implements ICARMAResourceReference {
	private final CARMAResource resource;

	public IdentityReference(CARMAResource resource) {
		this.resource = resource;
	}

	public CARMAResource getCarmaResource() { return resource; }
	public Object getLocalResource() { return null; }
	public String getRepositoryManagerName() {
		return resource == null || resource.getRepositoryManager() == null ? null : resource.getRepositoryManager().getName();
	}
	public boolean isAssociated() { return resource != null; }
}
