package com.ibm.ca.endevor.ui.search;

import com.ibm.ca.endevor.ui.internal.EndevorNLS;

import org.eclipse.jface.action.Action;

/**
 * Actions to reset the results table for an Endevor Search to its initial configuration
 */
public class ResetTableAction extends Action 
{
	private final String ID = "com.ibm.ca.endevor.ui.search.ResetTableAction"; //$NON-NLS-1$
	
	protected EndevorSearchResultsPage results;
	
	/**
	 * results must be non-null, or run throws NullPointerException.
	 */
	public ResetTableAction(EndevorSearchResultsPage results) 
	{
		super(EndevorNLS.Reset_Table);
		this.results = results;
	}

	public void run()
	{
		// Restores the customization file first, then the page's columns, so both end in the
		// initial layout.
		CustomizeTableUtil.initializeFile();
		
		results.resetColumns();
	}
	
	@Override
	public String getId()
	{
		return ID;
	}
}
