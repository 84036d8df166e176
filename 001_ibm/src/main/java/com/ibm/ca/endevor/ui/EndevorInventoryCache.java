package com.ibm.ca.endevor.ui;

import com.ibm.ca.endevor.ui.internal.EndevorNLS;
import com.ibm.carma.model.CARMA;
import com.ibm.carma.model.ModelPackage;
import com.ibm.carma.model.RepositoryManager;
import com.ibm.carma.transport.NotConnectedException;
import com.ibm.carma.transport.NotSynchronizedException;
import com.ibm.carma.ui.CarmaRegistry;
import com.ibm.carma.ui.CarmaRegistryListener;
import com.ibm.ftt.common.tracing.Trace;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.OperationCanceledException;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.Notifier;

/**
 * Singleton cache of Endevor inventory items, keyed first by CARMA and then by repository manager.
 * Items are filled by background jobs that run when a CARMA or a repository manager reports that
 * it has connected.
 */
public class EndevorInventoryCache {

	/**
	 * Only managers with one of the two Endevor unique ids get items from loadConnectedCarma.
	 * setMultiAddRetrieveSupport can add an item for any manager.
	 */
	private Map<CARMA, Map<RepositoryManager, EndevorInventoryCacheItem>> carmaToEndevorRepositories = new HashMap();
	private CarmaRegistryListener carmaRegistryListener = new RegistryListener();
	/**
	 * One adapter instance is shared by every CARMA and repository manager. The contains() checks
	 * before each add keep it from being attached twice to the same notifier.
	 */
	private CarmaConnectionAdapter carmaConnectionAdapter = new CarmaConnectionAdapter();
	
	private static EndevorInventoryCache cache;

	private EndevorInventoryCache() {
		
		// register every CARMA in the registry; connected ones get their items loaded
		CARMA[] carmas = CarmaRegistry.getRegistry().getCarmas();
		for (CARMA carma : carmas) {
			load(carma);
		}
		
		// listen for any new CARMAs being added to registry
		CarmaRegistry.getRegistry().addCarmaRegistryListener(carmaRegistryListener);
		
	}
	
	/**
	 * Any existing map for this CARMA is replaced by an empty one. A CARMA that is not connected
	 * keeps the empty map until its connected notification arrives.
	 */
	private synchronized void load(CARMA carma) {
		
		Map<RepositoryManager, EndevorInventoryCacheItem> managerToCache = new HashMap();
		carmaToEndevorRepositories.put(carma, managerToCache);
		
		// listen for connection notification for this CARMA
		if (!carma.eAdapters().contains(carmaConnectionAdapter)) {
			carma.eAdapters().add(carmaConnectionAdapter);
		}
		
		if (carma.isConnected()) {
			Job load = new LoadEndevorInventoryCacheJob(EndevorNLS.endevorCache_jobName, carma);
			load.schedule();
		}
		
	}
	
	/**
	 * Runs on the job thread. The inner map is emptied first, so lookups for this CARMA return
	 * null until it is refilled. Items created here are not loaded. Each one fills only when its
	 * manager reports a connect, through the adapter attached below.
	 */
	private void loadConnectedCarma(CARMA carma, IProgressMonitor monitor) {
		
		Map managerToCache;
		synchronized (this) {
			managerToCache = (Map)carmaToEndevorRepositories.get(carma);
			if (managerToCache == null) {
				managerToCache = new HashMap();
				carmaToEndevorRepositories.put(carma, managerToCache);
			}
			managerToCache.clear();
		}

		try {
			
			// refresh CARMA if its repository managers are not set yet
			if (!carma.isSetRepositoryManagers())
				carma.refresh(monitor);
			
			// Cancellation is thrown, not caught here, and leaves the inner map empty.
			if (monitor != null && monitor.isCanceled())
				throw new OperationCanceledException();

			// EndevorInventoryCacheItem for each Endevor repository manager
			List repositoryManagers = carma.getRepositoryManagers();
			for (Iterator iterator = repositoryManagers.iterator(); iterator.hasNext();) {
				Object next = iterator.next();
				if (next instanceof RepositoryManager) {
					RepositoryManager repositoryManager = (RepositoryManager)next;
					if ("COM.IBM.CARMA.ENDEVORRAM".equals(repositoryManager.getUniqueId()) || //$NON-NLS-1$
					    "COM.IBM.CARMA.ENDEVORPACKAGESRAM".equals(repositoryManager.getUniqueId())) { //$NON-NLS-1$
						EndevorInventoryCacheItem cacheItem = new EndevorInventoryCacheItem(repositoryManager);
						synchronized (this) {
							managerToCache.put(repositoryManager, cacheItem);
						}
						if (!repositoryManager.eAdapters().contains(carmaConnectionAdapter)) {
							repositoryManager.eAdapters().add(carmaConnectionAdapter);
						}	
					}
				}				
			}
		} catch (NotSynchronizedException e) {
			Trace.trace(this, "carma.endevor.ui", 3, "refresh failed for " + carma, e);		 //$NON-NLS-1$ //$NON-NLS-2$
		} catch (CoreException e) {
			Trace.trace(this, "carma.endevor.ui", 3, "refresh failed for " + carma, e);		 //$NON-NLS-1$ //$NON-NLS-2$
		} catch (NotConnectedException e) {
			Trace.trace(this, "carma.endevor.ui", 3, "refresh failed for " + carma, e);		 //$NON-NLS-1$ //$NON-NLS-2$
		}
		
	}
	
