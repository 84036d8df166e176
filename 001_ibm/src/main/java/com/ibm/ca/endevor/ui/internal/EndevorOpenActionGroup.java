package com.ibm.ca.endevor.ui.internal;

import com.ibm.carma.model.CARMAMember;
import com.ibm.carma.ui.action.OpenAction;
import com.ibm.carma.ui.action.OpenWithActionMenu;
import com.ibm.carma.ui.internal.CarmaUIMessages;
import com.ibm.carma.ui.view.OpenActionGroup;
import com.ibm.carma.ui.view.RAMActionRegistry;
import com.ibm.carma.ui.view.RAMActionState;

import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.viewers.IStructuredSelection;

/**
 * This action group adds an "Open" action and an "Open with" action submenu
 */
public class EndevorOpenActionGroup extends OpenActionGroup
{
    /**
     * The "open" action
     */
    private OpenAction browseAction;

    /**
     * The "open with" action submenu
     */
    private OpenWithActionMenu browseWithActionMenu;

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.carma.ui.view.RAMActionGroup#makeActions()
     */
    protected void makeActions()
    {
        // The read-only open action
        browseAction = new EndevorOpenAction(true);
        // The open with action submenu
        browseWithActionMenu = new EndevorOpenWithActionMenu(true);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.carma.ui.view.RAMActionGroup#fillContextMenu(org.eclipse.jface.action.IMenuManager)
     */
    public void fillContextMenu(IMenuManager menu)
    {
        // This cast assumes the context's selection is always structured.
        IStructuredSelection selection = (IStructuredSelection) getContext().getSelection();
        // Make sure selection is compatible with actions
        if (selection.getFirstElement() instanceof CARMAMember)
        {
            // Add the browse action
            browseAction.selectionChanged(selection);
            // The open action is added whenever the first element is a member, even if several are
            // selected. The open-with submenu needs exactly one.
            menu.add(browseAction);
            if (selection.size() == 1)
            {
                // Add a submenu for open with actions
                browseWithActionMenu.updateSelection(selection);
                MenuManager openWith = new MenuManager(CarmaUIMessages.openWithMenu_text, "com.ibm.carma.ui.OpenWithSubMenu"); //$NON-NLS-N$
                openWith.add(browseWithActionMenu);
                menu.add(openWith);
            }
        }
        // The action states are applied even when nothing was added to the menu.
        handleActionState(browseAction, menu, getContext());
        // Set the action state of the open-with menu
        RAMActionRegistry registry = RAMActionRegistry.getRegistry();
        // The submenu's state is looked up by its id every time the menu is filled.
        RAMActionState state = registry.getRegisteredActionState(browseWithActionMenu.getId(), getContext());
        browseWithActionMenu.setActionState(state);
    }

    /**
     * {@inheritDoc}
     */
    public void runDefaultAction(IStructuredSelection selection)
    {
        // The selection is updated first so that isEnabled reflects it. A disabled action is not
        // run.
        browseAction.selectionChanged(selection);
        if (browseAction.isEnabled())
        {
            browseAction.run();
        }
    }

    /**
     * {@inheritDoc}
     */
    public void setEnabled(boolean enabled)
    {
        // The open action is disabled, but the open-with submenu is hidden instead.
        browseAction.setEnabled(enabled);
        browseWithActionMenu.setVisible(enabled);
    }

}
