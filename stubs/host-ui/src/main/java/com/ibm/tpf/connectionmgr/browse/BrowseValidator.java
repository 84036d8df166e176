// Stand-in for the host's com.ibm.tpf.connectionmgr.browse.BrowseValidator: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.tpf.connectionmgr.browse;

public class BrowseValidator {
	public BrowseValidator(int value) {
	}
	public void setPermissionRequriements(int value) {}
}
