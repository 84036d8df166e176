package com.ibm.ca.endevor.ui.widgets;

import com.ibm.ca.endevor.ui.internal.EndevorNLS;
import com.ibm.carma.model.Action;
import com.ibm.carma.model.CustomActionAccepter;
import com.ibm.carma.model.Parameter;
import com.ibm.carma.model.RepositoryManager;

import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

/**
 * Custom control for displaying Ship/Package/Backout combo box entries. 
 */
public class ShipPackageBackoutCustomControl extends StaticComboCustomControl {

	/* Internal value returned to request a blank value. */
	private static final String BLANK_LITERAL = "L";
	
	/**
	 * Internal values sent for each entry. "L" asks for a blank value.
	 */
	private static final String PACKAGE_LITERAL = "P";
	private static final String BACKOUT_LITERAL = "B";
	
	/**
	 * Index 0 is blank, 1 is Package and 2 is Backout. select(1) in createControl relies on this
	 * order.
	 */
	private static final String[] ENTRIES = {
	  "", 
	  EndevorNLS.ParameterValue_PackageShip_P, 
	  EndevorNLS.ParameterValue_PackageShip_B
	};
	
	@Override
	protected String[] getComboEntries() {
		return ENTRIES;
	}
	
	@Override
	public Control createControl(Composite parent, RepositoryManager repositoryManager, Parameter parameter, Action action, CustomActionAccepter customActionAccepter, Object defaultValue) {
		Control controlToReturn = super.createControl(parent, repositoryManager, parameter, action, customActionAccepter, defaultValue);
		// Select default value (Package)
		if (defaultValue != null) {
			String [] entries = getComboEntries();
			for (int i = 0; i < entries.length; i++) {
				// The internal default is mapped to its display text before comparing. An unknown
				// value maps to "", which selects the blank entry.
				if (entries[i].equals(getDisplayValue(defaultValue.toString())))
					combo.select(i);
			}
		} else { // there is no default value
			// With no default, Package is preselected.
			combo.select(1);
		}
		return controlToReturn;
	}

	@Override
	protected String getDisplayValue(String value) {
		String displayValue = "";
		if (BLANK_LITERAL.equals(value))
			displayValue = "";
		else if (PACKAGE_LITERAL.equals(value)) 
			displayValue = EndevorNLS.ParameterValue_PackageShip_P;
		else if (BACKOUT_LITERAL.equals(value))
			displayValue =  EndevorNLS.ParameterValue_PackageShip_B;
		return displayValue;
	}

	/**
	 * Converts the displayed value to its internal value.
	 * <ul>
	 * <li> Should return "L" for blank action </li>
	 * <li> Should return "P" for package action </li>
	 * <li> Should return "B" for backout action </li>
	 * </ul>
	 * 
	 * @see com.ibm.ca.endevor.ui.widgets.StaticComboCustomControl#getValue()
	 */
	@Override
	public Object getValue() {
		String displayValue = (String) super.getValue();
		// With nothing selected, the superclass returns "", which maps to "L".
		String value = new String();
		if (displayValue != null)
		{
			if (displayValue.equals(""))
				value = BLANK_LITERAL;
			else if (displayValue.equals(EndevorNLS.ParameterValue_PackageShip_P))
				value = PACKAGE_LITERAL;
			else if (displayValue.equals(EndevorNLS.ParameterValue_PackageShip_B))
				value = BACKOUT_LITERAL;
		}
		return value;
	}
}
