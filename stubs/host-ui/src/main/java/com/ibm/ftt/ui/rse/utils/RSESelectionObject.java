// Stand-in for the host's com.ibm.ftt.ui.rse.utils.RSESelectionObject: plain, with the members that com.ibm.ca.endevor.ui calls.
// Holds the object picked in a browse dialog (RSEUtil).
package com.ibm.ftt.ui.rse.utils;

public class RSESelectionObject {
	private final Object localOrRemoteObject;

	public RSESelectionObject(Object localOrRemoteObject) { this.localOrRemoteObject = localOrRemoteObject; }

	public Object getLocalOrRemoteObject() { return localOrRemoteObject; }
}
