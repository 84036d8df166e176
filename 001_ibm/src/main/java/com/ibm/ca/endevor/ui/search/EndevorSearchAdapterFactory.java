package com.ibm.ca.endevor.ui.search;

import com.ibm.carma.model.CARMAContent;
import com.ibm.carma.model.CARMAResource;
import com.ibm.carma.model.CustomActionAccepter;
import com.ibm.carma.model.RepositoryManager;
import com.ibm.carma.model.impl.FilterContentImpl;

import org.eclipse.core.runtime.IAdapterFactory;
import org.eclipse.search.ui.ISearchPageScoreComputer;
import org.eclipse.ui.model.IWorkbenchAdapter;
import org.eclipse.ui.views.properties.IPropertySource;

/**
 * Adapts search elements to property, workbench and CARMA types, and supplies the score computer
 * that ranks the Endevor search page.
 */
public class EndevorSearchAdapterFactory implements IAdapterFactory {

	/* (non-Javadoc)
	 * @see org.eclipse.core.runtime.IAdapterFactory#getAdapter(java.lang.Object, java.lang.Class)
	 */
	public Object getAdapter(Object object, Class key) {
		if (key.equals(ISearchPageScoreComputer.class)) {

			/*
			 * Creates the ISearchPageScoreComputer for the
			 * search engine NewSearchUI.runQuery to find
			 * the appropriate search page for this search
			 */
			return new ISearchPageScoreComputer() {


				/* (non-Javadoc)
				 * @see org.eclipse.search.ui.ISearchPageScoreComputer#computeScore(java.lang.String, java.lang.Object)
				 */
				public int computeScore(String pageId, Object input) {
					// Scores are -1 for any other page and for unsupported filters, 200 for
					// Endevor repositories so this page ranks first, and 0 for other repositories
					// or inputs.
					if (!pageId
							.equals("com.ibm.ca.endevor.ui.search.EndevorSearchDialog"))
						return -1;

					if(input instanceof CARMAResource) {
						CARMAResource res = (CARMAResource) input;
						RepositoryManager mgr = res.getRepositoryManager();
						return isEndevorSCMRepository(mgr) ? 200 : 0;
					}
					else if(input instanceof RepositoryManager) {
						RepositoryManager mgr = (RepositoryManager) input;
						return isEndevorSCMRepository(mgr) ? 200 : 0;
					}
					else if(input instanceof FilterContentImpl) {
						// get the root RepositoryManager, not the filtermanager
						Object parent = ((FilterContentImpl) input).getFilterParent();
						// A filter whose parent is not a repository manager is scored -1,
						// excluding the page.
						if(parent instanceof RepositoryManager) {
							RepositoryManager mgr = (RepositoryManager) parent;
							return isEndevorSCMRepository(mgr) ? 200 : 0;
						}
						return -1;
					}
					else if(input instanceof EndevorSearchElement) {
						// same score as a CARMAResource
						return 200;
					}

					return 0;
				}

				/**
				 * Checks whether the manager is the Endevor repository manager.
				 * @param manager the repository manager to check
				 * @return true if it is the Endevor repository manager
				 */
				private boolean isEndevorSCMRepository(RepositoryManager manager) {
					// Endevor repositories are recognised only by this exact unique id.
					if (manager.getUniqueId().equals("COM.IBM.CARMA.ENDEVORRAM"))
						return true;
					else
						return false;
				}

			};
		} 
		else if(key == IPropertySource.class && object instanceof EndevorSearchElement) {
			return new EndevorSearchElementPropertySource((EndevorSearchElement) object);
		}
		else if(key == IWorkbenchAdapter.class && object instanceof EndevorSearchElement) {
			return new EndevorSearchWorkbenchAdapter();
		} 
		else if(key == CARMAResource.class && object instanceof EndevorSearchElement) {
			// CARMAResource and CARMAContent requests both return the same wrapped member.
			return ((EndevorSearchElement) object).getCarmaMember();
		}
		else if(key == CARMAContent.class && object instanceof EndevorSearchElement) {
			return ((EndevorSearchElement) object).getCarmaMember();
		}

		// Any key and object pair not matched above gets null.
		return null;
	}

	/* (non-Javadoc)
	 * @see org.eclipse.core.runtime.IAdapterFactory#getAdapterList()
	 */
	public Class[] getAdapterList() {
		// getAdapter returns null for any listed type it has no branch for.
		return new Class[] { CARMAResource.class, CARMAContent.class, CustomActionAccepter.class, FilterContentImpl.class, EndevorSearchElement.class };
	}	
}
