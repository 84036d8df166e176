// Stand-in for the host's com.ibm.carma.model.impl.FilterContentImpl: a plain value with the members that com.ibm.ca.endevor.ui calls.
// One entry found by a filter (a view) of a repository manager; popup menu filters test its filterable. The entries of
// one filter of one filterable are equal, so that a browser reading it anew keeps its node.
package com.ibm.carma.model.impl;

import java.util.Objects;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.ui.IActionFilter;

public class FilterContentImpl extends EObjectImpl implements IActionFilter {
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
	/** A view passes the popup menus' filters that its filterable passes. */
	public boolean testAttribute(Object target, String name, String value) {
		return filterParent instanceof IActionFilter && ((IActionFilter) filterParent).testAttribute(filterParent, name, value);
	}
	public boolean equals(Object other) {
		return other instanceof FilterContentImpl && ((FilterContentImpl) other).filterParent == filterParent && Objects.equals(((FilterContentImpl) other).typedKey, typedKey);
	}
	public int hashCode() { return Objects.hash(System.identityHashCode(filterParent), typedKey); }
}
