// Stand-in for the host's com.ibm.carma.ui.adapter.ResourceUtils: plain, with the members that com.ibm.ca.endevor.ui calls.
// The mapping of local files (the local copies of members) to their remote members.
package com.ibm.carma.ui.adapter;

import com.ibm.carma.model.CARMAMember;
import com.ibm.carma.model.CARMAResource;
import com.ibm.carma.model.RepositoryManager;
import com.ibm.carma.ui.mapper.ICARMAResourceReference;
import java.util.HashMap;
import java.util.Map;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;

public class ResourceUtils {
	private static final Map<Object, CARMAMember> MAPPINGS = new HashMap<Object, CARMAMember>();

	/** The remote resource of a mapped local file, of an adaptable, or the resource itself. */
	public static CARMAResource getCarmaResource(Object object) {
		synchronized (MAPPINGS) {
			if (MAPPINGS.containsKey(object)) return MAPPINGS.get(object);
		}
		if (object instanceof CARMAResource) return (CARMAResource) object;
		return object instanceof IAdaptable ? (CARMAResource) ((IAdaptable) object).getAdapter(CARMAResource.class) : null;
	}
	public static ICARMAResourceReference getCarmaResourceReference(Object object) { return null; }
	public static void manageReference(IProgressMonitor monitor, ICARMAResourceReference carmaResourceReference, RepositoryManager repositoryManager) throws InterruptedException, CoreException {}
	public static void removeMapping(IProgressMonitor monitor, IFile file) {
		synchronized (MAPPINGS) {
			MAPPINGS.remove(file);
		}
	}
	public static void storeMapping(IProgressMonitor monitor, Object object, CARMAMember carmaMember) throws CoreException {
		synchronized (MAPPINGS) {
			MAPPINGS.put(object, carmaMember);
		}
	}
}
