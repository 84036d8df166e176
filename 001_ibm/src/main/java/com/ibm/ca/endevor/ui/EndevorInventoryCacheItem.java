package com.ibm.ca.endevor.ui;

import com.ibm.ca.endevor.ui.internal.EndevorUtil;
import com.ibm.carma.model.RepositoryManager;
import com.ibm.ftt.common.tracing.Trace;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.OperationCanceledException;

/**
 * The Endevor Inventory cache item which is a collection of maps
 */
class EndevorInventoryCacheItem {
	
	/**
	 * Joins the parts of the composite cache keys, e.g. "DEV|1|FIN".
	 */
	public final static String NAMEDELIMITER = "|"; //$NON-NLS-1$
	
	private final static String WILDCARD = "*"; //$NON-NLS-1$
	
	/**
	 * Separates a filter key from its value, e.g. "ENV:DEV". FILTERSEPARATOR separates one
	 * key/value pair from the next.
	 */
	private final static String FILTERDELIMITER = ":"; //$NON-NLS-1$
	private final static String FILTERSEPARATOR = ","; //$NON-NLS-1$
	
	/**
	 * Filter key for the environment name
	 */
	private final static String KEY_ENV = "ENV"; //$NON-NLS-1$
	
	/**
	 * Filter key for the system name
	 */
	private final static String KEY_SYS = "SYS"; //$NON-NLS-1$
	
	/**
	 * Filter key for the stage id
	 */
	private final static String KEY_STGID = "STGID"; //$NON-NLS-1$
	
	/**
	 * Filter key for the type name
	 */
	private final static String KEY_TYPE = "TYPE"; //$NON-NLS-1$
	
	/**
	 * Filter prefix requesting a detailed list
	 */
	private final static String KEY_DETAILS = "LISTTYPE:DETAILS"; //$NON-NLS-1$
	
	/**
	 * The repository manager associated with this cache item
	 */
	private RepositoryManager repositoryManager;
	
	/**
	 * The set of environments (sorted)
	 */
	private Set<String> environments;
	
	/**
	 * The set of destinations (sorted)
	 */
	private Set<String> destinations;
	
	/**
	 * The set of stage ids (sorted)
	 */
	private Set<String> stageIds;
	
	/**
	 * The set of systems (sorted)
	 */
	private Set<String> systems;
	
	/**
	 * The set of systems with extra details(sorted)
	 */
	private Set<String> systemsWithDetails;
	
	/**
	 * The set of subsystems (sorted)
	 */
	private Set<String> subsystems;
	
	/**
	 * The set of types (sorted)
	 */
	private Set<String> types;
	
	/**
	 * The set of processor groups (sorted)
	 */
	private Set<String> processorGroups;
	
	/**
	 * A map of sets of stage ids keyed by environment name
	 */
	private Map<String, Set<String>> envToStgId;
	
	/**
	 * A two-level map of sets of systems keyed by environment name and stage id
	 */
	private Map<String, Set<String>> envStgIdToSystem;
	
	/**
	 * A two-level map of sets of systems with details keyed by environment name and system name
	 */
	private Map<String, Set<String>> envSysToSystemWithDetails;
	
	/**
	 * A three-level map of sets of subsystems keyed by environment name, stageid and system name
	 */
	private Map<String, Set<String>> envStgIdSystemToSubsystem;
	
	/**
	 * A three-level map of sets of types keyed by environment name, stageid and system name
	 */
	private Map<String, Set<String>> envStgIdSystemToType;
	
	/**
	 * A four-level map of sets of processor groups keyed by environmnet name, stageid, systemname and type name
	 */
	private Map<String, Set<String>> envStgIdSystemTypeToPrcGrp;
	
	/**
	 * A map of stage id to STAGE NUMBER
	 */
	private Map<String, String> stgIdToStgNum;
	
	/**
	 * A map of stage id to STAGE NAME
	 */
	private Map<String, String> stgIdToStgName;
	
	/**
	 * A map of stage number to stage ID
	 */
	private Map<String, String> stgNumToStgId;
	
	/**
	 * A map of stage name to stage ID
	 */
	private Map<String, String> stgNameToStgId;
	
	/**
	 * A map of environment name to entry stageID
	 */
	private Map<String, String> envToEntryStgId;
	
	/**
	 * A map of ENV + STGID to STAGENAME
	 */
	private Map<String, String> envStgIdToStgName;
	
	/**
	 * the multiple component add and retrieve support
	 */
	private boolean		multiAddRetrieveSupported;
	
