/*
 * Builds a wizard page where the user picks which display properties of a search result to export
 * and edits a prefix label for each. createControl makes one row per property name taken from the
 * wizard's information object: a check box, a label and a text field that holds the prefix. A
 * property's text field is editable only when its box is checked and the export is not data-only,
 * and handleEvent, updatePage and the select-all and cancel-all actions each keep that rule.
 * Choices persist in dialog settings under the class-string key: saveSettings writes them, and
 * loadSettings reads them back by matching property names. updateInformation copies the checked
 * flags and prefixes into the information object.
 */
package com.ibm.ca.endevor.ui.search.export;

import com.ibm.ca.endevor.ui.internal.EndevorNLS;
import com.ibm.tpf.util.AbstractTPFPlugin;
import com.ibm.tpf.util.CommonControls;

import java.util.ArrayList;

import org.eclipse.jface.dialogs.IDialogSettings;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.ScrolledComposite;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.Widget;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.plugin.AbstractUIPlugin;

public class SaveEndevorSearchPropertyPage extends WizardPage implements Listener  {
	private static final String S_PROPERTY_PAGE_TITLE = EndevorNLS.SaveEndevorSearchPropertyPage_title;
	
	private static final String S_PROPERTY_PAGE_MESSAGE = EndevorNLS.SaveEndevorSearchPropertyPage_generalMessage;
	
	private static final String S_PROPERTY_SELECTOR_TITLE = EndevorNLS.SaveEndevorSearchPropertyPage_propetySelectorTitle;
	
	private static final String S_PROPERTY_SELECTOR_FIELD_PREFIX_LABEL = EndevorNLS.SaveEndevorSearchPropertyPage_propertySelectorPrefixLabelTitle;
	
	private IDialogSettings settings;
	
	private ScrolledComposite scrolled;
	
	/**
	 * Parallel lists: index i in propertyNames, propertyButtons and propertyText always describes
	 * the same row, so every loop indexes all three with one counter.
	 */
	private ArrayList<String> propertyNames;
	
	private ArrayList<Button> propertyButtons;
	
	private ArrayList<Text> propertyText;

	private static final ImageDescriptor ExportImage = AbstractUIPlugin.imageDescriptorFromPlugin("com.ibm.ca.endevor.ui", "icons/full/elcl16/report_wiz_ban.gif"); //$NON-NLS-1$ //$NON-NLS-2$
	
    public SaveEndevorSearchPropertyPage() {
    	
    	super(SaveEndevorSearchPropertyPage.S_PROPERTY_PAGE_TITLE,SaveEndevorSearchPropertyPage.S_PROPERTY_PAGE_TITLE,SaveEndevorSearchPropertyPage.ExportImage);
    	
    	IDialogSettings dset = AbstractTPFPlugin.getBaseDefault().getDialogSettings();
    	// getSection yields null when nothing has been saved yet, and createControl then skips
    	// loadSettings.
    	settings = dset.getSection(this.getClass().toString());
    }
    
	public void createControl(Composite parent) {
		scrolled = new ScrolledComposite(parent, SWT.V_SCROLL | SWT.H_SCROLL );
		Group group = new Group(scrolled,SWT.NONE);
		group.setText(SaveEndevorSearchPropertyPage.S_PROPERTY_SELECTOR_TITLE);
		
		GridLayout layout = new GridLayout();
		// Three columns give each property one row: check box, prefix label, text field.
		layout.numColumns = 3;
		
		
		group.setLayout(layout);
		
		// getInformation casts the wizard, so this page must belong to a SaveEndevorSearchWizard
		// before its controls are created.
		propertyNames = getInformation().getDisplayProperties();
		
		propertyButtons = new ArrayList<Button>();
		propertyText = new ArrayList<Text>(); 
		
		for(String name: propertyNames){
		    Button button = new Button(group,SWT.CHECK);
		

			button.setText(name);
			button.addListener(SWT.Selection, this);
		    button.setEnabled(true);
		    button.setSelection(true);
		    
		    propertyButtons.add(button);
		    
		    Label spacer = new Label(group,SWT.NONE);
		    spacer.setText(S_PROPERTY_SELECTOR_FIELD_PREFIX_LABEL);
		    
		    Text text = CommonControls.createTextField(group,1);
		    text.setText(name);
		    text.addListener(SWT.KeyUp, this);
		    
		    propertyText.add(text);
		}
		
		scrolled.setContent(group);
		scrolled.setExpandHorizontal(true);
		scrolled.setExpandVertical(true);
		// The minimum size is the group's preferred size, so scroll bars appear once the page is
		// smaller than all the rows.
		scrolled.setMinSize(group.computeSize(SWT.DEFAULT, SWT.DEFAULT));
		scrolled.setShowFocusedControl(true);
		
		PlatformUI.getWorkbench().getHelpSystem().setHelp(scrolled,"com.ibm.carma.ui.ftt.search_result_export_2"); //$NON-NLS-1$
		
		// Defaults are applied first; loadSettings then overwrites only rows whose names appear in
		// the saved array, so newly added properties keep their defaults.
		restoreToDefault();
		
		if(settings != null)
			loadSettings();
		
		setControl(scrolled);
		
		setMessage(SaveEndevorSearchPropertyPage.S_PROPERTY_PAGE_MESSAGE);
	}
	
