// Stand-in for the host's com.ibm.carma.model.impl.CustomActionAccepterImpl: a plain value with the members that com.ibm.ca.endevor.ui calls.
// Base of the model values that accept custom actions; a repository fills the actions.
package com.ibm.carma.model.impl;

import com.ibm.carma.UnsupportedCARMAOperationException;
import com.ibm.carma.model.Action;
import com.ibm.carma.model.CARMAReturn;
import com.ibm.carma.model.CustomActionAccepter;
import com.ibm.carma.model.Parameter;
import com.ibm.carma.transport.NotConnectedException;
import com.ibm.carma.transport.NotSynchronizedException;
import com.ibm.carma.ui.internal.action.custom.CustomActionProcessorException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class CustomActionAccepterImpl extends EObjectImpl implements CustomActionAccepter {
	protected final List<Action> actions = new ArrayList<Action>();

	/** The actions this value accepts, for a repository to fill. */
	public List<Action> getActions() throws NotSynchronizedException { return actions; }

	public Action findActionFor(String actionId) throws NotSynchronizedException {
		for (Action action : actions) {
			if (action.getActionId().equals(actionId)) {
				return action;
			}
		}
		return null;
	}

	/** The host runs the action on the remote system; the plain stand-in has no system to run it on. */
	public CARMAReturn performAction(IProgressMonitor monitor, String actionId, String[] parameters) throws UnsupportedCARMAOperationException, NotConnectedException, CoreException {
		throw new UnsupportedCARMAOperationException();
	}

	/** The values of the action's parameters (in the action's order) by parameter id, as the processors get them. */
	public Map processCustomActionArray(IProgressMonitor monitor, String actionId, Object[] parameters) throws UnsupportedCARMAOperationException, NotConnectedException, NotSynchronizedException, CustomActionProcessorException, CoreException {
		Map<String, Object> values = new HashMap<String, Object>();
		Action action = findActionFor(actionId);
		if (action == null) {
			throw new UnsupportedCARMAOperationException();
		}
		for (int i = 0; i < action.getParameters().size() && parameters != null && i < parameters.length; i++) {
			values.put(((Parameter) action.getParameters().get(i)).getParameterId(), parameters[i]);
		}
		return values;
	}
}
