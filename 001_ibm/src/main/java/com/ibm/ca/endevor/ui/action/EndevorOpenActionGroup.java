/*
 * Supplies the browse and edit entries, plus their browse-with and edit-with submenus, for CARMA
 * members in a context menu, using the Endevor variants of the open action and open-with menu.
 * makeActions builds the four objects that the other methods reuse, so it must run before
 * fillContextMenu, runDefaultAction or setEnabled. The target environment stored through
 * setTargetEnvironment is copied onto the edit action and edit-with menu each time the menu is
 * filled; the browse variants are not given it here.
 */
package com.ibm.ca.endevor.ui.action;

import com.ibm.ca.endevor.ui.internal.EndevorNLS;
import com.ibm.carma.model.CARMAMember;
import com.ibm.carma.ui.action.OpenAction;
import com.ibm.carma.ui.action.OpenWithActionMenu;
import com.ibm.carma.ui.view.OpenActionGroup;
import com.ibm.carma.ui.view.RAMActionRegistry;
import com.ibm.carma.ui.view.RAMActionState;

import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.viewers.IStructuredSelection;

public class EndevorOpenActionGroup extends OpenActionGroup {
	
	private OpenAction browseAction;
	private OpenWithActionMenu browseWithActionMenu;
	private OpenAction editAction;
	private OpenWithActionMenu editWithActionMenu;

	protected String targetEnvironment = null;
	protected String targetSystem = null;
	protected String targetSubSystem = null;
	
	/**
	 * Values are only stored here; they reach the edit action and menu at the next fillContextMenu
	 * call.
	 */
	public void setTargetEnvironment(String environment, String system, String subsystem) {
		targetEnvironment = environment;
		targetSystem = system;
		targetSubSystem = subsystem;		
	}
	
	public void clearTargetEnvironment() {
		setTargetEnvironment(null, null, null);
	}


	protected void makeActions() {
		browseAction = new EndevorOpenAction(true);
		// The browse variants are forced read-only, while the edit open-with menu uses the
		// no-argument constructor.
		browseWithActionMenu = new EndevorOpenWithActionMenu(true);
		editAction = new EndevorOpenAction(false);
		editAction.setActionDefinitionId("com.ibm.ca.endevor.ui.editCommand");
		editWithActionMenu = new EndevorOpenWithActionMenu();

		browseAction.setText(EndevorNLS.EndevorOpenActionGroup_Browse);
		editAction.setText(EndevorNLS.EndevorOpenActionGroup_Edit);
	}

	public void fillContextMenu(IMenuManager menu) {
		IStructuredSelection selection = (IStructuredSelection) getContext().getSelection();
		// Only the first element's type is checked. Browse and edit are added for any selection
		// size, but the two submenus only for a single element.
		if (selection.getFirstElement() instanceof CARMAMember) {
			browseAction.selectionChanged(selection);
			menu.add(browseAction);
			if (selection.size() == 1) {
				browseWithActionMenu.updateSelection(selection);
				MenuManager openWith = new MenuManager(EndevorNLS.EndevorOpenActionGroup_Browse_With, "com.ibm.carma.ui.OpenWithSubMenu");
				openWith.add(browseWithActionMenu);
				menu.add(openWith);
			}
			editAction.selectionChanged(selection);
			((EndevorOpenAction)editAction).setTargetEnvironment(targetEnvironment, targetSystem, targetSubSystem);			
			menu.add(editAction);
			if (selection.size() == 1) {
				editWithActionMenu.updateSelection(selection);
				MenuManager openWith = new MenuManager(EndevorNLS.EndevorOpenActionGroup_Edit_With, "com.ibm.carma.ui.EditWithSubMenu");
				openWith.add(editWithActionMenu);
				((EndevorOpenWithActionMenu)editWithActionMenu).setTargetEnvironment(targetEnvironment, targetSystem, targetSubSystem);
				menu.add(openWith);
			}
		}		
		
		// These steps run even when the first element is not a CARMAMember and no items were added
		// above.
		handleActionState(browseAction, menu, getContext());
		
		RAMActionRegistry registry = RAMActionRegistry.getRegistry();
		RAMActionState state = registry.getRegisteredActionState(browseWithActionMenu.getId(), getContext());
		browseWithActionMenu.setActionState(state);
	}

	/**
	 * The browse action is refreshed with the given selection and run only if that leaves it
	 * enabled.
	 */
	public void runDefaultAction(IStructuredSelection selection) {
		browseAction.selectionChanged(selection);
		if (browseAction.isEnabled()) {
			browseAction.run();
		}
	}
	
    /**
     * Enablement applies to the two actions, and visibility to the two open-with menus.
     */
    public void setEnabled(boolean enabled) {
		browseAction.setEnabled(enabled);
		browseWithActionMenu.setVisible(enabled);
		
		editAction.setEnabled(enabled);
		editWithActionMenu.setVisible(enabled);
		
	}


}
