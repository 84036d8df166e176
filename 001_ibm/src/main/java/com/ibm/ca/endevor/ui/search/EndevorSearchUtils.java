package com.ibm.ca.endevor.ui.search;

import org.eclipse.search2.internal.ui.SearchView;
import org.eclipse.ui.IViewReference;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;

/**
 * Contains utility methods for searching
 *
 */
public class EndevorSearchUtils 
{
	/**
	 * Returns the current Endevor SearchView or null if there is not one
	 * 
	 * @return the Search View or null
	 */
	public static SearchView getEndevorSearchView() 
	{
		// Stays null unless some window's active page holds an instantiated SearchView.
		SearchView sv = null;

		IWorkbenchWindow windows[] = PlatformUI.getWorkbench()
				.getWorkbenchWindows();

		SearchView searchView = null;
		if (windows != null) 
		{
			for (IWorkbenchWindow window : windows) 
			{
				IWorkbenchPage page = window.getActivePage();
				if (page != null) 
				{
					//don't activate the search view if it isn't visible
					IViewReference[] refs = page.getViewReferences();
									
					if (refs == null) 
					{
						continue;
					}
					
					for (IViewReference vr : refs) 
					{
						// getPart(false) never restores a view, so search views not yet created
						// are skipped.
						if (vr.getPart(false) instanceof SearchView
								&& ((SearchView) vr.getPart(false)).getCurrentPage() instanceof EndevorSearchResultsPage) 
						{
							sv = (SearchView) vr.getPart(false);
							// Leaves only this page's loop, so a search view in a later window
							// replaces this one.
							break;
						}
					}
				}
			}
		}
		// A search view showing any other page gives null.
		if (sv != null && sv.getCurrentPage() instanceof EndevorSearchResultsPage) 
		{
			searchView = sv;
		}
		
		return searchView;
	}
}
