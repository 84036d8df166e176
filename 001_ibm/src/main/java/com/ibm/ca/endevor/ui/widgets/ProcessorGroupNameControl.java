/*
 * Builds an editable drop-down for a processor group parameter and preselects the member's stored
 * value, read from member info field "011". The list comes from EndevorInventoryCache, using
 * environment, system, stage and type fields cut out of the selected resource's member id. Every
 * item selection or text edit reports the old and new value to the registered parameter-change
 * listeners. The control for parameter "026" also tracks earlier parameters "004", "005" and
 * "007". Once environment, system and type are all non-empty, it refetches the list with stage
 * "*". parameterValueChanged does nothing until createControl has set parameter and combo.
 */
package com.ibm.ca.endevor.ui.widgets;

import com.ibm.ca.endevor.ui.EndevorInventoryCache;
import com.ibm.ca.endevor.ui.internal.EndevorUtil;
import com.ibm.carma.model.Action;
import com.ibm.carma.model.CARMAResource;
import com.ibm.carma.model.CustomActionAccepter;
import com.ibm.carma.model.CustomParameter;
import com.ibm.carma.model.Parameter;
import com.ibm.carma.model.RepositoryManager;
import com.ibm.carma.ui.action.custom.AbstractCustomParameterControl;
import com.ibm.carma.ui.action.custom.CarmaCustomActionUtil;
import com.ibm.carma.ui.action.custom.ICustomDefaultValue;
import com.ibm.carma.ui.events.IParameterValueChangedListener;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

public class ProcessorGroupNameControl extends AbstractCustomParameterControl implements ICustomDefaultValue, IParameterValueChangedListener {
	
	/**
	 * Member info field id that getDefaultString reads to get the member's current processor
	 * group.
	 */
	final String PROC_GROUP_NAME_FIELD_ID = "011";

	private Parameter parameter;
	private Combo combo;
	/**
	 * Last value sent to listeners; each listener updates it after notifying, so the next event
	 * reports the right old value.
	 */
	private String oldValue;
	private RepositoryManager rm;
	/**
	 * These three are seeded from the member id in getComboEntries and overwritten by dialog
	 * values in parameterValueChanged; a refetch needs all three non-empty.
	 */
	private String envValueFromDialog;
	private String systemValueFromDialog;
	private String typeValueFromDialog;

