/*
 * Builds a special-list call file for retrieving Endevor elements and hands it to EndevorUtil to
 * write and run. The run method first ensures the repository is connected, then prompts for the
 * custom parameters of action "100", writing one "id:value" line per parameter. It then adds one
 * member-id line per selected member, or per child member of a selected container, refreshing
 * containers that are out of sync. The file text goes to writeToSpecialList along with whether the
 * parameters asked for client-side submission.
 */
package com.ibm.ca.endevor.ui.job;

import com.ibm.ca.endevor.ui.EndevorInventoryCache;
import com.ibm.ca.endevor.ui.internal.ActionWrapper;
import com.ibm.ca.endevor.ui.internal.EndevorNLS;
import com.ibm.ca.endevor.ui.internal.EndevorUtil;
import com.ibm.ca.endevor.ui.internal.MultiRetrieveActionWrapper;
import com.ibm.ca.endevor.ui.internal.SpecialListInputDialog;
import com.ibm.ca.endevor.ui.internal.UnsupportedSpecialListException;
import com.ibm.carma.model.Action;
import com.ibm.carma.model.CARMAContainer;
import com.ibm.carma.model.CARMAMember;
import com.ibm.carma.model.CARMAResource;
import com.ibm.carma.model.CustomActionAccepter;
import com.ibm.carma.model.CustomParameter;
import com.ibm.carma.model.RepositoryManager;
import com.ibm.carma.transport.NotSynchronizedException;
import com.ibm.carma.ui.CarmaUIPlugin;
import com.ibm.carma.ui.action.custom.CustomActionParameterManager;
import com.ibm.carma.ui.job.AbstractCarmaJob;
import com.ibm.carma.ui.job.RefreshJob;

import java.util.List;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.OperationCanceledException;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.SubProgressMonitor;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.widgets.Display;

/**
 * Job to extract Endevor elements to a data set
 */
public class ExtractToDataSetJob extends AbstractCarmaJob {

	RepositoryManager ram = null;
	List<CARMAResource> cResources = null;
	/**
	 * Total work units are 100 plus one per resource, spent as 10 for connecting, 10 for
	 * parameters, 1 per resource and 70 for writing the special list.
	 */
	int TICKS = 100;


	/**
	 * Creates the job, specifying the repository and the list of
	 * resources to extract.
	 * 
	 * @param ram
	 *            the repository
	 * @param resources
	 *            the list of resources to extract
	 *            */
	public ExtractToDataSetJob(RepositoryManager ram,
			List<CARMAResource> resources) {
		super("Extract to DataSet"); //$NON-NLS-1$
		this.ram = ram;
		this.cResources = resources;
		// With three resources, for example, TICKS becomes 103.
		TICKS += cResources.size();
	}

