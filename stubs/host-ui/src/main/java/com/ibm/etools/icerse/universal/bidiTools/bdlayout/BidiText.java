// Stand-in for the host's com.ibm.etools.icerse.universal.bidiTools.bdlayout.BidiText: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.etools.icerse.universal.bidiTools.bdlayout;

public class BidiText {
	public BidiText(BidiFlagSet bidiFlagSet, String text) {
	}
	public BidiText transform(BidiFlagSet bidiFlagSet) { return null; }
}
