// Stand-in for the host's com.ibm.tpf.connectionmgr.core.ISupportedBaseItemResult: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.tpf.connectionmgr.core;

public class ISupportedBaseItemResult {
	public ISupportedBaseItem getResult() { return null; }
}
