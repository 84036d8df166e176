// Stand-in for the host's com.ibm.carma.ui.CarmaFileEditListener: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.carma.ui;

import com.ibm.carma.ui.internal.mapper.UploadRemoteJobProvider;

public class CarmaFileEditListener {
	public static void setUploadJobProvider(UploadRemoteJobProvider uploadRemoteJobProvider, String text) {}
}
