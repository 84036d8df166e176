package com.ibm.ca.endevor.ui.inputoutput;

import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.search.ui.text.AbstractTextSearchResult;

/**
 * Gives the results table one row for each element that has a match in the search result.
 */
public class InputOutputTableContentProvider implements IStructuredContentProvider {

	public Object[] getElements(Object inputElement) {
		// No result yet (or another input) gives an empty table.
		if (inputElement instanceof AbstractTextSearchResult) {
			return ((AbstractTextSearchResult) inputElement).getElements();
		}
		return new Object[0];
	}

	public void dispose() {
	}

	public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
	}
}
