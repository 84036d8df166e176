// Stand-in for the host's com.ibm.carma.model.CARMA: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.carma.model;

import com.ibm.carma.UnsupportedCARMAOperationException;
import com.ibm.carma.transport.NotConnectedException;
import com.ibm.carma.transport.NotSynchronizedException;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EObject;

public interface CARMA extends EObject {
	EMap<String,String> getConnectionProperties();
	String getIdentifier();
	String getLocalCodepage() throws UnsupportedCARMAOperationException, NotConnectedException, CoreException;
	String getRemoteCodepage();
	EList<RepositoryManager> getRepositoryManagers() throws NotSynchronizedException;
	boolean isConnected();
	boolean isSetRepositoryManagers() throws NotConnectedException, NotSynchronizedException, CoreException;
	void refresh(IProgressMonitor monitor) throws NotConnectedException, NotSynchronizedException, CoreException;
}
