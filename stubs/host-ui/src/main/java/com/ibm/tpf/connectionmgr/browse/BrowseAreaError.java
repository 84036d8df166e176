// Stand-in for the host's com.ibm.tpf.connectionmgr.browse.BrowseAreaError: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.tpf.connectionmgr.browse;

public class BrowseAreaError {
	private final String message;

	public BrowseAreaError(String message) {
		this.message = message;
	}

	public String getErrorWithInstructions() { return message; }
}
