// Stand-in for the host's com.ibm.ftt.resources.zos.zosfactory.impl.ZOSPhysicalResourceFinder: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.ftt.resources.zos.zosfactory.impl;

import com.ibm.ftt.resources.zos.zosfactory.IZOSResourceIdentifier;

public class ZOSPhysicalResourceFinder {
	public Object findPhysicalResourceInModel(IZOSResourceIdentifier zosResourceIdentifier) { return null; }
}
