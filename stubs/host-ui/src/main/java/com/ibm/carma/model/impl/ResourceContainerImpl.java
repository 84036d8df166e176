// Stand-in for the host's com.ibm.carma.model.impl.ResourceContainerImpl: a plain value with the members that com.ibm.ca.endevor.ui calls.
// Base of the containers: their contents and the temporary members created in them. A container of a sample
// connection lists its contents from the sample repository each time they are asked for, and resolves the special
// lists asked of it as filters there.
package com.ibm.carma.model.impl;

import com.ibm.carma.model.CARMAMember;
import com.ibm.carma.model.Filterable;
import com.ibm.carma.model.ResourceContainer;
import com.ibm.carma.UnsupportedCARMAOperationException;
import java.util.ArrayList;
import java.util.List;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;

public class ResourceContainerImpl extends CARMAResourceImpl implements ResourceContainer, Filterable {
	protected final List<Object> containerContents = new ChildList(this);
	protected final List<Object> tempContents = new ChildList(this);
	protected final List<String> filters = new ArrayList<String>();

	public List<Object> getContainerContents() {
		if (getServer() != null) {
			getServer().list(this, containerContents);
		}
		return containerContents;
	}
	public boolean isSetContainerContents() { return !getContainerContents().isEmpty(); }
	public List getTempContents() { return tempContents; }

	/** A container's filters are the special lists asked of it; the sample repository answers them when resolved. */
	public List getFilters() { return filters; }
	public boolean isFilterReady(String filter) { return true; }
	public void refresh(IProgressMonitor monitor, String filter, int depth, boolean force, Object[] parameters) {}
	public void removeFilter(String filter) { filters.remove(filter); }
	public EList resolveFilter(String filter) {
		EList<Object> found = new BasicEList<Object>();
		if (getServer() != null) {
			getServer().resolveFilter(this, filter, found);
		}
		return found;
	}

	/**
	 * A new member in this container, kept with the temporary contents until the repository has it (its first
	 * upload stores it). Of a sample connection, the repository names it from the parameters of the create action.
	 */
	public CARMAMember createTempMember(IProgressMonitor monitor, String name, Object[] parameters) {
		CARMAMemberImpl member = new CARMAMemberImpl();
		member.setName(name);
		member.setMemberId(getServer() != null ? getServer().newMemberId(this, name, parameters) : name);
		if (getServer() != null) {
			member.setName(getServer().nameOf(member.getMemberId(), this));
			member.setLocalExtension(getServer().extensionOf(member.getMemberId(), this));
		}
		tempContents.add(member);
		return member;
	}

	/** The host's creation of a member: the repository creates it at once (the create action), and it is listed here. */
	public CARMAMember createMember(IProgressMonitor monitor, String name, Object[] parameters) throws UnsupportedCARMAOperationException, CoreException {
		if (getServer() == null) {
			throw new UnsupportedCARMAOperationException();
		}
		return getServer().createMember(this, name, parameters);
	}
}
