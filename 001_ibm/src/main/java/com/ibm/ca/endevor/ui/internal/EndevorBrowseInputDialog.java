/*
 * Collects the parameters for a custom CARMA action on an Endevor resource by extending the CARMA
 * custom-action input dialog. createDialogArea sets two static flags only while the parent builds
 * the dialog area. createCheckboxComposite disables the controls the parent already placed, adds a
 * property-group combo when the action id is "003", then adds a use-defaults checkbox.
 * retrieveDefaultValues overlays the parameters stored for the member onto the parent's defaults.
 * okPressed saves or clears the chosen property group. Results are left in public fields
 * (useBlanks, ccidDefault, commentDefault, propertyGroup) for callers.
 */
package com.ibm.ca.endevor.ui.internal;

import com.ibm.ca.endevor.ui.dependencies.EditProxy;
import com.ibm.ca.endevor.ui.job.DownloadElementJob;
import com.ibm.carma.client.util.CARMADatastoreUtils;
import com.ibm.carma.model.Action;
import com.ibm.carma.model.CARMAMember;
import com.ibm.carma.model.CARMAResource;
import com.ibm.carma.model.CustomActionAccepter;
import com.ibm.carma.model.CustomParameter;
import com.ibm.carma.transport.NotSynchronizedException;
import com.ibm.carma.ui.CarmaUIPlugin;
import com.ibm.carma.ui.action.custom.CustomActionInputDialog;
import com.ibm.carma.ui.action.custom.CustomActionParameterManager;
import com.ibm.ftt.properties.IPropertyGroup;
import com.ibm.ftt.properties.IPropertyGroupContainer;
import com.ibm.ftt.properties.impl.PropertyGroup;
import com.ibm.ftt.properties.zos.ZOSPropertyGroupManager;

import java.util.List;
import java.util.Map;

import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;

public class EndevorBrowseInputDialog extends CustomActionInputDialog
{
	// define the keys used by the Preference Store.
	
	public static final String ENDEVOR_CUSTOM_DIALOG_NO_PROMPT_KEY = "com.ibm.ca.endevor.custom.no.prompt";
	public static final String ENDEVOR_SAVE_CUSTOM_DIALOG_NO_PROMPT_KEY = "com.ibm.ca.endevor.custom.save.no.prompt";
	/**
	 * Holds the name of the last property group accepted in okPressed; it is read back to
	 * preselect the combo only when isStoreValues() is true, and an empty string means no group.
	 */
	private static final String ENDEVOR_SAVE_PROPERTY_GROUP_PREFERENCE_KEY = "com.ibm.ca.endevor.custom.save.property.group";
	public static final String LOCK_ERROR_TOGGLE_KEY = "com.ibm.carma.endevor.ui.EndevorLockError";
	public static final String ENTRY_LOCKED_TOGGLE_KEY = "com.ibm.carma.endevor.ui.EndevorEntryLocked";
	public static final String ENTRY_LOCKED_READONLY_KEY = "com.ibm.carma.endevor.ui.EndevorEntryLockedReadOnly";
	public static final String LOCK_ERROR_EDIT_ALLOWED_KEY = "com.ibm.carma.endevor.ui.EndevorLockErrorEditAllowed";
	
	/**
	 * Names the boolean preference that seeds the use-defaults checkbox; the constructor replaces
	 * it when a non-null key is passed, so different callers can keep separate checkbox states.
	 */
	protected String NO_PROMPT_KEY =  ENDEVOR_CUSTOM_DIALOG_NO_PROMPT_KEY;
	
	// should we use the blanks
	public boolean useBlanks = false;
	
	//default ccid
	public String ccidDefault = null;
	
	//default comment
	public String commentDefault = null;
	
	/**
	 * Static, so every dialog instance and outside code share it; it is true only while
	 * super.createDialogArea runs, because the finally block resets it.
	 */
	public static boolean inUse = false;
	
	//Field to contain list of possible property groups which could be
	//associated with this file
	private Combo propertyGroupCombo = null;
	
	//selected property group.
	public PropertyGroup propertyGroup = null;
	
	public String actionId;
	
	
	/**
	 * Static and shared like inUse, and likewise reset in finally, so it can be seen as true only
	 * during the parent's dialog-area build.
	 */
	public static boolean generateOptionsRequired = false;
	
