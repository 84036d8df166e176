// Stand-in for the host's com.ibm.ftt.resources.zos.zosfactory.impl.ZOSPhysicalResourceFinder: plain, with the members that com.ibm.ca.endevor.ui calls.
// Finds the data set or data set member that an identifier names on the z/OS system of that alias, the sample
// repository's (com.ibm.ca.stubs.hostui.SampleRepository); the stand-in's model and its system are the same data.
package com.ibm.ftt.resources.zos.zosfactory.impl;

import com.ibm.ca.stubs.hostui.SampleRepository;
import com.ibm.ftt.resources.core.factory.IPhysicalResourceFinder;
import com.ibm.ftt.resources.core.physical.IPhysicalResource;
import com.ibm.ftt.resources.zos.zosfactory.IZOSResourceIdentifier;

public class ZOSPhysicalResourceFinder implements IPhysicalResourceFinder {
	public Object findPhysicalResourceInModel(IZOSResourceIdentifier zosResourceIdentifier) {
		ZOSResourceIdentifierUtility.Identifier id = (ZOSResourceIdentifierUtility.Identifier) zosResourceIdentifier;
		SampleRepository system = SampleRepository.system(id.system);
		if (system == null || id.dataSetName == null) return null;
		return id.memberName == null ? system.getDataSet(id.dataSetName) : system.getResource(id.dataSetName + "(" + id.memberName + ")");
	}

	/** The member, or the sequential data set, that the identifier names (a partitioned data set is no file). */
	public IPhysicalResource findPhysicalResource(IZOSResourceIdentifier zosResourceIdentifier) {
		ZOSResourceIdentifierUtility.Identifier id = (ZOSResourceIdentifierUtility.Identifier) zosResourceIdentifier;
		SampleRepository system = SampleRepository.system(id.system);
		if (system == null || id.dataSetName == null) return null;
		return system.getResource(id.memberName == null ? id.dataSetName : id.dataSetName + "(" + id.memberName + ")");
	}
}
