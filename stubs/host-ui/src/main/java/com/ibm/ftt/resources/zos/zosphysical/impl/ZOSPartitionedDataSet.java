// Stand-in for the host's com.ibm.ftt.resources.zos.zosphysical.impl.ZOSPartitionedDataSet: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.ftt.resources.zos.zosphysical.impl;

public class ZOSPartitionedDataSet {
	public Object findMember(String text) { return null; }
	public Object getMvsResource() { return null; }
}
