// Stand-in for the host's com.ibm.carma.model.util.StringUtils: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.carma.model.util;

public class StringUtils {
	/** The host resolves variables in the text; with none to resolve the text comes back as it is, never null. */
	public static String resolveString(String text) { return text == null ? "" : text; }
}