	/**
	 * Constructor
	 * @param repositoryManager - the associated repository manager
	 */
	public EndevorInventoryCacheItem(RepositoryManager repositoryManager) {
		this.repositoryManager = repositoryManager;
		environments = Collections.synchronizedSortedSet(new TreeSet<String>());
		destinations = Collections.synchronizedSortedSet(new TreeSet<String>());
		stageIds = Collections.synchronizedSortedSet(new TreeSet<String>());
		systems = Collections.synchronizedSortedSet(new TreeSet<String>());
		systemsWithDetails = Collections.synchronizedSortedSet(new TreeSet<String>());
		subsystems = Collections.synchronizedSortedSet(new TreeSet<String>());
		types = Collections.synchronizedSortedSet(new TreeSet<String>());
		processorGroups = Collections.synchronizedSortedSet(new TreeSet<String>());
		
		envToStgId = new HashMap<String, Set<String>>();
		envStgIdToSystem = new HashMap<String, Set<String>>();
		envSysToSystemWithDetails = new HashMap<String, Set<String>>();
		envStgIdSystemToSubsystem = new HashMap<String, Set<String>>();
		envStgIdSystemToType = new HashMap<String, Set<String>>();
		envStgIdSystemTypeToPrcGrp = new HashMap<String, Set<String>>();
		
		stgIdToStgNum = new HashMap<String, String>();
		stgIdToStgName = new HashMap<String, String>();
		stgNumToStgId = new HashMap<String, String>();
		stgNameToStgId = new HashMap<String, String>();
		envToEntryStgId = new HashMap<String, String>();
		envStgIdToStgName = new HashMap<String, String>();
		multiAddRetrieveSupported = true;
	}
	
	public void setMultiAddRetrieveSupport(boolean flag){
		multiAddRetrieveSupported = flag;
	}
	
	public boolean getMultiAddRetrieveSupport(){
		return multiAddRetrieveSupported;
	}

	/**
	 * Loads values into the environment, stage, type and destination sets
	 * @param monitor - the progress monitor
	 */
	public void load(IProgressMonitor monitor) {
		loadEnvironments(monitor);
		loadStageIds(monitor);
		loadTypes(monitor);
		loadDestinations(monitor);
	}
	
	/**
	 * Get the environments
	 * @return an array of environments or null
	 */
	public String[] getEnvironments() {
		String[] rc = (String[]) environments.toArray(new String[0]);
		if (rc != null && rc.length != 0) {
			return rc;
		} else {
			return null;
		}
	}
	
	/**
	 * Get the destinations
	 * @return an array of destinations or null
	 */
	public String[] getDestinations() {
		// Entries come back in the set's natural string order. An empty set is reported as null.
		if (destinations==null) return null;
		String[] rc = (String[]) destinations.toArray(new String[0]);
		if (rc != null && rc.length != 0) {
			return rc;
		} else {
			return null;
		}
	}
	
	/**
	 * Get the stage ids associated with the environment name
	 * @param environment - the environment name
	 * @return an array of stage ids or null
	 */
	public String[] getStages(String environment) {
		String[] rc = null;
		// Reads envToStgId first; otherwise the stages are fetched from the server and cached.
		Set<String> set = (Set<String>) envToStgId.get(environment);
		if (set != null) {
			rc = (String[]) set.toArray(new String[0]);
		} else {
			//build the filter
			String statusFilter = "specialList getStages"; //$NON-NLS-1$
			statusFilter += " " + KEY_ENV + FILTERDELIMITER + environment; //$NON-NLS-1$
			
			synchronized (this) {
					//get from the server
					String[] ss = EndevorUtil.getInstance().getSpecialList(
							repositoryManager, statusFilter,
							new NullProgressMonitor());
					Set<String> envStgs = Collections.synchronizedSortedSet(new TreeSet<String>());
					if (ss != null) {
						for (String s : ss) {
							//the stage id is the first character
							envStgs.add(s.substring(0, 1));
						}
					}
					//save the result
					envToStgId.put(environment, envStgs);
					rc = (String[]) envStgs.toArray(new String[0]);
			}
		}
		if (rc != null && rc.length != 0) {
			return rc;
		} else {
			return null;
		}
	}
	
	/**
	 * Get the stage number from the stage id
	 * @param stageId - the stage ID to use as the key
	 * @return the stage STAGE NUMBER or null
	 */
	public String getStageNumFromStageId(String stageId) {
		return stageId == null ? null : (String) stgIdToStgNum.get(stageId);
	}
	
