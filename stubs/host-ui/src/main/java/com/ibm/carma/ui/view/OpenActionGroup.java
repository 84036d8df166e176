// Stand-in for the host's com.ibm.carma.ui.view.OpenActionGroup: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.carma.ui.view;

import com.ibm.carma.ui.action.OpenAction;
import com.ibm.carma.ui.action.OpenWithActionMenu;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.ui.actions.ActionContext;
import org.eclipse.ui.actions.ActionGroup;

public class OpenActionGroup extends ActionGroup {
	/** The group makes its actions when it is made. */
	public OpenActionGroup() {
		makeActions();
	}
	protected void makeActions() {}
	public void handleActionState(OpenAction openAction, IMenuManager menuManager, ActionContext actionContext) {}
	public OpenAction openAction;
	public OpenWithActionMenu openWithActionMenu;
	public void runDefaultAction(IStructuredSelection structuredSelection) {}
}
