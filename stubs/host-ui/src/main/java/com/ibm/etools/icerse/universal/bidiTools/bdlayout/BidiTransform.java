// Stand-in for the host's com.ibm.etools.icerse.universal.bidiTools.bdlayout.BidiTransform: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.etools.icerse.universal.bidiTools.bdlayout;

public class BidiTransform {
	public BidiTransform() {
	}
	public BidiFlagSet flags;
}