	/**
	 * Reuses the existing item if there is one, otherwise creates it. Clearing it before the load
	 * means getters see empty data while the load runs.
	 */
	private void loadConnectedRepositoryManager(RepositoryManager repositoryManager, IProgressMonitor monitor) {
		
		CARMA carma = repositoryManager.getCARMA();
		EndevorInventoryCacheItem cacheItem;
		synchronized (this) {
			Map managerToCache = (Map)carmaToEndevorRepositories.get(carma);
			if (managerToCache == null) {
				managerToCache = new HashMap();
				carmaToEndevorRepositories.put(carma, managerToCache);
			}

			cacheItem = (EndevorInventoryCacheItem)managerToCache.get(repositoryManager);
			if (cacheItem == null) {
				cacheItem = new EndevorInventoryCacheItem(repositoryManager);
				managerToCache.put(repositoryManager, cacheItem);
			}
		}
		
		cacheItem.clear(); 
		
		// Checked before the load so a cancelled job does not start the remote request. The item
		// stays cleared.
		if (monitor != null && monitor.isCanceled())
			throw new OperationCanceledException();
		
		cacheItem.load(monitor);
		
	}
	
	/**
	 * Detaches the shared adapter from every cached manager of this CARMA and from the CARMA
	 * itself, so no further loads are scheduled for it.
	 */
	private synchronized void unload(CARMA carma) {
		
		Map managerToCache = carmaToEndevorRepositories.get(carma);
		if (managerToCache != null) {
			Iterator iterator = managerToCache.keySet().iterator();
			while (iterator.hasNext()) {
				RepositoryManager repositoryManager = (RepositoryManager)iterator.next();
				if (repositoryManager.eAdapters().contains(carmaConnectionAdapter))
					repositoryManager.eAdapters().remove(carmaConnectionAdapter);
			}
		}
		carmaToEndevorRepositories.remove(carma);
		if (carma.eAdapters().contains(carmaConnectionAdapter))
			carma.eAdapters().remove(carmaConnectionAdapter);
		
	}
	
	/**
	 * <p>Gets Endevor inventory cache.</p>
	 *
	 * @return EndevorInventoryCache
	 */
	public static EndevorInventoryCache getCache() {
		
		// create on first use
		if (cache == null)
			cache = new EndevorInventoryCache();

		// The first call builds the cache. That loads every CARMA already in the registry and adds
		// the registry listener.
		return cache;
		
	}
	
	/**
	 * <p>Gets Endevor inventory cache item for the given Endevor repository manager.</p>
	 *
	 * @param repositoryManager Endevor repository manager
	 * @return EndevorInventoryCacheItem
	 */
	private synchronized EndevorInventoryCacheItem getCacheItem(RepositoryManager repositoryManager) {
		
		// Null when the CARMA is not registered here or the manager has no item. Every public
		// getter then returns null.
		EndevorInventoryCacheItem cacheItem = null;
		
		CARMA carma = repositoryManager.getCARMA();
		Map managerToCache = carmaToEndevorRepositories.get(carma);
		if (managerToCache != null) {
			cacheItem = (EndevorInventoryCacheItem)managerToCache.get(repositoryManager);
		}
		
		return cacheItem;
		
	}

	/**
	 * <p>Gets environments for the given inventory cache item.</p>
	 *
	 * @param repositoryManager Endevor repository manager
	 * @return String[]
	 */
	public String[] getEnvironments(RepositoryManager repositoryManager) {
		
		String[] rc = null;
		
		EndevorInventoryCacheItem cacheItem = getCacheItem(repositoryManager);
		if (cacheItem != null) {
			rc = cacheItem.getEnvironments();
		}
		
		return rc;
		
	}
	
