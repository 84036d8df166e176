// Stand-in for the host's com.ibm.ftt.resources.zos.zosphysical.IZOSPartitionedDataSet: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.ftt.resources.zos.zosphysical;

import org.eclipse.core.runtime.IAdaptable;

public interface IZOSPartitionedDataSet {
	IAdaptable findMember(String text);
	String getName();
}
