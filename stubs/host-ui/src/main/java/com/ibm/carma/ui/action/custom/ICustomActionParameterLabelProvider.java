// Stand-in for the host's com.ibm.carma.ui.action.custom.ICustomActionParameterLabelProvider: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.carma.ui.action.custom;

import com.ibm.carma.model.CustomActionAccepter;
import com.ibm.carma.model.Parameter;
import com.ibm.carma.model.RepositoryManager;

public class ICustomActionParameterLabelProvider {
	public ICustomActionParameterLabelProvider() {
	}

	/** The label of a parameter's control: by default the text the dialog would show. */
	public String getLabel(RepositoryManager repositoryManager, Parameter parameter, com.ibm.carma.model.Action action, CustomActionAccepter customActionAccepter, String defaultLabel) { return defaultLabel; }
}
