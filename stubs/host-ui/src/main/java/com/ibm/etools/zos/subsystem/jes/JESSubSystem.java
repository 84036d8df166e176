// Stand-in for the host's com.ibm.etools.zos.subsystem.jes.JESSubSystem: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.etools.zos.subsystem.jes;

public class JESSubSystem {
	public JMConnection getJMConnection() { return null; }
	public boolean isConnected() { return false; }
}
