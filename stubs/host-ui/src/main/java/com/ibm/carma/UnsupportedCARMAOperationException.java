// Stand-in for the host's com.ibm.carma.UnsupportedCARMAOperationException: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.carma;

public class UnsupportedCARMAOperationException extends Exception {
	private static final long serialVersionUID = 1L;
}
