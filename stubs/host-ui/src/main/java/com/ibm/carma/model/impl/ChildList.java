// Part of the stand-ins for the host's model (com.ibm.carma.model.impl): the contents of a container or manager.
// A resource added to the list becomes a child of its owner, as in the host's containment, so that it finds its
// container, repository, manager and connection through its parents.
package com.ibm.carma.model.impl;

import java.util.ArrayList;
import java.util.Collection;

class ChildList extends ArrayList<Object> {
	private static final long serialVersionUID = 1L;
	private final Object owner;

	ChildList(Object owner) {
		this.owner = owner;
	}

	private void adopt(Object child) {
		if (child instanceof CARMAResourceImpl) {
			((CARMAResourceImpl) child).parent = owner;
		}
	}

	public boolean add(Object child) {
		adopt(child);
		return super.add(child);
	}

	public void add(int index, Object child) {
		adopt(child);
		super.add(index, child);
	}

	public boolean addAll(Collection<? extends Object> children) {
		for (Object child : children) {
			adopt(child);
		}
		return super.addAll(children);
	}
}
