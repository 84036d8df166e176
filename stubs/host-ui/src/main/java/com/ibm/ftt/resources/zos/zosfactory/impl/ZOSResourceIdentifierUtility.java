// Stand-in for the host's com.ibm.ftt.resources.zos.zosfactory.impl.ZOSResourceIdentifierUtility: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.ftt.resources.zos.zosfactory.impl;

import com.ibm.ftt.resources.zos.zosfactory.IZOSResourceIdentifier;

public class ZOSResourceIdentifierUtility {
	public static IZOSResourceIdentifier createZOSResourceIdentifier() { return null; }
}
