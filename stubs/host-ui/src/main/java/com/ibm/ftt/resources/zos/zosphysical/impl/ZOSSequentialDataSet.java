// Stand-in for the host's com.ibm.ftt.resources.zos.zosphysical.impl.ZOSSequentialDataSet: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.ftt.resources.zos.zosphysical.impl;

import com.ibm.ftt.resources.core.physical.util.OperationFailedException;
import java.io.InputStream;

public class ZOSSequentialDataSet {
	public InputStream getContents() throws OperationFailedException { return null; }
}
