/*
 * Builds a single-line SWT text field for one action parameter, prefilled from the selected
 * resource's member info and reporting each edit to registered listeners. createControl and
 * getDefaultValue both get the member info value through getDefaultString, which looks up field id
 * "025" with CustomControlUtil.getMemberInfoValue. A non-null value found there beats any supplied
 * default. getValue reads the live widget text, so createControl must run before it.
 */
package com.ibm.ca.endevor.ui.widgets;

import com.ibm.carma.model.Action;
import com.ibm.carma.model.CARMAResource;
import com.ibm.carma.model.CustomActionAccepter;
import com.ibm.carma.model.CustomParameter;
import com.ibm.carma.model.Parameter;
import com.ibm.carma.model.RepositoryManager;
import com.ibm.carma.model.util.StringUtils;
import com.ibm.carma.ui.action.custom.AbstractCustomParameterControl;
import com.ibm.carma.ui.action.custom.CarmaCustomActionUtil;
import com.ibm.carma.ui.action.custom.ICustomDefaultValue;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Text;

////////////////////////////////////////////////////////////////////
//
// Control that can be used for the ccid parameter
//
//
////////////////////////////////////////////////////////////////////
public class CCIDCustomControl extends AbstractCustomParameterControl implements ICustomDefaultValue {
	
	/**
	 * Field id compared with Field.getFieldId in the repository manager's field list to find which
	 * member info key to read.
	 */
	static final String CCID_FIELD_ID = "025";
	  
	//
	// The parameter associated with this control
	//
	private Parameter parameter;
	
	//
	// CCID value
	//
	private String ccid;
	
	//
	// The text control that the user will enter the parameter value into
	//
	private Text textControl;
	
	//
	// The old value of the parameter
	//
	private String oldValue = null;
	
	public Control createControl(
			Composite parent, 
			RepositoryManager repositoryManager,
			Parameter parameter, 
			Action action, 
			CustomActionAccepter customActionAccepter, 
			Object defaultValue) {
		
		this.parameter = parameter;
		
		// A member info value, when present, replaces the supplied default; the supplied default
		// reaches the text field only when the lookup returns null.
		String memberValue = getDefaultString(customActionAccepter);
		if (memberValue != null) {
			defaultValue = memberValue;
		}
		
		textControl = new Text(parent, SWT.BORDER | SWT.SINGLE);
		if (defaultValue != null) {
			// Non-string defaults are turned into text according to the parameter's type before
			// resolveString is applied.
			String dflt = defaultValue instanceof String ? (String)defaultValue : CarmaCustomActionUtil.convertObjectToString(defaultValue, parameter.getType());
			textControl.setText(StringUtils.resolveString(dflt));
		}
		ccid = textControl.getText();
		
		// oldValue starts null and is not seeded with the prefilled text, so the first edit
		// reports null as the old value; after that each edit reports the previous text.
		textControl.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent event) {
				String newValue = textControl.getText();
				notifyParameterValueChangedListeners(CCIDCustomControl.this.parameter, oldValue, newValue);
				oldValue = newValue;
			}
		});
		
		String name = parameter instanceof CustomParameter ? ((CustomParameter)parameter).getPrompt() : parameter.getName();
		String desc = parameter.getDescription();
		
		textControl.getAccessible().addAccessibleListener(new EndevorAccessibleAdapter(name, desc));
		return textControl;
	}
	
	public Object getValue() {
		return textControl.getText();
	}
	
	public boolean isUsingDefaultLabel() {
		return true;
	}
	
	protected String getDefaultString(CustomActionAccepter customActionAccepter) {
		String defaultValue = null;
		
		// Only a CARMAResource is searched for member info; any other accepter leaves the default
		// null.
		CARMAResource resource = customActionAccepter instanceof CARMAResource ? (CARMAResource)customActionAccepter : null;
		if (resource != null) {
			String memberValue = CustomControlUtil.getMemberInfoValue(resource, CCID_FIELD_ID);
			
			if (memberValue != null) {
				defaultValue = memberValue;
			}
		}
		return defaultValue;
	}
	
	public Object getDefaultValue(
			RepositoryManager repositoryManager,
			Parameter parameter, 
			Action action,
			CustomActionAccepter customActionAccepter, 
			Object defaultValue) {

		String memberValue;
		// For action id "020" a supplied string default is kept as given and member info is not
		// read; any other action, or a non-string default, falls back to member info. A conversion
		// exception yields null rather than propagating.
		if (action.getActionId().equals("020") && defaultValue instanceof java.lang.String) { //$NON-NLS-1$
			memberValue = (String)defaultValue;
		} else {
			memberValue = getDefaultString(customActionAccepter);
		}

		if (memberValue != null) {
			try {
				return CarmaCustomActionUtil.convertStringToObject(memberValue, parameter.getType());
			} catch (Exception ex) {
				return null;
			}
		}
		return null;
	}
	
}
