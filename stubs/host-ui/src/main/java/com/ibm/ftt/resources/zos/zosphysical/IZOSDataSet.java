// Stand-in for the host's com.ibm.ftt.resources.zos.zosphysical.IZOSDataSet: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.ftt.resources.zos.zosphysical;

public interface IZOSDataSet {
}
