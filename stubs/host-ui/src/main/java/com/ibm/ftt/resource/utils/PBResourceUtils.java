// Stand-in for the host's com.ibm.ftt.resource.utils.PBResourceUtils: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.ftt.resource.utils;

import com.ibm.ftt.resources.core.physical.IPhysicalFile;
import com.ibm.ftt.resources.core.physical.IPhysicalResource;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IProgressMonitor;

public class PBResourceUtils {
	public static IPhysicalResource convert(Object object, Object object2) { return null; }
	public static IFile copyFileToLocal(IPhysicalFile physicalFile, IProgressMonitor monitor) { return null; }
}
