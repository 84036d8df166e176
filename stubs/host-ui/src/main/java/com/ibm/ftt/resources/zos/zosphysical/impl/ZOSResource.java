// Stand-in for the host's com.ibm.ftt.resources.zos.zosphysical.impl.ZOSResource: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.ftt.resources.zos.zosphysical.impl;

import com.ibm.ftt.resources.core.physical.IOSImage;
import com.ibm.ftt.resources.zos.filesystem.IMVSResource;
import com.ibm.ftt.resources.zos.zosphysical.IZOSResource;
import org.eclipse.core.runtime.IPath;

/**
 * Fixed empty name and nulls here; the host's resource returns its own.
 */
public class ZOSResource extends com.ibm.ftt.resources.zos.zosphysical.ZOSResource implements IZOSResource {
	public IPath getFullPath() { return null; }
	public String getName() { return ""; }
	public IOSImage getSystem() { return null; }
	public IMVSResource getMvsResource() { return null; }
}
