// Stand-in for the host's com.ibm.carma.ui.internal.events.CustomActionProcessorEvent: plain, with the members that com.ibm.ca.endevor.ui calls.
// What the host hands an action processor before and after it runs an action.
package com.ibm.carma.ui.internal.events;

import com.ibm.carma.model.CARMAReturn;
import com.ibm.carma.model.CustomActionAccepter;
import com.ibm.carma.model.RepositoryManager;
import java.util.Map;

public class CustomActionProcessorEvent {
	public com.ibm.carma.model.Action action;
	public CustomActionAccepter actionAccepter;
	public CARMAReturn actionResults;
	public Map<String,Object> parameterValueMap;
	public RepositoryManager repositoryManager;

	public CustomActionProcessorEvent(RepositoryManager repositoryManager, CustomActionAccepter actionAccepter, com.ibm.carma.model.Action action, Map<String,Object> parameterValueMap, CARMAReturn actionResults) {
		this.repositoryManager = repositoryManager;
		this.actionAccepter = actionAccepter;
		this.action = action;
		this.parameterValueMap = parameterValueMap;
		this.actionResults = actionResults;
	}
}