	//Constructor with NO_PROMPT_KEY
	
	public EndevorBrowseInputDialog(Shell parentShell, Action action,
			CustomActionAccepter resource, CustomActionParameterManager manager, String key)
	{
		super(parentShell, action, resource, manager);

		actionId = action.getActionId();
		// A null key keeps the default ENDEVOR_CUSTOM_DIALOG_NO_PROMPT_KEY.
		if(key!=null)
		{
			NO_PROMPT_KEY = key;
		}
	}
	
	protected Control createDialogArea(Composite parent) 
	{
		try
		{
			// generate options are required when parameter 025 or 026 is constant
			List parameters = action.getParameters();
			// Only constant CustomParameter entries count; a non-constant "025", or a parameter of
			// another type, leaves the flag false.
			for (Object p : parameters)
			{
				if (p instanceof CustomParameter && ((CustomParameter)p).isConstant())
				{
					String parmID = ((CustomParameter)p).getParameterId();
					if ("025".equals(parmID) || "026".equals(parmID))
					{
						generateOptionsRequired = true;
					}
				}
			}
			// Set just before the parent builds the area, so code reached from
			// super.createDialogArea (such as createCheckboxComposite) can see both flags.
			inUse = true;
			return super.createDialogArea(parent);
		}
		finally
		{
			// Runs even if the parent throws, so a failed build never leaves the static flags set
			// for the next dialog.
			inUse = false;
			generateOptionsRequired = false;
		}
	}
	
	/* 
	 * Browse does not support the use of defaults in the same way that the Edit does, so the controls
	 * already present in the parent are disabled.
	 * @see com.ibm.carma.ui.action.custom.CustomActionInputDialog#createCheckboxComposite(org.eclipse.swt.widgets.Composite)
	 */
	protected Composite createCheckboxComposite(Composite parent)
	{
		// Must run before any widget is added below, because it disables only the children parent
		// has at this moment; the property-group label and combo and the checkbox composite
		// created afterwards stay enabled.
		toggleControlVisability(parent);
		IPreferenceStore carmaPreferenceStore = CarmaUIPlugin.getDefault().getPreferenceStore();
		
		
		//Creating the property group drop down to associate a property group to the file.
		if(actionId.equals("003"))
		{
			Label propertyGroupLabel = new Label(parent, SWT.WRAP);
			propertyGroupLabel.setText(EndevorNLS.EndevorEditInpuDialog_PropertyGroup+"\t");
			GridData gd = new GridData();
			gd.verticalAlignment = SWT.BEGINNING;
			propertyGroupLabel.setLayoutData(gd);
			new Label(parent, SWT.NONE);
			propertyGroupCombo = new Combo(parent, SWT.NONE);
			String alias = CARMADatastoreUtils.getConnectionAlias((CARMAResource)super.resource);
			IPropertyGroupContainer iPropertyGroupContainer = ZOSPropertyGroupManager.getZOSPropertyGroupManager().getPropertyGroupContainer(alias);
			List <IPropertyGroup> pgList =  iPropertyGroupContainer.getPropertyGroups();
			String pgPref = null;
			if(isStoreValues()){
				pgPref = carmaPreferenceStore.getString(ENDEVOR_SAVE_PROPERTY_GROUP_PREFERENCE_KEY);
			}
			// Index 0 is a blank entry whose data key "" maps to null, so choosing it sets
			// propertyGroup to null and okPressed then clears the saved preference.
			propertyGroupCombo.add("");
			propertyGroupCombo.setData("", null);
			for(IPropertyGroup iPropertyGroup: pgList){
				propertyGroupCombo.add(iPropertyGroup.getName());
				propertyGroupCombo.setData(iPropertyGroup.getName(),iPropertyGroup);
				if(iPropertyGroup.getName().equals(pgPref)){
					// The item just added is the last one, so with groups A and B and a saved
					// preference of "B" the items are "", "A", "B" and index 2 is selected; a null
					// pgPref never matches, so nothing is preselected.
					propertyGroupCombo.select(propertyGroupCombo.getItemCount() - 1);
					propertyGroup = (PropertyGroup) propertyGroupCombo.getData(pgPref);
				}
			}
			
			propertyGroupCombo.addSelectionListener(new SelectionListener()
			{
				public void widgetSelected(SelectionEvent event) 
				{
					// Looks up the group by the visible text, which works because each group was
					// stored under its own name with setData.
					propertyGroup = (PropertyGroup) propertyGroupCombo.getData(((Combo)event.getSource()).getText());
				}
				public void widgetDefaultSelected(SelectionEvent event) { }
			});
			
		}
		
		// The parent builds its own checkbox area after the combo, so the combo sits above it in
		// parent's layout.
		Composite checkComposite = super.createCheckboxComposite(parent);

		Button button = new Button(checkComposite, SWT.CHECK);
		// setDefault makes a missing preference read as false, so the box starts unchecked the
		// first time.
		carmaPreferenceStore.setDefault(NO_PROMPT_KEY, false);
		button.setSelection(carmaPreferenceStore.getBoolean(NO_PROMPT_KEY));
		// Mirrors the initial state, so useBlanks is right even if the user never clicks the box.
		useBlanks = button.getSelection();
		button.setText(EndevorNLS.EndevorEditInpuDialog_UseDefaultPrompt);
		button.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		button.addSelectionListener(new SelectionListener()
		{
			public void widgetSelected(SelectionEvent e) 
			{
				useBlanks = ((Button)e.getSource()).getSelection();
			}

			public void widgetDefaultSelected(SelectionEvent e) {
				widgetSelected(e);
			}
		});
		
		return checkComposite;
	}
	
