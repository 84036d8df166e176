// Stand-in for the host's com.ibm.carma.ui.internal.action.custom.CustomActionProcessorException: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.carma.ui.internal.action.custom;

public class CustomActionProcessorException extends Exception {
	private static final long serialVersionUID = 1L;
}
