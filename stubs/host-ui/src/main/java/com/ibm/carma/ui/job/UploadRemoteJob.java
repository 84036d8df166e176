// Stand-in for the host's com.ibm.carma.ui.job.UploadRemoteJob: plain, with the members that com.ibm.ca.endevor.ui calls.
// Stores local files (a saved editor) into their remote members (ResourceUtils mapping) with the contents-set action,
// the processors contributed for it around each store (HostActions); the open views read the members' repository
// managers anew (CarmaViewUtils.refresh: a new member's first store creates it); it shows what the store answered for
// each member (CarmaReturnDialog, without waiting for the user: a save and cast waits for the upload's end) and ends
// with an error when a store was refused.
package com.ibm.carma.ui.job;

import com.ibm.ca.stubs.hostui.HostActions;
import com.ibm.carma.model.CARMAResource;
import com.ibm.carma.model.CARMAReturn;
import com.ibm.carma.model.CustomActionAccepter;
import com.ibm.carma.model.impl.CARMAMemberImpl;
import com.ibm.carma.transport.NotSynchronizedException;
import com.ibm.carma.ui.action.custom.CarmaTaskMemento;
import com.ibm.carma.ui.action.custom.CustomActionParameterManager;
import com.ibm.carma.ui.adapter.ResourceUtils;
import com.ibm.carma.ui.dialog.CarmaReturnDialog;
import com.ibm.carma.ui.view.CarmaViewUtils;
import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.Map;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.OperationCanceledException;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.swt.widgets.Display;

public class UploadRemoteJob extends Job {
	public static final String ACTION_ID = "carma.member.contents.set";

	public UploadRemoteJob(String text, IFile[] files) {
		super(text);
		this.files = files;
	}
	public void displayCustomReturns(CustomActionAccepter customActionAccepter, String text, Map map) { show(map); }
	/** Shows what the action returned for each member. */
	public void displayCustomReturns(String actionId, Map<? extends CustomActionAccepter, ? extends CARMAReturn> map) { show(map); }
	public IFile[] files;
	/** The stored values of the action's parameters, or what the user enters for them. */
	protected Object[] getCustomParametersForTask(CustomActionAccepter customActionAccepter, String text) throws NotSynchronizedException, CoreException {
		return CustomActionParameterManager.getManager().getParametersForTask(customActionAccepter, text, getName());
	}
	private final CarmaTaskMemento taskMemento = new CarmaTaskMemento();
	public CarmaTaskMemento getTaskMemento() { return taskMemento; }
	/** Confirms the store: what it answered for each member. */
	public void showConfirmationDialog(String text) { show(returns); }
	private final Map<CustomActionAccepter, CARMAReturn> returns = new LinkedHashMap<CustomActionAccepter, CARMAReturn>();
	private void show(Map<? extends CustomActionAccepter, ? extends CARMAReturn> map) {
		Display.getDefault().asyncExec(() -> new CarmaReturnDialog(Display.getDefault().getActiveShell(), getName(), null, null, map).open());
	}
	protected IStatus run(IProgressMonitor monitor) {
		returns.clear();
		try {
			for (IFile file : files) {
				CARMAResource member = ResourceUtils.getCarmaResource(file);
				if (!(member instanceof CARMAMemberImpl)) {
					return new Status(IStatus.ERROR, "com.ibm.carma.ui", "no member for " + file.getName());
				}
				Object[] parameters = getCustomParametersForTask(member, ACTION_ID);
				byte[] contents;
				try (InputStream in = file.getContents()) {
					contents = in.readAllBytes();
				}
				returns.put(member, HostActions.run(member, ACTION_ID, parameters, monitor, () -> ((CARMAMemberImpl) member).putMemberContents(monitor, contents, parameters)));
			}
		} catch (OperationCanceledException e) {
			return Status.CANCEL_STATUS;
		} catch (CoreException e) {
			return e.getStatus();
		} catch (Exception e) {
			return new Status(IStatus.ERROR, "com.ibm.carma.ui", e.toString(), e);
		}
		CarmaViewUtils.refresh(returns.keySet().toArray());
		displayCustomReturns(ACTION_ID, returns);
		return HostActions.status(returns);
	}
}
