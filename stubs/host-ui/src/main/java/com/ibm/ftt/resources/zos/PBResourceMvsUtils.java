// Stand-in for the host's com.ibm.ftt.resources.zos.PBResourceMvsUtils: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.ftt.resources.zos;

import com.ibm.ftt.resources.zos.zosphysical.IZOSSystemImage;

public class PBResourceMvsUtils {
	public static IZOSSystemImage findSystem(String text) { return null; }
}
