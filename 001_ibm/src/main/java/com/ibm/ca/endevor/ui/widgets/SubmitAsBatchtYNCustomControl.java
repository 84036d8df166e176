/*
 * Presents a single-valued parameter as an SWT check box whose checked state maps to the code C
 * and unchecked to N, and notifies registered listeners with the old and new code on every toggle.
 * The caller supplies a task name through setTaskName. When that name equals the open-output job
 * name, the box is hidden and forced off, the value is always N and the default label is not used.
 * createControl reads the task name only while it builds the box, so the name must be set first
 * for the hiding to apply; getValue and isUsingDefaultLabel read it on every call.
 */
package com.ibm.ca.endevor.ui.widgets;

import com.ibm.ca.endevor.ui.internal.EndevorNLS;
import com.ibm.carma.model.Action;
import com.ibm.carma.model.CustomActionAccepter;
import com.ibm.carma.model.CustomParameter;
import com.ibm.carma.model.Parameter;
import com.ibm.carma.model.RepositoryManager;
import com.ibm.carma.ui.action.custom.AbstractCustomParameterControl;
import com.ibm.carma.ui.action.custom.ICustomActionParameterLabelProvider;
import com.ibm.carma.ui.action.custom.ICustomParameterControlWithLabelProviderAndTaskName;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

public class SubmitAsBatchtYNCustomControl extends AbstractCustomParameterControl implements ICustomParameterControlWithLabelProviderAndTaskName
{

  private static final String Y_LITERAL = "Y"; //$NON-NLS-1$

  private static final String N_LITERAL = "N"; //$NON-NLS-1$

  private static final String C_LITERAL = "C"; //$NON-NLS-1$

  private Parameter parameter;

  private Button button;

  /**
   * Last code passed to listeners. It starts as the default value and is replaced after each
   * toggle, so the next notification carries the correct previous code.
   */
  private String oldValue = null;

  @Override
  public ICustomActionParameterLabelProvider getLabelProvider()
  {
    return new ICustomActionParameterLabelProvider()
    {

      @Override
      public String getLabel(RepositoryManager repositoryManager, Parameter parameter, Action action, CustomActionAccepter customActionAccepter,
          String defaultLabelText)
      {
        String label = "";
        if (invokingTaskName != null && invokingTaskName.equals(EndevorNLS.openOutput_jobName)) {
          label = "";
        }
        return label;
      }

    };
  }

  @Override
  public boolean isUsingDefaultControl()
  {
    return false;
  }

  @Override
  public boolean isUsingDefaultLayout()
  {
    return true;
  }

  @Override
  public Control createControl(Composite parent, RepositoryManager repositoryManager, Parameter parameter, Action action,
      CustomActionAccepter customActionAccepter, final Object defaultValue)
  {
    this.parameter = parameter;
    oldValue = (String) defaultValue;
    button = new Button(parent, SWT.CHECK);
    button.setText("");
    // Y, blank and C all show the box as checked
    button.setSelection(Y_LITERAL.equals(oldValue) || "".equals(oldValue) || C_LITERAL.equals(oldValue));
    button.addSelectionListener(new SelectionAdapter()
    {
      @Override
      public void widgetSelected(SelectionEvent e)
      {
        // A checked box emits C rather than Y, so a default of Y that the user unchecks and then
        // rechecks ends up as C.
        String newValue = button.getSelection() ? C_LITERAL : N_LITERAL;
        notifyParameterValueChangedListeners(SubmitAsBatchtYNCustomControl.this.parameter, oldValue, newValue);
        oldValue = newValue;
      }
    });
    // set accessibility description
    String label = parameter instanceof CustomParameter ? ((CustomParameter) parameter).getPrompt() : parameter.getName();
    String desc = parameter.getDescription();
    button.getAccessible().addAccessibleListener(new EndevorAccessibleAdapter(label, desc));
    // This runs after the accessible listener is attached, so the hidden box still carries its
    // description. Clearing the selection keeps the widget matching the N that getValue returns
    // for this task.
    if (invokingTaskName != null && invokingTaskName.equals(EndevorNLS.openOutput_jobName)) {
      button.setVisible(false);
      button.setSelection(false);
    }
    return button;
  }

  @Override
  public Object getValue()
  {
    if (invokingTaskName != null && invokingTaskName.equals(EndevorNLS.openOutput_jobName)) {
      return N_LITERAL;
    }
    // Reads the widget on each call rather than oldValue, so the result reflects the box even if
    // no selection event has fired yet.
    return button.getSelection() ? C_LITERAL : N_LITERAL;
  }

  @Override
  public boolean isUsingDefaultLabel()
  {
    if (invokingTaskName != null && invokingTaskName.equals(EndevorNLS.openOutput_jobName)) {
      return false;
    }
    return true;
  }

  private String invokingTaskName = null;

  @Override
  public void setTaskName(String taskName)
  {
    invokingTaskName = taskName;
  }

}
