// Stand-in for the host's com.ibm.carma.ui.CarmaUtil: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.carma.ui;

import com.ibm.carma.ui.property.CarmaPreferenceStore;

public class CarmaUtil {
	private static final CarmaPreferenceStore STORE = new CarmaPreferenceStore(CarmaUIPlugin.getDefault().getPreferenceStore());

	public static CarmaPreferenceStore getPreferenceStore() { return STORE; }
}
