// Stand-in for the host's com.ibm.carma.model.ModelPackage: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.carma.model;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EcoreFactory;

public interface ModelPackage extends EPackage {

	public interface Literals {
		EAttribute CARMA__CONNECTED = connected();
		EAttribute REPOSITORY_MANAGER__CONNECTED = connected();

		private static EAttribute connected() {
			EAttribute attribute = EcoreFactory.eINSTANCE.createEAttribute();
			attribute.setName("connected");
			return attribute;
		}
	}
}