	public Control createControl(Composite parent, final RepositoryManager repositoryManager, final Parameter parameter, Action action, CustomActionAccepter customActionAccepter, Object defaultValue) {
		this.parameter = parameter;
		this.rm = repositoryManager;
		// Taken from the caller's default before the member's stored value replaces defaultValue
		// below, so the first event reports the caller's default as old.
		oldValue = (String)defaultValue;
		
		String[] comboEntries = getComboEntries(action, customActionAccepter);
		String memberValue = getDefaultString(customActionAccepter);
		if (memberValue != null) {
			defaultValue = memberValue;
		}
		combo = new Combo(parent, SWT.DROP_DOWN);
		combo.setTextLimit(parameter.getLength());
		if (comboEntries != null) {
			combo.setItems(comboEntries);
			for(int i = 0; i < comboEntries.length; i++){
				String entry = comboEntries[i];
				// Only an exact match selects an entry; if the default is null or not in the list,
				// the combo starts with nothing selected.
				if(entry.equals(defaultValue)){
					combo.select(i);
					break;
				}
			}
		}
		else {
			// With no list from the cache, the default is shown as free text instead.
			if (defaultValue != null)
				combo.setText((String)defaultValue);
		}
		
		combo.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(final SelectionEvent e) {
				String newValue = (String)ProcessorGroupNameControl.this.getValue();
				notifyParameterValueChangedListeners(ProcessorGroupNameControl.this.parameter, oldValue, newValue);
				oldValue = newValue;
			}
		});
		
		// Catches typed text, which the selection listener does not report.
		combo.addModifyListener(new ModifyListener() {

			public void modifyText(ModifyEvent e) {
				String newValue = (String)ProcessorGroupNameControl.this.getValue();
				notifyParameterValueChangedListeners(ProcessorGroupNameControl.this.parameter, oldValue, newValue);
				oldValue = newValue;	
			}
			
		});
		
		final String name = (parameter instanceof CustomParameter ? ((CustomParameter)parameter).getPrompt() : parameter.getName());
		final String desc = parameter.getDescription();
	  combo.getAccessible().addAccessibleListener(new EndevorAccessibleAdapter(name, desc));	
		
		return combo;
	}
	
	private String[] getComboEntries(Action action_ignored, CustomActionAccepter customActionAccepter) {
		String[] values = null;

	  String envVal = null;
	  String sysVal = null;
	  String stgVal = null;
	  String typVal = null;
	  
	  // The accepter may be a resource or the repository manager itself; for a resource, the
	  // manager is taken from it.
	  CARMAResource resource = (customActionAccepter instanceof CARMAResource ? (CARMAResource) customActionAccepter : null);
	  RepositoryManager repositoryManager = (customActionAccepter instanceof RepositoryManager  ? (RepositoryManager) customActionAccepter : resource != null  ?  resource.getRepositoryManager() : null);
	  
	  if (resource != null) {
	  	String memberId = resource.getMemberId();
	  	if (memberId.length() > 0) {
	  		// Fixed member id layout: env is chars 0-7, system 9-16, stage char 25, type 52-59.
	  		// Example: a 12-char id gives env = chars 0-7, system = chars 9-11, no stage and no
	  		// type.
	  		envVal = memberId.substring(0, memberId.length() >= 8 ? 8 : memberId.length());
	  		// Recorded as dialog values so a later change to only one parameter can still refetch.
	  		envValueFromDialog = envVal;
	  	}
	  	if (memberId.length() > 9) {
	  		sysVal = memberId.substring(9, memberId.length() >= 17 ? 17 : memberId.length());
	  		systemValueFromDialog = sysVal;
	  	}
	  	if (memberId.length() > 25) {
	  		stgVal = memberId.substring(25, 26);
	  	}
	  	// Type is read only when char 8 is '_' or the repository's type-identifying char;
	  	// otherwise typVal stays null.
	  	if (memberId.length() > 52 && 
	  		 (memberId.charAt(8) == '_' ||
	  		  memberId.charAt(8) == EndevorUtil.getTypeIdentifyingChar(resource.getCARMA()))) {
	  		typVal = memberId.substring(52, memberId.length() >= 60 ? 60 : memberId.length());
	  		typeValueFromDialog = typVal;
	  	}
	  }

		if (repositoryManager != null) { 
			// Env, stage and system known but no type: all four become "*", so the lookup is not
			// narrowed to this member's location.
			if ((envVal != null) && (envVal.length() > 0) &&
				  (stgVal != null) && (stgVal.length() > 0) &&
				  (sysVal != null) && (sysVal.length() > 0) &&
				  (typVal == null)) {
				envVal = "*";
				stgVal = "*";
				sysVal = "*";
				typVal = "*";
			}
			// Lookup only when all four are non-empty; otherwise null is returned and
			// createControl falls back to free text.
			if ((envVal != null) && (envVal.length() > 0) &&
				  (stgVal != null) && (stgVal.length() > 0) &&
				  (sysVal != null) && (sysVal.length() > 0) &&
				  (typVal != null) && (typVal.length() > 0)) { 
				values = EndevorInventoryCache.getCache().getProcessorGroups(repositoryManager, envVal, stgVal, sysVal, typVal);
			}
		}
		return values;
	}
	
	protected String getDefaultString(CustomActionAccepter customActionAccepter) {
		String defaultValue = null;
		
		CARMAResource resource = (customActionAccepter instanceof CARMAResource ? (CARMAResource) customActionAccepter : null);
		
		if (resource != null) {
			// Null when the accepter is not a resource or the lookup yields null.
			String memberValue = CustomControlUtil.getMemberInfoValue(resource, PROC_GROUP_NAME_FIELD_ID);
			if (memberValue != null) {
				defaultValue = memberValue;
			}
		}
		return defaultValue;

	}

	/**
	 * Returns the typed text, which may not be a list entry, since the combo is editable.
	 */
	public Object getValue() {
		return (String)combo.getText();
	}

	public boolean isUsingDefaultLabel() {
		return true;
	}

	public Object getDefaultValue(RepositoryManager repositoryManager, Parameter parameter, Action action, CustomActionAccepter customActionAccepter, Object defaultValue) {
		String memberValue = getDefaultString(customActionAccepter);
		if (memberValue != null) {
			try {
				// Converts to the parameter's type; any conversion exception makes this method
				// return null.
				return CarmaCustomActionUtil.convertStringToObject(memberValue, parameter.getType());
			} catch (Exception e) {
				// ignore; will return null
			}
		}
		return null;
	}
	
	/**
	 * This method is called when the value of a parameter prior to this one has
	 * changed.
	 * 
	 * @param parameter
	 *            the parameter whose value has changed
	 * @param oldValue
	 *            the old value
	 * @param newValue
	 *            the new value
	 */
	@Override
	public void parameterValueChanged(Parameter parameter, Object oldValue, Object newValue)
	{
		// Events arriving before createControl are ignored.
		if (this.parameter == null || this.combo == null)
			return;
		String currentParm = this.parameter.getParameterId();
		String changedParm = parameter.getParameterId();
		
		if("026".equals(currentParm) && "004".equals(changedParm))
		{
			// store the environment value entered in the dialog  
			envValueFromDialog = (String)newValue;
		}
		
		if("026".equals(currentParm) && "005".equals(changedParm))
		{
			// store the system value entered in the dialog  
			systemValueFromDialog = (String)newValue;
		}
		
		if("026".equals(currentParm) && "007".equals(changedParm))
		{
			// store the type value entered in the dialog  
			typeValueFromDialog = (String)newValue;			
		}
		
		// make sure the environment, system and type values have been set
		if("026".equals(currentParm) && 
				(envValueFromDialog != null && !envValueFromDialog.equals("")) && 
				(systemValueFromDialog != null && !systemValueFromDialog.equals("")) &&
				(typeValueFromDialog != null && !typeValueFromDialog.equals(""))
				)
		{
			Object currentSelection = this.getValue();
			String[] newComboValues = null;

			// Stage is "*" because no stage parameter is tracked.
			newComboValues = EndevorInventoryCache.getCache().getProcessorGroups(rm, this.envValueFromDialog, "*", this.systemValueFromDialog, this.typeValueFromDialog);
			
			// make sure that we have values coming back from the cache/server
			if (newComboValues!=null)
			{
				// add these values to the combo box
				this.combo.setItems(newComboValues);
				// The loop below reselects the earlier text when it appears in the new list.
				this.combo.clearSelection();
				
				// check to see if the previous selection is still applicable (if so, keep it selected in the list)
				for(int i = 0; i <= newComboValues.length-1; i++)
				{
					// currentSelection is the text read before setItems replaced the list.
					if(newComboValues[i].equals(currentSelection))
					{
						this.combo.select(i);
					}
				}
			}
			else
			{
				// we didn't get processor groups from the server, the combo box should be blank
				this.combo.removeAll();
		  }
	  
		}
  
	}
	
}
