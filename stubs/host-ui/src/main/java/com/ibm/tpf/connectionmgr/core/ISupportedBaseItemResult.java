// Stand-in for the host's com.ibm.tpf.connectionmgr.core.ISupportedBaseItemResult: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.tpf.connectionmgr.core;

public class ISupportedBaseItemResult {
	private final ISupportedBaseItem result;

	public ISupportedBaseItemResult(ISupportedBaseItem result) {
		this.result = result;
	}

	public ISupportedBaseItem getResult() { return result; }
}
