package com.ibm.ca.endevor.ui.internal;

import java.util.List;

import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.Viewer;

/**
 * Gives the table one row for each resource of its {@link AddFromRSEContainer} input.
 */
public class AddFromRSEContentProvider implements IStructuredContentProvider {

	@Override
	public Object[] getElements(Object inputElement) {
		// Any other input, or a container whose list was never set, gives an empty table.
		if (inputElement instanceof AddFromRSEContainer) {
			List<AddFromRSEResource> resources = ((AddFromRSEContainer) inputElement).getZOSResources();
			if (resources != null) {
				return resources.toArray();
			}
		}
		return new Object[0];
	}

	@Override
	public void dispose() {
	}

	@Override
	public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
	}
}
