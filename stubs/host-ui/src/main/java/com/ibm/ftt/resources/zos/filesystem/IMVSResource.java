// Stand-in for the host's com.ibm.ftt.resources.zos.filesystem.IMVSResource: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.ftt.resources.zos.filesystem;

import org.eclipse.core.resources.IFile;

public interface IMVSResource {
	IFile getLocalResource();
}
