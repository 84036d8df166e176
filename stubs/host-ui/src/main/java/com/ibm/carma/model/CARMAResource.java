// Stand-in for the host's com.ibm.carma.model.CARMAResource: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.carma.model;

import com.ibm.carma.UnsupportedCARMAOperationException;
import com.ibm.carma.transport.NotConnectedException;
import com.ibm.carma.transport.NotSynchronizedException;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.util.EMap;

public interface CARMAResource extends CustomActionAccepter, IAdaptable {
	CARMA getCARMA();
	String getFileName();
	String getLocalExtension();
	String getMemberId();
	EMap getMemberInfoMap() throws NotSynchronizedException;
	String getName();
	String getRamExtension();
	RepositoryInstance getRepository();
	RepositoryManager getRepositoryManager();
	void refreshMemberInfo(IProgressMonitor monitor, boolean flag, Object object) throws UnsupportedCARMAOperationException, NotConnectedException, CoreException;
}
