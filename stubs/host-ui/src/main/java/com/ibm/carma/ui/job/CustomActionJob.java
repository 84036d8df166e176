// Stand-in for the host's com.ibm.carma.ui.job.CustomActionJob: plain, with the members that com.ibm.ca.endevor.ui calls.
// Runs a custom action on each of its accepters with the values the user enters for it (the processors contributed for
// it around each run, HostActions); the open views read the accepters' repository managers anew (CarmaViewUtils.refresh),
// then it hands the returns to displayCustomReturns, which shows them (CarmaReturnDialog) unless a subclass shows them
// its own way; it leaves out those that a processor showed.
package com.ibm.carma.ui.job;

import com.ibm.ca.stubs.hostui.HostActions;
import com.ibm.carma.model.CARMAReturn;
import com.ibm.carma.model.CustomActionAccepter;
import com.ibm.carma.ui.action.custom.CarmaTaskMemento;
import com.ibm.carma.ui.action.custom.CustomActionParameterManager;
import com.ibm.carma.ui.dialog.CarmaReturnDialog;
import com.ibm.carma.ui.view.CarmaViewUtils;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.OperationCanceledException;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.swt.widgets.Display;

public class CustomActionJob<T> extends Job {
	private final String actionId;
	private final Object[] accepters;

	/** The accepters: one, or an array of them. */
	public CustomActionJob(String text, String text2, Object object) {
		super(text);
		this.actionId = text2;
		this.accepters = object instanceof Object[] ? (Object[]) object : new Object[] { object };
	}
	private final CarmaTaskMemento taskMemento = new CarmaTaskMemento();
	public CarmaTaskMemento getTaskMemento() { return taskMemento; }
	/** The accepters whose returns a processor showed its own way (it answered displayResults false). */
	private final Set<CustomActionAccepter> shown = new HashSet<CustomActionAccepter>();
	/** Shows the returns that no processor showed; none left, no dialog. */
	public void displayCustomReturns(String customActionId, Map<? extends CustomActionAccepter, ? extends CARMAReturn> returns) {
		Map<CustomActionAccepter, CARMAReturn> left = new LinkedHashMap<CustomActionAccepter, CARMAReturn>(returns);
		left.keySet().removeAll(shown);
		if (!left.isEmpty()) Display.getDefault().syncExec(() -> new CarmaReturnDialog(Display.getDefault().getActiveShell(), getName(), null, null, left).open());
	}
	protected IStatus run(IProgressMonitor monitor) {
		Map<CustomActionAccepter, CARMAReturn> returns = new LinkedHashMap<CustomActionAccepter, CARMAReturn>();
		try {
			for (Object object : accepters) {
				CustomActionAccepter accepter = (CustomActionAccepter) object;
				Object[] values = CustomActionParameterManager.getManager().getParametersForTask(accepter, actionId,
						taskMemento.taskName != null ? taskMemento.taskName : getName());
				String[] parameters = HostActions.strings(values);
				returns.put(accepter, HostActions.run(accepter, actionId, parameters, monitor, () -> accepter.performAction(monitor, actionId, parameters), answer -> {
					if (!answer.displayResults) shown.add(accepter);
				}));
			}
		} catch (OperationCanceledException e) {
			return Status.CANCEL_STATUS;
		} catch (CoreException e) {
			return e.getStatus();
		} catch (Exception e) {
			return new Status(IStatus.ERROR, "com.ibm.carma.ui", e.toString(), e);
		}
		CarmaViewUtils.refresh(accepters);
		displayCustomReturns(actionId, returns);
		return HostActions.status(returns);
	}
}
