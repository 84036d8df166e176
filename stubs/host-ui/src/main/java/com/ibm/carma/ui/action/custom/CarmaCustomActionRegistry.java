// Stand-in for the host's com.ibm.carma.ui.action.custom.CarmaCustomActionRegistry: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.carma.ui.action.custom;

import com.ibm.carma.model.RepositoryManager;
import org.eclipse.jface.action.IAction;

public class CarmaCustomActionRegistry {
	private static final CarmaCustomActionRegistry INSTANCE = new CarmaCustomActionRegistry();

	public static CarmaCustomActionRegistry getRegistry() { return INSTANCE; }

	/** The host's menu actions for the repository manager's custom actions; the plain stand-in contributes none. */
	public IAction[] getCustomActions(RepositoryManager repositoryManager) { return new IAction[0]; }
}
