// Stand-in for the host's com.ibm.carma.ui.property.CarmaPreferencePage: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.carma.ui.property;

import org.eclipse.swt.events.SelectionListener;

public class CarmaPreferencePage {
	public static void addClearSelectionListener(SelectionListener selectionListener) {}
}