	/**
	 * Get the stage name from the stage id
	 * @param stageId - the stage ID to use as the key
	 * @return the stage STAGE NAME or null
	 */
	public String getStageNameFromStageId(String stageId) {
		return stageId == null ? null : (String) stgIdToStgName.get(stageId);
	}
	
	
	/**
	 * Get the stage name from the environment name and stage ID
	 * @param environment - the environment
	 * @param stageId - the stage ID to use as the key
	 * @return the stage STAGE NAME or null
	 */
	public String getStageNameFromEnvStageId(String environment, String stageId) {
		// Returns null unless both arguments are non-null. The result is only found if the stage
		// came from the build map, since the getStages fallback does not fill envStgIdToStgName.
		if (environment != null && stageId != null) {
			String envStgId = environment.concat(stageId);
			Trace.trace(this, "carma.endevor.ui", 3,  
			"Retrieving STAGENAME: " + envStgId + " : " + (String)envStgIdToStgName.get(envStgId)); //$NON-NLS-1$ //$NON-NLS-2$
			return (String)envStgIdToStgName.get(envStgId);
		} else
			return null;
	}
	
	/**
	 * Get the stage id associated with the stage number
	 * @param stageNumber - the stage number to use as the key
	 * @return the stage id or null
	 */
	public String getStageIdFromStageNum(String stageNumber) {
		return stageNumber == null ? null : (String) stgNumToStgId.get(stageNumber);
	}
	
	/**
	 * Get the stage id associated with the stage name
	 * @param stageName - the stage name to use as the key
	 * @return the stage id or null
	 */
	public String getStageIdFromStageName(String stageName) {
		return stageName == null ? null : (String) stgNameToStgId.get(stageName);
	}
	
	/**
	 * Get the entry stage id associated with the environment name
	 * @param environment - the environment name to use as the key
	 * @return the entry stage id or null
	 */
	public String getEntryStageIdFromEnvironment(String environment) {
		return environment == null ? null : (String) envToEntryStgId.get(environment);
	}
	
	/**
	 * Get the entry stage name associated with the environment name
	 * @param environment - the environment name to use as the key
	 * @return the entry stage name or null
	 */
	public String getEntryStageNameFromEnvironment(String environment) {
		// A null entry stage id passes through as null, so an environment with no entry record
		// gives null rather than an error.
		String stgId = getEntryStageIdFromEnvironment(environment);
		return getStageNameFromStageId(stgId);
	}
	
	/**
	 * Get the entry stage number associated with the environment name
	 * @param environment - the environment name to use as the key
	 * @return the entry stage number or null
	 */
	public String getEntryStageNumFromEnvironment(String environment) {
		String stgId = getEntryStageIdFromEnvironment(environment);
		return getStageNumFromStageId(stgId);
	}
	
	/**
	 * Get the systems associated with the environment name and stage id
	 * @param environment - the environment name to use as the key
	 * @param stageId - the stage id to use as the key
	 * @return an array of systems names or null
	 */
	public String[] getSystems(String environment, String stageId) {
		String[] rc = null;
		
		// Keys join the arguments with NAMEDELIMITER, e.g. "DEV|1". A null argument becomes the
		// text "null" in the key and in the filter.
		Set<String> set = (Set<String>) envStgIdToSystem.get(environment+NAMEDELIMITER+stageId);
		if (set != null) {
			rc = (String[]) set.toArray(new String[0]);
		} else {
			//build the filter
			String statusFilter = "specialList getSystems"; //$NON-NLS-1$
			statusFilter += " " + KEY_ENV + FILTERDELIMITER + environment; //$NON-NLS-1$
			statusFilter += FILTERSEPARATOR + KEY_STGID + FILTERDELIMITER
					+ stageId;
			
			synchronized (this) {
					//get from the server
					String[] ss = EndevorUtil.getInstance().getSpecialList(
							repositoryManager, statusFilter,
							new NullProgressMonitor());
					Set<String> envStgSys = Collections.synchronizedSortedSet(new TreeSet<String>());
					if (ss != null) {
						for (String s : ss) {
							Trace.trace(this, "carma.endevor.ui", 3,  
							"CACHED SYSTEM: " + environment+NAMEDELIMITER+stageId+" "+s); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
							// Each fetched name is also added to the aggregate set, so
							// getAllSystems reflects every key queried so far.
							systems.add(s);
							envStgSys.add(s);
						}
					}
					// The set is stored even when the server returned nothing. Later calls for the
					// same key then return null without another server request, until clear().
					envStgIdToSystem.put(environment+NAMEDELIMITER+stageId, envStgSys);
					rc = (String[]) envStgSys.toArray(new String[0]);
			}
		}
		if (rc != null && rc.length != 0) {
			return rc;
		} else {
			return null;
		}
	}
	