	protected IStatus run(IProgressMonitor monitor) {

		monitor.beginTask(getName(), TICKS);
		if (!ensureConnected(ram, new SubProgressMonitor(monitor, 10)))
			return Status.CANCEL_STATUS;


		StringBuffer fileContents = new StringBuffer();
		boolean submitOnClient = false;
		try {
			//Create the special call file
			//Get the custom parameters
				Object[] parameters = getCustomParametersForTask(ram,
						"100"); //$NON-NLS-1$
			// Parameters are null when no prompt was needed, and then the file starts directly
			// with the member ids.
			if (parameters != null && parameters.length > 0){
				Action action = ram.findActionFor("100"); //$NON-NLS-1$
				ActionWrapper aw = new MultiRetrieveActionWrapper(action);
				List params = aw.getParameters();
				int i = 0;
				// Values are matched to parameter ids by position, so the dialog's array must
				// follow the order of the wrapper's parameter list.
				for(Object obj : params){
					fileContents.append(((CustomParameter)obj).getParameterId());
					fileContents.append(':');
					fileContents.append(parameters[i]);
					fileContents.append('\n');
					// Parameter "078" with the value "C", compared without regard to case,
					// switches submission to the client.
					if("078".equals(((CustomParameter)obj).getParameterId()) && //$NON-NLS-1$
							"C".equalsIgnoreCase((String)parameters[i])){ //$NON-NLS-1$
						submitOnClient = true;
					}
					++i;
				}
			}
			monitor.worked(10);
			
			//populate the call file
			for (CARMAResource cResource : cResources) {
				if (cResource instanceof CARMAContainer) {
					try {
						((CARMAContainer)cResource).getContainerContents();
					} catch (NotSynchronizedException nse) {
						// refresh the container, then proceed normally
						RefreshJob rj = new RefreshJob(CarmaUIPlugin.getResourceString("refresh.job.name"), //$NON-NLS-1$
								new Object[]{cResource});
						// The refresh job is joined so that the container is synchronized before
						// its contents are read again. An interrupt cancels the whole job.
						rj.schedule();
						try {
							rj.join();
						}
						catch (InterruptedException ie) {
							return Status.CANCEL_STATUS;
						}
						((CARMAContainer)cResource).getContainerContents();
					}
					// if we're a container, add all the members
					// in the container,
					// as long as they aren't in the selection set
					for (Object child : ((CARMAContainer)cResource).getContainerContents()) {
						// Members that are also selected on their own are skipped here, because
						// the outer loop writes their ids when it reaches them. This keeps each id
						// in the file once.
						if (child instanceof CARMAMember && !cResources.contains(child)) {
							fileContents.append(((CARMAMember)child).getMemberId());
							fileContents.append('\n');
						}
					}
				} else {
					fileContents.append(cResource.getMemberId());
					fileContents.append('\n');
				}
				monitor.worked(1);
			}
			//invoke on the EndevorUtil to write the call-file for special list
			IStatus retStatus = EndevorUtil.getInstance().writeToSpecialList(ram, "retrieveElements",//$NON-NLS-1$
					fileContents.toString(), submitOnClient, "100", new SubProgressMonitor(monitor, 70)); //$NON-NLS-1$
			// A null result from the special-list writer is reported as a cancel.
			if (retStatus == null) {
				retStatus = Status.CANCEL_STATUS;
			}
			return retStatus;
		} catch(NotSynchronizedException nse){
			return Status.CANCEL_STATUS;
		} catch(CoreException ce) {
			//problem getting custom parameters
			return ce.getStatus();
		} catch (UnsupportedSpecialListException e) {
			// Records in the inventory cache that this repository cannot handle multi
			// add/retrieve, then reports the message as an error.
			EndevorInventoryCache.getCache().setMultiAddRetrieveSupport(ram,false);
			return new Status(Status.ERROR, "com.ibm.ca.endevor.ui", EndevorNLS.specialListNotSupported,e); //$NON-NLS-1$
		}
	}

	protected Object[] getCustomParametersForTask(final CustomActionAccepter caa, final String actionId)
	throws NotSynchronizedException, CoreException {
		final CustomActionParameterManager manager = CustomActionParameterManager
		.getManager();

		// Returns null without showing a dialog when the manager says no prompt is needed for this
		// action.
		if (manager.isPromptNeeded(caa, actionId)) {

			// manager needs to prompt
			ActionWrapper action = new MultiRetrieveActionWrapper(caa.findActionFor(actionId));
			// The one-element array carries the dialog out of the runnable. Because syncExec
			// blocks until the runnable finishes, dialogs[0] is set before it is read below.
			final SpecialListInputDialog[] dialogs = new SpecialListInputDialog[1];
			final CustomActionAccepter caaFinal = caa;
			Display.getDefault().syncExec(new Runnable() {

				@Override
				public void run() {
					SpecialListInputDialog dialog = new SpecialListInputDialog(
							Display.getDefault().getActiveShell(), action,caaFinal, CustomActionParameterManager
							.getManager());
					dialog.setTaskName(getName());
					dialog.open();
					dialogs[0] = dialog;
				}

			});

			// The OperationCanceledException is unchecked and is not caught by run's handlers, so
			// it propagates out of the job.
			if (dialogs[0].getReturnCode() == Window.CANCEL) {
				throw new OperationCanceledException();
			}
			return dialogs[0].getParameters();
		}
		return null;
	}

}
