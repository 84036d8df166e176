// Stand-in for the host's com.ibm.carma.ui.internal.workspace.action.CheckResourceAssociation: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.carma.ui.internal.workspace.action;

import com.ibm.carma.model.RepositoryInstance;
import com.ibm.carma.transport.NotSynchronizedException;
import com.ibm.carma.ui.mapper.ICARMAResourceReference;
import org.eclipse.core.runtime.CoreException;

public class CheckResourceAssociation {
	public static boolean ConfirmInstanceAssociation(ICARMAResourceReference carmaResourceReference, RepositoryInstance repositoryInstance) throws NotSynchronizedException, InterruptedException, CoreException { return false; }
}
