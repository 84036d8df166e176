// Stand-in for the host's com.ibm.carma.ui.internal.workspace.action.CarmaTempContentsFetcher: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.carma.ui.internal.workspace.action;

import com.ibm.carma.UnsupportedCARMAOperationException;
import com.ibm.carma.model.CARMAMember;
import com.ibm.carma.model.FileReturn;
import com.ibm.carma.transport.NotConnectedException;
import com.ibm.carma.transport.NotSynchronizedException;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;

public interface CarmaTempContentsFetcher {
	FileReturn fetchTempContents(IProgressMonitor monitor, CARMAMember carmaMember) throws CoreException, NotConnectedException, NotSynchronizedException, UnsupportedCARMAOperationException;
}
