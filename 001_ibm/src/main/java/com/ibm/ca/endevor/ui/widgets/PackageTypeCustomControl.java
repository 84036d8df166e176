/*
 * Maps the package type codes S and E to localized labels for a fixed combo box, and back.
 * getComboEntries lists the labels, getDisplayValue turns a code into its label, and getValue
 * turns the selected label back into its code.
 */
package com.ibm.ca.endevor.ui.widgets;

import com.ibm.ca.endevor.ui.internal.EndevorNLS;

/**
 * Control showing combo box with literal package type values 
 */
public class PackageTypeCustomControl extends StaticComboCustomControl {
	
	private static final String STANDARD_LITERAL = "S"; //$NON-NLS-1$
	private static final String EMERGENCY_LITERAL = "E"; //$NON-NLS-1$
	
	/**
	 * Array of entries in this type of control
	 */
	private static final String ENTRIES[] = {
		EndevorNLS.ParameterValue_PackageType_S,
		EndevorNLS.ParameterValue_PackageType_E		
	};

	@Override
	protected String[] getComboEntries() {
		return ENTRIES;
	}

	@Override
	protected String getDisplayValue(String value) {
		String displayValue = ""; //$NON-NLS-1$
		// Any code other than S or E, including lowercase, gets an empty label.
		if (value.equals(STANDARD_LITERAL)) {
			displayValue = EndevorNLS.ParameterValue_PackageType_S;
		}
		else if (value.equals(EMERGENCY_LITERAL)) {
			displayValue = EndevorNLS.ParameterValue_PackageType_E;
		}
		return displayValue;
	}
	
	@Override
	public Object getValue() {
		String displayValue = (String)super.getValue();
		// Null or unmatched labels return this empty string.
		String value = new String();
		if (displayValue != null) {
			if (displayValue.equals(EndevorNLS.ParameterValue_PackageType_S)) {
				value = STANDARD_LITERAL;
			}
			else if (displayValue.equals(EndevorNLS.ParameterValue_PackageType_E)) {
				value = EMERGENCY_LITERAL;
			}
		}
		return value;
	}		
}
