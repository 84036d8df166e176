/*
 * Builds a single-line text field for the level parameter, limited to the parameter's length and
 * prefilled with a level derived from the accepter. getLevel serves both createControl and
 * getDefaultValue. For a member version it takes the last two characters of the version string,
 * otherwise it reads member info field "016". The supplied default is used only when getLevel
 * finds nothing.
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

////////////////////////////////////////////////////////////////////
//
// Control that can be used for the level parameter
//
//
////////////////////////////////////////////////////////////////////
public class LevelCustomControl extends AbstractCustomParameterControl implements ICustomDefaultValue {
	
	/**
	 * Field id compared with Field.getFieldId to locate the member info key that holds the level.
	 */
	static final String Level_Field_id = "016";
	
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
	private String oldValue;
	
	public Control createControl(
			Composite parent, 
			RepositoryManager repositoryManager,
			Parameter parameter, 
			Action action, 
			CustomActionAccepter customActionAccepter, 
			Object defaultValue) {
		
		this.parameter = parameter;
		
		String initialValue = getLevel(customActionAccepter);
		if (initialValue == null) {
			initialValue = (defaultValue != null) ? defaultValue.toString() : null;
		}
		
		textControl = new Text(parent, SWT.BORDER | SWT.SINGLE);
		// An empty string is used when neither getLevel nor the supplied default gives a value.
		textControl.setText((initialValue == null) ? new String() : initialValue);
		textControl.setTextLimit(parameter.getLength());
		
		// Seeding oldValue with the prefilled text means the first edit reports that text, not
		// null, as the old value.
		oldValue = textControl.getText();
		textControl.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent event) {
				notifyParameterValueChangedListeners(LevelCustomControl.this.parameter, oldValue, textControl.getText());
				oldValue = textControl.getText();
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
	
	// The level is taken from the last two characters
	// of a member version, otherwise from the member info of the resource
	private static String getLevel(CustomActionAccepter customActionAccepter) {
		String level = null;
		
		// Versions of five characters or fewer skip this branch and go to the member info lookup
		// instead.
		if (customActionAccepter instanceof CARMAMemberVersion && 
				((CARMAMemberVersion)customActionAccepter).getVersion() != null && ((CARMAMemberVersion)customActionAccepter).getVersion().length() > 5) {
			String v = ((CARMAMemberVersion)customActionAccepter).getVersion();
			// The offsets reduce to length - 2 up to length, i.e. the last two characters; for a
			// version "ABCDE12" this gives "12".
			level = v.substring(v.length() - 5 + 3, v.length() - 5 + 3 + 2);
			// If either character is not a digit, the result is null and member info is not tried,
			// so createControl falls back to the supplied default; "ABCDEX1" yields null.
			if (!Character.isDigit(level.charAt(0)) || !Character.isDigit(level.charAt(1))) {
				level = null;
			}
			
		} else {
			CARMAResource resource = customActionAccepter instanceof CARMAResource ? (CARMAResource)customActionAccepter : null;
			if (resource != null) {
				level = CustomControlUtil.getMemberInfoValue(resource, Level_Field_id);
			}
		}
		return level;
	}
	
	public Object getDefaultValue(
			RepositoryManager repositoryManager,
			Parameter parameter, 
			Action action,
			CustomActionAccepter customActionAccepter, 
			Object defaultValue) {

		// Returns the raw level string or null, with no conversion by parameter type.
		return getLevel(customActionAccepter);
	}
}
