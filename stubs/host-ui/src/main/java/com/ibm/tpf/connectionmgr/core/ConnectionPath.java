// Stand-in for the host's com.ibm.tpf.connectionmgr.core.ConnectionPath: plain, with the members that com.ibm.ca.endevor.ui calls.
// The location of a file; here always a file of the local file system, by its absolute name.
package com.ibm.tpf.connectionmgr.core;

public class ConnectionPath {
	private final String absoluteName;

	public ConnectionPath(String absoluteName) {
		this.absoluteName = absoluteName;
	}

	public String getAbsoluteName() { return absoluteName; }

	public String toString() { return absoluteName; }
}
