// Stand-in for the host's com.ibm.ftt.resources.zos.model.MVSFileResource: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.ftt.resources.zos.model;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.rse.core.model.IHost;

public class MVSFileResource {
	public String getFileExtension() throws CoreException { return ""; }
	public IHost getSystemConnection() { return null; }
	public com.ibm.ftt.resources.zos.zosphysical.ZOSResource getZOSResource() { return null; }
}
