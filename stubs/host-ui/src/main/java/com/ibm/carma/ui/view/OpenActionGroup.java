// Stand-in for the host's com.ibm.carma.ui.view.OpenActionGroup: plain, with the members that com.ibm.ca.endevor.ui calls.
// The open actions of a kind of repository manager for the members selected in the host's views: the host's own
// open action and open-with menu, unless a subclass makes its own.
package com.ibm.carma.ui.view;

import com.ibm.carma.model.CARMAMember;
import com.ibm.carma.ui.action.OpenAction;
import com.ibm.carma.ui.action.OpenWithActionMenu;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.ui.actions.ActionContext;
import org.eclipse.ui.actions.ActionGroup;

public class OpenActionGroup extends ActionGroup {
	/** The group makes its actions when it is made. */
	public OpenActionGroup() {
		makeActions();
	}
	protected void makeActions() {
		openAction = new OpenAction();
		openAction.setText("Open");
		openWithActionMenu = new OpenWithActionMenu();
	}
	public void handleActionState(OpenAction openAction, IMenuManager menuManager, ActionContext actionContext) {}
	public OpenAction openAction;
	public OpenWithActionMenu openWithActionMenu;
	/** Open, and Open With for one member. */
	public void fillContextMenu(IMenuManager menu) {
		IStructuredSelection selection = (IStructuredSelection) getContext().getSelection();
		if (selection.getFirstElement() instanceof CARMAMember) {
			openAction.selectionChanged(selection);
			menu.add(openAction);
			if (selection.size() == 1) {
				openWithActionMenu.updateSelection(selection);
				MenuManager openWith = new MenuManager("Open With");
				openWith.add(openWithActionMenu);
				menu.add(openWith);
			}
		}
	}
	public void runDefaultAction(IStructuredSelection structuredSelection) {
		openAction.selectionChanged(structuredSelection);
		if (openAction.isEnabled()) openAction.run();
	}
}
