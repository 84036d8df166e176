// Stand-in for the host's com.ibm.carma.model.ReturnValue: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.carma.model;

import org.eclipse.emf.ecore.EObject;

public interface ReturnValue extends EObject {
	String getName();
	String getParameterId();
}
