// Stand-in for the host's com.ibm.ftt.bidi.extensions.Activator: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.ftt.bidi.extensions;

public class Activator {
	private static final IBIDIHandler HANDLER = new IBIDIHandler() {
		public boolean isBidiCompareEnabled() { return false; }
		public boolean isSmartLogicalCondition(Object bidiOptions) { return false; }
	};

	/** The bidirectional-text handler; the stand-in has bidirectional support switched off. */
	public static IBIDIHandler getBIDIHandler() { return HANDLER; }
}
