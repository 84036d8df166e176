// Stand-in for the host's com.ibm.carma.transport.NotConnectedException: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.carma.transport;

public class NotConnectedException extends Exception {
	private static final long serialVersionUID = 1L;
}
