// Stand-in for the host's com.ibm.tpf.connectionmgr.core.ConnectionPath: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.tpf.connectionmgr.core;

public class ConnectionPath {
	public String getAbsoluteName() { return ""; }
}
