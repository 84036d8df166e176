/*
 * Enables and runs an extract-to-data-set job for a selection of CARMA resources. selectionChanged
 * does the filtering: it keeps in ram the repository manager shared by every selected resource,
 * requires it to be the Endevor one with multi add/retrieve support in the inventory cache, checks
 * that manager's action list, and counts the members the job would touch. run then passes the
 * resources of the selection saved in iss, together with ram, to an ExtractToDataSetJob that is
 * scheduled in the background. Both methods share ram and iss, so run depends on an earlier
 * selectionChanged call.
 */
package com.ibm.ca.endevor.ui.action;

import com.ibm.ca.endevor.ui.EndevorInventoryCache;
import com.ibm.ca.endevor.ui.internal.EndevorUtil;
import com.ibm.ca.endevor.ui.job.ExtractToDataSetJob;
import com.ibm.carma.model.Action;
import com.ibm.carma.model.CARMAContainer;
import com.ibm.carma.model.CARMAMember;
import com.ibm.carma.model.CARMAResource;
import com.ibm.carma.model.RepositoryManager;
import com.ibm.carma.model.ReturnValue;
import com.ibm.carma.transport.NotSynchronizedException;
import com.ibm.carma.ui.action.CarmaObjectActionDelegate;

import java.util.ArrayList;
import java.util.Iterator;

import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.ui.IWorkbenchPart;

public class EndevorExtractToDatasetDelegate extends
		CarmaObjectActionDelegate {
	
	/**
	 * Set by selectionChanged; null whenever the selection has no single qualifying repository
	 * manager.
	 */
	RepositoryManager ram;
	IWorkbenchPart part = null;
	IStructuredSelection iss = null;

	public void setActivePart(IAction action, IWorkbenchPart targetPart) {		
		this.part = targetPart;
	}

	public void run(IAction action) {
		ArrayList<CARMAResource> cResources = new ArrayList<CARMAResource>();
		// Objects that are not CARMA resources are dropped here; selectionChanged has already
		// disabled the action when any are present.
		Iterator selIterator = iss.toList().iterator();		
		while (selIterator.hasNext()){
			Object obj=selIterator.next();
			if (obj instanceof CARMAResource){
			    cResources.add((CARMAResource)obj);			    
			}
		}		
			ExtractToDataSetJob extractJob = new ExtractToDataSetJob(ram, cResources);
			extractJob.schedule();				
	}

	public void selectionChanged(IAction action, ISelection selection) {	
		// The action starts disabled and ram is cleared, so every early return leaves the action
		// off.
		action.setEnabled(false);
		ram = null;

		if (!(selection instanceof IStructuredSelection)) {
			return;
		}
		
		iss = (IStructuredSelection) selection;
		int validObjectCount = 0;
		Iterator selIterator = iss.toList().iterator();		
		while (selIterator.hasNext()) {
			Object obj = selIterator.next();
			if (!(obj instanceof CARMAResource)) {
				continue;
			}

			CARMAResource resource = (CARMAResource) obj;
			// The first resource fixes the manager, and any later resource from a different
			// manager clears ram and ends the scan; for example, members from two managers end
			// with ram == null.
			if (ram == null) {
				ram = resource.getRepositoryManager();
				continue;
			}

			if (ram != resource.getRepositoryManager()) {
				ram = null;
				break;
			}
		}

		// Rejected when there is no common manager, when its unique id is not the Endevor one, or
		// when the cache reports no multi add/retrieve support for it.
		if (ram == null || !"COM.IBM.CARMA.ENDEVORRAM".equals(ram.getUniqueId())
				|| !EndevorInventoryCache.getCache().getMultiAddRetrieveSupport(ram)) {
			ram = null;
			return;
		}
		
		action.setEnabled(true);

		//
		// Disable when the special list action lacks the job card
		// and target data set return values
		//
		try {
			// Each action with id "121" must list return values with parameter ids "009" and
			// "007". If either is missing, the action is disabled and the cache records the
			// manager as unsupported, so later selections stop at the check above. A
			// NotSynchronizedException leaves the action enabled.
			Iterator iterator = ram.getActions().iterator();
			while (iterator.hasNext()) {
				Object obj = iterator.next();
				if (!(obj instanceof Action)
						|| !((Action) obj).getActionId().equals("121"))
					continue;
				Action specialListAction = (Action) obj;
				boolean jobCard = false;
				boolean targetDSN = false;
				Iterator iterator2 = specialListAction.getReturnValues()
						.iterator();
				while (iterator2.hasNext()) {
					Object rvObj = iterator2.next();
					if (!(rvObj instanceof ReturnValue))
						continue;

					if (((ReturnValue) rvObj).getParameterId().equals("009"))
						jobCard = true;
					if (((ReturnValue) rvObj).getParameterId().equals("007"))
						targetDSN = true;
				}

				if (jobCard && targetDSN)
					continue;
				action.setEnabled(false);
				EndevorInventoryCache.getCache().setMultiAddRetrieveSupport(ram, false);
			}
		} catch (NotSynchronizedException e) {
		}

		// Counts what the job would cover: a member counts once, a container accepted by
		// EndevorUtil.isType adds the size of its contents, and any other object disables the
		// action. For example, one member plus a type holding 3 elements gives 4; a type whose
		// contents are not synchronized adds nothing.
		selIterator = iss.toList().iterator();		
		while (selIterator.hasNext()) {
			Object obj = selIterator.next();	
			if (obj instanceof CARMAMember) {
				validObjectCount++;
			} else if ((obj instanceof CARMAContainer) && (EndevorUtil.isType((CARMAResource)obj))) {
				try {
					validObjectCount += ((CARMAContainer)obj).getContainerContents().size();
				} catch (NotSynchronizedException e1) {
				}
			} else {
				action.setEnabled(false);
				break;
			}
		}
		// A selection made up only of empty or unsynchronized types leaves the count at zero.
		if (validObjectCount == 0) {
			action.setEnabled(false);
		}
	}
}