	/**
	 * <p>Gets destinations for the given inventory cache item.</p>
	 *
	 * @param repositoryManager Endevor repository manager
	 * @return String[]
	 */
	public String[] getDestinations(RepositoryManager repositoryManager) {
		
		String[] rc = null;
		
		EndevorInventoryCacheItem cacheItem = getCacheItem(repositoryManager);
		if (cacheItem != null) {
			rc = cacheItem.getDestinations();
		}
		
		return rc;
		
	}
	
	/**
	 * <p>Gets stages for the given inventory cache item and to the selected environment.</p>
	 *
	 * @param repositoryManager Endevor repository manager
	 * @param environment Endevor environment
	 * @return String[]
	 */
	public String[] getStages(RepositoryManager repositoryManager, String environment) {
		
		String[] rc = null;
		
		EndevorInventoryCacheItem cacheItem = getCacheItem(repositoryManager);
		if (cacheItem != null) {
			rc = cacheItem.getStages(environment);
		}
		
		return rc;
		
	}

	/**
	 * <p>Gets systems for the given inventory cache item and selected environment,stageId.</p>
	 *
	 * @param repositoryManager Endevor repository manager
	 * @param environment Endevor environment
	 * @param stageId stage id
	 * @return String[]
	 */
	public String[] getSystems(RepositoryManager repositoryManager, String environment, String stageId) {
		
		String[] rc = null;
		
		EndevorInventoryCacheItem cacheItem = getCacheItem(repositoryManager);
		if (cacheItem != null) {
			rc = cacheItem.getSystems(environment, stageId);
		}
		
		return rc;
		
	}

	/**
	 * <p>Gets systems with details for the given inventory cache item and selected environment, system.</p>
	 *
	 * @param repositoryManager Endevor repository manager
	 * @param environment Endevor environment
	 * @param system Endevor system
	 * @return String[]
	 */
	public String[] getSystemsWithDetails(RepositoryManager repositoryManager, String environment, String system) {
		
		String[] rc = null;
		
		EndevorInventoryCacheItem cacheItem = getCacheItem(repositoryManager);
		if (cacheItem != null) {
			rc = cacheItem.getSystemsWithDetails(environment, system);
		}
		
		return rc;
		
	}

	/**
	 * <p>Gets subsystems for the given inventory cache item and selected environment, stage, system.</p>
	 *
	 * @param repositoryManager Endevor repository manager
	 * @param environment Endevor environment
	 * @param stageId stage id
	 * @param system Endevor system
	 * @return String[]
	 */
	public String[] getSubsystems(RepositoryManager repositoryManager, String environment, String stageId, String system) {
		
		String[] rc = null;
		
		EndevorInventoryCacheItem cacheItem = getCacheItem(repositoryManager);
		if (cacheItem != null) {
			rc = cacheItem.getSubsystems(environment, stageId, system);
		}
		
		return rc;
		
	}

	/**
	 * <p>Gets types for the given inventory cache item and selected environment, stage, system.</p>
	 *
	 * @param repositoryManager Endevor repository manager
	 * @param environment Endevor environment
	 * @param stageId stage id
	 * @param system Endevor system
	 * @return String[]
	 */
	public String[] getTypes(RepositoryManager repositoryManager, String environment, String stageId, String system) {
		
		String[] rc = null;
		
		EndevorInventoryCacheItem cacheItem = getCacheItem(repositoryManager);
		if (cacheItem != null) {
			rc = cacheItem.getTypes(environment, stageId, system);
		}
		
		return rc;
		
	}

	/**
	 * <p>Gets processor groups for the given inventory cache item and selected environment, stage, system, type.</p>
	 *
	 * @param repositoryManager Endevor repository manager
	 * @param environment Endevor environment
	 * @param stageId stage id
	 * @param system Endevor system
	 * @param type Endevor type
	 * @return String[]
	 */
	public String[] getProcessorGroups(RepositoryManager repositoryManager, String environment, String stageId, String system, String type) {
		
		String[] rc = null;
		
		EndevorInventoryCacheItem cacheItem = getCacheItem(repositoryManager);
		if (cacheItem != null) {
			rc = cacheItem.getProcessorGroups(environment, stageId, system, type);
		}
		
		return rc;
		
	}

	/**
	 * <p>Gets stage number for stage id.</p>
	 *
	 * @param repositoryManager Endevor repository manager
	 * @param stageId
	 * @return String stageNum
	 */
	public String getStageNumFromStageId(RepositoryManager repositoryManager, String stageId) {
		
		String rc = null;
		
		EndevorInventoryCacheItem cacheItem = getCacheItem(repositoryManager);
		if (cacheItem != null) {
			rc = cacheItem.getStageNumFromStageId(stageId);
		}
		
		return rc;
	}
	
