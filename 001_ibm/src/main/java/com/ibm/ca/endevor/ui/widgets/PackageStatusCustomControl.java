/*
 * Maps package status codes A, F and B to localized labels for a fixed combo box, and back.
 * getComboEntries gives the labels in display order, getDisplayValue turns a code into its label,
 * and getValue turns the selected label back into its code.
 */
package com.ibm.ca.endevor.ui.widgets;

import com.ibm.ca.endevor.ui.internal.EndevorNLS;

/**
 * Control showing combo box with literal package status values 
 */
public class PackageStatusCustomControl extends StaticComboCustomControl {
	
	private static final String A_LITERAL = "A"; //$NON-NLS-1$
	private static final String F_LITERAL = "F"; //$NON-NLS-1$
	private static final String B_LITERAL = "B"; //$NON-NLS-1$
	
	/**
	 * Array of entries in this type of control
	 */
	private static final String ENTRIES[] = {
		EndevorNLS.ParameterValue_PackageStatus_A,
		EndevorNLS.ParameterValue_PackageStatus_F,
		EndevorNLS.ParameterValue_PackageStatus_B		
	};

	@Override
	protected String[] getComboEntries() {
		return ENTRIES;
	}
	
	@Override
	protected String getDisplayValue(String value) {
		String displayValue = ""; //$NON-NLS-1$
		// Comparison is case-sensitive, so a lowercase a or any other code gets an empty label.
		if (value.equals(A_LITERAL)) {
			displayValue = EndevorNLS.ParameterValue_PackageStatus_A;
		}
		else if (value.equals(F_LITERAL)) {
			displayValue = EndevorNLS.ParameterValue_PackageStatus_F;
		}
		else if (value.equals(B_LITERAL)) {
			displayValue = EndevorNLS.ParameterValue_PackageStatus_B;
		}
		return displayValue;
	}
	
	@Override
	public Object getValue() {
		String displayValue = (String)super.getValue();
		// Starts empty, so a null selection or an unmatched label returns an empty string rather
		// than null.
		String value = new String();
		if (displayValue != null) {
			if (displayValue.equals(EndevorNLS.ParameterValue_PackageStatus_A)) {
				value = A_LITERAL;
			}
			else if (displayValue.equals(EndevorNLS.ParameterValue_PackageStatus_F)) {
				value = F_LITERAL;
			}
			else if (displayValue.equals(EndevorNLS.ParameterValue_PackageStatus_B)) {
				value = B_LITERAL;
			}
		}
		return value;
	}		
}
