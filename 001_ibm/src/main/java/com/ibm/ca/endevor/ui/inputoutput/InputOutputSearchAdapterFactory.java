package com.ibm.ca.endevor.ui.inputoutput;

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
 * This class plugs in a custom page score matching scheme for CARMA's search dialog page(s)
 * 
 *
 */
public class InputOutputSearchAdapterFactory implements IAdapterFactory {

	/**
	 * Gives us (the framework) a concrete implementation of the interface we want to use for the given Object's
	 * Class or interface
	 */
	public Object getAdapter(Object object, Class key) {
		
		/*
		 * CHECK FOR PAGE SCORE COMPUTER REQUEST first
		 */
		if (key.equals(ISearchPageScoreComputer.class)) {
			// Scores: -1 keeps this search page out, 200 favours it for Endevor repositories and
			// search elements, and 0 is neutral.
			return new ISearchPageScoreComputer () {
				/*
				 * here is where the match score algorithm resides - rescore the pages
				 */
				@Override
				public int computeScore(String pageId, Object elementClicked) {
					/*
					 * this class is only involved with CARMA's search page pages
					 */
					if (!pageId.equals("com.ibm.ca.endevor.ui.search.EndevorSearchDialog")) { 
						// Any page other than the Endevor search dialog gets -1.
						return -1;
					}
					if (elementClicked instanceof CARMAResource) {
						/*
						 * When CARMAResource is right-clicked on in UI
						 */
						CARMAResource res = (CARMAResource) elementClicked;
						RepositoryManager mgr = res.getRepositoryManager();
						// 200 only when the resource's repository manager is the Endevor one (see
						// isEndevorSCMRepository).
						return isEndevorSCMRepository(mgr)?200:0;
					} else if (elementClicked instanceof RepositoryManager) {
						/*
						 * When RepositoryManager is right-clicked on in UI
						 */
						RepositoryManager mgr = (RepositoryManager) elementClicked;
						return isEndevorSCMRepository(mgr)?200:0;
					} else if (elementClicked instanceof FilterContentImpl) {
						/*
						 * When personal or shared filters on an Endevor SCM Repository
						 * is right-clicked on in UI
						 */
						Object parent = ((FilterContentImpl)elementClicked).getFilterParent();
						if (parent instanceof RepositoryManager){
							RepositoryManager mgr = (RepositoryManager) parent;
							return isEndevorSCMRepository(mgr)?200:0;
						}
						
						// A filter whose parent is not a RepositoryManager gets -1 rather than 0.
						return -1;
					}else if (elementClicked instanceof InputOutputSearchElement){
						return 200;
					}
						
					return 0;
				}
				
				private boolean isEndevorSCMRepository(RepositoryManager manager) {
				    // Exact, case-sensitive comparison of the manager's unique id.
				    if (manager.getUniqueId().equals("COM.IBM.CARMA.ENDEVORRAM")) {
				          return true;
				       
				    }
				      
				    return false;
				}

			};
		}

		/*
		 * now let's look for adaption requests of our custom InputOutputSearchElement
		 */
		if (key == IPropertySource.class && object instanceof InputOutputSearchElement) {
			// Each request builds a new property source, which refreshes member info from the
			// server on construction.
			return new InputOutputElementPropertySource((InputOutputSearchElement)object);
		} else if (key == IWorkbenchAdapter.class && object instanceof InputOutputSearchElement) {
			return new InputOutputWorkbenchAdapter();
		} else if (key == CARMAResource.class && object instanceof InputOutputSearchElement) {
			// Both CARMAResource and CARMAContent resolve to the element's CARMA member.
			return ((InputOutputSearchElement)object).getCarmaMember();
		} else if (key == CARMAContent.class && object instanceof InputOutputSearchElement) {
			return ((InputOutputSearchElement)object).getCarmaMember();
		}
		// Any other key and object pair has no adapter.
		return null;
	}

	public Class[] getAdapterList() {
		return new Class[] {
			CARMAResource.class,
			CARMAContent.class,
			CustomActionAccepter.class,
			FilterContentImpl.class,
			InputOutputSearchElement.class
		};
	}

}