	// disable all controls of the composite
	private void toggleControlVisability(Composite composite) 
	{
		Control[] children = composite.getChildren();
		for(Control ctrl:children){
			ctrl.setEnabled(false);
		}
	}
	protected Object[] retrieveDefaultValues() throws NotSynchronizedException {
		Object [] results = super.retrieveDefaultValues();
		
		// Stored download parameters apply only to members; for any other resource the parent's
		// defaults are returned unchanged.
		if (resource instanceof CARMAMember)
		{	
			Map<String, Object> parameters = DownloadElementJob.getParameters((CARMAMember)resource);
			
			if (parameters != null && !parameters.isEmpty())
			{
				// i tracks the position in action.getParameters(), which must line up with the
				// parent's results array.
				int i = 0;
				for (Object parm : action.getParameters()) 
				{
					
					CustomParameter curParm = (CustomParameter)parm;
					
					// A stored value replaces the default only when it is non-null. For example,
					// with parameters 011 and 012 and a stored map holding only 011 = "X",
					// results[0] becomes "X" and results[1] keeps the parent's default.
					Object temp = parameters.get(curParm.getParameterId());
					if (temp != null) {
						results[i] = temp;
					}
					
					// remember the 011 (ccid) and 012 (comment) values
					if (curParm.getParameterId().equals("011"))
						ccidDefault = (String)results[i];
					else if (curParm.getParameterId().equals("012"))
						commentDefault = (String) results[i];
					
					// Advances for every parameter, matched or not, to keep the index aligned.
					i++;
				}	
			}
		}
		return results;
	}

	/**
	 * This operation is called when the OK button has been pressed.
	 */
	public void okPressed()
	{
		// The parent's OK handling runs first; the property-group handling below then happens
		// whatever the parent did.
		super.okPressed();
		if(propertyGroup!=null){
			
			IPreferenceStore carmaPreferenceStore = CarmaUIPlugin.getDefault().getPreferenceStore();
			carmaPreferenceStore.putValue(ENDEVOR_SAVE_PROPERTY_GROUP_PREFERENCE_KEY, propertyGroup.getName());
			EditProxy.putCarmaMember((CARMAMember)resource, propertyGroup);
			// Cleared so a later OK on this dialog does not register the same group again.
			propertyGroup = null;
		}else{
			// A null group means the blank entry was chosen, or no combo was shown. Only action
			// "003" clears the saved group and removes the member's mapping; other actions leave
			// both untouched.
			if(actionId.equals("003")){
				IPreferenceStore carmaPreferenceStore = CarmaUIPlugin.getDefault().getPreferenceStore();
				carmaPreferenceStore.putValue(ENDEVOR_SAVE_PROPERTY_GROUP_PREFERENCE_KEY, "");
				EditProxy.removeCarmaMember((CARMAMember)resource);
			}
		}
	}
}
