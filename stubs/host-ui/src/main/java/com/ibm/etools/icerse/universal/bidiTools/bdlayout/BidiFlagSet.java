// Stand-in for the host's com.ibm.etools.icerse.universal.bidiTools.bdlayout.BidiFlagSet: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.etools.icerse.universal.bidiTools.bdlayout;

public class BidiFlagSet {
	public BidiFlagSet(BidiFlag bidiFlag, BidiFlag bidiFlag2, BidiFlag bidiFlag3, BidiFlag bidiFlag4, BidiFlag bidiFlag5) {
	}
}
