// Stand-in for the host's com.ibm.carma.ui.view.RAMActionRegistry: plain, with the members that com.ibm.ca.endevor.ui calls.
// The state (hidden, disabled, enabled) of an action for the repository managers of one kind.
package com.ibm.carma.ui.view;

import com.ibm.carma.model.CARMAResource;
import com.ibm.carma.model.RepositoryManager;
import java.util.HashMap;
import java.util.Map;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.ui.actions.ActionContext;

public class RAMActionRegistry {
	private static final RAMActionRegistry INSTANCE = new RAMActionRegistry();
	private final Map<String, RAMActionState> states = new HashMap<String, RAMActionState>();

	public static RAMActionRegistry getRegistry() { return INSTANCE; }

	public void setUniqueRAMActionState(String ramUniqueId, String actionId, RAMActionState state) {
		states.put(ramUniqueId + "/" + actionId, state);
	}

	/** The state registered for the kind of repository manager of the context's first selected element; ENABLED when none is. */
	public RAMActionState getRegisteredActionState(String actionId, ActionContext context) {
		Object first = context != null && context.getSelection() instanceof IStructuredSelection
				? ((IStructuredSelection) context.getSelection()).getFirstElement() : null;
		RepositoryManager rm = first instanceof RepositoryManager ? (RepositoryManager) first
				: first instanceof CARMAResource ? ((CARMAResource) first).getRepositoryManager() : null;
		RAMActionState state = rm == null ? null : states.get(rm.getUniqueId() + "/" + actionId);
		return state == null ? RAMActionState.ENABLED : state;
	}
}
