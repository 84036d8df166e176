// Stand-in for the host's com.ibm.carma.ui.property.CarmaPropertyPage: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.carma.ui.property;

import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.dialogs.PropertyPage;

public class CarmaPropertyPage extends PropertyPage {
	public CarmaPropertyPage() {
	}
	public Control createContents(Composite parent) { return null; }
}
