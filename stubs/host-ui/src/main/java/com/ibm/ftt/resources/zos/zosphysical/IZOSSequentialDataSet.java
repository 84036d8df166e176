// Stand-in for the host's com.ibm.ftt.resources.zos.zosphysical.IZOSSequentialDataSet: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.ftt.resources.zos.zosphysical;

import com.ibm.carma.UnsupportedCARMAOperationException;
import com.ibm.carma.transport.NotConnectedException;
import com.ibm.carma.transport.NotSynchronizedException;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;

public interface IZOSSequentialDataSet {
	InputStream getContents() throws UnsupportedCARMAOperationException, NotConnectedException, IOException, CoreException;
	IPath getFullPath() throws NotSynchronizedException, CoreException;
	String getName();
	void setContents(ByteArrayInputStream byteArrayInputStream, boolean flag, IProgressMonitor monitor) throws UnsupportedCARMAOperationException, NotConnectedException, CoreException;
}
