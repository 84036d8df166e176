package com.ibm.ca.endevor.ui.widgets;

import com.ibm.carma.model.Action;
import com.ibm.carma.model.CARMAMember;
import com.ibm.carma.model.CustomActionAccepter;
import com.ibm.carma.model.CustomParameter;
import com.ibm.carma.model.Parameter;
import com.ibm.carma.model.RepositoryManager;
import com.ibm.carma.ui.action.custom.AbstractCustomParameterControl;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Text;

/**
 * Control showing package Id edit box
 */
public class PackageIdControl extends AbstractCustomParameterControl {
	
	private CustomActionAccepter customActionAccepter;
	private Parameter parameter;
	private Text textControl;
	private String oldValue = null;
	 
	/**
	 * @see com.ibm.carma.ui.action.custom.ICustomParameterControl#createControl(Composite, RepositoryManager,Parameter,com.ibm.carma.model.Action, CustomActionAccepter,Object)
	 */
	public Control createControl(Composite parent, 
			                    RepositoryManager repositoryManager,
					            Parameter parameter,
					            Action action,
					            CustomActionAccepter customActionAccepter,
					            Object defaultValue) {
		
		this.parameter = parameter;
		this.customActionAccepter = customActionAccepter;

		//The package Id defaults to the first 16 characters (maximum) of
		//the memberId for the selected element
		String initialValue = getInitialValue(customActionAccepter);

		textControl = new Text(parent, SWT.BORDER | SWT.SINGLE);
		//Set the limit of the text
		textControl.setTextLimit(parameter.getLength());
		
		// The default is applied first, and a non-null initial value from the member id then
		// overrides it. Both happen before the listener is added, so neither sends a notification.
		if (defaultValue != null) {
			textControl.setText(defaultValue.toString());
		}
		
		if(initialValue != null){		
		    textControl.setText(initialValue);
		}
		
		// Baseline for the first notification. Each edit then sends the previous and new text as
		// strings.
		oldValue = textControl.getText();
		textControl.addModifyListener(new ModifyListener(){
			@SuppressWarnings("synthetic-access")
			public void modifyText(ModifyEvent event) {
				notifyParameterValueChangedListeners(PackageIdControl.this.parameter, oldValue, textControl.getText());
				oldValue = textControl.getText();
			}
		});
		//Set the accessibility
		String name  = parameter instanceof CustomParameter ? ((CustomParameter)parameter).getPrompt() : parameter.getName();
		String desc  = parameter.getDescription();
		textControl.getAccessible().addAccessibleListener(new EndevorAccessibleAdapter(name,desc));
		return textControl;
	}

	/**
	 * Returns null unless the accepter is a CARMAMember with a non-empty member id. Otherwise it
	 * keeps at most the first 16 characters, trimmed. For example, "ELEM01" gives "ELEM01", and
	 * "ELEM01" padded to 16 then "COB" (19 chars) gives "ELEM01". An id of only blanks gives "",
	 * which still overrides the default.
	 */
	private String getInitialValue(CustomActionAccepter customActionAccepter) {
		String value = null;
		
		if (customActionAccepter instanceof CARMAMember) {
			CARMAMember resource = (CARMAMember)customActionAccepter;
		    String memberId = resource.getMemberId();
		    
		    //memberId could be blank if it is a new wildcard element
		    if(memberId.length() > 0) {
		    	int beginindex = 0;
		        int endindex = (memberId.length() >= 16 ? 16 : memberId.length());
		        
		        value = memberId.substring(beginindex, endindex);
		        value = value.trim();
		    }
		}
		
		return value;
	}

	/**
	 * @see com.ibm.carma.ui.action.custom.ICustomParameterControl#getValue()
	 */
	public Object getValue() {
		return textControl.getText();
	}

	
	/**
	 * Return true so the default text label on the left of the combo will be used
	 * @see com.ibm.carma.ui.action.custom.ICustomParameterControl#isUsingDefaultLabel()
	 */
	public boolean isUsingDefaultLabel() {
		return true;
	}
}
