// Stand-in for the host's com.ibm.carma.ui.property.CarmaPreferenceStore: plain, with the members that com.ibm.ca.endevor.ui calls.
// A store of its own (in memory) beside the plug-in's store that it is made from.
package com.ibm.carma.ui.property;

import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.preference.PreferenceStore;

public class CarmaPreferenceStore extends PreferenceStore {
	public CarmaPreferenceStore(IPreferenceStore pluginStore) {
	}

	/** The key under which the store keeps whether an action asks for confirmation. */
	public String getActionConfirmationKey(String actionId) { return "com.ibm.carma.ui.action.confirm." + actionId; }
}
