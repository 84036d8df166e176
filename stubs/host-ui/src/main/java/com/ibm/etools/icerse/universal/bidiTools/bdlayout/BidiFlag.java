// Stand-in for the host's com.ibm.etools.icerse.universal.bidiTools.bdlayout.BidiFlag: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.etools.icerse.universal.bidiTools.bdlayout;

/**
 * Eight distinct stateless instances, so flags differ only by identity.
 */
public class BidiFlag {
	public static final BidiFlag NUMERALS_NOMINAL = new BidiFlag();
	public static final BidiFlag ORIENTATION_LTR = new BidiFlag();
	public static final BidiFlag SWAP_NO = new BidiFlag();
	public static final BidiFlag SWAP_YES = new BidiFlag();
	public static final BidiFlag TEXT_NOMINAL = new BidiFlag();
	public static final BidiFlag TEXT_SHAPED = new BidiFlag();
	public static final BidiFlag TYPE_IMPLICIT = new BidiFlag();
	public static final BidiFlag TYPE_VISUAL = new BidiFlag();
}
