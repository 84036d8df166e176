// Stand-in for the host's com.ibm.carma.model.ResourceContainer: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.carma.model;

import com.ibm.carma.transport.NotConnectedException;
import com.ibm.carma.transport.NotSynchronizedException;
import com.ibm.carma.ui.internal.action.custom.CustomActionProcessorException;
import org.eclipse.core.runtime.IProgressMonitor;

public interface ResourceContainer extends CARMAResource {
	CARMAMember createTempMember(IProgressMonitor monitor, String text, Object[] objects) throws NotConnectedException, NotSynchronizedException, CustomActionProcessorException;
}
