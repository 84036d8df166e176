/*
 * Opens the workbench search dialog at the page with the id below. setActivePart records the
 * part's window and links the action to the open-search-dialog command id. run needs that window,
 * so setActivePart must come first. selectionChanged enables the action only when exactly one item
 * is selected.
 */
package com.ibm.ca.endevor.ui.internal;

import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.search.ui.NewSearchUI;
import org.eclipse.ui.IObjectActionDelegate;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.IWorkbenchWindow;

public class EndevorNewSearchDelegate implements IObjectActionDelegate {
	
	private IStructuredSelection sSel;
	
	private IWorkbenchWindow window;
	
	public static final String ENDEVOR_SEARCH_DIALOG_PAGE_ID = "com.ibm.ca.endevor.ui.search.EndevorSearchDialog";
	
	/* (non-JavaDoc)
	 * Method declared on IObjectActionDelegate.
	 */
	public void setActivePart(IAction action, IWorkbenchPart targetPart) {
	    this.window = targetPart.getSite().getWorkbenchWindow();
	    action.setActionDefinitionId("org.eclipse.search.ui.openSearchDialog");

	}
	
	/* (non-JavaDoc)
	 * Method declared on IActionDelegate.
	 */
	public void run(IAction action) {
	    // Uses the window saved in setActivePart, so the dialog opens in the window the action was
	    // invoked from.
	    NewSearchUI.openSearchDialog(window, ENDEVOR_SEARCH_DIALOG_PAGE_ID);
	    
	}
	
	/* (non-JavaDoc)
	 * Method declared on IActionDelegate.
	 */
	public void selectionChanged(IAction action, ISelection selection) {
		sSel=(IStructuredSelection) selection;
		action.setEnabled(sSel.size() == 1);
	}

}
