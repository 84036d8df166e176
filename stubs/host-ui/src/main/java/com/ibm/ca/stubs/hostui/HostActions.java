// Stand-in for the host's run of an action on the user's behalf (no host class): the processors contributed for the
// action (CarmaCustomActionRegistry) run before and after it, as CustomActionUtil runs them, with the action's values
// by parameter id and, after it, what it returned; a processor may cancel the action before it runs.
package com.ibm.ca.stubs.hostui;

import com.ibm.carma.UnsupportedCARMAOperationException;
import com.ibm.carma.model.CARMAResource;
import com.ibm.carma.model.CARMAReturn;
import com.ibm.carma.model.CustomActionAccepter;
import com.ibm.carma.model.RepositoryManager;
import com.ibm.carma.model.ReturnValue;
import com.ibm.carma.model.impl.CustomActionAccepterImpl;
import com.ibm.carma.transport.NotConnectedException;
import com.ibm.carma.transport.NotSynchronizedException;
import com.ibm.carma.ui.action.custom.CustomActionUtil;
import com.ibm.carma.ui.internal.action.custom.CustomActionProcessorException;
import com.ibm.carma.ui.internal.events.CustomActionProcessorResult;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Consumer;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.OperationCanceledException;
import org.eclipse.core.runtime.Status;

public class HostActions {
	/** The call that runs the action. */
	public interface Call<T> {
		T call() throws UnsupportedCARMAOperationException, NotConnectedException, NotSynchronizedException, CoreException;
	}

	/** Runs the call that performs the action on the accepter with these parameter values; the call's result. */
	public static <T> T run(CustomActionAccepter accepter, String actionId, Object[] parameters, IProgressMonitor monitor, Call<T> call) throws UnsupportedCARMAOperationException, NotConnectedException, NotSynchronizedException, CustomActionProcessorException, CoreException {
		return run(accepter, actionId, parameters, monitor, call, null);
	}

	/**
	 * The same; what the processors answer after the action goes to answered (unless null). A processor that cancels the
	 * monitor before the action cancels the action.
	 */
	public static <T> T run(CustomActionAccepter accepter, String actionId, Object[] parameters, IProgressMonitor monitor, Call<T> call, Consumer<CustomActionProcessorResult> answered) throws UnsupportedCARMAOperationException, NotConnectedException, NotSynchronizedException, CustomActionProcessorException, CoreException {
		RepositoryManager manager = accepter instanceof RepositoryManager ? (RepositoryManager) accepter : ((CARMAResource) accepter).getRepositoryManager();
		Map<?, ?> values = ((CustomActionAccepterImpl) accepter).processCustomActionArray(monitor, actionId, parameters);
		CustomActionUtil.preProcessAction(manager, accepter, values, actionId, monitor);
		if (monitor.isCanceled()) throw new OperationCanceledException();
		T result = call.call();
		CustomActionProcessorResult answer = CustomActionUtil.postProcessAction(manager, accepter, values, actionId, result instanceof CARMAReturn ? (CARMAReturn) result : null, monitor);
		if (answered != null) answered.accept(answer);
		return result;
	}

	/** The values entered for an action's parameters as the action gets them: their text, blank for none. */
	public static String[] strings(Object[] values) {
		String[] parameters = new String[values == null ? 0 : values.length];
		for (int i = 0; i < parameters.length; i++) {
			parameters[i] = values[i] == null ? "" : values[i].toString();
		}
		return parameters;
	}

	/** The end of a job that ran an action: an error with the return's message ("002") when an accepter's return code ("003") is 8 or more, else OK. */
	public static IStatus status(Map<? extends CustomActionAccepter, ? extends CARMAReturn> returns) {
		for (CARMAReturn result : returns.values()) {
			Map<String, Object> values = new HashMap<String, Object>();
			for (Object value : result == null ? List.of() : result.getReturnValues()) {
				Map.Entry<?, ?> entry = (Map.Entry<?, ?>) value;
				if (entry.getKey() instanceof ReturnValue) values.put(((ReturnValue) entry.getKey()).getParameterId(), entry.getValue());
			}
			if (values.get("003") instanceof Integer && (Integer) values.get("003") >= 8) {
				return new Status(IStatus.ERROR, "com.ibm.carma.ui", Objects.toString(values.get("002"), "return code " + values.get("003")));
			}
		}
		return Status.OK_STATUS;
	}
}
