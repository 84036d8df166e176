package com.ibm.ca.endevor.ui.widgets;

import com.ibm.carma.model.Action;
import com.ibm.carma.model.CustomActionAccepter;
import com.ibm.carma.model.CustomParameter;
import com.ibm.carma.model.Parameter;
import com.ibm.carma.model.RepositoryManager;
import com.ibm.carma.model.util.StringUtils;
import com.ibm.carma.ui.action.custom.AbstractCustomParameterControl;
import com.ibm.carma.ui.action.custom.CarmaCustomActionUtil;
import com.ibm.carma.ui.events.IParameterValueChangedListener;
import com.ibm.ftt.resources.zos.zosphysical.IZOSDataSetMember;
import com.ibm.ftt.resources.zos.zosphysical.IZOSSequentialDataSet;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Text;

/**
 * Member name field with no browse button. It is filled only by typing or by parameterValueChanged
 * from other controls.
 */
public class PDSMemberCustomControl extends AbstractCustomParameterControl implements IParameterValueChangedListener
{	
	private Parameter parameter;
	private Text textControl;
	private String memberName;
	IZOSDataSetMember previous_zResource = null;
	IZOSDataSetMember current_zResource = null; 
	
	/**
	 * Create a text field to be used for the PDS member names in 
	 * Endevor actions.
	 *
	 * @see com.ibm.carma.ui.action.custom.ICustomParameterControl#createControl(Composite,RepositoryManager,Parameter,Action,CustomActionAccepter,Object)
	 */
	public Control createControl(Composite parent,
	                             RepositoryManager repositoryManager,
	                             Parameter parameter,
	                             Action action,
	                             CustomActionAccepter customActionAccepter,
	                             Object defaultValue)
	{
		this.parameter = parameter;
		
		// Returned directly as the control, with no surrounding composite.
		textControl = new Text(parent, SWT.SINGLE | SWT.BORDER | SWT.LEFT);
		//Set the limit of the text
		textControl.setTextLimit(parameter.getLength());
		//Set the layout of the text field.
    	GridData gridData = new GridData(SWT.BEGINNING,SWT.CENTER, false, true);
		textControl.setLayoutData(gridData);

		//Initialize the value. Do this first w/o notification to parameter listeners
		if (defaultValue != null)
		{
			String dflt = CarmaCustomActionUtil.convertObjectToString(defaultValue, parameter.getType());
			textControl.setText(StringUtils.resolveString(dflt));
		}

		// Read before the listener is added, so the default value sends no change notification.
		memberName = textControl.getText();
		
		//Listen for events on the edit control - when we need to set the labels of the 
		//present parameter, we listen here and make the calls.		
		textControl.addModifyListener(new ModifyListener() { public void modifyText(ModifyEvent event) { 
				// Each edit sends the two resource fields, not the text, to parameter listeners. A member
				// set from another field is sent only with the edit that shows it; typed edits send null.
				notifyParameterValueChangedListeners(PDSMemberCustomControl.this.parameter, previous_zResource, current_zResource);
				previous_zResource = current_zResource;
				current_zResource = null;
				memberName = textControl.getText();
			}
		});
		
		//There is no browse button, the selection will be set by the different file table selections.

		
		//Set the accessibility start
		String name  = parameter instanceof CustomParameter ? ((CustomParameter)parameter).getPrompt() : parameter.getName();
		String desc  = parameter.getDescription();
		textControl.getAccessible().addAccessibleListener(new EndevorAccessibleAdapter(name,desc));
				
		return textControl;		
	}

	/**
	 * @see com.ibm.carma.ui.action.custom.ICustomParameterControl#getValue()
	 */
	public Object getValue()
	{		
		return textControl.getText();
	}

	
	/**
	 * @see com.ibm.carma.ui.action.custom.ICustomParameterControl#isUsingDefaultLabel()
	 */
	public boolean isUsingDefaultLabel()
	{
		// Return true so the default text label on the left of the control will be used
		return true;
	}

	/**
	 * The PDS member might be changed by another field. Listen for it and update.
	 */
	public void parameterValueChanged(Parameter parameter, Object oldValue, Object newValue) {		
		
		// Gens - An input member name (030) or Ele input member (055) or Src input member (046) or Element name (009)
		String id = parameter.getParameterId();
		// A member fills and enables the field. A sequential data set has no members, so the field
		// is cleared and disabled. Any other value, including null, leaves the text and the
		// enabled state unchanged, so the field stays disabled until a member arrives.
		if ( "030".equals(id) || "009".equals(id) ||"046".equals(id) ||"055".equals(id) ) {
			if ((newValue!=null) && (newValue instanceof IZOSDataSetMember)){
				textControl.setEnabled(true);
				String name = ((IZOSDataSetMember)newValue).getNameWithoutExtension();
				if (!name.equals(getValue())) {
					// Records the text being replaced before the new name is set.
					memberName = textControl.getText();					
					current_zResource = (IZOSDataSetMember)newValue;
					textControl.setText(name);
				}			
			}
			else if ((newValue!=null) && (newValue instanceof IZOSSequentialDataSet)) {
				textControl.setText("");
				textControl.setEnabled(false);
			}
		}		
	}

}
