/*
 * Creates a new element in the selected parent container by scheduling a NewElementJob named from
 * the plugin's resource strings, passing the action's id and null as the last argument.
 */
package com.ibm.ca.endevor.ui.action;

import com.ibm.ca.endevor.ui.job.NewElementJob;
import com.ibm.carma.ui.CarmaUIPlugin;
import com.ibm.carma.ui.action.CreateObjectActionDelegate;

import org.eclipse.jface.action.IAction;

/*
 * Action delegate for the New Element action for repository manager containers
 */
public class NewElementDelegate extends CreateObjectActionDelegate{
	
	public void run(IAction action) {
		NewElementJob job = new NewElementJob(CarmaUIPlugin.getResourceString("new_member_job_name"), getParentContainer(), action.getId(), null);
		job.schedule();
				
	}

	public String getActionIdentifier() {
		return "carma.container.create.member";		
	}

}
