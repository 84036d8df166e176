// Stand-in for the host's com.ibm.ftt.bidi.extensions.IBIDIHandler: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.ftt.bidi.extensions;

public interface IBIDIHandler {
	boolean isBidiCompareEnabled();
	boolean isSmartLogicalCondition(Object object);
}
