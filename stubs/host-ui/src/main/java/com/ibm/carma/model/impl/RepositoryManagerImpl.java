// Stand-in for the host's com.ibm.carma.model.impl.RepositoryManagerImpl: a plain value with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.carma.model.impl;

import com.ibm.carma.model.CARMA;
import com.ibm.carma.model.RepositoryManager;
import java.util.ArrayList;
import java.util.List;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;

public class RepositoryManagerImpl extends CustomActionAccepterImpl implements RepositoryManager {
	protected CARMA carma;
	protected String name = "";
	protected String uniqueId = "";
	protected boolean connected;
	protected final EList<Object> fields = new BasicEList<Object>();
	protected final List<Object> repositoryInstances = new ArrayList<Object>();
	protected final List<Object> filterableContents = new ArrayList<Object>();
	protected final List<String> filters = new ArrayList<String>();

	public CARMA getCARMA() { return carma; }
	public void setCARMA(CARMA carma) { this.carma = carma; }
	public String getName() { return name; }
	public void setName(String name) { this.name = name; }
	public String getUniqueId() { return uniqueId; }
	public void setUniqueId(String uniqueId) { this.uniqueId = uniqueId; }
	public boolean isConnected() { return connected; }
	public void setConnected(boolean connected) { this.connected = connected; }
	public EList getFields() { return fields; }
	public List getRepositoryInstances() { return repositoryInstances; }
	public List getFilterableContents() { return filterableContents; }

	public List getFilters() { return filters; }
	public boolean isFilterReady(String filter) { return true; }
	public void refresh(IProgressMonitor monitor, String filter, int depth, boolean force, Object[] parameters) {}
	public void removeFilter(String filter) { filters.remove(filter); }
	/** The host asks the remote system for what the filter matches; the plain stand-in has no system. */
	public EList resolveFilter(String filter) { return new BasicEList<Object>(); }
	public Object getAdapter(Class adapter) { return adapter.isInstance(this) ? this : null; }
}
