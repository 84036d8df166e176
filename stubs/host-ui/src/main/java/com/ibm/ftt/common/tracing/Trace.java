// Stand-in for the host's com.ibm.ftt.common.tracing.Trace: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.ftt.common.tracing;

public class Trace {
	public static void trace(Object object, String text, int value, String text2) {}
	public static void trace(Object object, String text, int value, String text2, Object object2) {}
}
