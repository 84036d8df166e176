// Stand-in for the host's com.ibm.carma.ui.adapter.ResourceUtils: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.carma.ui.adapter;

import com.ibm.carma.model.CARMAMember;
import com.ibm.carma.model.CARMAResource;
import com.ibm.carma.model.RepositoryManager;
import com.ibm.carma.ui.mapper.ICARMAResourceReference;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;

public class ResourceUtils {
	public static CARMAResource getCarmaResource(Object object) { return null; }
	public static ICARMAResourceReference getCarmaResourceReference(Object object) { return null; }
	public static void manageReference(IProgressMonitor monitor, ICARMAResourceReference carmaResourceReference, RepositoryManager repositoryManager) throws InterruptedException, CoreException {}
	public static void removeMapping(IProgressMonitor monitor, IFile file) {}
	public static void storeMapping(IProgressMonitor monitor, Object object, CARMAMember carmaMember) throws CoreException {}
}
