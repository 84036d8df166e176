// Stand-in for the host's com.ibm.carma.ui.internal.mapper.PropertyReference: plain, with the members that com.ibm.ca.endevor.ui calls.
// A reference kept as properties of a local resource; the subclass answers the properties.
package com.ibm.carma.ui.internal.mapper;

import com.ibm.carma.model.CARMAResource;
import com.ibm.carma.transport.NotSynchronizedException;
import com.ibm.carma.ui.mapper.ICARMAResourceReference;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.QualifiedName;

public class PropertyReference implements ICARMAResourceReference {
	public static final QualifiedName CARMA_ID = new QualifiedName("com.ibm.carma", "carmaId");
	public static final QualifiedName REMOTE_RESOURCE_ID = new QualifiedName("com.ibm.carma", "remoteResourceId");
	public static final QualifiedName REPOSITORY_INSTANCE_ID = new QualifiedName("com.ibm.carma", "repositoryInstanceId");
	public static final QualifiedName REPOSITORY_MANAGER_TYPE = new QualifiedName("com.ibm.carma", "repositoryManagerType");

	private IdentityReference reference;

	public PropertyReference() {
	}

	protected String getProjectProperty(QualifiedName key) throws CoreException { return null; }
	protected String getResourceProperty(QualifiedName key) throws CoreException { return null; }

	public void setReference(IdentityReference reference) {
		this.reference = reference;
	}

	public CARMAResource getCarmaResource() throws NotSynchronizedException, CoreException {
		return reference == null ? null : reference.getCarmaResource();
	}

	public Object getLocalResource() throws CoreException { return null; }

	public String getRepositoryManagerName() {
		try {
			return getResourceProperty(REPOSITORY_MANAGER_TYPE);
		} catch (CoreException e) {
			return null;
		}
	}

	public boolean isAssociated() {
		try {
			return getResourceProperty(CARMA_ID) != null;
		} catch (CoreException e) {
			return false;
		}
	}
}
