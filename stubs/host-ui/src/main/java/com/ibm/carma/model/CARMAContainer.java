// Stand-in for the host's com.ibm.carma.model.CARMAContainer: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.carma.model;

import com.ibm.carma.UnsupportedCARMAOperationException;
import com.ibm.carma.transport.NotConnectedException;
import com.ibm.carma.transport.NotSynchronizedException;
import java.util.List;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;

public interface CARMAContainer extends ResourceContainer {
	List<Object> getContainerContents() throws NotSynchronizedException;
	boolean isSetContainerContents() throws NotSynchronizedException;
	void refreshRAMFileExtension(IProgressMonitor monitor, Object object) throws UnsupportedCARMAOperationException, NotConnectedException, NotSynchronizedException, CoreException;
	void setName(String text);
}