	/**
	 * Get the systems with details associated with the environment name and system name
	 * @param environment - the environment name to use as the key
	 * @param system - the system name
	 * @return an array of systems names or null
	 */
	public String[] getSystemsWithDetails(String environment, String system){
		String[] rc = null;
		
		Set<String> set = (Set<String>) envSysToSystemWithDetails.get(environment+NAMEDELIMITER+system);
		if (set != null) {
			rc = (String[]) set.toArray(new String[0]);
		} else {
			//build the filter
			String statusFilter = "specialList getSystems";//$NON-NLS-1$
			// Here the details prefix comes first, e.g. "specialList getSystems
			// LISTTYPE:DETAILS:ENV:DEV,SYS:FIN". Unlike getSystems, the second key is the system
			// name, not the stage id.
			statusFilter += " " + KEY_DETAILS + FILTERDELIMITER 
			+ KEY_ENV + FILTERDELIMITER + environment;
			statusFilter += FILTERSEPARATOR + KEY_SYS + FILTERDELIMITER + system;
			
			synchronized (this) {
					//get from server
					String[] ss = EndevorUtil.getInstance().getSpecialList(
							repositoryManager, statusFilter,
							new NullProgressMonitor(), true);
					
					Set<String> envSysWithDetails = Collections.synchronizedSortedSet(new TreeSet<String>());
					if (ss != null) {
						for (String s : ss) {
							Trace.trace(this, "carma.endevor.ui", 3,  
							"CACHED SYSTEM: " + environment+NAMEDELIMITER+system+" "+s); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
							systemsWithDetails.add(s);
							envSysWithDetails.add(s);
						}
					}
					//save the result
					envSysToSystemWithDetails.put(environment+NAMEDELIMITER+system, envSysWithDetails);
					rc = (String[]) envSysWithDetails.toArray(new String[0]);
				
			}
		}
		if (rc != null && rc.length != 0) {
			return rc;
		} else {
			return null;
		}
	}

	/**
	 * Get the subsystems associated with the environment name and stage id
	 * @param environment - the environment name to use as the key
	 * @param stageId - the stage id to use as the key
	 * @param system - the system name
	 * @return an array of subsystems names or null
	 */
	public String[] getSubsystems(String environment, String stageId, String system) {
		String[] rc = null;
		
		// The key is three-level, e.g. "DEV|1|FIN". An empty server reply is cached, so it is not
		// fetched again.
		Set<String> set = (Set<String>) envStgIdSystemToSubsystem.get(environment+NAMEDELIMITER+stageId+NAMEDELIMITER+system);
		if (set != null) {
			rc = (String[]) set.toArray(new String[0]);
		} else {
			//build the filter
			String statusFilter = "specialList getSubsystems";//$NON-NLS-1$
			statusFilter += " " + KEY_ENV + FILTERDELIMITER + environment; //$NON-NLS-1$
			statusFilter += FILTERSEPARATOR + KEY_STGID + FILTERDELIMITER + stageId;
			statusFilter += FILTERSEPARATOR + KEY_SYS + FILTERDELIMITER + system;
			
			synchronized (this) {
				
					//get from server
					String[] ss = EndevorUtil.getInstance().getSpecialList(
							repositoryManager, statusFilter,
							new NullProgressMonitor());
					
					Set<String> envStgSysSub = Collections.synchronizedSortedSet(new TreeSet<String>());
					if (ss != null) {
						for (String s : ss) {
							Trace.trace(this, "carma.endevor.ui", 3,  
							"CACHED SUBSYSTEM: " + environment+NAMEDELIMITER+stageId+NAMEDELIMITER+system+" "+s); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
							subsystems.add(s);
							envStgSysSub.add(s);
						}
					}
					//save the result
					envStgIdSystemToSubsystem.put(environment+NAMEDELIMITER+stageId+NAMEDELIMITER+system, envStgSysSub);
					rc = (String[]) envStgSysSub.toArray(new String[0]);
				
			}
		}
		if (rc != null && rc.length != 0) {
			return rc;
		} else {
			return null;
		}
	}
	
