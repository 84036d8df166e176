// Stand-in for the host's com.ibm.carma.ui.ftt.util.FTTUtils: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.carma.ui.ftt.util;

import com.ibm.carma.UnsupportedCARMAOperationException;
import com.ibm.carma.transport.NotConnectedException;
import com.ibm.ftt.resources.zos.zosphysical.IZOSDataSet;
import com.ibm.ftt.resources.zos.zosphysical.IZOSResource;
import com.ibm.ftt.resources.zos.zosphysical.IZOSSystemImage;
import org.eclipse.core.runtime.CoreException;

public class FTTUtils {
	public static IZOSDataSet findPhysicalDataset(IZOSSystemImage zosSystemImage, String text) throws UnsupportedCARMAOperationException, NotConnectedException, CoreException { return null; }
	public static IZOSResource findPhysicalResource(IZOSSystemImage zosSystemImage, String text) { return null; }
	public static IZOSSystemImage getMVSSystem(String text) { return null; }
}
