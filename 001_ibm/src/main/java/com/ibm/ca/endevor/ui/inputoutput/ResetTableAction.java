package com.ibm.ca.endevor.ui.inputoutput;

import com.ibm.ca.endevor.ui.internal.EndevorNLS;

import org.eclipse.jface.action.Action;

/**
 * This Action is used to reset the column order and widths to their
 * default. This action is called when the Reset Table action is selected.
 */
public class ResetTableAction extends Action {

	/**
	 * The id of this action.
	 */
	final private String ID = "com.ibm.ca.endevor.ui.search.ResetTableAction"; //$NON-NLS-1$

	/**
	 * The SearchResultsPage we are looking at.
	 */
	protected InputOutputSearchResultsPage results;

	/**
	 * Constructor
	 */
	public ResetTableAction(final InputOutputSearchResultsPage results) {
		// The label comes from EndevorNLS.Reset_Table.
		super(EndevorNLS.Reset_Table);
		this.results = results;
	}

	/**
	 * When this action (reset) is selected, reinitialize the customized
	 * columns file and restore the default column widths and order.
	 */
	public void run() {
		// The file is reinitialized before the widths are reset. resetColumns restores every
		// column, including zero-width ones, so hidden columns show again.
		CustomizeTableUtil.initializeFile();
		results.resetColumns();
	}

	/**
	 * The id of the action
	 */
	public String getId() {
		// menuAboutToHide uses this ID to remove the action from the view menu.
		return ID;
	}
}
