package com.ibm.ca.endevor.ui.widgets;

import com.ibm.ca.endevor.ui.internal.EndevorNLS;

////////////////////////////////////////////////////////////////////
//
// Create/Modify function parameter
//
////////////////////////////////////////////////////////////////////
public class FunctionCustomControl extends StaticComboCustomControl {
	
	private static final String CREATE_LITERAL = "C"; //$NON-NLS-1$
	private static final String MODIFY_LITERAL = "M"; //$NON-NLS-1$

	//
	// The entries of the combo
	//
	private static final String[] ENTRIES = {EndevorNLS.ParameterValue_Function_C,
											 EndevorNLS.ParameterValue_Function_M};
	
	////////////////////////////////////////////////////////////////
	//
	// Gets the combo entries
	//
	////////////////////////////////////////////////////////////////
	@Override
	protected String[] getComboEntries() {
		// The order of ENTRIES sets the combo order, with create first and modify second.
		return ENTRIES;
	}
	
	////////////////////////////////////////////////////////////////
	//
	// Gets the display value of a combo entry
	//
	// Parameters:
	//	value - the actual value of the combo entry
	//
	////////////////////////////////////////////////////////////////
	@Override
	protected String getDisplayValue(String value) {
		// Maps a stored literal to its localized label. Any other value gives an empty string.
		String displayValue = ""; //$NON-NLS-1$
		
		if (value.equals(CREATE_LITERAL)) {
			displayValue = EndevorNLS.ParameterValue_Function_C;
		} else if (value.equals(MODIFY_LITERAL)) {
			displayValue = EndevorNLS.ParameterValue_Function_M;
		}
		
		return displayValue;
	}
	
	////////////////////////////////////////////////////////////////
	//
	// Gets the value of the combo
	//
	////////////////////////////////////////////////////////////////
	@Override
	public Object getValue() {
		// The combo holds localized labels, so the label is mapped back to "C" or "M". Null or
		// unmatched text gives an empty string.
		String displayValue = (String)super.getValue();
		
		String value = new String();
		if (displayValue != null) {
			if (displayValue.equals(EndevorNLS.ParameterValue_Function_C)) {
				value = CREATE_LITERAL;
			} else if (displayValue.equals(EndevorNLS.ParameterValue_Function_M)) {
				value = MODIFY_LITERAL;
			}
		}
		
		return value;
	}
}
