package com.ibm.ca.endevor.ui.inputoutput;

import org.eclipse.search2.internal.ui.SearchView;
import org.eclipse.ui.IViewReference;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;

/**
 * Various utility methods for convenience when working with search views and results.
 */
public class InputOutputSearchUtils {

	/**
	 * Get the <code>SearchView</code> of the workbench windows' active pages
	 * if it currently shows input/output search results.
	 * 
	 * @return the <code>SearchView</code>, or <code>null</code> if none shows
	 *         input/output search results
	 */

	public static SearchView getEndevorSearchView() {
		
		// Stays null unless a search view is found and is showing input/output results.
		SearchView endevorSearchView = null;
		
		final IWorkbench workbench = PlatformUI.getWorkbench();
		IWorkbenchWindow[] workbenchWindows = workbench.getWorkbenchWindows();
		SearchView sv = null;
		if (workbenchWindows != null) {
			for (IWorkbenchWindow window : workbenchWindows) {
				IWorkbenchPage activePage = window.getActivePage();
				if (activePage != null) {
					IViewReference[] viewReferences = activePage.getViewReferences();
					if (viewReferences != null) {
						for (IViewReference viewReference : viewReferences) {
							// getPart(false) does not restore a view that is not yet instantiated.
							// Only the first search view in each window is taken.
							if (viewReference.getPart(false) instanceof SearchView) {
								sv = (SearchView) viewReference.getPart(false);
								if (sv.getCurrentPage() instanceof InputOutputSearchResultsPage) {
									return sv;
								}
								break;
							}
						}
					}
				}
			}
		}
		
		// A view showing input/output results was returned above, so this is reached only when
		// none does.
		if(sv != null && sv.getCurrentPage() instanceof InputOutputSearchResultsPage) {
			endevorSearchView = sv;
		}
		
		return endevorSearchView;
	}
	
}
