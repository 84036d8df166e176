/*
 * Extends the yes/no combo with a warn choice. The codes Y, N and W and a single-space blank map
 * to localized labels and an empty entry, and the selected label is mapped back to a code when the
 * value is read.
 */
package com.ibm.ca.endevor.ui.widgets;

import com.ibm.ca.endevor.ui.internal.EndevorNLS;

public class YNWCustomControl extends StaticComboCustomControl
{
  private static final String BLANK_LITERAL = " "; //$NON-NLS-1$

  private static final String Y_LITERAL = "Y"; //$NON-NLS-1$

  private static final String N_LITERAL = "N"; //$NON-NLS-1$

  private static final String W_LITERAL = "W"; //$NON-NLS-1$

  private static final String[] ENTRIES = new String[] {
          "",
          EndevorNLS.ParameterValue_Yes,
          EndevorNLS.ParameterValue_No,
          EndevorNLS.ParameterValue_Warn 
          };

  @Override
  protected String[] getComboEntries()
  {
    return ENTRIES;
  }

  @Override
  protected String getDisplayValue(String value)
  {
    // Any code other than the four known ones yields null.
    String displayValue = null;
    if (value.equals(W_LITERAL)) {
      displayValue = EndevorNLS.ParameterValue_Warn;
    } else if (value.equals(Y_LITERAL)) {
      displayValue = EndevorNLS.ParameterValue_Yes;
    } else if (value.equals(N_LITERAL)) {
      displayValue = EndevorNLS.ParameterValue_No;
    } else if (value.equals(BLANK_LITERAL)) {
      displayValue = "";
    }

    return displayValue;
  }

  @Override
  public Object getValue()
  {
    String displayValue = (String) super.getValue();
    // Selecting the empty entry returns an empty string instead of the single-space blank code.
    String value = new String();
    if (displayValue != null) {
      if (displayValue.equals(EndevorNLS.ParameterValue_Yes)) {
        value = Y_LITERAL;
      } else if (displayValue.equals(EndevorNLS.ParameterValue_No)) {
        value = N_LITERAL;
      } else if (displayValue.equals(EndevorNLS.ParameterValue_Warn)) {
        value = W_LITERAL;
      }
    }
    return value;
  }
}