    public void restoreToDefault() {
    	for(int i = 0; i<propertyButtons.size();i++){
    		propertyButtons.get(i).setSelection(true);
    		// In data-only mode prefixes are not exported (updateInformation passes null), so the
    		// text fields stay disabled.
    		propertyText.get(i).setEnabled(!getInformation().isDataOnly());
    		propertyText.get(i).setText(propertyNames.get(i));
    	}
    	
		this.setPageComplete(true);
	}
    
    public void updatePage() {
    	
    	// Data-only mode disables every text field regardless of which boxes are checked.
    	if(getInformation().isDataOnly())
    	{
    		for(int i = 0; i<propertyText.size();i++)
			{
    			propertyText.get(i).setEnabled(false);
			}
    		return;
    	}	
    	
       	for(int i = 0; i<propertyText.size();i++)
		{
			propertyText.get(i).setEnabled(propertyButtons.get(i).getSelection());
		}
    }
    
    public void cancelAllAction()
    {
    	for(int i = 0; i<propertyButtons.size();i++)
    	{
    		propertyButtons.get(i).setSelection(false);
    		propertyText.get(i).setEnabled(false);
    	}
    }
    
    public void selectAllAction()
    {
    	for(int i = 0; i<propertyButtons.size();i++)
		{
    		propertyButtons.get(i).setSelection(true);
    		if(getInformation().isDataOnly())
    			propertyText.get(i).setEnabled(false);
    		else
    			propertyText.get(i).setEnabled(true);
		}
    }
    
    public void saveSettings() {
    	
    	IDialogSettings dset = AbstractTPFPlugin.getBaseDefault().getDialogSettings();
    	// The section is written under the same class-string key the constructor reads from.
    	settings = dset.addNewSection(this.getClass().toString());
    	
    	String[] matches = new String[propertyNames.size()];
    	
    	for(int i = 0; i < matches.length; i++)
    		matches[i] = propertyNames.get(i);
    	
    	settings.put("propertyNames", matches); //$NON-NLS-1$
    	
    	// Each property stores three keys; for a property named "Type" they are "Type" (checked),
    	// "TypeText" (prefix) and "TypeEnabled" (text field enabled).
    	for(int i = 0; i < propertyNames.size();i++){
    		if(propertyButtons.get(i).getSelection()){
    		    settings.put(propertyNames.get(i), true);
    		    settings.put(propertyNames.get(i)+"Text",propertyText.get(i).getText()); //$NON-NLS-1$
    		    settings.put(propertyNames.get(i)+"Enabled",propertyText.get(i).isEnabled()); //$NON-NLS-1$
    		}
    		else{
    			settings.put(propertyNames.get(i), false);
    			settings.put(propertyNames.get(i)+"Text",propertyText.get(i).getText()); //$NON-NLS-1$
    			settings.put(propertyNames.get(i)+"Enabled",propertyText.get(i).isEnabled()); //$NON-NLS-1$
    		}
    	}
    }

    private void loadSettings(){
		
    	for(int i = 0; i < propertyNames.size(); i++){
		    // The outer loop walks the current names and the inner loop searches the saved array,
		    // stopping at the first match; a saved name with no current row is ignored.
		    for(String match : settings.getArray("propertyNames")){ //$NON-NLS-1$
	    	    if(propertyNames.get(i).equals(match)){
	    		    propertyButtons.get(i).setSelection(settings.getBoolean(match));
	    		    propertyText.get(i).setEnabled(settings.getBoolean(match+"Enabled")); //$NON-NLS-1$
	    		    propertyText.get(i).setText(settings.get(match+"Text")); //$NON-NLS-1$
	    		    break;
	    	    }
		    }
    	}
    }
    
    /**
     * The flags list holds one entry per check box in row order, and the prefixes list is null
     * when the export is data-only.
     */
    public void updateInformation(SaveEndevorSearchInformation information) {
    	ArrayList<Boolean> propertyFlags = new ArrayList<Boolean>();
    	
    	for(int i = 0; i < propertyButtons.size(); i++)
    	{
    		propertyFlags.add(propertyButtons.get(i).getSelection());
    	}
    	information.setPropertyFlags(propertyFlags);
    	
    	if(!information.isDataOnly())
    	{
    	    ArrayList<String> prefixes = new ArrayList<String>();
    	    for(int i = 0; i < propertyText.size(); i++)
    	    {
	    		prefixes.add(propertyText.get(i).getText());
    	    }
    	    information.setPropertyPrefixes(prefixes);
    	}
    	else
    		information.setPropertyPrefixes(null);
	}
    
    private SaveEndevorSearchInformation getInformation() {
    	return ((SaveEndevorSearchWizard)getWizard()).getInformation();
    }
    
    @Override
    public void performHelp() {
		// The shell's context help is set before super.performHelp so the help system shows this
		// page's topic.
		PlatformUI.getWorkbench().getHelpSystem().setHelp(scrolled.getShell(), "com.ibm.carma.ui.ftt.search_result_export_2"); //$NON-NLS-1$
		super.performHelp();
	}

	/**
	 * Text fields also route KeyUp events here, but the widget is compared only with the check
	 * boxes, so typing changes nothing.
	 */
	public void handleEvent(Event event) {
		if(event.widget != null){
			Widget widget = event.widget;
			if(!getInformation().isDataOnly())
				for(int i = 0; i < propertyButtons.size(); i++)
					if(widget.equals(propertyButtons.get(i)))
						propertyText.get(i).setEnabled(propertyButtons.get(i).getSelection());
		}
	}
}
