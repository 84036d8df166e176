// Stand-in for the host's com.ibm.carma.model.ModelFactory: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.carma.model;

import org.eclipse.emf.ecore.EFactory;

public interface ModelFactory extends EFactory {
	CARMAContainer createCARMAContainer();
	CARMAMember createCARMAMember();
	CARMAMember createCARMAMember(String text, String text2, Object object);
	RepositoryInstance createRepositoryInstance(String text, String text2);
	ModelFactory eINSTANCE = new com.ibm.carma.model.impl.ModelFactoryImpl();
}
