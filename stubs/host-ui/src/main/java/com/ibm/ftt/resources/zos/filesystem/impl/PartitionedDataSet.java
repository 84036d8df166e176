// Stand-in for the host's com.ibm.ftt.resources.zos.filesystem.impl.PartitionedDataSet: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.ftt.resources.zos.filesystem.impl;

public class PartitionedDataSet {
}
