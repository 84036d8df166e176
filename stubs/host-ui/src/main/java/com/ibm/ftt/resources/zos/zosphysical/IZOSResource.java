// Stand-in for the host's com.ibm.ftt.resources.zos.zosphysical.IZOSResource: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.ftt.resources.zos.zosphysical;

import com.ibm.ftt.resources.core.physical.IOSImage;
import org.eclipse.core.runtime.IPath;

public interface IZOSResource {
	IPath getFullPath();
	String getName();
	IOSImage getSystem();
}
