// Stand-in for the host's com.ibm.carma.model.CustomActionAccepter: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.carma.model;

import com.ibm.carma.UnsupportedCARMAOperationException;
import com.ibm.carma.transport.NotConnectedException;
import com.ibm.carma.transport.NotSynchronizedException;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EObject;

public interface CustomActionAccepter extends EObject {
	com.ibm.carma.model.Action findActionFor(String text) throws NotSynchronizedException;
	CARMAReturn performAction(IProgressMonitor monitor, String text, String[] texts) throws UnsupportedCARMAOperationException, NotConnectedException, CoreException;
}