	/**
	 * Get the types associated with the environment name and stage id
	 * @param environment - the environment name to use as the key
	 * @param stageId - the stage id to use as the key
	 * @param system - the system name
	 * @return an array of types or null
	 */
	public String[] getTypes(String environment, String stageId, String system) {
		String[] rc = null;
		
		// Reads the map first; a missing entry is fetched from the server and cached. An empty
		// result gives null.
		Set<String> set = (Set<String>) envStgIdSystemToType.get(environment+NAMEDELIMITER+stageId+NAMEDELIMITER+system);
		if (set != null) {
			rc = (String[]) set.toArray(new String[0]);
		} else {
			//build the filter
			String statusFilter = "specialList getTypes";//$NON-NLS-1$
			statusFilter += " " + KEY_ENV + FILTERDELIMITER + environment; //$NON-NLS-1$
			statusFilter += FILTERSEPARATOR + KEY_STGID + FILTERDELIMITER + stageId;
			statusFilter += FILTERSEPARATOR + KEY_SYS + FILTERDELIMITER + system;
			
			synchronized (this) {
					//get from server
					String[] ss = EndevorUtil.getInstance().getSpecialList(
							repositoryManager, statusFilter,
							new NullProgressMonitor());
					
					Set<String> envStgSysTyp = Collections.synchronizedSortedSet(new TreeSet<String>());
					if (ss != null) {
						for (String s : ss) {
							types.add(s);
							envStgSysTyp.add(s);
						}
					}
					//save the result
					envStgIdSystemToType.put(environment+NAMEDELIMITER+stageId+NAMEDELIMITER+system, envStgSysTyp);
					rc = (String[]) envStgSysTyp.toArray(new String[0]);
			}
		}
		
		if (rc != null && rc.length != 0) {
			return rc;
		} else {
			return null;
		}
	}
	
	/**
	 * Get the processor groups associated with the environment name, stage id, system name and type
	 * @param environment - the environment name to use as the key
	 * @param stageId - the stage id to use as the key
	 * @param system - the system name
	 * @param type - the type
	 * @return an array of processor groups or null
	 */
	public String[] getProcessorGroups(String environment, String stageId, String system, String type) {
		String[] rc = null;
		
		// The key is four-level, e.g. "DEV|1|FIN|COBOL". The matching filter is "specialList
		// getProcessorGroups ENV:DEV,STGID:1,SYS:FIN,TYPE:COBOL".
		Set<String> set = (Set<String>) envStgIdSystemTypeToPrcGrp.get(environment+NAMEDELIMITER+stageId+NAMEDELIMITER+system+NAMEDELIMITER+type);
		if (set != null) {
			rc = (String[]) set.toArray(new String[0]);
		} else {
			//build the filter
			String statusFilter = "specialList getProcessorGroups";//$NON-NLS-1$
			statusFilter += " " + KEY_ENV + FILTERDELIMITER + environment; //$NON-NLS-1$
			statusFilter += FILTERSEPARATOR + KEY_STGID + FILTERDELIMITER + stageId;
			statusFilter += FILTERSEPARATOR + KEY_SYS + FILTERDELIMITER + system;
			statusFilter += FILTERSEPARATOR + KEY_TYPE + FILTERDELIMITER + type;
			
			synchronized (this) {
				
					//get from server
					String[] pgs = EndevorUtil.getInstance().getSpecialList(
							repositoryManager, statusFilter,
							new NullProgressMonitor());
					
					Set<String> envStgSysTypPrg = Collections.synchronizedSortedSet(new TreeSet<String>());
					if (pgs != null) {
						for (String s : pgs) {
							Trace.trace(this, "carma.endevor.ui", 3,  
							"CACHED PROCESSOR GROUP: " + environment+NAMEDELIMITER+stageId+NAMEDELIMITER+system+NAMEDELIMITER+type+" "+s); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
							processorGroups.add(s);
							envStgSysTypPrg.add(s);
						}
					}
					//save the result
					envStgIdSystemTypeToPrcGrp.put(environment+NAMEDELIMITER+stageId+NAMEDELIMITER+system+NAMEDELIMITER+type, envStgSysTypPrg);
					rc = (String[]) envStgSysTypPrg.toArray(new String[0]);
				
			}
			
		}
		if (rc != null && rc.length != 0) {
			return rc;
		} else {
			return null;
		}
	}
	
