// Stand-in for the host's com.ibm.carma.ui.mapper.ICARMAResourceReference: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.carma.ui.mapper;

import com.ibm.carma.model.CARMAResource;
import com.ibm.carma.transport.NotSynchronizedException;
import org.eclipse.core.runtime.CoreException;

public interface ICARMAResourceReference {
	CARMAResource getCarmaResource() throws NotSynchronizedException, CoreException;
	Object getLocalResource() throws CoreException;
	String getRepositoryManagerName();
	boolean isAssociated();
}
