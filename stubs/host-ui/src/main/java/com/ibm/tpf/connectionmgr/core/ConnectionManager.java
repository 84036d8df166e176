// Stand-in for the host's com.ibm.tpf.connectionmgr.core.ConnectionManager: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.tpf.connectionmgr.core;

public class ConnectionManager {
	public static ISupportedBaseItemResult getBaseItemFromConnectionPath(ConnectionPath connectionPath, boolean flag, boolean flag2) { return null; }
}
