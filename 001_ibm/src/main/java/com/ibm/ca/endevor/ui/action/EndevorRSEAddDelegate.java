/*
 * Enables and runs an add-from-RSE job that takes z/OS file resources selected in a Remote System
 * Explorer view into an Endevor repository. selectionChanged requires every selected MVS file to
 * come from one system connection, looks up the Endevor repository managers bound to that
 * connection's alias, and keeps them in rams. It then checks the first manager against the
 * inventory cache and its action list. run builds the list of z/OS resources from the selection
 * saved in iss and schedules an AddFromRSEJob against rams[0].
 */
package com.ibm.ca.endevor.ui.action;

import com.ibm.ca.endevor.ui.EndevorInventoryCache;
import com.ibm.ca.endevor.ui.internal.EndevorUtil;
import com.ibm.ca.endevor.ui.job.AddFromRSEJob;
import com.ibm.carma.model.Action;
import com.ibm.carma.model.RepositoryManager;
import com.ibm.carma.model.ReturnValue;
import com.ibm.carma.transport.NotSynchronizedException;
import com.ibm.ftt.resources.zos.model.MVSFileResource;
import com.ibm.ftt.resources.zos.zosphysical.IZOSResource;

import java.util.ArrayList;
import java.util.Iterator;

import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.rse.core.model.IHost;
import org.eclipse.ui.IObjectActionDelegate;
import org.eclipse.ui.IWorkbenchPart;

public class EndevorRSEAddDelegate implements IObjectActionDelegate {

	/**
	 * Null until selectionChanged finds one host with Endevor managers; only the first entry is
	 * used.
	 */
	RepositoryManager[] rams = null;
	IWorkbenchPart part = null;
	IStructuredSelection iss = null;

	public void setActivePart(IAction action, IWorkbenchPart targetPart) {
		this.part = targetPart;
	}

	public void run(IAction action) {
		ArrayList<IZOSResource> zResources = new ArrayList<IZOSResource>();
		// Objects that are not an MVSFileResource are skipped, so they never reach the job.
		Iterator selIterator = iss.toList().iterator();
		while (selIterator.hasNext()) {
			Object obj = selIterator.next();
			if (obj instanceof MVSFileResource) {
				MVSFileResource fileRes = (MVSFileResource) obj;
				zResources.add(fileRes.getZOSResource());
			}
		}

		AddFromRSEJob addJob = new AddFromRSEJob(rams[0], zResources);
		addJob.schedule();
	}

	public void selectionChanged(IAction action, ISelection selection) {
		// The action starts disabled, so each early return leaves it off.
		action.setEnabled(false);
		rams = null;

		if (!(selection instanceof IStructuredSelection)) {
			return;
		}

		iss = (IStructuredSelection) selection;
		IHost host = null;
		Iterator selIterator = iss.toList().iterator();
		while (selIterator.hasNext()) {
			Object obj = selIterator.next();
			if (!(obj instanceof MVSFileResource)) {
				continue;
			}

			MVSFileResource fileRes = (MVSFileResource) obj;
			// The first MVS file fixes the host; a file from another connection clears it and
			// stops the scan, which leaves the action disabled. Non-MVS objects are ignored here.
			if (host == null) {
				host = fileRes.getSystemConnection();
				continue;
			}

			if (host != fileRes.getSystemConnection()) {
				host = null;
				break;
			}
		}

		if (host == null) {
			return;
		}

		// Managers are looked up by the host's alias name. An empty result, or no multi
		// add/retrieve support in the cache for the first manager, leaves the action disabled.
		rams = EndevorUtil.getEndevorsForRSEAlias(host.getAliasName());
		if (rams == null || rams.length == 0
				|| !EndevorInventoryCache.getCache().getMultiAddRetrieveSupport(rams[0])) {
			return;
		}
		
		action.setEnabled(true);

		//
		// Disable when the special list action lacks the job card
		// and target data set return values
		//
		try {
			// If the first manager's action with id "121" lacks return value "009" or "007", the
			// action is disabled and the cache marks that manager unsupported for later
			// selections. A NotSynchronizedException keeps the action enabled.
			Iterator iterator = rams[0].getActions().iterator();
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
				EndevorInventoryCache.getCache().setMultiAddRetrieveSupport(rams[0], false);
			}
		} catch (NotSynchronizedException e) {
		}

	}
}
