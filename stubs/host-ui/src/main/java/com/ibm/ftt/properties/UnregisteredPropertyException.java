// Stand-in for the host's com.ibm.ftt.properties.UnregisteredPropertyException: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.ftt.properties;

public class UnregisteredPropertyException extends Exception {
	private static final long serialVersionUID = 1L;
}
