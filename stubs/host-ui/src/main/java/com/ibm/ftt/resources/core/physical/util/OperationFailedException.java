// Stand-in for the host's com.ibm.ftt.resources.core.physical.util.OperationFailedException: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.ftt.resources.core.physical.util;

public class OperationFailedException extends Exception {
	private static final long serialVersionUID = 1L;
}