	/**
	 * <p>Gets stage name for stage id.</p>
	 *
	 * @param repositoryManager Endevor repository manager
	 * @param stageId
	 * @return String stage name
	 */
	public String getStageNameFromStageId(RepositoryManager repositoryManager, String stageId) {
		
		String rc = null;
		
		EndevorInventoryCacheItem cacheItem = getCacheItem(repositoryManager);
		if (cacheItem != null) {
			rc = cacheItem.getStageNameFromStageId(stageId);
		}
		
		return rc;
	}
	
	/**
	 * <p>Gets stage name for environment and stage id.</p>
	 *
	 * @param repositoryManager Endevor repository manager
	 * @param environment
	 * @param stageId
	 * @return String stage name
	 */
	public String getStageNameFromStageId(RepositoryManager repositoryManager, String environment, String stageId) {
		
		String rc = null;
		
		EndevorInventoryCacheItem cacheItem = getCacheItem(repositoryManager);
		if (cacheItem != null) {
			rc = cacheItem.getStageNameFromEnvStageId(environment, stageId);
		}
		
		return rc;
	}

	public String getStageIdFromStageNum(RepositoryManager repositoryManager, String stageNum) {
		
		String rc = null;
		
		EndevorInventoryCacheItem cacheItem = getCacheItem(repositoryManager);
		if (cacheItem != null) {
			rc = cacheItem.getStageIdFromStageNum(stageNum);
		}
		
		return rc;
	}

	public String getStageIdFromStageName(RepositoryManager repositoryManager, String stageName) {
		
		String rc = null;
		
		EndevorInventoryCacheItem cacheItem = getCacheItem(repositoryManager);
		if (cacheItem != null) {
			rc = cacheItem.getStageIdFromStageName(stageName);
		}
		
		return rc;
	}

	public String getEntryStageIdFromEnvironment(RepositoryManager repositoryManager, String environment) {
		
		String rc = null;
		
		EndevorInventoryCacheItem cacheItem = getCacheItem(repositoryManager);
		if (cacheItem != null) {
			rc = cacheItem.getEntryStageIdFromEnvironment(environment);
		}
		
		return rc;
	}

	public synchronized void setMultiAddRetrieveSupport(RepositoryManager repositoryManager, boolean supported) {
		
		EndevorInventoryCacheItem cacheItem = getCacheItem(repositoryManager);
		// create the item if this repository manager is not cached yet
		if (cacheItem == null) {
			// An item created here is not loaded and has no adapter attached. It only holds the
			// support flag until a load replaces or clears its data.
			CARMA carma = repositoryManager.getCARMA();
			Map<RepositoryManager, EndevorInventoryCacheItem> managerToCache = carmaToEndevorRepositories.get(carma);
			if (managerToCache == null) {
				managerToCache = new HashMap<RepositoryManager, EndevorInventoryCacheItem>();
				carmaToEndevorRepositories.put(carma, managerToCache);
			}
			cacheItem = new EndevorInventoryCacheItem(repositoryManager);
			managerToCache.put(repositoryManager, cacheItem);
		}
		cacheItem.setMultiAddRetrieveSupport(supported);
		
	}
	
	public boolean getMultiAddRetrieveSupport(RepositoryManager repositoryManager) {
		
		// Defaults to true when the manager has no cache item.
		boolean supported = true;
		
		EndevorInventoryCacheItem cacheItem = getCacheItem(repositoryManager);
		if (cacheItem != null) {
			supported = cacheItem.getMultiAddRetrieveSupport();
		}
		
		return supported;
		
	}
	
	/**
	 * <p>Gets all stage names for the given inventory cache item.</p>
	 *
	 * @param repositoryManager Endevor repository manager
	 * @return String[]
	 */
	public String[] getAllStages(RepositoryManager repositoryManager) {
		
		String[] rc = null;
		
		EndevorInventoryCacheItem cacheItem = getCacheItem(repositoryManager);
		if (cacheItem != null) {
			rc = cacheItem.getAllStages();
		}
		
		return rc;
		
	}
	
	/**
	 * <p>Gets all system names for the given inventory cache item.</p>
	 *
	 * @param repositoryManager Endevor repository manager
	 * @return String[]
	 */
	public String[] getAllSystems(RepositoryManager repositoryManager) {
		
		String[] rc = null;
		
		EndevorInventoryCacheItem cacheItem = getCacheItem(repositoryManager);
		if (cacheItem != null) {
			rc = cacheItem.getAllSystems();
		}
		
		return rc;
		
	}

