// Stand-in for the host's com.ibm.ftt.resources.zos.zosphysical.impl.ZOSDataSetMember: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.ftt.resources.zos.zosphysical.impl;

import com.ibm.ftt.resources.zos.zosphysical.IZOSPartitionedDataSet;

public class ZOSDataSetMember {
	public IZOSPartitionedDataSet getDataset() { return null; }
	public String getNameWithoutExtension() { return ""; }
}
