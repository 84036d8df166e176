package com.ibm.ca.endevor.ui.internal;

import com.ibm.ca.endevor.ui.dependencies.EditProxy;
import com.ibm.carma.client.util.CARMADatastoreUtils;
import com.ibm.carma.model.CARMAMember;
import com.ibm.ftt.properties.IPropertyGroup;
import com.ibm.ftt.properties.IPropertyGroupContainer;
import com.ibm.ftt.properties.impl.PropertyGroup;
import com.ibm.ftt.properties.zos.ZOSPropertyGroupManager;

import java.util.List;

import org.eclipse.jface.dialogs.MessageDialogWithToggle;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;

/**
 * Class that shows Dialog with Toggle button and combo box for selecting 
 * property groups
 */
public class EndevorReadOnlyDialogWithToggle extends
		MessageDialogWithToggle {
	
	private static final String ENDEVOR_SAVE_PROPERTY_GROUP_PREFERENCE_KEY = "com.ibm.ca.endevor.custom.save.property.group";

	/**
	 * The group picked in the combo; null when the blank entry is chosen or nothing matched the
	 * saved preference.
	 */
	private PropertyGroup propertyGroup = null;
	private Combo propertyGroupCombo = null;
	private CARMAMember resource;
	
	private String actionId; 
	
	
	public EndevorReadOnlyDialogWithToggle(Shell parentShell, String dialogTitle,
			Image image, String message, int dialogImageType,
			String[] dialogButtonLabels, int defaultIndex,
			String toggleMessage, boolean toggleState) {
		super(parentShell, dialogTitle, image, message, dialogImageType, dialogButtonLabels,
				defaultIndex, toggleMessage, toggleState);
		
	}
	
	/**
	 * Overwrite to provide combo box for the property group selection
	 */
	@Override
	protected Control createCustomArea(Composite parent) {
		
		Composite middle = new Composite(parent, SWT.NONE);
		// Two equal columns: the label, then the combo.
		middle.setLayout(new GridLayout(2, true));
		
		createLabel(middle, EndevorNLS.EndevorEditInpuDialog_PropertyGroup+"\t"); //$NON-NLS-1$
		propertyGroupCombo = new Combo(middle, SWT.READ_ONLY);
		
		// setResource must be called before the dialog opens, because the group list comes from
		// the resource's connection alias.
		String alias = CARMADatastoreUtils.getConnectionAlias(resource);	
		IPropertyGroupContainer iPropertyGroupContainer = 
			ZOSPropertyGroupManager.getZOSPropertyGroupManager().getPropertyGroupContainer(alias);
		List<IPropertyGroup> pgList = iPropertyGroupContainer.getPropertyGroups();
		
		String pgPref = this.getPrefStore().getString(ENDEVOR_SAVE_PROPERTY_GROUP_PREFERENCE_KEY);
		
		//Adding first blank property group to array so that this doesn't require update with any 
		//additions/deletions in PG Browser
		propertyGroupCombo.add(""); //$NON-NLS-1$
		// The blank entry maps to null, so choosing it clears propertyGroup in the listener below.
		propertyGroupCombo.setData("", null); //$NON-NLS-1$
		
		for (IPropertyGroup iPropertyGroup : pgList) {
			propertyGroupCombo.add(iPropertyGroup.getName());
			propertyGroupCombo.setData(iPropertyGroup.getName(), iPropertyGroup);
			
			//Set saved group and retrieve PG from data
			if (iPropertyGroup.getName().equals(pgPref)) {
				// The item just added is the last one, so this selects the group named by the
				// saved preference; if names repeat, the later group wins.
				propertyGroupCombo.select(propertyGroupCombo.getItemCount() - 1);
				propertyGroup = (PropertyGroup) propertyGroupCombo.getData(pgPref);
			}
		}
		
		//Add listener to retrieve PG from data when selection change
		propertyGroupCombo.addSelectionListener(new SelectionListener() {
			
			public void widgetSelected(SelectionEvent e) {
				// Looks the group up by the item text, using the same name keys set while filling
				// the combo.
				propertyGroup = (PropertyGroup) propertyGroupCombo.getData(((Combo)e.getSource()).getText());
				
			}
			
			public void widgetDefaultSelected(SelectionEvent e) {
				
			}
		});
		
		return middle;
	}
	
		
	private Label createLabel(Composite parent, String text) {
		Label label = new Label(parent, SWT.NONE);
		label.setLayoutData(new GridData());
		label.setText(text);
		return label;
	}

	/**
	 * Set the current resource
	 * @param resource
	 */
	public void setResource(CARMAMember resource){
		this.resource = resource;
	}

	/**
	 * Set current action id
	 * @param actionId
	 */
	public void setActionId(String actionId){
		this.actionId = actionId;
	}

	/**
	 * Save in to endevor preferences the property group selected by the user
	 */
	public void setPropGroupInPrefStore(){
		// A chosen group is saved as the preference and tied to the member, then cleared so a
		// repeat call saves nothing. With no group, only action "003" clears the preference and
		// the member's entry, and setActionId must have been called first.
		if (propertyGroup != null) {
			this.getPrefStore().putValue(ENDEVOR_SAVE_PROPERTY_GROUP_PREFERENCE_KEY, propertyGroup.getName());
			EditProxy.putCarmaMember(resource, propertyGroup);
			propertyGroup = null;
			
		} else if (actionId.equals("003")) { //$NON-NLS-1$
			this.getPrefStore().putValue(ENDEVOR_SAVE_PROPERTY_GROUP_PREFERENCE_KEY, ""); //$NON-NLS-1$
			EditProxy.removeCarmaMember(resource);
			
		}
	
	}
}
