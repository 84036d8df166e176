// Stand-in for the host's com.ibm.carma.ui.ftt.util.FTTUtils: plain, with the members that com.ibm.ca.endevor.ui calls.
// The z/OS systems are those of the sample repositories (com.ibm.ca.stubs.hostui.SampleRepository), by connection alias.
package com.ibm.carma.ui.ftt.util;

import com.ibm.ca.stubs.hostui.SampleRepository;
import com.ibm.carma.UnsupportedCARMAOperationException;
import com.ibm.carma.transport.NotConnectedException;
import com.ibm.ftt.resources.zos.zosphysical.IZOSDataSet;
import com.ibm.ftt.resources.zos.zosphysical.IZOSResource;
import com.ibm.ftt.resources.zos.zosphysical.IZOSSystemImage;
import org.eclipse.core.runtime.CoreException;

public class FTTUtils {
	public static IZOSDataSet findPhysicalDataset(IZOSSystemImage zosSystemImage, String text) throws UnsupportedCARMAOperationException, NotConnectedException, CoreException {
		return zosSystemImage instanceof SampleRepository ? ((SampleRepository) zosSystemImage).getDataSet(text) : null;
	}
	/** A sequential data set or a data set member ("DSN(MEMBER)") of the system, or null. */
	public static IZOSResource findPhysicalResource(IZOSSystemImage zosSystemImage, String text) {
		return zosSystemImage instanceof SampleRepository ? ((SampleRepository) zosSystemImage).getResource(text) : null;
	}
	public static IZOSSystemImage getMVSSystem(String text) { return SampleRepository.system(text); }
}
