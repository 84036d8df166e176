// Stand-in for the host's com.ibm.ftt.resources.core.factory.IPhysicalResourceFinder: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.ftt.resources.core.factory;

import com.ibm.ftt.resources.core.physical.IPhysicalResource;
import com.ibm.ftt.resources.zos.zosfactory.IZOSResourceIdentifier;

public interface IPhysicalResourceFinder {
	IPhysicalResource findPhysicalResource(IZOSResourceIdentifier zosResourceIdentifier);
}