	/**
	 * <p>Gets all subsystem names for the given inventory cache item.</p>
	 *
	 * @param repositoryManager Endevor repository manager
	 * @return String[]
	 */
	public String[] getAllSubsystems(RepositoryManager repositoryManager) {
		
		String[] rc = null;
		
		EndevorInventoryCacheItem cacheItem = getCacheItem(repositoryManager);
		if (cacheItem != null) {
			rc = cacheItem.getAllSubsystems();
		}
		
		return rc;
		
	}

	/**
	 * <p>Gets all type names for the given inventory cache item.</p>
	 *
	 * @param repositoryManager Endevor repository manager
	 * @return String[]
	 */
	public String[] getAllTypes(RepositoryManager repositoryManager) {
		
		String[] rc = null;
		
		EndevorInventoryCacheItem cacheItem = getCacheItem(repositoryManager);
		if (cacheItem != null) {
			rc = cacheItem.getAllTypes();
		}
		
		return rc;
		
	}

	/**
	 * <p>Gets all processor group names for the given inventory cache item.</p>
	 *
	 * @param repositoryManager Endevor repository manager
	 * @return String[]
	 */
	public String[] getAllProcessorGroups(RepositoryManager repositoryManager) {
		
		String[] rc = null;
		
		EndevorInventoryCacheItem cacheItem = getCacheItem(repositoryManager);
		if (cacheItem != null) {
			rc = cacheItem.getAllProcessorGroups();
		}
		
		return rc;
		
	}

	private class RegistryListener implements CarmaRegistryListener {
		/**
		 * A CARMA added to the registry after the cache was built is registered the same way as
		 * the ones found at construction.
		 */
		public void carmaAdded(CarmaRegistry registry, CARMA carma) {
			
			EndevorInventoryCache.this.load(carma);
			
		}

		public void carmaRemoved(CarmaRegistry registry, CARMA carma) {
			
			EndevorInventoryCache.this.unload(carma);
			
		}
	}
	
	private class CarmaConnectionAdapter implements Adapter {
		public Notifier getTarget() {
			// The shared adapter has many notifiers, so it reports no single target, and setTarget
			// ignores the value it is given.
			return null;
		}

		public boolean isAdapterForType(Object object) {
			return false;
		}

		public void notifyChanged(Notification notification) {
			
			// Notifications without a feature are ignored. This also keeps the equals() calls
			// below from failing on null.
			if (notification.getFeature() == null)
				return;
			
			if (notification.getNotifier() instanceof CARMA) {
				
				if (notification.getFeature().equals(ModelPackage.Literals.CARMA__CONNECTED)) {
					
					CARMA carma = (CARMA)notification.getNotifier();
					// Only a change to connected starts a reload. A disconnect leaves the cached
					// data in place.
					if (carma.isConnected()) {
						Job load = new LoadEndevorInventoryCacheJob(EndevorNLS.endevorCache_jobName, carma);
						// The load starts one second after the notification rather than at once.
						load.schedule(1000L);
					}
	
				}
				
			} else if ( (notification.getNotifier() instanceof RepositoryManager) &&
				        (notification.getFeature().equals(ModelPackage.Literals.REPOSITORY_MANAGER__CONNECTED)) ) {

				RepositoryManager repositoryManager = (RepositoryManager)notification.getNotifier();
				if (repositoryManager.isConnected()) {
					Job load = new LoadEndevorInventoryCacheJob(EndevorNLS.endevorCache_jobName, repositoryManager);			
					load.schedule(1000L);
				}
				
			}
					
		}

		public void setTarget(Notifier target) {
		}
		
	}
	
	/**
	 * System job at BUILD priority. The object must be a CARMA or a RepositoryManager. Any other
	 * type finishes without doing anything.
	 */
	class LoadEndevorInventoryCacheJob extends Job {

		private Object object;
		
		public LoadEndevorInventoryCacheJob(String name, Object object) {
			super(name);
			this.object = object;
			setPriority(Job.BUILD);
			setUser(false);
		}
		
		protected IStatus run(IProgressMonitor monitor) {
			// The task is sized at 100, but this method reports no work; only the cancel state is
			// read further down.
			monitor.beginTask(EndevorNLS.endevorCache_jobName, 100);
			if (object instanceof CARMA) {
				loadConnectedCarma((CARMA)object, monitor);
			} else if (object instanceof RepositoryManager){
				loadConnectedRepositoryManager((RepositoryManager)object, monitor);
			}
			monitor.done();
			// The job always ends with OK. Load errors are only traced, and cancellation leaves as
			// a thrown OperationCanceledException.
			return Status.OK_STATUS;
		}

	}
	
}
