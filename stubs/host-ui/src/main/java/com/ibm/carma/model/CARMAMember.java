// Stand-in for the host's com.ibm.carma.model.CARMAMember: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.carma.model;

import com.ibm.carma.UnsupportedCARMAOperationException;
import com.ibm.carma.transport.NotConnectedException;
import com.ibm.carma.transport.NotSynchronizedException;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;

public interface CARMAMember extends CARMAContent {
	Object getBidiOptions();
	Object getLRECL();
	String getLocalCodepage();
	FileReturn getMemberContents(IProgressMonitor monitor, Object[] objects) throws UnsupportedCARMAOperationException, NotConnectedException, NotSynchronizedException, CoreException;
	Object getRecFM();
	String getRemoteCodepage();
	boolean isBinary();
	boolean isSetBidiOptions();
	CARMAReturn lock(IProgressMonitor monitor, Object[] objects) throws UnsupportedCARMAOperationException, CoreException;
	void setBinary(boolean flag);
	void setName(String text);
}
