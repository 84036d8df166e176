// Stand-in for the host's com.ibm.carma.ui.events.ParameterValidationEvent: plain, with the members that com.ibm.ca.endevor.ui calls.
// What the host's dialog hands a parameter validator: the typed text, and whether to let it in.
package com.ibm.carma.ui.events;

import com.ibm.carma.model.CustomActionAccepter;
import com.ibm.carma.model.Parameter;
import com.ibm.carma.model.RepositoryManager;
import java.util.List;
import org.eclipse.swt.widgets.Widget;

public class ParameterValidationEvent {
	public com.ibm.carma.model.Action action;
	public boolean allowInput;
	/** The dialog's controls, one for each parameter of the action: a contributed control's data is its CustomParameterData, a text field's its Parameter. */
	public List fields;
	public Parameter parameter;
	public RepositoryManager repositoryManager;
	public CustomActionAccepter resource;
	public String text;
	public Widget widget;

	public ParameterValidationEvent(RepositoryManager repositoryManager, Parameter parameter, com.ibm.carma.model.Action action, Widget widget, String text, boolean allowInput) {
		this.repositoryManager = repositoryManager;
		this.parameter = parameter;
		this.action = action;
		this.widget = widget;
		this.text = text;
		this.allowInput = allowInput;
	}
}
