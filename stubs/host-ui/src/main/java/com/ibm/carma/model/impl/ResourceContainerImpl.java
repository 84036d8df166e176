// Stand-in for the host's com.ibm.carma.model.impl.ResourceContainerImpl: a plain value with the members that com.ibm.ca.endevor.ui calls.
// Base of the containers: their contents and the temporary members created in them.
package com.ibm.carma.model.impl;

import com.ibm.carma.model.CARMAMember;
import com.ibm.carma.model.ResourceContainer;
import java.util.ArrayList;
import java.util.List;
import org.eclipse.core.runtime.IProgressMonitor;

public class ResourceContainerImpl extends CARMAResourceImpl implements ResourceContainer {
	protected final List<Object> containerContents = new ArrayList<Object>();
	protected final List<Object> tempContents = new ArrayList<Object>();

	public List<Object> getContainerContents() { return containerContents; }
	public boolean isSetContainerContents() { return !containerContents.isEmpty(); }
	public List getTempContents() { return tempContents; }

	/** A new member in this container, kept with the temporary contents until the repository has it. */
	public CARMAMember createTempMember(IProgressMonitor monitor, String name, Object[] parameters) {
		CARMAMemberImpl member = new CARMAMemberImpl();
		member.setName(name);
		member.setMemberId(name);
		member.setContainer(this);
		member.setCARMA(carma);
		member.setRepositoryManager(repositoryManager);
		member.setRepository(repository);
		tempContents.add(member);
		return member;
	}
}
