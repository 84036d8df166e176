// Stand-in for the host's com.ibm.carma.ui.view.CarmaViewUtils: plain, with the members that com.ibm.ca.endevor.ui calls.
// The host's CARMA browser views (CarmaBrowser) open in the workbench.
package com.ibm.carma.ui.view;

import com.ibm.carma.model.Filterable;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.IWorkbenchPart;

public class CarmaViewUtils {
	/** The open views, in the order they opened. */
	static final List<CarmaBrowser> VIEWS = new CopyOnWriteArrayList<CarmaBrowser>();

	/** Adds a view (a filter) to the filterable, and the browsers show it. */
	public static void addView(Filterable filterable, String text) {
		if (!filterable.getFilters().contains(text)) filterable.getFilters().add(text);
		for (CarmaBrowser view : VIEWS) view.refresh();
	}
	public static IViewPart[] getCarmaBrowserViews() { return VIEWS.toArray(new IViewPart[0]); }
	public static IWorkbenchPart getCarmaFieldsTableView() { return null; }
	/** The first open browser, or null. */
	public static IWorkbenchPart getCarmaRepositoriesView() { return VIEWS.isEmpty() ? null : VIEWS.get(0); }
}
