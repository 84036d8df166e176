// Stand-in for the host's com.ibm.carma.ui.view.CarmaViewUtils: plain, with the members that com.ibm.ca.endevor.ui calls.
// The host's CARMA browser views (CarmaBrowser) open in the workbench; the host's jobs that create, add or delete
// members have them read anew the repository managers' nodes concerned.
package com.ibm.carma.ui.view;

import com.ibm.carma.model.CARMAResource;
import com.ibm.carma.model.Filterable;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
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
	/**
	 * The browsers read anew the node of the repository manager of each object a job changed (a container, a member or
	 * a manager): its containers and its views (filters) that are open list their members again.
	 */
	public static void refresh(Object... changed) {
		Set<Object> managers = new LinkedHashSet<Object>();
		for (Object object : changed) {
			Object manager = object instanceof CARMAResource ? ((CARMAResource) object).getRepositoryManager() : object;
			if (manager != null) managers.add(manager);
		}
		for (CarmaBrowser view : VIEWS) {
			for (Object manager : managers) view.refresh(manager);
		}
	}
	public static IViewPart[] getCarmaBrowserViews() { return VIEWS.toArray(new IViewPart[0]); }
	public static IWorkbenchPart getCarmaFieldsTableView() { return null; }
	/** The first open browser, or null. */
	public static IWorkbenchPart getCarmaRepositoriesView() { return VIEWS.isEmpty() ? null : VIEWS.get(0); }
}
