/*
 * Defines a workbench preference page with a single radio group that stores the Endevor search
 * order under the key in PREF_SEARCH_ORDER. The group offers four choices, and each saves one of
 * the short code strings below. Values go to the CARMA UI plugin's preference store, which is
 * wrapped in a CarmaPreferenceStore when it is of another type.
 */
package com.ibm.ca.endevor.ui;

import com.ibm.ca.endevor.ui.internal.EndevorNLS;
import com.ibm.carma.ui.CarmaUIPlugin;
import com.ibm.carma.ui.property.CarmaPreferenceStore;

import org.eclipse.jface.preference.FieldEditorPreferencePage;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.preference.RadioGroupFieldEditor;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;

public class EndevorPreferencePage extends FieldEditorPreferencePage implements
		IWorkbenchPreferencePage {
	
	/**
	 * Preference key under which the radio group reads and writes the selected code.
	 */
	public static String PREF_SEARCH_ORDER = "endevor_search_order";
	public static String ENDEVOR_FIRST = "E_P";
	public static String PROP_FIRST = "P_E";
	public static String ENDEVOR_ONLY = "E";
	public static String PROP_ONLY = "P";

	public void init(IWorkbench workbench) {		
	}
	
	protected void createFieldEditors() {
		String[][] labelAndValues = new String[][] {
				{ EndevorNLS.Preference_Search_Order_Endevor_First, ENDEVOR_FIRST },
				{ EndevorNLS.Preference_Search_Order_Property_First, PROP_FIRST },
				{ EndevorNLS.Preference_Search_Order_Endevor_Only, ENDEVOR_ONLY },
				{ EndevorNLS.Preference_Search_Order_Property_Only, PROP_ONLY } };
		// With one column the four choices stack vertically, and the final true frames them in a
		// group that carries the given title.
		RadioGroupFieldEditor searchOrder = new RadioGroupFieldEditor(PREF_SEARCH_ORDER, EndevorNLS.Preference_Search_Order_Group, 1, labelAndValues, getFieldEditorParent(), true);
		addField(searchOrder);
	}
	
	 protected IPreferenceStore doGetPreferenceStore() {
		 IPreferenceStore preferenceStore = CarmaUIPlugin.getDefault().getPreferenceStore();
		 // The plugin store is reused directly when it already is a CarmaPreferenceStore;
		 // otherwise each call builds a new wrapper around it.
		 if (preferenceStore instanceof CarmaPreferenceStore){
			 return preferenceStore; 
		 }
		 else {
			 return new CarmaPreferenceStore(preferenceStore);
		 }
	 }
	
}
