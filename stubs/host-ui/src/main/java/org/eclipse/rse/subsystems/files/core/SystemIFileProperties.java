// Stand-in for the host's org.eclipse.rse.subsystems.files.core.SystemIFileProperties: plain, with the members that com.ibm.ca.endevor.ui calls.
package org.eclipse.rse.subsystems.files.core;

import org.eclipse.core.resources.IFile;

public class SystemIFileProperties {
	public SystemIFileProperties(IFile file) {
	}
	public void setEncoding(String text) {}
	public void setLocalEncoding(String text) {}
}
