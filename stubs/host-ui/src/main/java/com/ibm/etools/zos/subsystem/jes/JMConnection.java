// Stand-in for the host's com.ibm.etools.zos.subsystem.jes.JMConnection: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.etools.zos.subsystem.jes;

import org.eclipse.core.resources.IFile;

public class JMConnection {
	public String submit(IFile file) throws JMException { return ""; }
	public String submitDs(String text) throws JMException { return ""; }
}