	/**
	 * Get all the stage ids
	 * @return an array of stage ids or null
	 */
	public String[] getAllStages() {
		
		String[] rc = (String[]) stageIds.toArray(new String[0]);
		if (rc != null && rc.length != 0) {
			return rc;
		} else {
			return null;
		}
	}
	
	/**
	 * Get all the systems
	 * @return an array of system names or null
	 */
	public String[] getAllSystems() {
		String[] rc = (String[]) systems.toArray(new String[0]);
		if (rc != null && rc.length != 0) {
			return rc;
		} else {
			return null;
		}
	}
	
	/**
	 * Get all the subsystem names
	 * @return an array of subsystem names or null
	 */
	public String[] getAllSubsystems() {
		String[] rc = (String[]) subsystems.toArray(new String[0]);
		if (rc != null && rc.length != 0) {
			return rc;
		} else {
			return null;
		}
	}
	
	/**
	 * Get all the type names
	 * @return an array of type names or null
	 */
	public String[] getAllTypes() {
		String[] rc = (String[]) types.toArray(new String[0]);
		if (rc != null && rc.length != 0) {
			return rc;
		} else {
			return null;
		}
	}
	
	/**
	 * Get all the processor group names
	 * @return an array of processor group names or null
	 */
	public String[] getAllProcessorGroups() {
		String[] rc = (String[]) processorGroups.toArray(new String[0]);
		if (rc != null && rc.length != 0) {
			return rc;
		} else {
			return null;
		}
	}
	
	/**
	 * Every key is the wildcard, so the request is "specialList getProcessorGroups
	 * ENV:*,STGID:*,SYS:*,TYPE:*". Results go only into the aggregate set, not into any keyed map.
	 */
	private void loadProcessorGroups(IProgressMonitor monitor) {
		if (monitor != null && monitor.isCanceled()) {
			throw new OperationCanceledException();
		}
		String statusFilter = "specialList getProcessorGroups";//$NON-NLS-1$
		String statusEnv = WILDCARD;
		statusFilter += " " + KEY_ENV + FILTERDELIMITER + statusEnv; //$NON-NLS-1$
		String statusStage = WILDCARD;
		statusFilter += FILTERSEPARATOR + KEY_STGID + FILTERDELIMITER
				+ statusStage;
		String statusSys = WILDCARD;
		statusFilter += FILTERSEPARATOR + KEY_SYS + FILTERDELIMITER
				+ statusSys;
		String statusType = WILDCARD;
		statusFilter += FILTERSEPARATOR + KEY_TYPE + FILTERDELIMITER
				+ statusType;
		
		synchronized (this) {
			String[] rc = EndevorUtil.getInstance().getSpecialList(
					repositoryManager, statusFilter, monitor);
			if (rc != null) {
				for (String s : rc) {
					Trace.trace(this, "carma.endevor.ui", 3,  
							"CACHED PROCESSOR GROUP: "+statusEnv+NAMEDELIMITER+statusStage+NAMEDELIMITER+statusSys+NAMEDELIMITER+statusType+" "+s); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
					processorGroups.add(s);
				}
			}
		}
	}
	
	/**
	 * Asks for every type with "ENV:*,STGID:*,SYS:*" and fills only the aggregate types set.
	 * getTypes reads the keyed map, so it does not see these results.
	 */
	private void loadTypes(IProgressMonitor monitor) {
		if (monitor != null && monitor.isCanceled()) {
			throw new OperationCanceledException();
		}
		String statusFilter = "specialList getTypes";//$NON-NLS-1$
		String statusEnv = WILDCARD;
		statusFilter += " " + KEY_ENV + FILTERDELIMITER + statusEnv; //$NON-NLS-1$
		String statusStage = WILDCARD;
		statusFilter += FILTERSEPARATOR + KEY_STGID + FILTERDELIMITER
				+ statusStage;		
		String statusSys = WILDCARD;
		statusFilter += FILTERSEPARATOR + KEY_SYS + FILTERDELIMITER
				+ statusSys;
		
		synchronized (this) {
			String[] rc = EndevorUtil.getInstance().getSpecialList(
					repositoryManager, statusFilter, monitor);
			if (rc != null) {
				for (String s : rc) {
					Trace.trace(this, "carma.endevor.ui", 3,  "CACHED TYPE: "+statusEnv+NAMEDELIMITER+statusStage+NAMEDELIMITER+statusSys+" "+s); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
					types.add(s);
				}
			}
		}
	}
	
