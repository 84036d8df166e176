// Stand-in for the host's com.ibm.carma.ui.view.CarmaViewUtils: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.carma.ui.view;

import com.ibm.carma.model.Filterable;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.IWorkbenchPart;

public class CarmaViewUtils {
	public static void addView(Filterable filterable, String text) {}
	/** The host's CARMA browser views open in the workbench: the stand-ins have none. */
	public static IViewPart[] getCarmaBrowserViews() { return new IViewPart[0]; }
	public static IWorkbenchPart getCarmaFieldsTableView() { return null; }
	public static IWorkbenchPart getCarmaRepositoriesView() { return null; }
}
