// Stand-in for the host's com.ibm.carma.model.impl.CARMAContainerImpl: a plain value with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.carma.model.impl;

import com.ibm.carma.model.CARMAContainer;
import org.eclipse.core.runtime.IProgressMonitor;

public class CARMAContainerImpl extends ResourceContainerImpl implements CARMAContainer {
	public void refreshRAMFileExtension(IProgressMonitor monitor, Object parameters) {}
}
