/*
 * Maps six one-letter print type codes to localized labels for a fixed combo box, and back.
 * getComboEntries supplies the labels in the order the combo shows them. getDisplayValue turns a
 * code into its label, and getValue turns the selected label back into its code. The two mappings
 * mirror each other, so a code maps to a label and back to the same code.
 */
package com.ibm.ca.endevor.ui.widgets;

import com.ibm.ca.endevor.ui.internal.EndevorNLS;

/**
 * Control showing combo box with literal print type values 
 */
public class PrintTypeCustomControl extends StaticComboCustomControl {
	
	private static final String B_LITERAL = "B"; //$NON-NLS-1$
	private static final String C_LITERAL = "C"; //$NON-NLS-1$
	private static final String H_LITERAL = "H"; //$NON-NLS-1$
	private static final String M_LITERAL = "M"; //$NON-NLS-1$
	private static final String S_LITERAL = "S"; //$NON-NLS-1$
	private static final String L_LITERAL = "L"; //$NON-NLS-1$
	
	/**
	 * Array of entries in this type of control
	 */
	private static final String ENTRIES[] = {
		EndevorNLS.ParameterValue_PrintType_B,
		EndevorNLS.ParameterValue_PrintType_C,
		EndevorNLS.ParameterValue_PrintType_H,
		EndevorNLS.ParameterValue_PrintType_M,
		EndevorNLS.ParameterValue_PrintType_S,
		EndevorNLS.ParameterValue_PrintType_L
	};
	
	
	@Override
	protected String[] getComboEntries() {
		return ENTRIES;
	}


	@Override
	protected String getDisplayValue(String value) {
		String displayValue = ""; //$NON-NLS-1$
		// Codes compare case-sensitively; any unlisted code falls through and gets an empty label.
		if (value.equals(B_LITERAL)) {
			displayValue = EndevorNLS.ParameterValue_PrintType_B;
		}
		else if (value.equals(C_LITERAL)) {
			displayValue = EndevorNLS.ParameterValue_PrintType_C;
		}
		else if (value.equals(H_LITERAL)) {
			displayValue = EndevorNLS.ParameterValue_PrintType_H;
		}
		else if (value.equals(M_LITERAL)) {
			displayValue = EndevorNLS.ParameterValue_PrintType_M;
		}
		else if (value.equals(S_LITERAL)) {
			displayValue = EndevorNLS.ParameterValue_PrintType_S;
		}
		else if (value.equals(L_LITERAL)) {
			displayValue = EndevorNLS.ParameterValue_PrintType_L;
		}
		
		return displayValue;
	}
	
	@Override
	public Object getValue() {
		String displayValue = (String)super.getValue();
		// If the superclass returns null or a label matching none of the six, the empty string is
		// returned; for example, the label for M yields "M".
		String value = new String();
		if (displayValue != null) {
			if (displayValue.equals(EndevorNLS.ParameterValue_PrintType_B)) {
				value = B_LITERAL;
			}
			else if (displayValue.equals(EndevorNLS.ParameterValue_PrintType_C)) {
				value = C_LITERAL;
			}
			else if (displayValue.equals(EndevorNLS.ParameterValue_PrintType_H)) {
				value = H_LITERAL;
			}
			else if (displayValue.equals(EndevorNLS.ParameterValue_PrintType_M)) {
				value = M_LITERAL;
			}
			else if (displayValue.equals(EndevorNLS.ParameterValue_PrintType_S)) {
				value = S_LITERAL;
			}
			else if (displayValue.equals(EndevorNLS.ParameterValue_PrintType_L)) {
				value = L_LITERAL;
			}
		}
		return value;
	}		
}
