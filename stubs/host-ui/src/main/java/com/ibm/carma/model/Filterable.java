// Stand-in for the host's com.ibm.carma.model.Filterable: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.carma.model;

import java.util.List;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.util.EList;

public interface Filterable extends IAdaptable {
	List getFilters();
	boolean isFilterReady(String text);
	void refresh(IProgressMonitor monitor, String text, int value, boolean flag, Object[] objects);
	void removeFilter(String text);
	EList resolveFilter(String text);
}
