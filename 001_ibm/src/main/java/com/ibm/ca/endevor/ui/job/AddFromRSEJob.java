package com.ibm.ca.endevor.ui.job;

import com.ibm.ca.endevor.ui.EndevorInventoryCache;
import com.ibm.ca.endevor.ui.internal.ActionWrapper;
import com.ibm.ca.endevor.ui.internal.AddFromRSEDialog;
import com.ibm.ca.endevor.ui.internal.AddFromRSEResource;
import com.ibm.ca.endevor.ui.internal.EndevorNLS;
import com.ibm.ca.endevor.ui.internal.EndevorUtil;
import com.ibm.ca.endevor.ui.internal.MultiAddActionWrapper;
import com.ibm.ca.endevor.ui.internal.SpecialListInputDialog;
import com.ibm.ca.endevor.ui.internal.UnsupportedSpecialListException;
import com.ibm.carma.model.Action;
import com.ibm.carma.model.CARMAMember;
import com.ibm.carma.model.CARMAResource;
import com.ibm.carma.model.CustomActionAccepter;
import com.ibm.carma.model.CustomParameter;
import com.ibm.carma.model.RepositoryManager;
import com.ibm.carma.transport.NotSynchronizedException;
import com.ibm.carma.ui.action.custom.CustomActionParameterManager;
import com.ibm.carma.ui.job.AbstractCarmaJob;
import com.ibm.ftt.resources.zos.zosphysical.IZOSDataSetMember;
import com.ibm.ftt.resources.zos.zosphysical.IZOSResource;
import com.ibm.ftt.resources.zos.zosphysical.IZOSSequentialDataSet;

import java.util.ArrayList;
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
 * Adds z/OS data set members or sequential data sets as elements in one special-list request,
 * using parameters gathered from a dialog.
 */
public class AddFromRSEJob extends AbstractCarmaJob {
	// Arguments to create the job
	RepositoryManager ram = null;
	CARMAResource cResource = null;
	CustomActionAccepter caa = null;
	List<IZOSResource> zResources = null;
	// The dialog that gets user input
	AddFromRSEDialog dialog;

	int TICKS = 100;

	/**
	 * Create a new instance
	 * 
	 * @param carmaObject
	 *            Object for which we will add multiple elements
	 * @param zResources
	 *            the z/OS resources to add
	 */
	public AddFromRSEJob(Object carmaObject, List<IZOSResource> zResources) {
		super("Add to Endevor"); //$NON-NLS-1$
		// Check the parameter and assign accordingly
		if (carmaObject instanceof RepositoryManager) {
			ram = (RepositoryManager) carmaObject;
			caa = (CustomActionAccepter) ram;
		} else if (carmaObject instanceof CARMAResource) {
			cResource = (CARMAResource) carmaObject;
			if (cResource instanceof CARMAMember) {
				cResource = ((CARMAMember) cResource).getContainer();
			}
			caa = (CustomActionAccepter) cResource;
		}
		// 100 fixed ticks plus one per resource. For example, 3 resources give 103: 10 connect, 10
		// parameters, 3 resources, 70 write.
		TICKS += zResources.size();
		this.zResources = zResources;
	}

