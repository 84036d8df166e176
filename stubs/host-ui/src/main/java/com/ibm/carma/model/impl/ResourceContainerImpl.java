// Stand-in for the host's com.ibm.carma.model.impl.ResourceContainerImpl: a plain value with the members that com.ibm.ca.endevor.ui calls.
// Base of the containers: their contents and the temporary members created in them. A container of a sample
// connection lists its contents from the sample repository each time they are asked for.
package com.ibm.carma.model.impl;

import com.ibm.carma.model.CARMAMember;
import com.ibm.carma.model.ResourceContainer;
import com.ibm.carma.UnsupportedCARMAOperationException;
import java.util.List;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;

public class ResourceContainerImpl extends CARMAResourceImpl implements ResourceContainer {
	protected final List<Object> containerContents = new ChildList(this);
	protected final List<Object> tempContents = new ChildList(this);

	public List<Object> getContainerContents() {
		if (getServer() != null) {
			getServer().list(this, containerContents);
		}
		return containerContents;
	}
	public boolean isSetContainerContents() { return !getContainerContents().isEmpty(); }
	public List getTempContents() { return tempContents; }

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
