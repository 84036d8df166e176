// Stand-in for the host's com.ibm.carma.ui.action.custom.CustomActionParameterManager: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.carma.ui.action.custom;

import com.ibm.carma.model.CustomActionAccepter;
import com.ibm.carma.model.RepositoryInstance;

public class CustomActionParameterManager {
	public Object[] getCustomParameters(Object object, String text) { return null; }
	private static final CustomActionParameterManager INSTANCE = new CustomActionParameterManager();
	public static CustomActionParameterManager getManager() { return INSTANCE; }
	public boolean isPromptNeeded(CustomActionAccepter customActionAccepter, String text) { return false; }
	public void setUserStoredParamValues(RepositoryInstance repositoryInstance, com.ibm.carma.model.Action action, Object[] objects) {}
}
