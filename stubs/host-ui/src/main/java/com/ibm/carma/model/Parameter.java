// Stand-in for the host's com.ibm.carma.model.Parameter: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.carma.model;

import org.eclipse.emf.ecore.EObject;

public interface Parameter extends EObject {
	String getDescription();
	int getLength();
	String getName();
	String getParameterId();
	Object getType();
}
