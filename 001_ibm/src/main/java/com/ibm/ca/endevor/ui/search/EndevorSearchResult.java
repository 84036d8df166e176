package com.ibm.ca.endevor.ui.search;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.search.ui.ISearchQuery;
import org.eclipse.search.ui.text.AbstractTextSearchResult;
import org.eclipse.search.ui.text.IEditorMatchAdapter;
import org.eclipse.search.ui.text.IFileMatchAdapter;

/**
 * The matches of one {@link EndevorSearchQuery}, shown by the {@link EndevorSearchResultsPage}. The matches
 * stand for remote elements, not for text in workspace files, so there is no editor or file
 * match adapter.
 */
public class EndevorSearchResult extends AbstractTextSearchResult {

	private final EndevorSearchQuery query;

	public EndevorSearchResult(EndevorSearchQuery query) {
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
