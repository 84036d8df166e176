// Stand-in for the host's com.ibm.carma.ui.action.custom.CarmaCustomAction: plain, with the members that com.ibm.ca.endevor.ui calls.
// The host's menu action for a custom action of a repository manager: enabled when the selection holds only accepters
// of that manager, it runs the action on them in a CustomActionJob (the action's dialog with the contributed controls
// and validators, the processors around each run, the returns shown), then the refresh that the plug-in registered for
// the action (CustomActionRefreshRegistry), unless that is none.
package com.ibm.carma.ui.action.custom;

import com.ibm.carma.model.CARMAResource;
import com.ibm.carma.model.CustomActionAccepter;
import com.ibm.carma.model.RepositoryManager;
import com.ibm.carma.ui.CustomActionRefreshRegistry;
import com.ibm.carma.ui.job.CustomActionJob;
import com.ibm.carma.ui.job.RefreshJob;
import org.eclipse.core.runtime.jobs.IJobChangeEvent;
import org.eclipse.core.runtime.jobs.JobChangeAdapter;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.ui.actions.BaseSelectionListenerAction;

public class CarmaCustomAction extends BaseSelectionListenerAction {
	private final RepositoryManager repositoryManager;
	private final com.ibm.carma.model.Action action;

	public CarmaCustomAction(RepositoryManager repositoryManager, com.ibm.carma.model.Action action) {
		super(action.getName());
		this.repositoryManager = repositoryManager;
		this.action = action;
	}

	public com.ibm.carma.model.Action getAction() { return action; }

	protected boolean updateSelection(IStructuredSelection selection) {
		for (Object selected : selection) {
			if (!(selected == repositoryManager || selected instanceof CARMAResource && ((CARMAResource) selected).getRepositoryManager() == repositoryManager)) return false;
		}
		return !selection.isEmpty();
	}

	public void run() {
		Object[] accepters = getStructuredSelection().toArray();
		CustomActionJob<CustomActionAccepter> job = new CustomActionJob<CustomActionAccepter>(getText(), action.getActionId(), accepters);
		String refresh = CustomActionRefreshRegistry.getRegistry().getCustomActionRefresh(repositoryManager.getUniqueId(), action.getActionId());
		if (refresh != null && !refresh.equals("refreshNone")) {
			job.addJobChangeListener(new JobChangeAdapter() {
				public void done(IJobChangeEvent event) {
					new RefreshJob(getText(), accepters).schedule();
				}
			});
		}
		job.schedule();
	}
}
