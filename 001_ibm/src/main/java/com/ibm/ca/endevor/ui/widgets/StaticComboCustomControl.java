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
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

/**
 * Abstract class for custom controls that are displaying static (does not change
 * in different locations) parameter value selection combo box entries 
 */
public abstract class StaticComboCustomControl extends AbstractCustomParameterControl {
	
	private Parameter parameter;

	protected Combo combo;
	private String oldValue;
	
	@Override
	public Control createControl(Composite parent, RepositoryManager repositoryManager, Parameter parameter, Action action, CustomActionAccepter customActionAccepter, Object defaultValue) {
		this.parameter = parameter;
		oldValue = (String)defaultValue;
		String[] comboEntries = getComboEntries();
		// READ_ONLY allows only listed entries, so the value always comes from the selection
		// index.
		combo = new Combo(parent, SWT.DROP_DOWN | SWT.READ_ONLY);
		combo.setItems(comboEntries);
		// The default must be a String or null, or the cast throws. In this class null maps to
		// null, which matches no entry, so nothing is selected.
		String v = getDisplayValue((String)defaultValue);
		for(int i = 0; i < comboEntries.length; i++){
			String entry = comboEntries[i];
			if(entry.equals(v)){
				combo.select(i);
				break;
			}
		}
		// Only selection is listened to, since a read-only combo cannot be typed into.
		combo.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(final SelectionEvent e) {
				String newValue = (String)StaticComboCustomControl.this.getValue();
				StaticComboCustomControl.this.notifyParameterValueChangedListeners(StaticComboCustomControl.this.parameter, oldValue, newValue);
				oldValue = newValue;
			}
		});
		
		String name = (parameter instanceof CustomParameter ? ((CustomParameter)parameter).getPrompt() : parameter.getName());
		final String desc = parameter.getDescription();
	  combo.getAccessible().addAccessibleListener(new EndevorAccessibleAdapter(name, desc));	
		return combo;
	}
	
	@Override
	public Object getValue() {
		// Returns "" rather than null when nothing is selected.
		return (this.combo.getSelectionIndex() >= 0) ? this.combo.getItem(this.combo.getSelectionIndex()) : new String();
	}
	
	@Override
	public boolean isUsingDefaultLabel() {
		return true;
	}
	
	/**
	 * Returns the combo box entry value displayed to user for the given internal value
	 * represented by value.
	 * 
	 * @param value
	 * 			  Internal/backend value to obtain displayed value for
	 * @return String
	 * 		  Value of the combo box entry that the user sees
	 */
	protected String getDisplayValue(String value) {
		// Identity by default, for subclasses whose display text equals the internal value.
		return value;
	}
	
	/**
	 * Returns the combo box entries displayed when the combo box is opened.
	 * 
	 * @return String[]
	 *         String list of combo box entries
	 */
	protected abstract String[] getComboEntries();
}
