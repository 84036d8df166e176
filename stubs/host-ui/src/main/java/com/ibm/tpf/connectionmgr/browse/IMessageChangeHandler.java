// Stand-in for the host's com.ibm.tpf.connectionmgr.browse.IMessageChangeHandler: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.tpf.connectionmgr.browse;

public interface IMessageChangeHandler {
	void handleMessageChange(BrowseAreaChangeEvent browseAreaChangeEvent);
}
