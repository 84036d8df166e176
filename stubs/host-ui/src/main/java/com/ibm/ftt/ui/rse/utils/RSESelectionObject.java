// Stand-in for the host's com.ibm.ftt.ui.rse.utils.RSESelectionObject: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.ftt.ui.rse.utils;

public class RSESelectionObject {
	public Object getLocalOrRemoteObject() { return null; }
}
