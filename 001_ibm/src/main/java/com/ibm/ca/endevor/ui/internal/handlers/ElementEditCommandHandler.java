/*
 * Opens the element selected in the active part by handing that selection to an EndevorOpenAction.
 * The selection comes from the viewer of a BaseCarmaBrowser or CarmaBrowser, or from an
 * EndevorSearchResultsPage shown in the search view. For a search page, the one selected search
 * element is swapped for its temporary CARMA member. Any other part leaves the selection null, so
 * nothing opens, and execute returns null in every case.
 */
package com.ibm.ca.endevor.ui.internal.handlers;

import com.ibm.ca.endevor.ui.action.EndevorOpenAction;
import com.ibm.ca.endevor.ui.search.EndevorSearchElement;
import com.ibm.ca.endevor.ui.search.EndevorSearchResultsPage;
import com.ibm.carma.ui.view.BaseCarmaBrowser;
import com.ibm.carma.ui.view.CarmaBrowser;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.search2.internal.ui.SearchView;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.handlers.HandlerUtil;

public class ElementEditCommandHandler extends AbstractHandler {

	@Override
	public Object execute(ExecutionEvent event) throws ExecutionException {

		// Check if it is a carmaBrowser and get the selected element
		IWorkbenchPart part = HandlerUtil.getActivePart(event);
		IStructuredSelection selection = null;
		if (part instanceof BaseCarmaBrowser) {
			BaseCarmaBrowser cBrowser = (BaseCarmaBrowser) part;
			selection = (IStructuredSelection) cBrowser.getViewer()
					.getSelection();
		} else if (part instanceof CarmaBrowser) {
			CarmaBrowser cBrowser = (CarmaBrowser) part;
			selection = (IStructuredSelection) cBrowser.getViewer()
					.getSelection();
		} else if (part instanceof SearchView) {
			SearchView sv = (SearchView) part;
			if (sv.getCurrentPage() instanceof EndevorSearchResultsPage) {
				EndevorSearchResultsPage page = (EndevorSearchResultsPage) sv
						.getCurrentPage();
				selection = (IStructuredSelection) page.getViewer()
						.getSelection();

				// Only a selection of exactly one EndevorSearchElement can be opened; an empty or
				// multiple selection, or another element type, sets the selection to null.
				if (selection.size() == 1
						&& selection.getFirstElement() instanceof EndevorSearchElement) {
					// The open action is given the temporary CARMA member rather than the search
					// element itself.
					selection = new StructuredSelection(
							((EndevorSearchElement) selection.getFirstElement())
									.getTemporaryCARMAMember());
				} else {
					selection = null; // hmm bad condition
				}
			}
		}

		// If a element on one of the trees was selected
		if (selection != null) {
			// open the selected element
			EndevorOpenAction eoa = new EndevorOpenAction(false);
			// The selection is passed in before run is called, and a browser selection reaches
			// here even when it is empty.
			eoa.selectionChanged(selection);
			eoa.run();

		}

		return null;
	}

}
