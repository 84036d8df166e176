// Stand-in for the host's com.ibm.tpf.connectionmgr.browse.BrowseAreaChangeEvent: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.tpf.connectionmgr.browse;

public class BrowseAreaChangeEvent {
}
