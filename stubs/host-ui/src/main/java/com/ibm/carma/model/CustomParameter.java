// Stand-in for the host's com.ibm.carma.model.CustomParameter: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.carma.model;

public interface CustomParameter extends Parameter {
	Object getDefaultValue();
	String getPrompt();
	boolean isConstant();
}
