// Stand-in for the host's com.ibm.carma.ui.action.custom.CustomParameterData: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.carma.ui.action.custom;

import com.ibm.carma.model.Parameter;

public class CustomParameterData {
	public AbstractCustomParameterControl customControl;
	public Parameter parameter;
}
