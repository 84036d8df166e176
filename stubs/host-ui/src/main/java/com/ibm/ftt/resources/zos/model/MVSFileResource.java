// Stand-in for the host's com.ibm.ftt.resources.zos.model.MVSFileResource: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.ftt.resources.zos.model;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.rse.core.model.IHost;

public class MVSFileResource {
	private final IHost connection;
	private final com.ibm.ftt.resources.zos.zosphysical.ZOSResource resource;

	/** A data set or member of the system that the connection reaches, as the remote systems view shows it. */
	public MVSFileResource(IHost connection, com.ibm.ftt.resources.zos.zosphysical.ZOSResource resource) {
		this.connection = connection;
		this.resource = resource;
	}
	public String getFileExtension() throws CoreException { return ""; }
	public IHost getSystemConnection() { return connection; }
	public com.ibm.ftt.resources.zos.zosphysical.ZOSResource getZOSResource() { return resource; }
}
