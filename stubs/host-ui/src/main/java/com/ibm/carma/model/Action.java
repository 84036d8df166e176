// Stand-in for the host's com.ibm.carma.model.Action: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.carma.model;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface Action extends EObject {
	Object[] convertParameters(Object[] objects);
	String getActionId();
	Action getBaseAction();
	String getDescription();
	String getName();
	EList getParameters();
	EList getReturnValues();
	EList getSubActions();
	boolean isCustom();
	boolean isDisabled();
	boolean isMultiAction();
	boolean isUnsupported();
	void setUnsupported(boolean flag);
}
