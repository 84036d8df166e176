// Stand-in for the host's com.ibm.carma.model.impl.RepositoryManagerImpl: a plain value with the members that com.ibm.ca.endevor.ui calls.
// Of a sample connection, it lists its repository instances from the sample repository and runs actions there.
// Popup menu contributions may filter on its unique id (<filter name="repositoryManagerUniqueId" value="…"/>).
package com.ibm.carma.model.impl;

import com.ibm.carma.UnsupportedCARMAOperationException;
import com.ibm.carma.model.CARMA;
import com.ibm.carma.model.CARMAReturn;
import com.ibm.carma.model.ModelPackage;
import com.ibm.carma.model.RepositoryManager;
import java.util.ArrayList;
import java.util.List;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.BasicNotifierImpl.EAdapterList;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.ui.IActionFilter;

public class RepositoryManagerImpl extends CustomActionAccepterImpl implements RepositoryManager, IActionFilter {
	protected CARMA carma;
	protected String name = "";
	protected String uniqueId = "";
	protected boolean connected;
	protected final EList<Object> fields = new BasicEList<Object>();
	protected final List<Object> repositoryInstances = new ChildList(this);
	protected final List<Object> filterableContents = new ChildList(this);
	protected final List<String> filters = new ArrayList<String>();

	/**
	 * The plug-in's jobs add their adapters to a manager from several threads at once (both start-up caches' load jobs),
	 * as on the host's model: the list is there from the start and changed, or read to notify, by one thread at a time.
	 */
	public RepositoryManagerImpl() {
		eAdapters = new EAdapterList<Adapter>(this) {
			public synchronized boolean add(Adapter adapter) { return super.add(adapter); }
			public synchronized boolean remove(Object adapter) { return super.remove(adapter); }
			public synchronized Object[] data() { return super.data(); }
		};
	}

	public CARMA getCARMA() { return carma; }
	public void setCARMA(CARMA carma) { this.carma = carma; }
	public String getName() { return name; }
	public void setName(String name) { this.name = name; }
	public String getUniqueId() { return uniqueId; }
	public void setUniqueId(String uniqueId) { this.uniqueId = uniqueId; }
	public boolean isConnected() { return connected; }
	/** Connecting (or disconnecting) tells the manager's adapters, as the host's model does. */
	public void setConnected(boolean connected) {
		boolean old = this.connected;
		this.connected = connected;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, ModelPackage.Literals.REPOSITORY_MANAGER__CONNECTED, old, connected));
		}
	}
	public EList getFields() { return fields; }
	public List getRepositoryInstances() {
		if (carma instanceof CARMAImpl && ((CARMAImpl) carma).getServer() != null) {
			((CARMAImpl) carma).getServer().list(this, repositoryInstances);
		}
		return repositoryInstances;
	}
	public List getFilterableContents() { return filterableContents; }

	public List getFilters() { return filters; }
	public boolean isFilterReady(String filter) { return true; }
	public void refresh(IProgressMonitor monitor, String filter, int depth, boolean force, Object[] parameters) {}
	public void removeFilter(String filter) { filters.remove(filter); }
	/** What the filter (a view) matches, as the sample repository behind the connection finds it. */
	public EList resolveFilter(String filter) {
		EList<Object> found = new BasicEList<Object>();
		if (carma instanceof CARMAImpl && ((CARMAImpl) carma).getServer() != null) {
			((CARMAImpl) carma).getServer().resolveFilter(this, filter, found);
		}
		return found;
	}
	public Object getAdapter(Class adapter) { return adapter.isInstance(this) ? this : null; }
	/** The popup menus' filter: repositoryManagerUniqueId is this manager's unique id. */
	public boolean testAttribute(Object target, String name, String value) {
		return "repositoryManagerUniqueId".equals(name) && uniqueId.equals(value);
	}

	public CARMAReturn performAction(IProgressMonitor monitor, String actionId, String[] parameters) throws UnsupportedCARMAOperationException, CoreException {
		if (!(carma instanceof CARMAImpl) || ((CARMAImpl) carma).getServer() == null) {
			throw new UnsupportedCARMAOperationException();
		}
		return ((CARMAImpl) carma).getServer().perform(this, actionId, parameters);
	}
}
