/*
 * Shows the codes Y, N and a blank as a three-entry combo holding an empty label and localized yes
 * and no labels, and converts between codes and labels in both directions.
 */
package com.ibm.ca.endevor.ui.widgets;

import com.ibm.ca.endevor.ui.internal.EndevorNLS;

public class YNBlankCustomControl extends StaticComboCustomControl
{
  private static final String BLANK_LITERAL = " "; //$NON-NLS-1$

  private static final String Y_LITERAL = "Y"; //$NON-NLS-1$

  private static final String N_LITERAL = "N"; //$NON-NLS-1$

  private static final String[] ENTRIES = new String[] {
          "",
          EndevorNLS.ParameterValue_Yes,
          EndevorNLS.ParameterValue_No };

  @Override
  protected String[] getComboEntries()
  {
    return ENTRIES;
  }

  @Override
  protected String getDisplayValue(String value)
  {
    String displayValue = null;
    // Codes outside the three known ones give a null display value.
    if (value.equals(BLANK_LITERAL)) {
      displayValue = "";
    } else if (value.equals(Y_LITERAL)) {
      displayValue = EndevorNLS.ParameterValue_Yes;
    } else if (value.equals(N_LITERAL)) {
      displayValue = EndevorNLS.ParameterValue_No;
    }
    
    return displayValue;
  }

  @Override
  public Object getValue()
  {
    String displayValue = (String) super.getValue();
    // The empty entry comes back as an empty string, not the single space it was displayed from,
    // so a blank code that is read back differs from the one passed in.
    String value = new String();
    if (displayValue != null) {
      if (displayValue.equals(EndevorNLS.ParameterValue_Yes)) {
        value = Y_LITERAL;
      } else if (displayValue.equals(EndevorNLS.ParameterValue_No)) {
        value = N_LITERAL;
      }
    }
    return value;
  }
}
