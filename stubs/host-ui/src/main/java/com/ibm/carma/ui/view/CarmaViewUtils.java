// Stand-in for the host's com.ibm.carma.ui.view.CarmaViewUtils: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.carma.ui.view;

import com.ibm.carma.model.Filterable;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.IWorkbenchPart;

public class CarmaViewUtils {
	public static void addView(Filterable filterable, String text) {}
	public static IViewPart[] getCarmaBrowserViews() { return null; }
	public static IWorkbenchPart getCarmaFieldsTableView() { return null; }
	public static IWorkbenchPart getCarmaRepositoriesView() { return null; }
}
