// Stand-in for the host's com.ibm.ftt.resources.core.ResourcesCorePlugin: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.ftt.resources.core;

import com.ibm.ftt.resources.core.factory.IPhysicalResourceFinder;

public class ResourcesCorePlugin {
	public static IPhysicalResourceFinder getPhysicalResourceFinder(String text) { return null; }
}
