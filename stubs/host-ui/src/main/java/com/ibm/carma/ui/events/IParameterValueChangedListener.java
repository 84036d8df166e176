// Stand-in for the host's com.ibm.carma.ui.events.IParameterValueChangedListener: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.carma.ui.events;

import com.ibm.carma.model.Parameter;

public interface IParameterValueChangedListener {
	void parameterValueChanged(Parameter parameter, Object oldValue, Object newValue);
}
