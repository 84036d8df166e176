// Stand-in for the host's com.ibm.carma.model.impl.FilterContentImpl: a plain value with the members that com.ibm.ca.endevor.ui calls.
// One entry found by a filter (a view) of a repository manager.
package com.ibm.carma.model.impl;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class FilterContentImpl extends EObjectImpl {
	protected final Object filterParent;
	protected final String typedKey;

	public FilterContentImpl(Object filterParent, String typedKey) {
		this.filterParent = filterParent;
		this.typedKey = typedKey;
	}

	public Object getFilterParent() { return filterParent; }
	public String getTypedKey() { return typedKey; }
	/** The view's node belongs to the filterable it is a view of. */
	public EObject eContainer() { return filterParent instanceof EObject ? (EObject) filterParent : super.eContainer(); }
}