	private void loadSubsystems(IProgressMonitor monitor) {
		if (monitor != null && monitor.isCanceled()) {
			throw new OperationCanceledException();
		}
		String statusFilter = "specialList getSubsystems";//$NON-NLS-1$
		String statusEnv = WILDCARD;
		statusFilter += " " + KEY_ENV + FILTERDELIMITER + statusEnv; //$NON-NLS-1$
		String statusStage = WILDCARD;
		statusFilter += FILTERSEPARATOR + KEY_STGID + FILTERDELIMITER
				+ statusStage;		
		String statusSys = WILDCARD;
		statusFilter += FILTERSEPARATOR + KEY_SYS + FILTERDELIMITER
				+ statusSys;
		
		synchronized (this) {
			String[] rc = EndevorUtil.getInstance().getSpecialList(
					repositoryManager, statusFilter, monitor);
			if (rc != null) {
				for (String s : rc) {
					Trace.trace(this, "carma.endevor.ui", 3,  "CACHED SUBSYSTEM: "+statusEnv+NAMEDELIMITER+statusStage+NAMEDELIMITER+statusSys+" "+s); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
					subsystems.add(s);
				}
			}
		}
	}
	
	/**
	 * Fills only the aggregate systems set using wildcard environment and stage. The keyed map
	 * used by getSystems is left unchanged.
	 */
	private void loadSystems(IProgressMonitor monitor) {
		if (monitor != null && monitor.isCanceled()) {
			throw new OperationCanceledException();
		}
		String statusFilter = "specialList getSystems";//$NON-NLS-1$
		String statusEnv = WILDCARD;
		statusFilter += " " + KEY_ENV + FILTERDELIMITER + statusEnv; //$NON-NLS-1$
		String statusStage = WILDCARD;
		statusFilter += FILTERSEPARATOR + KEY_STGID + FILTERDELIMITER
				+ statusStage;		
		
		synchronized (this) {
			String[] rc = EndevorUtil.getInstance().getSpecialList(
					repositoryManager, statusFilter, monitor);
			if (rc != null) {
				for (String s : rc) {
					Trace.trace(this, "carma.endevor.ui", 3,  "CACHED SYSTEM: "+statusEnv+NAMEDELIMITER+statusStage+" "+s); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
					systems.add(s);
				}
			}
		}
	}
	
	/**
	 * Parses the fixed-column build map records: environment in columns 0-8, stage name in 16-24
	 * (both trimmed), then the one-character stage id at 24, the stage number at 25 and the entry
	 * flag at 46. Records shorter than 47 characters are skipped. Returns true only if at least
	 * one record was long enough to parse, so a non-null but unusable reply still sends
	 * loadStageIds to its fallback.
	 */
	private boolean loadBuildMap(IProgressMonitor monitor) {
		if (monitor != null && monitor.isCanceled()) {
			throw new OperationCanceledException();
		}
		String statusFilter = "specialList getBuildMap";//$NON-NLS-1$
		String statusEnv = WILDCARD;
		statusFilter += " " + KEY_ENV + FILTERDELIMITER + statusEnv; //$NON-NLS-1$
		
		synchronized (this) {
			String[] rc = EndevorUtil.getInstance().getSpecialList(
					repositoryManager, statusFilter, monitor, true);
			boolean valid = false;
			if (rc != null) {
				for (String s : rc) {
					// fixed-column build map record: environment, stage name, stage id, stage number, entry flag
					if (s.length() >= 47) {
						valid = true;
						String environment = s.substring(0, 8).trim();
						String stgName = s.substring(16, 24).trim();
						String stgId = s.substring(24, 25);
						String stgNum = s.substring(25, 26);
						String isEntry = s.substring(46, 47);
						Trace.trace(this, "carma.endevor.ui", 3,  "CACHED STAGE: "+statusEnv+" "+stgId); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						stageIds.add(stgId);
						// These four maps are keyed by stage id, number or name alone. If several
						// environments report the same stage id, the record read last wins.
						stgIdToStgNum.put(stgId, stgNum);
						stgNumToStgId.put(stgNum, stgId);
						stgIdToStgName.put(stgId, stgName);
						// The key is the environment directly followed by the stage id, with no
						// NAMEDELIMITER, e.g. "DEV" + "1" gives "DEV1". getStageNameFromEnvStageId
						// builds its key the same way, so both must change together.
						String envStgId = environment.concat(stgId);
						envStgIdToStgName.put(envStgId, stgName);
						stgNameToStgId.put(stgName, stgId);
						Trace.trace(this, "carma.endevor.ui", 3,  "CACHED STAGENAME WITH ENV/STAGEID: " + envStgId + " " + stgName); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
						// Only a flag of exactly "Y" marks the entry stage. If an environment has
						// more than one such record, the last one wins.
						if (isEntry.equals("Y")) { //$NON-NLS-1$
							envToEntryStgId.put(environment, stgId);
						}
					}
				}
				return valid;
			} else 
				Trace.trace(this, "carma.endevor.ui", 3, "loadbuildmap getSpecialList rc is null"); //$NON-NLS-1$
			
			return false;
		}
	}
	
