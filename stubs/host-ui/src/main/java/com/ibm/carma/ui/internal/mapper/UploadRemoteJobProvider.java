// Stand-in for the host's com.ibm.carma.ui.internal.mapper.UploadRemoteJobProvider: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.carma.ui.internal.mapper;

public class UploadRemoteJobProvider {
	public UploadRemoteJobProvider() {
	}
}
