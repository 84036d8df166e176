// Stand-in for the host's com.ibm.carma.model.impl.ModelFactoryImpl: a plain factory with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.carma.model.impl;

import com.ibm.carma.model.CARMAContainer;
import com.ibm.carma.model.CARMAMember;
import com.ibm.carma.model.ModelFactory;
import com.ibm.carma.model.RepositoryInstance;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

/**
 * Creates bare model objects; the named variants set only the name and member id, and parent links
 * stay unset until a ChildList adopts the object.
 */
public class ModelFactoryImpl extends EFactoryImpl implements ModelFactory {
	public CARMAContainer createCARMAContainer() { return new CARMAContainerImpl(); }
	public CARMAMember createCARMAMember() { return new CARMAMemberImpl(); }

	public CARMAMember createCARMAMember(String name, String memberId, Object parent) {
		CARMAMemberImpl member = new CARMAMemberImpl();
		member.setName(name);
		member.setMemberId(memberId);
		return member;
	}

	public RepositoryInstance createRepositoryInstance(String name, String memberId) {
		RepositoryInstanceImpl instance = new RepositoryInstanceImpl();
		instance.setName(name);
		instance.setMemberId(memberId);
		return instance;
	}
}