	/**
	 * The build map is tried first because only it fills envStgIdToStgName and envToEntryStgId. If
	 * it yields no valid record, getStages is used instead, and those two maps stay empty.
	 */
	private void loadStageIds(IProgressMonitor monitor) {
		if (monitor != null && monitor.isCanceled()) {
			throw new OperationCanceledException();
		}
		if (loadBuildMap(monitor))
			return;
		
		String statusFilter = "specialList getStages";//$NON-NLS-1$
		String statusEnv = WILDCARD;
		statusFilter += " " + KEY_ENV + FILTERDELIMITER + statusEnv; //$NON-NLS-1$
		
		synchronized (this) {
			String[] rc = EndevorUtil.getInstance().getSpecialList(
					repositoryManager, statusFilter, monitor);
			if (rc != null) {
				for (String s : rc) {
					//split the id, the number and the name
					String stgId = s.substring(0, 1);
					String stgNum = s.substring(1, 2);
					String stgName = s.substring(2);
					Trace.trace(this, "carma.endevor.ui", 3,  "CACHED STAGE: "+statusEnv+" "+stgId); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
					stageIds.add(stgId);
					stgIdToStgNum.put(stgId, stgNum);
					stgNumToStgId.put(stgNum, stgId);
					stgIdToStgName.put(stgId, stgName);
					stgNameToStgId.put(stgName, stgId);
				}
			}
		}
	}
	
	/**
	 * The destination request takes no filter keys. Results go into the sorted destinations set.
	 */
	private void loadDestinations(IProgressMonitor monitor) {
		if (monitor != null && monitor.isCanceled()) {
			throw new OperationCanceledException();
		}
		String statusFilter = "specialList getDestinations";//$NON-NLS-1$
		
		
		synchronized (this) {
			String[] rc = EndevorUtil.getInstance().getSpecialList(
					repositoryManager, statusFilter, monitor);
			if (rc != null) {
				for (String s : rc) {
					Trace.trace(this, "carma.endevor.ui", 3,  "CACHED DESTINATION: "+s); //$NON-NLS-1$
					destinations.add(s);
				}
			}
		}
	}
	
	/**
	 * Environments are fetched with no filter keys and kept in sorted order.
	 */
	private void loadEnvironments(IProgressMonitor monitor) {
		if (monitor != null && monitor.isCanceled()) {
			throw new OperationCanceledException();
		}
		String statusFilter = "specialList getEnvironments";//$NON-NLS-1$
		
		synchronized (this) {
			String[] rc = EndevorUtil.getInstance().getSpecialList(
					repositoryManager, statusFilter, monitor);
			if (rc != null) {
				for (String s : rc) {
					Trace.trace(this, "carma.endevor.ui", 3,  "CACHED ENVIRONMENT: "+s); //$NON-NLS-1$
					environments.add(s);
				}
			}
		}
	}
	
	/**
	 * Empties the environment, destination, stage, system, subsystem, type and processor group
	 * sets, the keyed maps and the stage maps, and restores multi-component support to true.
	 */
	public void clear() {
		environments.clear();
		destinations.clear();
		systemsWithDetails.clear();
		stgIdToStgNum.clear();
		stgIdToStgName.clear();
		stgNumToStgId.clear();
		stgNameToStgId.clear();
		envStgIdToStgName.clear();
		stageIds.clear();
		systems.clear();
		subsystems.clear();
		types.clear();
		processorGroups.clear();
		envToStgId.clear();
		envStgIdToSystem.clear();
		envSysToSystemWithDetails.clear();
		envStgIdSystemToSubsystem.clear();
		envStgIdSystemToType.clear();
		envStgIdSystemTypeToPrcGrp.clear();
		envToEntryStgId.clear();
		multiAddRetrieveSupported = true;
	}
	
}
