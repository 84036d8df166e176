/*
 * Builds a single-line text field for one action parameter, prefilled from member info field "005"
 * of the selected resource. getDefaultString does the lookup through CustomControlUtil and serves
 * both createControl, where a found value overrides the supplied default, and getDefaultValue,
 * which converts it by parameter type. Each edit is passed to the value-changed listeners together
 * with the previous text.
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

/**
 * A control used for the element name parameter, defaulting to the
 * element name of the resource
 *
 */
public class ElementNameCustomControl extends
		AbstractCustomParameterControl implements ICustomDefaultValue {
	
	/**
	 * Compared with Field.getFieldId to find which member info key holds the default text.
	 */
	final String Element_Name_Field_id = "005";
	
	//
	// The parameter associated with this control
	//
	private Parameter parameter;
	
	//
	// The text control that the user will enter the parameter value into
	//
	private Text textControl;
	
	//
	// The old value of the parameter
	//
	private String oldValue = null;

	public ElementNameCustomControl() {
	}

	@Override
	public Control createControl(
			Composite parent, 
			RepositoryManager repositoryManager, 
			Parameter parameter,
			Action action, 
			CustomActionAccepter customActionAccepter,
			Object defaultValue) {
		
		this.parameter = parameter;
		
		// The member info value wins over the supplied default; the supplied one is used only when
		// the lookup finds nothing.
		String memberValue = getDefaultString(customActionAccepter);
		if (memberValue != null) {
			defaultValue = memberValue;
		}
		
		textControl = new Text(parent, SWT.BORDER | SWT.SINGLE);
		if (defaultValue != null) {
			String dflt = defaultValue instanceof String ? (String)defaultValue : CarmaCustomActionUtil.convertObjectToString(defaultValue, parameter.getType());
			textControl.setText(StringUtils.resolveString(dflt));
		}
		
		// oldValue begins null, so the first edit reports null as the old value rather than the
		// prefilled text.
		textControl.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent event) {
				String newValue = textControl.getText();
				notifyParameterValueChangedListeners(ElementNameCustomControl.this.parameter, oldValue, newValue);
				oldValue = newValue;
			}
		});
		
		String name = parameter instanceof CustomParameter ? ((CustomParameter)parameter).getPrompt() : parameter.getName();
		String desc = parameter.getDescription();
		
		// The accessible name is the custom prompt when the parameter is a CustomParameter,
		// otherwise the parameter name; the adapter returns name and description for the control
		// itself.
		textControl.getAccessible().addAccessibleListener(new EndevorAccessibleAdapter(name, desc));
		return textControl;
	}
	
	protected String getDefaultString(CustomActionAccepter customActionAccepter) {
		String defaultValue = null;
		
		// Accepters that are not a CARMAResource get a null default.
		CARMAResource resource = customActionAccepter instanceof CARMAResource ? (CARMAResource)customActionAccepter : null;
		if (resource != null) {
			String memberValue = CustomControlUtil.getMemberInfoValue(resource, Element_Name_Field_id);
			
			if (memberValue != null) {
				defaultValue = memberValue;
			}
		}
		return defaultValue;
	}

	public Object getValue() {
		return textControl.getText();
	}

	@Override
	public boolean isUsingDefaultLabel() {
		return true;
	}

	public Object getDefaultValue(RepositoryManager repositoryManager,
			Parameter parameter, Action action,
			CustomActionAccepter customActionAccepter, Object defaultValue) {
		
		// The action and the supplied default are not used here; only member info counts, and a
		// failed conversion by parameter type returns null.
		String memberValue = getDefaultString(customActionAccepter);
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
