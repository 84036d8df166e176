/*
 * Presents a yes/no parameter as an SWT check box, with checked meaning Y and unchecked meaning N.
 * It notifies listeners with the previous and new code on each toggle, and getValue reads the box
 * directly.
 */
package com.ibm.ca.endevor.ui.widgets;

import com.ibm.carma.model.Action;
import com.ibm.carma.model.CustomActionAccepter;
import com.ibm.carma.model.CustomParameter;
import com.ibm.carma.model.Parameter;
import com.ibm.carma.model.RepositoryManager;
import com.ibm.carma.ui.action.custom.AbstractCustomParameterControl;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

public class YNCustomControl extends AbstractCustomParameterControl
{

  private static final String Y_LITERAL = "Y"; //$NON-NLS-1$

  private static final String N_LITERAL = "N"; //$NON-NLS-1$

  private Parameter parameter;

  private Button button;

  /**
   * Previous code for change notifications. It begins as the default value, which may be null, and
   * then tracks each toggle.
   */
  private String oldValue = null;

  @Override
  public Control createControl(Composite parent, RepositoryManager repositoryManager, Parameter parameter, Action action,
      CustomActionAccepter customActionAccepter, final Object defaultValue)
  {
    this.parameter = parameter;
    oldValue = (String) defaultValue;
    button = new Button(parent, SWT.CHECK);
    button.setText("");
    // Only an exact Y checks the box, so a null, blank or N default starts unchecked, and getValue
    // then reports N even without any user action.
    button.setSelection(Y_LITERAL.equals(oldValue));
    button.addSelectionListener(new SelectionAdapter()
    {
      @Override
      public void widgetSelected(SelectionEvent e)
      {
        String newValue = button.getSelection() ? Y_LITERAL : N_LITERAL;
        notifyParameterValueChangedListeners(YNCustomControl.this.parameter, oldValue, newValue);
        // Updated after notifying, so listeners see the code from before the click. A null default
        // makes the first notification go from null to Y.
        oldValue = newValue;
      }
    });
    // set accessibility description
    String label = parameter instanceof CustomParameter ? ((CustomParameter) parameter).getPrompt() : parameter.getName();
    String desc = parameter.getDescription();
    button.getAccessible().addAccessibleListener(new EndevorAccessibleAdapter(label, desc));
    return button;
  }

  @Override
  public Object getValue()
  {
    return button.getSelection() ? Y_LITERAL : N_LITERAL;
  }

  @Override
  public boolean isUsingDefaultLabel()
  {
    return true;
  }
}
