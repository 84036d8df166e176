/*
 * Context-menu action for the search results view that opens the member behind one Endevor search
 * element. updateSelection enables the action only when exactly one EndevorSearchElement is
 * selected, and stores it in element. run then loads that element's CARMA member if it has none
 * and schedules an OpenMemberJob on the active workbench page. The element field is the state
 * shared between the two: selection changes set it and run reads it.
 */
package com.ibm.ca.endevor.ui.ftt.action;

import com.ibm.ca.endevor.ui.Activator;
import com.ibm.ca.endevor.ui.internal.EndevorNLS;
import com.ibm.ca.endevor.ui.search.EndevorSearchElement;
import com.ibm.carma.model.CARMAMember;
import com.ibm.carma.ui.CarmaUIPlugin;
import com.ibm.carma.ui.job.OpenMemberJob;

import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.actions.BaseSelectionListenerAction;

/**
 * Action to browse a Endevor Member from the search results view.
 *
 */
@SuppressWarnings("restriction")
public class EndevorBrowse extends BaseSelectionListenerAction {
	
	/**
	 * The Action Id.
	 */
	public static final String ID = "com.ibm.ca.endevor.ui.browse"; //$NON-NLS-1$
	/**
	 * Path inside the com.ibm.ca.endevor.ui plug-in, resolved when the constructor calls
	 * setImageDescriptor.
	 */
	private static final String ICON_PATH = "icons/endevor_browse.png"; //$NON-NLS-1$
	protected EndevorSearchElement element;
	
	/**
	 * Constructor.
	 */
	public EndevorBrowse() {
		super(EndevorNLS.search_contextMenu_Browse);
		setId(ID);
		setImageDescriptor();
	}
	
	/**
	 * Set the image descriptor.
	 */
	private void setImageDescriptor() {
		ImageDescriptor id = Activator.imageDescriptorFromPlugin("com.ibm.ca.endevor.ui", ICON_PATH); //$NON-NLS-1$
    	setImageDescriptor(id);
	}
	
	/* (non-Javadoc)
	 * @see org.eclipse.ui.actions.BaseSelectionListenerAction#run()
	 */
	@Override
	public void run() {
		// The member is loaded lazily. populateCarmaMember is called only when the element has no
		// member yet, so later runs on the same element reuse the loaded member.
		if(element.getCarmaMember() == null) {
			element.populateCarmaMember();
		}
		CARMAMember member = element.getCarmaMember();
		IWorkbench workbench = CarmaUIPlugin.getDefault().getWorkbench();
		IWorkbenchPage page = workbench.getActiveWorkbenchWindow().getActivePage();
		// The job name is the openJob_jobName resource string formatted with the member name.
		// setUser(true) marks the job as user-initiated so the platform shows its progress to the
		// user.
		Job openJob = new OpenMemberJob(CarmaUIPlugin.getResourceString("openJob_jobName", new Object[]{member.getName()}), member, page); //$NON-NLS-1$
		openJob.setUser(true);
		openJob.schedule();
	}
	
	/* (non-Javadoc)
	 * @see org.eclipse.ui.actions.SelectionListenerAction#updateSelection(org.eclipse.jface.viewers.IStructuredSelection)
	 */
	@Override
	protected boolean updateSelection(IStructuredSelection selection) {
		// The action is enabled only if the base checks pass, exactly one item is selected, and
		// that item is an EndevorSearchElement. element is overwritten only on success, so a
		// rejected selection leaves the previous element in place.
		if (!super.updateSelection(selection)) {
			return false;
		}
		
		if (selection.size() != 1) {
			return false;
		}
		
		if (selection.getFirstElement() instanceof EndevorSearchElement) {
			element = (EndevorSearchElement)selection.getFirstElement();
			return true;
		}
		
		return false;
	}
	
}
