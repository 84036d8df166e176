/*
 * Schedules an InputOutputJob for one selected Endevor element, which may be a CARMA member or a
 * search element that wraps one. selectionChanged stores the structured selection in iss and
 * enables the action when it holds exactly one object. run then reads iss and passes the member
 * and its repository manager to the job.
 */
package com.ibm.ca.endevor.ui.action;

import com.ibm.ca.endevor.ui.job.InputOutputJob;
import com.ibm.ca.endevor.ui.search.EndevorSearchElement;
import com.ibm.carma.model.CARMAMember;
import com.ibm.carma.model.CARMAResource;
import com.ibm.carma.model.RepositoryManager;

import java.util.Iterator;

import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.ui.IObjectActionDelegate;
import org.eclipse.ui.IWorkbenchPart;

/*
 * Input Output Action delegate
 */
public class EndevorInputOutputActionDelegate implements IObjectActionDelegate {

	/**
	 * Reset to null on each selection change and filled from the chosen member in run.
	 */
	RepositoryManager ram = null;
	IWorkbenchPart part = null;
	IStructuredSelection iss = null;

	public void setActivePart(IAction action, IWorkbenchPart targetPart) {
		this.part = targetPart;
	}
	    
	public void run(IAction action) {
		CARMAResource myResource = null;

		//
		// Convert Search Element to CARMAMember
		//		
		Iterator selIterator = iss.toList().iterator();		
		// When several objects are selected, the last CARMA member or search element wins, and
		// other objects are skipped.
		while (selIterator.hasNext()) {
			Object obj = selIterator.next();
			if (obj instanceof EndevorSearchElement) {
				EndevorSearchElement endevorSearchElement = (EndevorSearchElement) obj;
				myResource = endevorSearchElement.getCarmaMember();
			} else {
				if ((obj instanceof CARMAMember)) {
				  CARMAMember myCARMAMember = (CARMAMember) obj;
				  myResource = myCARMAMember;
				}
			}
		}	
		

		ram = myResource.getRepositoryManager();
		InputOutputJob deriveJob = new InputOutputJob(ram, myResource);
		deriveJob.schedule();

	}
	   
	public void selectionChanged(IAction action, ISelection selection) {	
		// The cast assumes a StructuredSelection; any size other than 1 leaves the enabled state
		// as it was.
		StructuredSelection structuredSelection = (StructuredSelection) selection;
		if (structuredSelection.size() == 1 )
			action.setEnabled(true);
    	
		ram=null;
		if (selection instanceof IStructuredSelection ) {
			iss=(IStructuredSelection)selection; 
		}
	}
}
