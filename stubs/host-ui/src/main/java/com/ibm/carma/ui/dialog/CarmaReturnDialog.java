// Stand-in for the host's com.ibm.carma.ui.dialog.CarmaReturnDialog: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.carma.ui.dialog;

import com.ibm.carma.model.CARMAReturn;
import com.ibm.carma.model.CustomActionAccepter;
import java.util.Map;
import org.eclipse.swt.widgets.Shell;

public class CarmaReturnDialog {
	public CarmaReturnDialog(Shell shell, String text, Object object, String text2, Map<CustomActionAccepter,CARMAReturn> map) {
	}
	public void open() {}
}
