// Stand-in for the host's com.ibm.etools.zos.subsystem.jes.JMException: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.etools.zos.subsystem.jes;

public class JMException extends Exception {
	private static final long serialVersionUID = 1L;
}
