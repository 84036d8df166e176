// Stand-in for the host's com.ibm.ftt.resources.zos.zosphysical.IZOSSystemImage: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.ftt.resources.zos.zosphysical;

import com.ibm.ftt.resources.core.physical.IOSImage;

public interface IZOSSystemImage extends IOSImage {
	IZOSCatalog getRoot();
}
