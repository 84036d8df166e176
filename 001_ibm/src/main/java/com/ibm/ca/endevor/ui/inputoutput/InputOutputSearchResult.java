package com.ibm.ca.endevor.ui.inputoutput;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.search.ui.ISearchQuery;
import org.eclipse.search.ui.text.AbstractTextSearchResult;
import org.eclipse.search.ui.text.IEditorMatchAdapter;
import org.eclipse.search.ui.text.IFileMatchAdapter;

/**
 * The matches of one {@link InputOutputSearchQuery}, shown by the {@link InputOutputSearchResultsPage}. The matches
 * stand for remote elements, not for text in workspace files, so there is no editor or file
 * match adapter.
 */
public class InputOutputSearchResult extends AbstractTextSearchResult {

	private final InputOutputSearchQuery query;

	public InputOutputSearchResult(InputOutputSearchQuery query) {
		this.query = query;
	}

	public ISearchQuery getQuery() {
		return query;
	}

	public String getLabel() {
		return query.getLabel();
	}

	public String getTooltip() {
		return getLabel();
	}

	public ImageDescriptor getImageDescriptor() {
		return null;
	}

	public IEditorMatchAdapter getEditorMatchAdapter() {
		return null;
	}

	public IFileMatchAdapter getFileMatchAdapter() {
		return null;
	}
}
