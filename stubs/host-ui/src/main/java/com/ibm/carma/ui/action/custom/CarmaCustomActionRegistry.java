// Stand-in for the host's com.ibm.carma.ui.action.custom.CarmaCustomActionRegistry: plain, with the members that com.ibm.ca.endevor.ui calls.
// Also the host's registry of what plug-ins contribute to its custom actions (the extension points of fragment.xml):
// parameter and action validators, parameter controls and action processors, each for the action and parameter ids
// its contribution names. Each call gives new instances (they keep the state of one dialog or one run).
package com.ibm.carma.ui.action.custom;

import com.ibm.ca.stubs.hostui.HostExtensions;
import com.ibm.carma.model.Action;
import com.ibm.carma.model.RepositoryManager;
import com.ibm.carma.transport.NotSynchronizedException;
import com.ibm.carma.ui.events.IActionValidator;
import com.ibm.carma.ui.events.IParameterValidator;
import com.ibm.carma.ui.internal.action.custom.ICustomActionProcessor;
import java.util.ArrayList;
import java.util.List;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.jface.action.IAction;

public class CarmaCustomActionRegistry {
	private static final CarmaCustomActionRegistry INSTANCE = new CarmaCustomActionRegistry();

	public static CarmaCustomActionRegistry getRegistry() { return INSTANCE; }

	/** The host's menu actions (CarmaCustomAction) for the repository manager's custom actions (not its carma.… ones), in its order. */
	public IAction[] getCustomActions(RepositoryManager repositoryManager) {
		List<IAction> actions = new ArrayList<IAction>();
		try {
			for (Object action : repositoryManager.getActions()) {
				if (((Action) action).isCustom()) actions.add(new CarmaCustomAction(repositoryManager, (Action) action));
			}
		} catch (NotSynchronizedException e) {
			// not synchronized yet: no actions
		}
		return actions.toArray(new IAction[0]);
	}

	/** The validators contributed for a parameter of an action. */
	public List<IParameterValidator> getParameterValidators(String actionId, String parameterId) {
		return created("com.ibm.carma.ui.parameterValidators", actionId, parameterId);
	}

	/** The validators contributed for an action. */
	public List<IActionValidator> getActionValidators(String actionId) {
		return created("com.ibm.carma.ui.actionValidators", actionId, null);
	}

	/** The processors contributed for an action, in the order of their contributions. */
	public List<ICustomActionProcessor> getCustomActionProcessors(String actionId) {
		return created("com.ibm.carma.ui.customActionProcessors", actionId, null);
	}

	/** New instances of the contributions to the extension point that serve the action (and the parameter, unless null). */
	private static <T> List<T> created(String extensionPointId, String actionId, String parameterId) {
		List<T> created = new ArrayList<T>();
		for (IConfigurationElement element : HostExtensions.get(extensionPointId)) {
			if ((parameterId == null || HostExtensions.serves(element, "parameterIds", parameterId)) && HostExtensions.serves(element, "actionIds", actionId)) {
				created.add(HostExtensions.<T>create(element));
			}
		}
		return created;
	}

	/** The control contributed for a parameter of an action (one that names the action before one that names none), or null. */
	public AbstractCustomParameterControl createCustomControl(String actionId, String parameterId) {
		IConfigurationElement found = null;
		for (IConfigurationElement element : HostExtensions.get("com.ibm.carma.ui.customParameterControls")) {
			if (HostExtensions.serves(element, "parameterIds", parameterId) && HostExtensions.serves(element, "actionIds", actionId)
					&& (found == null || element.getAttribute("actionIds") != null && found.getAttribute("actionIds") == null)) {
				found = element;
			}
		}
		return found == null ? null : HostExtensions.<AbstractCustomParameterControl>create(found);
	}
}
