// Stand-in for the host's com.ibm.ftt.resource.utils.PBResourceUtils: plain, with the members that com.ibm.ca.endevor.ui calls.
// Paths name the files of the sample repository's z/OS system (com.ibm.ca.stubs.hostui.SampleRepository); local copies
// are the stand-in's temporary files (com.ibm.ca.stubs.hostui.LocalFile).
package com.ibm.ftt.resource.utils;

import com.ibm.ca.stubs.hostui.LocalFile;
import com.ibm.ca.stubs.hostui.SampleRepository;
import com.ibm.ftt.resources.core.physical.IPhysicalFile;
import com.ibm.ftt.resources.core.physical.IPhysicalResource;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;

public class PBResourceUtils {
	/** The file of a z/OS system at a path ("DSN/MEMBER" or "DSN"), or null. */
	public static IPhysicalResource convert(Object object, Object object2) {
		return object instanceof SampleRepository && object2 != null ? ((SampleRepository) object).getResource(object2.toString()) : null;
	}
	/** A local copy (a temporary file, LocalFile) of a remote file. */
	public static IFile copyFileToLocal(IPhysicalFile physicalFile, IProgressMonitor monitor) {
		if (!(physicalFile instanceof SampleRepository.Resource)) return null;
		SampleRepository.Resource resource = (SampleRepository.Resource) physicalFile;
		IFile local = LocalFile.temporary(resource.getSystem().getName() + "/" + resource.getFullPath());
		try {
			if (local.exists()) local.setContents(resource.getContents(), true, false, monitor);
			else local.create(resource.getContents(), true, monitor);
		} catch (CoreException e) {
			return null;
		}
		return local;
	}
}
