// Stand-in for the host's com.ibm.ftt.resources.core.ResourcesCorePlugin: plain, with the members that com.ibm.ca.endevor.ui calls.
// The finder of the "zos" file system looks data sets and members up on the sample repositories' systems.
package com.ibm.ftt.resources.core;

import com.ibm.ftt.resources.core.factory.IPhysicalResourceFinder;
import com.ibm.ftt.resources.zos.zosfactory.impl.ZOSPhysicalResourceFinder;

public class ResourcesCorePlugin {
	private static final IPhysicalResourceFinder ZOS = new ZOSPhysicalResourceFinder();

	public static IPhysicalResourceFinder getPhysicalResourceFinder(String text) { return "zos".equals(text) ? ZOS : null; }
}
