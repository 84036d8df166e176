/*
 * Maps the CCID type codes A, C and R to localized combo labels for display, and maps the selected
 * label back to its code when the value is read. The base combo control provides the widget
 * itself.
 */
package com.ibm.ca.endevor.ui.widgets;

import com.ibm.ca.endevor.ui.internal.EndevorNLS;

public class WhereCCIDTypeCustomControl extends StaticComboCustomControl
{
  private static final String ALL_LITERAL = "A"; //$NON-NLS-1$

  private static final String CURRENT_LITERAL = "C"; //$NON-NLS-1$
  
  private static final String RETRIEVE_LITERAL = "R"; //$NON-NLS-1$

  /**
   * These labels must match the strings tested in getDisplayValue and getValue, because conversion
   * compares them by equality.
   */
  private static final String[] ENTRIES =  {
      EndevorNLS.ParameterValue_CCIDType_A,
      EndevorNLS.ParameterValue_CCIDType_C,
      EndevorNLS.ParameterValue_CCIDType_R};

  @Override
  protected String[] getComboEntries()
  {
    return ENTRIES;
  }

  /**
   * Gets a display value (a human-readable string) for the given underlying value
   * 'A', 'C' and 'R'; any other value is shown as an empty string
   */
  @Override
  protected String getDisplayValue(String value)
  {
    String displayValue = "";
    if (value.equals(ALL_LITERAL)) {
      displayValue = EndevorNLS.ParameterValue_CCIDType_A;
    } else if (value.equals(CURRENT_LITERAL)) {
      displayValue = EndevorNLS.ParameterValue_CCIDType_C;
    }  else if (value.equals(RETRIEVE_LITERAL)) {
      displayValue = EndevorNLS.ParameterValue_CCIDType_R;
    }
    return displayValue;
  }

  @Override
  public Object getValue()
  {
    String displayValue = (String) super.getValue();
    // A missing or unrecognized selection yields an empty string rather than null.
    String value = new String();
    if (displayValue != null) {
      if (displayValue.equals(EndevorNLS.ParameterValue_CCIDType_A)) {
        value = ALL_LITERAL;
      } else if (displayValue.equals(EndevorNLS.ParameterValue_CCIDType_C)) {
        value = CURRENT_LITERAL;
      } else if (displayValue.equals(EndevorNLS.ParameterValue_CCIDType_R)) {
        value = RETRIEVE_LITERAL;
      }
    }
    return value;
  }

}
