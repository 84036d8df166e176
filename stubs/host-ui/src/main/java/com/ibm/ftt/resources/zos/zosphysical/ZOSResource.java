// Stand-in for the host's com.ibm.ftt.resources.zos.zosphysical.ZOSResource: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.ftt.resources.zos.zosphysical;

import com.ibm.ftt.resources.core.physical.IOSImage;
import org.eclipse.core.runtime.IPath;

public class ZOSResource implements IZOSResource {
	public IPath getFullPath() { return null; }
	public String getName() { return ""; }
	public IOSImage getSystem() { return null; }
}
