// Stand-in for the host's org.eclipse.rse.subsystems.files.core.servicesubsystem.AbstractRemoteFile: plain, with the members that com.ibm.ca.endevor.ui calls.
package org.eclipse.rse.subsystems.files.core.servicesubsystem;

public class AbstractRemoteFile {
	public String getName() { return ""; }
	public String getParentPath() { return ""; }
}
