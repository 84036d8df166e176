/*
 * Edits a version parameter in a bordered single-line text field. Its initial text comes first
 * from the selected resource, then from the supplied default, and otherwise is empty. The shared
 * getVersion helper serves both createControl and getDefaultValue, so the field and the default
 * reported to the framework derive the version the same way. Each edit notifies listeners with the
 * previous and current text, and getValue returns whatever the field holds.
 */
package com.ibm.ca.endevor.ui.widgets;

import com.ibm.carma.model.Action;
import com.ibm.carma.model.CARMAMemberVersion;
import com.ibm.carma.model.CARMAResource;
import com.ibm.carma.model.CustomActionAccepter;
import com.ibm.carma.model.CustomParameter;
import com.ibm.carma.model.Parameter;
import com.ibm.carma.model.RepositoryManager;
import com.ibm.carma.ui.action.custom.AbstractCustomParameterControl;
import com.ibm.carma.ui.action.custom.ICustomDefaultValue;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Text;

public class VersionCustomControl extends AbstractCustomParameterControl implements ICustomDefaultValue
{
  /** Member info field ID of the version */
  final static String Version_Field_id = "015"; //$NON-NLS-1$

  private Parameter parameter;
  
  private Text textControl;
  /**
   * Seeded from the field after its initial text is set, then updated after each modification so
   * that every notification pairs the prior text with the new one.
   */
  private String oldValue;

  @Override
  public Control createControl(Composite parent, RepositoryManager repositoryManager, final Parameter parameter, Action action,
      CustomActionAccepter customActionAccepter, Object defaultValue)
  {
    this.parameter = parameter;
        
    String initialValue = getVersion(customActionAccepter);
    if(initialValue == null ) {
      initialValue = defaultValue == null ? null : defaultValue.toString();
    }
    
    textControl = new Text(parent, SWT.SINGLE | SWT.BORDER);
    textControl.setText(initialValue == null ? new String() : initialValue);
    // Caps typed input at the parameter's declared length.
    textControl.setTextLimit(parameter.getLength());

    oldValue = textControl.getText();
    
    // The listener is added after setText, so setting the initial value produces no change
    // notification.
    textControl.addModifyListener(new ModifyListener()
    {
      public void modifyText(ModifyEvent event)
      {
        notifyParameterValueChangedListeners(VersionCustomControl.this.parameter, oldValue, textControl.getText());
        oldValue = textControl.getText();
      }
    });
    
    // set accessibility description
    String label = parameter instanceof CustomParameter ? ((CustomParameter) parameter).getPrompt() : parameter.getName();
    String desc = parameter.getDescription();
    textControl.getAccessible().addAccessibleListener(new EndevorAccessibleAdapter(label, desc));
    
    return textControl;
  }

  @Override
  public Object getValue()
  {
    return textControl.getText();
  }

  @Override
  public boolean isUsingDefaultLabel()
  {
    return true;
  }

  /**
   * Gets the version number from a version string or member info value
   * If customActionAccepter is neither one of these, return null
   * If there is no version number in the string, return null
   * @param customActionAccepter
   * @return version string
   */
  private static String getVersion(CustomActionAccepter customActionAccepter)
  {
    // Member versions are tried first. A member version whose string is null or at most five
    // characters falls through to the resource branch. Any CARMAResource is then read from the
    // member info field, and any other accepter, including null, yields null.
    String version = null;
    if (customActionAccepter instanceof CARMAMemberVersion &&
        ((CARMAMemberVersion) customActionAccepter).getVersion() != null &&
        ((CARMAMemberVersion) customActionAccepter).getVersion().length() > 5)
    {
      String v = ((CARMAMemberVersion)customActionAccepter).getVersion();
      // the version number is the two characters starting five from the end
      version = v.substring(v.length() - 5, v.length() - 5 + 2);
      // if it is not a number, return null
      if((!Character.isDigit(version.charAt(0))) || 
         (!Character.isDigit(version.charAt(1)))) version = null;
    }
    else
    {
      CARMAResource resource = customActionAccepter instanceof CARMAResource ? (CARMAResource) customActionAccepter : null;
      if(resource != null) version = CustomControlUtil.getMemberInfoValue(resource, Version_Field_id);
    }
    return version;
  }

  @Override
  public Object getDefaultValue(RepositoryManager repositoryManager, Parameter parameter, Action action,
      CustomActionAccepter customActionAccepter, Object defaultValue)
  {
    // Returns null when no version can be derived from the accepter.
    return getVersion(customActionAccepter);
  }
}
