// Stand-in for the host's com.ibm.carma.transport.NotSynchronizedException: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.carma.transport;

public class NotSynchronizedException extends Exception {
	private static final long serialVersionUID = 1L;
}
