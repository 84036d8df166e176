/*
 * Action delegate that opens a wizard for creating a new package member, and keeps that action
 * enabled only when the package access cache allows it. run builds a CARMANewPkgWizard from the
 * current selection and the parent container held by the superclass, then shows it in a
 * WizardDialog. selectionChanged lets the superclass decide enablement first and then narrows it
 * by the cached access level of the selected resource's repository. On finish the wizard runs a
 * creation job, waits for it, and on success schedules a second job that opens the new member in
 * the active page.
 */
package com.ibm.ca.endevor.ui.action;

import com.ibm.ca.endevor.ui.PackageEnablementCache;
import com.ibm.carma.model.CARMAMember;
import com.ibm.carma.model.CARMAResource;
import com.ibm.carma.ui.CarmaUIPlugin;
import com.ibm.carma.ui.action.NewMemberDelegate;
import com.ibm.carma.ui.job.NewMemberJob;
import com.ibm.carma.ui.job.OpenMemberJob;
import com.ibm.carma.ui.wizard.CARMANewMemberWizard;

import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.MessageBox;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PlatformUI;

public class NewPkgDelegate extends NewMemberDelegate {
	
	/* (non-Javadoc)
	 * @see org.eclipse.ui.IActionDelegate#run(org.eclipse.jface.action.IAction)
	 */
	public void run(IAction action) {
    	CARMANewPkgWizard wizard = new CARMANewPkgWizard();
    	// The cast requires the stored selection to be structured; any other kind throws
    	// ClassCastException here.
    	wizard.init(PlatformUI.getWorkbench(), (IStructuredSelection) getSelection());
    	// This is only a starting value: performFinish replaces it with the container chosen on
    	// the wizard's main page.
    	wizard.setParentContainer(getParentContainer());
    	wizard.setNeedsProgressMonitor(true);
    	WizardDialog dialog = new WizardDialog(shell, wizard);
    	dialog.open();
	}    	
	

	public void selectionChanged(IAction action, ISelection selection) {
		super.selectionChanged(action, selection);
		/*check if cache is loaded for the repository and if it
		 * disabled for current user. Disable this action in this case.
		 */
		if (action.isEnabled() && selection instanceof IStructuredSelection &&
		((IStructuredSelection) selection).getFirstElement() instanceof CARMAResource &&
		PackageEnablementCache.getCache().isCacheLoaded(
				((CARMAResource) ((IStructuredSelection) selection).getFirstElement()).getRepositoryManager())) {
			PackageEnablementCache.PackageEnablementCacheItem item = PackageEnablementCache.getCache().getCacheItem(
					((CARMAResource) ((IStructuredSelection) selection).getFirstElement()).getRepositoryManager());
			// This point is reached only when the action is still enabled, the first element is a
			// CARMAResource, and its repository's cache is loaded; if the cache is not loaded, the
			// superclass's decision stands. Only UNRESTRICTED keeps the action on, so READONLY and
			// DISABLED both turn it off.
			action.setEnabled(item.getAccesLevel() == PackageEnablementCache.PackageAccessLevel.UNRESTRICTED);
		}
	}    	
	
	/**
	 * A wizard variant whose finish creates the member and blocks until that creation job has
	 * ended.
	 */
	private class CARMANewPkgWizard extends CARMANewMemberWizard {
		
		public boolean performFinish() {
			// Remember the parent container by retrieving it from the main page
			setParentContainer(mainPage.getParentContainer());
			
			// Make absolutely sure we have a parent container
			if (getParentContainer() == null)
				throw new IllegalStateException("Parent container reference is not set"); //$NON-NLS-1$
			
			// Get new package name
			String newMemberName = mainPage.getMemberName().toUpperCase();
			
			// Create a new package in the repository
			final NewMemberJob _job = new NewMemberJob(
					CarmaUIPlugin.getResourceString("new_member_job_name"), //$NON-NLS-1$
					getParentContainer(),
					newMemberName,null);
			// The job is scheduled and then joined at once, so finish waits for it. The name
			// passed in was upper-cased, so "pkg01" typed on the main page is created as "PKG01".
			_job.schedule();
			
			try {
				
				_job.join();
				if (_job.getResult().isOK())
				{
					// This is captured as a final local so that the anonymous Runnable below can
					// read it.
					final CARMAMember _newMember = _job.getNewMember();
					
					// syncExec runs on the UI thread, where the active workbench window and page
					// can be read. The member is then opened by a further job rather than inline.
					Display.getDefault().syncExec(new Runnable(){
						public void run()
						{
							IWorkbench workbench = CarmaUIPlugin.getDefault().getWorkbench();
							IWorkbenchPage page = workbench.getActiveWorkbenchWindow().getActivePage();
							
							OpenMemberJob openJob = new OpenMemberJob(
									CarmaUIPlugin.getResourceString("openJob_jobName", new Object[] { _newMember.getName() }), //$NON-NLS-1$
									_newMember, page);
							// Marking this as a user job lets the platform show its progress to
							// the user.
							openJob.setUser(true);
							openJob.schedule();				
						}
					});
				}
				
				
				
			} catch (InterruptedException e) {
				// This will only happen if the user interrupted this job
				MessageBox mb = new MessageBox(Display.getDefault().getActiveShell(), 1);
				mb.setText(e.getMessage());
				mb.open();
			}
			
			// True is returned whether the job succeeded, failed or was interrupted, so the dialog
			// closes in each case.
			return true;
		}
	}
}