	@Override
	protected IStatus run(IProgressMonitor monitor) {
		monitor.beginTask(getName(), TICKS);
		// Make sure we are connected
		if (!ensureConnected(ram, new SubProgressMonitor(monitor, 10))) {
			return Status.CANCEL_STATUS;
		}
		// Initialize the buffer that will hold user parameters and the elements
		StringBuffer fileContents = new StringBuffer();
		boolean submitOnClient = false;

		try {
			// "104" is the action whose parameters are prompted for and whose id is passed with
			// the special list.
			Object[] parameters = getCustomParametersForTask(caa, "104"); //$NON-NLS-1$
			// If any parameters were gathered
			if (parameters != null && parameters.length > 0) {
				Action action = caa.findActionFor("104"); //$NON-NLS-1$
				ActionWrapper aw = new MultiAddActionWrapper(action);
				// Parameters and dialog values are paired by index. The dialog must therefore
				// return values in the same order and at least as many.
				List params = aw.getParameters();
				// Make sure all parameters are written to the buffer
				int i = 0;
				for (Object obj : params) {
					fileContents.append(((CustomParameter) obj)
							.getParameterId());
					fileContents.append(':');
					// Each parameter line reads "id:value".
					fileContents.append(parameters[i]);
					fileContents.append('\n');
					// If client submission is enabled for the parameters
					if ("078".equals(((CustomParameter) obj).getParameterId()) //$NON-NLS-1$
							&& "C".equalsIgnoreCase((String) parameters[i])) { //$NON-NLS-1$
						submitOnClient = true;
					}
					i++;
				}
			}
			// These are not a accurate number of ticks - but this does not
			// matter
			// as long as some progress is made.
			monitor.worked(10);

			// Iterates the resources chosen in the dialog; with no dialog (no prompt was needed),
			// those given to the constructor under their default element names.
			List<AddFromRSEResource> addFromRSEResources = new ArrayList<AddFromRSEResource>();
			if (dialog != null) {
				addFromRSEResources = dialog.addFromRSEResources;
			} else {
				for (IZOSResource zResource : zResources) {
					AddFromRSEResource addFromRSEResource = new AddFromRSEResource();
					addFromRSEResource.setzResource(zResource);
					addFromRSEResources.add(addFromRSEResource);
				}
			}
			for (AddFromRSEResource addFromRSEResource : addFromRSEResources) {

				// Get the container and the element name
				IZOSResource zResource = addFromRSEResource.getzResource();
				if (zResource instanceof IZOSDataSetMember) {

					// Each member line reads "container:DATASET,file:MEMBER,element:NAME".
					fileContents.append("container:"); //$NON-NLS-1$
					fileContents.append(((IZOSDataSetMember) zResource)
							.getDataset().getName());

					fileContents.append(",file:"); //$NON-NLS-1$
					fileContents.append(((IZOSDataSetMember) zResource)
							.getNameWithoutExtension());

					fileContents.append(",element:"); //$NON-NLS-1$
					fileContents.append(addFromRSEResource.getElementName());
					fileContents.append('\n');

				} else if (zResource instanceof IZOSSequentialDataSet) {

					fileContents.append("container:"); //$NON-NLS-1$
					fileContents
							.append(((IZOSSequentialDataSet) zResource).getFullPath().toString());

					// A sequential data set has no member name
					fileContents.append(",file:"); //$NON-NLS-1$

					// This yields "container:PATH,file:,element:NAME".
					fileContents.append(",element:"); //$NON-NLS-1$
					fileContents.append(addFromRSEResource.getElementName());
					fileContents.append('\n');

				}
				monitor.worked(1);
			}

			// ADD
			IStatus retStatus = EndevorUtil.getInstance().writeToSpecialList(
					caa, "addElements", fileContents.toString(), //$NON-NLS-1$
					submitOnClient, "104", new SubProgressMonitor(monitor, 70)); //$NON-NLS-1$
			// If there is no return status - just cancel
			if (retStatus == null) {
				// A null result is reported as a cancel.
				retStatus = Status.CANCEL_STATUS;
			}
			return retStatus;

		} catch (NotSynchronizedException e) {
			return Status.CANCEL_STATUS;
		} catch (CoreException e) {
			return e.getStatus();
		} catch (UnsupportedSpecialListException e) {
			// Records that this manager cannot do multi-add, so the cache can steer later requests
			// away from it.
			EndevorInventoryCache.getCache().setMultiAddRetrieveSupport(
					ram != null ? ram : cResource.getRepositoryManager(), false);
			// Cannot support the ability to use multi add at site.
			return new Status(IStatus.ERROR, "com.ibm.ca.endevor.ui", //$NON-NLS-1$
					EndevorNLS.specialListNotSupported, e);
		}
	}

	/**
	 * Gathers the parameters from the user (if needed).
	 */
	protected Object[] getCustomParametersForTask(
			final CustomActionAccepter resource, final String actionId)
			throws NotSynchronizedException, CoreException {
		// Get parameters (if required)
		CustomActionParameterManager manager = CustomActionParameterManager
				.getManager();
		if (manager.isPromptNeeded(resource, actionId)) {
			final ActionWrapper action = new MultiAddActionWrapper(resource
					.findActionFor(actionId));

			// This dialog is needed when building down below
			final SpecialListInputDialog[] dialogs = new SpecialListInputDialog[1];
			final CustomActionAccepter caa = resource;
			// Should open a dialog
			Display.getDefault().syncExec(new Runnable() {
				public void run() {
					dialog = new AddFromRSEDialog(Display.getDefault()
							.getActiveShell(), action, caa,
							CustomActionParameterManager.getManager(),zResources);
					dialog.setTaskName(getName());
					dialog.open();
					dialogs[0] = dialog;
				}
			});

			// Cancelling the dialog aborts the job by exception rather than through a returned
			// status.
			if (dialogs[0].getReturnCode() == Window.CANCEL) {
				throw new OperationCanceledException();
			} else {
				return dialogs[0].getParameters();
			}

		} else {
			// null means no prompt was needed, so no parameter lines are written.
			return null;
		}
	}
}
