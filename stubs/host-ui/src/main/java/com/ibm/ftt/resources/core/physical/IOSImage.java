// Stand-in for the host's com.ibm.ftt.resources.core.physical.IOSImage: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.ftt.resources.core.physical;

public interface IOSImage {
	String getName();
	String getUserId();
	boolean isConnected();
}
