/*
 * Builds an editable drop-down for one action parameter, listing the destinations
 * EndevorInventoryCache returns for the repository manager reached from the accepter.
 * createControl stores the accepter before calling getComboValues, which reads it. When no list
 * comes back, the supplied string default becomes the only entry. getValue returns whatever text
 * the combo shows, typed or selected.
 */
package com.ibm.ca.endevor.ui.widgets;

import com.ibm.ca.endevor.ui.EndevorInventoryCache;
import com.ibm.carma.model.Action;
import com.ibm.carma.model.CARMAResource;
import com.ibm.carma.model.CustomActionAccepter;
import com.ibm.carma.model.CustomParameter;
import com.ibm.carma.model.Parameter;
import com.ibm.carma.model.RepositoryManager;
import com.ibm.carma.ui.action.custom.AbstractCustomParameterControl;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

////////////////////////////////////////////////////////////////////
//
// This control will allow the user to enter the destination parameter
// with a drop down list of destinations.
//
//
////////////////////////////////////////////////////////////////////
public class DestinationCustomControl extends AbstractCustomParameterControl {
	
	//
	// The resource / repository accepting this parameter
	//
	private CustomActionAccepter customActionAccepter;
	
	//
	// The combo control that the user will enter the parameter value into
	//
	private Combo comboControl;
	
	//
	// The possible values for the combo control
	//
	private String[] comboValues = null;
	
	/**
	 * Kept so the fallback list can be built from it when the inventory lookup returns nothing.
	 */
	private Object defaultValue = null;
	
	public Control createControl(
			Composite parent, 
			RepositoryManager repositoryManager,
			Parameter parameter, 
			Action action, 
			CustomActionAccepter customActionAccepter, 
			Object defaultValue) {
		
		this.customActionAccepter = customActionAccepter;
		this.defaultValue = defaultValue;
		
		comboValues = getComboValues(action);
		comboControl = new Combo(parent, SWT.DROP_DOWN);
		// Caps the text a user can type at the parameter's length.
		comboControl.setTextLimit(parameter.getLength());
		if (comboValues != null && comboValues.length > 0) {
			comboControl.setItems(comboValues);
		} else {
			// With no inventory values and a string default such as "ABC", the list becomes just
			// "ABC"; with a null or non-string default it becomes an empty array, so the loop
			// below never sees null.
			if (this.defaultValue != null && this.defaultValue instanceof String) {
				comboValues = new String[1];
				comboValues[0] = (String)this.defaultValue;
				comboControl.setItems(comboValues);
			} else {
				comboValues = new String[0];
			}
		}
		
		// Selects the first entry equal to the default; if none matches, nothing is selected and
		// the combo text starts empty.
		for (int i = 0; i < comboValues.length; i++) {
			if (comboValues[i].equals(defaultValue)) {
				comboControl.select(i);
				break;
			}
		}
		
		Control rc = comboControl;
		
		String name = parameter instanceof CustomParameter ? ((CustomParameter)parameter).getPrompt() : parameter.getName();
		String desc = parameter.getDescription();
		rc.getAccessible().addAccessibleListener(new EndevorAccessibleAdapter(name, desc));
			
		return rc;
	}
	
	public Object getValue() {
		return comboControl.getText();
	}
	
	public boolean isUsingDefaultLabel() {
		return true;
	}
	
	//////////////////////////////////////////////////////////////////////////////////
	//
	// Gets the valid values for the destination
	//
	//////////////////////////////////////////////////////////////////////////////////
	private String[] getComboValues(Action action) {
		String[] values = null;
		
		CARMAResource resource = customActionAccepter instanceof CARMAResource ? (CARMAResource)customActionAccepter : null;
		// A repository manager accepter is used directly, a resource supplies its own manager, and
		// any other accepter yields null, which leaves the list null.
		RepositoryManager repositoryManager = customActionAccepter instanceof RepositoryManager ? (RepositoryManager)customActionAccepter : 
			resource != null ? resource.getRepositoryManager() : null;
		
		if (repositoryManager != null) {
			values = EndevorInventoryCache.getCache().getDestinations(repositoryManager);
		}
		
		return values;
	}
}
