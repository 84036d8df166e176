// Stand-in for the host's com.ibm.carma.ui.action.custom.CustomActionParameterManager: plain, with the members that com.ibm.ca.endevor.ui calls.
// The parameter values of custom actions: the values the user stored per repository manager and action, else the
// parameters' defaults; getParametersForTask asks the user in the host's action dialog.
package com.ibm.carma.ui.action.custom;

import com.ibm.carma.model.Action;
import com.ibm.carma.model.CARMAResource;
import com.ibm.carma.model.CustomActionAccepter;
import com.ibm.carma.model.CustomParameter;
import com.ibm.carma.model.Parameter;
import com.ibm.carma.model.RepositoryInstance;
import com.ibm.carma.model.RepositoryManager;
import com.ibm.carma.transport.NotSynchronizedException;
import java.util.HashMap;
import java.util.Map;
import org.eclipse.core.runtime.OperationCanceledException;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.widgets.Display;

public class CustomActionParameterManager {
	private static final CustomActionParameterManager INSTANCE = new CustomActionParameterManager();
	private final Map<String, Object[]> stored = new HashMap<String, Object[]>();

	public static CustomActionParameterManager getManager() { return INSTANCE; }

	/** One value per parameter of the accepter's action: the stored one, else the parameter's default (or null). */
	public Object[] getCustomParameters(Object object, String text) {
		Action action = action(object, text);
		if (action == null) return new Object[0];
		Object[] values;
		synchronized (stored) {
			values = stored.get(key(object, text));
		}
		Object[] result = new Object[action.getParameters().size()];
		for (int i = 0; i < result.length; i++) {
			Object parameter = action.getParameters().get(i);
			result[i] = values != null && i < values.length ? values[i]
					: parameter instanceof CustomParameter ? ((CustomParameter) parameter).getDefaultValue() : null;
		}
		return result;
	}

	/** The user is asked when the action has parameters. */
	public boolean isPromptNeeded(CustomActionAccepter customActionAccepter, String text) {
		Action action = action(customActionAccepter, text);
		return action != null && !action.getParameters().isEmpty();
	}

	public void setUserStoredParamValues(RepositoryInstance repositoryInstance, com.ibm.carma.model.Action action, Object[] objects) {
		synchronized (stored) {
			stored.put(key(repositoryInstance, action.getActionId()), objects.clone());
		}
	}

	/** The action's values: none for no action, the stored ones when no prompt is needed, else those entered in the action dialog. */
	public Object[] getParametersForTask(final CustomActionAccepter accepter, String actionId, final String taskName) {
		return getParametersForTask(accepter, actionId, taskName, Map.of());
	}

	/** The same, the dialog starting with the given values (by parameter id) where it has them. */
	public Object[] getParametersForTask(final CustomActionAccepter accepter, String actionId, final String taskName, final Map<String, ?> given) {
		final Action action = action(accepter, actionId);
		if (action == null) return null;
		if (!isPromptNeeded(accepter, actionId)) return getCustomParameters(accepter, actionId);
		final CustomActionInputDialog[] dialog = new CustomActionInputDialog[1];
		Display.getDefault().syncExec(() -> {
			dialog[0] = new CustomActionInputDialog(Display.getDefault().getActiveShell(), action, accepter, this) {
				protected Object[] retrieveDefaultValues() throws NotSynchronizedException {
					Object[] values = super.retrieveDefaultValues();
					for (int i = 0; i < values.length; i++) {
						String id = ((Parameter) action.getParameters().get(i)).getParameterId();
						if (given.containsKey(id)) values[i] = given.get(id);
					}
					return values;
				}
			};
			dialog[0].setTaskName(taskName);
			dialog[0].open();
		});
		if (dialog[0].getReturnCode() != Window.OK) throw new OperationCanceledException();
		return dialog[0].getParameters();
	}

	private static Action action(Object accepter, String actionId) {
		try {
			return accepter instanceof CustomActionAccepter ? ((CustomActionAccepter) accepter).findActionFor(actionId) : null;
		} catch (NotSynchronizedException e) {
			return null;
		}
	}

	private static String key(Object accepter, String actionId) {
		RepositoryManager manager = accepter instanceof RepositoryManager ? (RepositoryManager) accepter
				: accepter instanceof CARMAResource ? ((CARMAResource) accepter).getRepositoryManager() : null;
		return (manager == null ? "" : manager.getUniqueId()) + "/" + actionId;
	}
}
