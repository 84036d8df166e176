package com.ibm.ca.endevor.ui.job;

import com.ibm.ca.endevor.ui.EndevorInventoryCache;
import com.ibm.ca.endevor.ui.internal.EndevorEditInputDialog;
import com.ibm.ca.endevor.ui.internal.EndevorResourceLockProcessor;
import com.ibm.ca.endevor.ui.internal.EndevorUtil;
import com.ibm.carma.UnsupportedCARMAOperationException;
import com.ibm.carma.model.Action;
import com.ibm.carma.model.CARMAContainer;
import com.ibm.carma.model.CARMAContent;
import com.ibm.carma.model.CARMAMember;
import com.ibm.carma.model.CARMAResource;
import com.ibm.carma.model.CARMAReturn;
import com.ibm.carma.model.CustomParameter;
import com.ibm.carma.model.FileReturn;
import com.ibm.carma.model.ModelFactory;
import com.ibm.carma.model.Parameter;
import com.ibm.carma.model.RepositoryInstance;
import com.ibm.carma.model.RepositoryManager;
import com.ibm.carma.model.ReturnValue;
import com.ibm.carma.model.impl.CARMAContainerImpl;
import com.ibm.carma.model.impl.CARMAMemberImpl;
import com.ibm.carma.model.impl.CustomActionAccepterImpl;
import com.ibm.carma.model.impl.RepositoryInstanceImpl;
import com.ibm.carma.model.impl.RepositoryManagerImpl;
import com.ibm.carma.transport.NotConnectedException;
import com.ibm.carma.transport.NotSynchronizedException;
import com.ibm.carma.ui.CarmaUIPlugin;
import com.ibm.carma.ui.action.custom.CarmaTaskMemento;
import com.ibm.carma.ui.action.custom.CustomActionParameterManager;
import com.ibm.carma.ui.action.custom.CustomActionUtil;
import com.ibm.carma.ui.dialog.NotSynchronizedDialog;
import com.ibm.carma.ui.internal.CarmaUIMessages;
import com.ibm.carma.ui.internal.action.custom.CustomActionProcessorException;
import com.ibm.carma.ui.job.DownloadRemoteJob;
import com.ibm.carma.ui.job.RefreshPropertiesJob;
import com.ibm.ftt.common.tracing.Trace;

import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.OperationCanceledException;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.SubProgressMonitor;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.swt.widgets.Display;

public class DownloadElementJob extends DownloadRemoteJob {
	
	public static final String ENDEVOR_EDIT_OVERRIDE_CCID = "com.ibm.ca.endevor.custom.override.ccid";
	public static final String ENDEVOR_EDIT_OVERRIDE_CCID_VALUE = "com.ibm.ca.endevor.custom.override.ccid.value";
	public static final String ENDEVOR_EDIT_OVERRIDE_COMMENT = "com.ibm.ca.endevor.custom.override.comment";
	public static final String ENDEVOR_EDIT_OVERRIDE_COMMENT_VALUE = "com.ibm.ca.endevor.custom.override.comment.value";
	protected static HashMap<CARMAMember, Map<String, Object>> parameters = new HashMap<CARMAMember, Map<String, Object>>();
	protected static int ENV_INDEX = 0;
	protected static int SYS_INDEX = 1;
	protected static int SUBSYS_INDEX = 2;
	/**
	 * These static maps are shared by every job and keyed by member, so access goes through
	 * synchronized static methods.
	 */
	protected static synchronized void saveParameters(CARMAMember member, Map<String, Object> params)
	{
		parameters.put(member, params);
	}
	
	public static synchronized Map<String, Object> getParameters(CARMAMember member)
	{
		return parameters.get(member);
	}
	
	protected static HashMap<CARMAMember, String[]> activeJobDefaultLocation = new HashMap<CARMAMember, String[]>();
	
	protected static synchronized void setActiveJobDefaultLocation(CARMAMember member, String[] targetLocation)
	{
		activeJobDefaultLocation.put(member, targetLocation);
	}

	protected static synchronized String[] getActiveJobDefaultLocation(CARMAMember member)
	{
		return activeJobDefaultLocation.get(member);
	}

	protected static synchronized void clearActiveJobDefaultLocation(CARMAMember member)
	{
		activeJobDefaultLocation.remove(member);
	}

	public static synchronized String getActiveJobDefaultEnvironment(CARMAMember member)
	{
		String[] strs = activeJobDefaultLocation.get(member);
		if (strs != null && strs.length > ENV_INDEX)
		{
			return strs[ENV_INDEX];
		}
		return null;
	}

	public static synchronized String getActiveJobDefaultSystem(CARMAMember member)
	{
		String[] strs = activeJobDefaultLocation.get(member);
		if (strs != null && strs.length > SYS_INDEX)
		{
			return strs[SYS_INDEX];
		}
		return null;
	}

	public static synchronized String getActiveJobDefaultSubSystem(CARMAMember member)
	{
		String[] strs = activeJobDefaultLocation.get(member);
		if (strs != null && strs.length > SUBSYS_INDEX)
		{
			return strs[SUBSYS_INDEX];
		}
		return null;
	}

	protected String targetEnvironment = null;
	protected String targetSystem = null;
	protected String targetSubSystem = null;
		
	public void setTargetEnvironment(String targetEnvironment, String targetSystem, String targetSubSystem)
	{
		this.targetEnvironment = targetEnvironment;
		this.targetSystem = targetSystem;
		this.targetSubSystem = targetSubSystem;
	}
	
	private int totalTicksPerTask = 100;
	protected boolean forceReadOnly = false;
	protected CARMAMember newTargetMember = null;
	
	public DownloadElementJob(String name, IFile file, CARMAMember member, boolean keepHistory, boolean forceReadOnly) {
		super(name, file, member, keepHistory);
		this.forceReadOnly = forceReadOnly;
	}


	int lockReturnCode = 0;
	int lockReasonCode = 0;
	String lockErrorMessage = "";
	/**
	 * Reads "003" as return code, "004" as reason code and "002" as message. A field keeps its
	 * previous value when ret is null, its key is absent, or the value has the wrong type.
	 */
	public void extractLockReturnValues(CARMAReturn ret)
	{
		ReturnValue reasonCodeRV = null;
		ReturnValue returnCodeRV = null;
		ReturnValue errorMessageRV = null;
		if (ret != null) {
			for (Object obj : ret.getReturnValues().keySet()) {
				if ((obj instanceof ReturnValue)) {
					ReturnValue rv = (ReturnValue)obj;
					if ("004".equals(rv.getParameterId())) {
						reasonCodeRV = rv;
					}
					else if ("003".equals(rv.getParameterId())) {
						returnCodeRV = rv;
					}
					else if ("002".equals(rv.getParameterId())) {
						errorMessageRV = rv;
					}
				}
			}
			
			if (returnCodeRV != null) {
				Object value = ret.getReturnValues().get(returnCodeRV);
				if ((value instanceof Integer)) {
						lockReturnCode = ((Integer)value).intValue();
				}
			}
			if (reasonCodeRV != null) {
				Object value = ret.getReturnValues().get(reasonCodeRV);
				if ((value instanceof Integer)) {
					lockReasonCode = ((Integer)value).intValue();
				}
			}
			if (errorMessageRV != null) {
				Object value = ret.getReturnValues().get(errorMessageRV);
				if ((value instanceof String)) {
					lockErrorMessage = (String)value;
				}
			}
		}
	}
	



  /**
   * Does nothing when map is empty. If the return carries parameter "010" with a non-empty ID
   * different from the member's, a temporary member with that ID becomes newTargetMember. The
   * saved parameters and default location move to it. Otherwise the temporary member is built
   * under the member's own ID.
   */
  public void displayCustomReturns(CARMAContent resource, Map<? extends CARMAContent, ? extends CARMAReturn> map) 
  {
    if (map.size() > 0) {
	      CARMAReturn ret = (CARMAReturn)map.get(resource);
	      ReturnValue memberIDRV = null;
	      String newMemberID = null;
	      ReturnValue returnCodeRV = null;
	      int returnCode = 0;
	      
	      if (ret != null) {
					for (Object obj : ret.getReturnValues().keySet()) {
						if ((obj instanceof ReturnValue)) {
							ReturnValue rv = (ReturnValue)obj;
							if ("010".equals(rv.getParameterId())) {
								memberIDRV = rv;
							}
							else if ("003".equals(rv.getParameterId())) {
								returnCodeRV = rv;
							}
						}
				}
      
			if (returnCodeRV != null) {
				Object value = ret.getReturnValues().get(returnCodeRV);
				if ((value instanceof Integer)) {
						returnCode = ((Integer)value).intValue();
				}
			}
      
			if (((memberIDRV != null) && ((resource instanceof CARMAMember)))) {
				Object value = ret.getReturnValues().get(memberIDRV);
				if ((value instanceof String)) {
					newMemberID =  (String) value;
					if (((!newMemberID.isEmpty()) && (!newMemberID.equals(resource.getMemberId()))))		{
							CARMAMember oldMember = (CARMAMember)resource;
							newTargetMember = getTemporaryMember(oldMember, newMemberID);
							if (newTargetMember != null)
							{
								Map<String, Object> targetParameters = getParameters(oldMember);
								String[] targetLocation = getActiveJobDefaultLocation(oldMember);
								clearActiveJobDefaultLocation(oldMember);
								if (targetParameters != null)
								{
									saveParameters(newTargetMember, targetParameters);
								}
								if (targetLocation != null)
								{
									setActiveJobDefaultLocation(newTargetMember, targetLocation);
								}
							}
						}
					}
				// Removed so the new-ID value is not part of what is displayed afterwards.
				ret.getReturnValues().remove(memberIDRV);
				}
				 // newTargetMember is an instance field, so once set by an earlier call, this
				 // fallback is skipped.
				 if (newTargetMember == null)
				 {
				if ((resource instanceof CARMAMember)) {
					CARMAMember oldMember = (CARMAMember)resource;
					newTargetMember = getTemporaryMember(oldMember, oldMember.getMemberId());
					if (newTargetMember != null)
					{
						Map<String, Object> targetParameters = getParameters(oldMember);
						String[] targetLocation = getActiveJobDefaultLocation(oldMember);
						clearActiveJobDefaultLocation(oldMember);
						if (targetParameters != null)
						{
							saveParameters(newTargetMember, targetParameters);
						}
						if (targetLocation != null)
						{
							setActiveJobDefaultLocation(newTargetMember, targetLocation);
						}
					}
				}
				 }
			}
      
		// Returns are displayed only when parameter "003" held a positive Integer.
		if (returnCode > 0)
	        {
	          Action a = getActionFromReturns((CARMAReturn)map.get(resource));
			  displayCustomReturns(a.getActionId(), map);
	        }
    }
  }


/**
 * Finds or creates, in order, the repository instance (ID compared ignoring case), the type
 * container and the member (IDs compared exactly). Each is attached to its parent's temporary
 * contents. Repeated calls with the same ID therefore reuse the same objects.
 */
private CARMAMember getTemporaryMember(CARMAMember currentMember, String newMemberID)
{
	CARMAMember tempCarmaMember = null;
	RepositoryManager repositoryManager = currentMember.getRepositoryManager();
	RepositoryInstance tempRI = null;
	String repositoryID = EndevorUtil.createRepositoryID(repositoryManager, newMemberID);
	
	try {
		//Check to see if this endevor repository already exists in our model
		Iterator iterator = repositoryManager.getRepositoryInstances().iterator();
			
		Object candidate;
		while(iterator.hasNext()) {
			candidate = iterator.next();
			if ((candidate instanceof RepositoryInstance)) {
				if (((RepositoryInstance) candidate).getMemberId().equalsIgnoreCase(repositoryID)) {
					tempRI = ((RepositoryInstance) candidate);
					break;
				}
			}	
		}	
	} catch (NotSynchronizedException e) {e.printStackTrace();}
	
	// If we did not find the repository, we need to create one
	if (tempRI == null) {
		tempRI = ModelFactory.eINSTANCE.createRepositoryInstance(repositoryID, repositoryID);
		if (tempRI != null)
		{
			((RepositoryManagerImpl) repositoryManager).getFilterableContents().add(tempRI);
		}
	}
	
	// With a repository below the repository manager, look for container
	List tempRIContents = ((RepositoryInstanceImpl) tempRI).getTempContents();
	CARMAContainer tempType = null;
	
	String typeMemberId = EndevorUtil.createTypeMemberID(newMemberID, repositoryManager.getCARMA());

	for (Object temp : tempRIContents) {
		if ((temp instanceof CARMAContainer)) {
			if (((CARMAContainer) temp).getMemberId().equals(typeMemberId)) {
				tempType = ((CARMAContainer) temp);
				break;
			}
		}
	}

	if (tempType == null) {
		tempType = ModelFactory.eINSTANCE.createCARMAContainer();
		((CARMAContainerImpl) tempType).setMemberId(typeMemberId);
		// The container is added to the contents and given its ID before its name and properties
		// are derived. The refresh job is then joined, so this thread blocks until it ends, and an
		// interrupt is ignored.
		tempRIContents.add(tempType);	
		tempType.setName(EndevorUtil.getType(tempType));
		RefreshPropertiesJob rpj = new RefreshPropertiesJob(CarmaUIPlugin.getResourceString("refresh.props.job.name"), new CARMAResource[] {tempType});
		rpj.schedule();
		try {rpj.join();} catch (InterruptedException e) {} // ignore 
	}

	List tempTypeContents = ((CARMAContainerImpl) tempType).getTempContents();

	// No break, so if several members share the ID, the last one wins.
	for (Object temp : tempTypeContents) {
		if ((temp instanceof CARMAMember)) {
			if (((CARMAMember) temp).getMemberId().equals(newMemberID)) {
				tempCarmaMember = ((CARMAMember) temp);
			}
		}
	}

	if (tempCarmaMember == null) {
		tempCarmaMember = ModelFactory.eINSTANCE.createCARMAMember();
		((CARMAMemberImpl) tempCarmaMember).setLastRefreshTime(new Date());
		((CARMAMemberImpl) tempCarmaMember).setMemberId(newMemberID);
		tempCarmaMember.setName(EndevorUtil.getElement(tempCarmaMember));
		((CARMAContainerImpl) tempType).getTempContents().add(tempCarmaMember);
	}

	return tempCarmaMember;
}

/**
 * Null until displayCustomReturns has set it.
 */
public CARMAMember getUpdatedMember()
{
	return newTargetMember;
}

	/**
	 * Picks the environment, system and subsystem and records them as this member's default
	 * location, in ENV/SYS/SUBSYS index order. Each candidate is kept only if the inventory cache
	 * lists it. Otherwise the value from the member itself is used.
	 */
	protected void setDefaultLocation(CARMAMember member, Action action) {
		
		if (member == null)
		{
			return;
		}
		
		String envString = EndevorUtil.getEnvironment(member);
		IPreferenceStore carmaPreferenceStore = CarmaUIPlugin.getDefault().getPreferenceStore();
		
	    boolean storedValue = carmaPreferenceStore.getBoolean("com.ibm.carma.ui.action.custom.store.values");
	    Map<String, Object> params = getParameters(member);
	    
	    String repoEnvString = carmaPreferenceStore.getString("com.ibm.ca.endevor.custom.override.env");
		// With saved parameters, the environment override preference applies only when stored
		// values are on and the saved map has key "004". Otherwise the environment from
		// setTargetEnvironment is kept.
		if (params != null) {
		    if (storedValue) {
			    for (String key : params.keySet()) {
			    	if (key.equals("004")) {
			    		targetEnvironment = repoEnvString;
			    		break;
			    	}
			    }
			}
		} else if (repoEnvString != null) {
			targetEnvironment = repoEnvString;
		} else {
			targetEnvironment = envString;
		}
		
		// Make sure the user isn't trying to load into an environment that is not known
		String[] environments = EndevorInventoryCache.getCache().getEnvironments(member.getRepositoryManager());
		if (targetEnvironment != null && environments != null)
		{
			for (String cachedEnv : environments)
			{
				if (targetEnvironment.equals(cachedEnv))
				{
					envString = targetEnvironment;
					break;
				}
			}
		}
		
		// We want to use the same values the user picked in this past
		targetEnvironment = envString;
		
		String stageID = EndevorInventoryCache.getCache().getEntryStageIdFromEnvironment(member.getRepositoryManager(), envString);
		// With no stage ID, the method returns before validating system and subsystem, and no
		// default location is recorded.
		if (stageID == null) {
			Trace.trace(this, "carma.endevor.ui", 3, "setDefaultLocation: unable to obtain stageID", null);
			return;
		}
		
		String sysString = EndevorUtil.getSystem(member);
		if (targetSystem != null) {
			for (String cachedSys : EndevorInventoryCache.getCache().getSystems(member.getRepositoryManager(), envString, stageID))
			{
				if (targetSystem.equals(cachedSys))
				{
					sysString = targetSystem;
					break;
				}
			}
		}
		
		// We want to use all the same values the user picked in this past
		targetSystem = sysString;

		String subSysString = EndevorUtil.getSubSystem(member);
		if (targetSubSystem != null)
		{
			for (String cachedSubSys : EndevorInventoryCache.getCache().getSubsystems(member.getRepositoryManager(), envString, stageID, sysString))
			{
				if (targetSubSystem.equals(cachedSubSys))
				{
					subSysString = targetSubSystem;
					break;
				}
			}
		}
		
		// We want to use all the same values the user picked in this past
		targetSubSystem = subSysString;
		
		setActiveJobDefaultLocation(member, new String[] {targetEnvironment, targetSystem, targetSubSystem});
	}
  
	final protected static String ENV_PARM_ID = "004";
	final protected static String SYS_PARM_ID = "005";
	final protected static String SUBSYS_PARM_ID = "006";
	final protected static String CCID_PARM_ID = "011";
	final protected static String COMMENT_PARM_ID = "012";
	final protected static String QUERY_LOCK_ONLY_PARM_ID = "090";
	final protected static String AUTOMATIC_LOCK_PARM_ID = "023";
	final protected static String HIDDEN_UPDATE_ID = "084";
	/**
	 * The result is positional and matches action.getParameters(). Constants take their default.
	 * Parameter "084" is "Y" for edit and "N" otherwise. In edit mode the location, automatic
	 * lock, CCID and comment are filled, with null turned into "". Everything else is "".
	 */
	protected Object[] getBlankParameters(CARMAMember member, Action action, boolean edit, String defaultCCID, String defaultComment) {
		
		List params = action.getParameters();
		Object[] result = new Object[params.size()];
		IPreferenceStore preferenceStore = CarmaUIPlugin.getDefault().getPreferenceStore();
		for (int i = 0; i < result.length; i++) {
			Parameter parm = (Parameter)params.get(i);
			if (((parm instanceof CustomParameter)) && (((CustomParameter)parm).isConstant())) {
				Object defaultValue = ((CustomParameter)parm).getDefaultValue();
				result[i] = defaultValue;
			} else {
				result[i] = "";
				if (parm.getParameterId().equals(HIDDEN_UPDATE_ID)) {
					if (edit) {
						result[i] = "Y";
					} else {
						result[i] = "N";
					}
				} else if (edit) {
					if (parm.getParameterId().equals(ENV_PARM_ID)) {
						result[i] = targetEnvironment;
					}
					else if (parm.getParameterId().equals(SYS_PARM_ID)) {
						result[i] = targetSystem;
					}
					else if (parm.getParameterId().equals(SUBSYS_PARM_ID)) {
						result[i] = targetSubSystem;
					}
					else if (parm.getParameterId().equals(AUTOMATIC_LOCK_PARM_ID)) {
						result[i] = "Y";
					}
					else if (parm.getParameterId().equals(CCID_PARM_ID)) {
						if (preferenceStore.getBoolean(ENDEVOR_EDIT_OVERRIDE_CCID))
							result[i] = preferenceStore.getString(ENDEVOR_EDIT_OVERRIDE_CCID_VALUE);
						else {
								result[i] = defaultCCID;
							}
					}                    
					else if (parm.getParameterId().equals(COMMENT_PARM_ID)) {
						if (preferenceStore.getBoolean(ENDEVOR_EDIT_OVERRIDE_COMMENT))
								result[i] = preferenceStore.getString(ENDEVOR_EDIT_OVERRIDE_COMMENT_VALUE);
						else {
								result[i] = defaultComment;
							}
					}
					if (result[i] == null) {
						result[i] = "";
					}
				}
			}
		}
		return result;
	}
	
	/**
	 * When the memento says not to prompt, the stored custom parameters are reused, with gaps
	 * filled from the memento by parameter name. A single unfilled value forces the dialog.
	 * defaultParameters is assumed to run parallel to params.
	 */
	protected Object[] getParameterHelper(final CARMAMember member, final Action action)
			throws NotSynchronizedException {
		final CarmaTaskMemento memento = getTaskMemento();
		final String taskName = memento.taskName;
		List params = action.getParameters();
		final Object[] defaultParameters = CustomActionParameterManager
				.getManager().getCustomParameters(member, getActionId());

		// if we don't want to prompt again, we need to check that all of the
		// required parms are available
		if (!memento.promptAgain) {
			boolean prompt = false;
			for (int i = 0; i < defaultParameters.length; i++) {
				String name = ((Parameter) params.get(i)).getName();
				if (defaultParameters[i] == null) {
					if (memento.storedValues.get(name) == null) {
						prompt = true;
						break;
					} else {
						defaultParameters[i] = memento.storedValues.get(name);
					}
				}
			}
			if (!prompt) {
				return defaultParameters;
			}
		}

		final EndevorEditInputDialog[] dialogs = new EndevorEditInputDialog[1];

		String defaultCCID = null;
		String defaultComment = null;

		for (int i = 0; i < defaultParameters.length; i++) {
			if (CCID_PARM_ID.equals(((Parameter) params.get(i))
					.getParameterId())) {
				defaultCCID = (String) defaultParameters[i];
			} else if (COMMENT_PARM_ID.equals(((Parameter) params.get(i))
					.getParameterId())) {
				defaultComment = (String) defaultParameters[i];
			}
		}

		IPreferenceStore carmaPreferenceStore = CarmaUIPlugin.getDefault()
				.getPreferenceStore();

		carmaPreferenceStore.setDefault(
				"com.ibm.ca.endevor.custom.no.prompt", false);

		boolean dontPrompt = carmaPreferenceStore
				.getBoolean("com.ibm.ca.endevor.custom.no.prompt");

		if (!dontPrompt) {
			// The dialog must be created on the UI thread. The one-element array carries it out of
			// the Runnable.
			Display.getDefault().syncExec(new Runnable() {
				@Override
				public void run() {
					EndevorEditInputDialog dialog = new EndevorEditInputDialog(
							Display.getDefault().getActiveShell(), action,
							member, CustomActionParameterManager.getManager(),
							"com.ibm.ca.endevor.custom.no.prompt");
					if (memento != null) {
						dialog.setMulitple(memento.customActionAccepterCount != 1);
					}
					dialog.setTaskName(taskName);
					dialog.open();
					dialogs[0] = dialog;
				}
			});

			// A return code of 1 is the dialog's cancel.
			if (dialogs[0].getReturnCode() == 1) {
				throw new OperationCanceledException();
			}
			if (dialogs[0].isNoPromptForTask()) {
				memento.promptAgain = false;
			} else {
				memento.promptAgain = true;
			}
		}

		// Without the no-prompt preference and without "use blanks", the dialog's values are used
		// as entered.
		if (!dontPrompt && (!dialogs[0].useBlanks)) {
			return dialogs[0].getParameters();
		}

		// Choosing blanks turns on no-prompt, so later runs skip the dialog. A CCID or comment
		// that differs from the dialog's default is stored as an override preference. One that
		// matches clears the override and becomes the default passed below.
		carmaPreferenceStore.setValue(
				"com.ibm.ca.endevor.custom.no.prompt", true);

		if (!dontPrompt) {

			Object[] returns = dialogs[0].getParameters();

			int i = 0;
			for (Object parm : action.getParameters()) {
				// Every action parameter is cast to CustomParameter, and i must stay parallel to
				// returns.
				CustomParameter curParm = (CustomParameter) parm;
				if (curParm.getParameterId().equals(CCID_PARM_ID)) {
					if (dialogs[0].ccidDefault != null
							&& dialogs[0].ccidDefault.equals(returns[i])) {
						carmaPreferenceStore.setValue(
								DownloadElementJob.ENDEVOR_EDIT_OVERRIDE_CCID,
								false);
						defaultCCID = dialogs[0].ccidDefault;
					} else {
						carmaPreferenceStore
								.setValue(
										DownloadElementJob.ENDEVOR_EDIT_OVERRIDE_CCID,
										true);
						carmaPreferenceStore
								.setValue(
										DownloadElementJob.ENDEVOR_EDIT_OVERRIDE_CCID_VALUE,
										(String) returns[i]);
					}
				} else if (curParm.getParameterId().equals(COMMENT_PARM_ID)) {
					if (dialogs[0].commentDefault != null
							&& dialogs[0].commentDefault.equals(returns[i])) {
						carmaPreferenceStore.setValue(
								DownloadElementJob.ENDEVOR_EDIT_OVERRIDE_COMMENT,
								false);
						defaultComment = dialogs[0].commentDefault;
					} else {
						carmaPreferenceStore
								.setValue(
										DownloadElementJob.ENDEVOR_EDIT_OVERRIDE_COMMENT,
										true);
						carmaPreferenceStore
								.setValue(
										DownloadElementJob.ENDEVOR_EDIT_OVERRIDE_COMMENT_VALUE,
										(String) returns[i]);
					}
				}
				i++;
			}
		}

		return getBlankParameters(member, action, true, defaultCCID,
				defaultComment);
	}

  /**
   * Returns null when the member has no such action. In read-only mode, blank non-edit parameters
   * are returned without prompting or saving. Otherwise, empty location values are filled from the
   * targets, and the values are saved by parameter ID for this member, skipping nulls. That
   * happens only when the count is non-zero and matches the action's parameters.
   */
  protected Object[] getCustomParameters(CARMAMember member) throws OperationCanceledException , CoreException, NotSynchronizedException {
		Action action = member.findActionFor(getActionId());
		if (action == null) {
			return null;
		}
		setDefaultLocation(member,action);
		if (forceReadOnly)
		{
			return getBlankParameters(member, action, false, null, null);
		}

  	Object[] result = getParameterHelper(member,action);
	List params = action.getParameters();
	if ((result.length > 0) && (result.length == params.size())) {
		HashMap<String, Object> customParms = new HashMap<String, Object>();
		for (int i = 0; i < result.length; i++) {
				Parameter parm = (Parameter)params.get(i);
				if (targetEnvironment != null && parm.getParameterId().equals(ENV_PARM_ID)) {
				if (((String)result[i]).isEmpty() ) result[i] = targetEnvironment;
				}
				else if (targetSystem != null && parm.getParameterId().equals(SYS_PARM_ID)) {
				if (((String)result[i]).isEmpty() ) result[i] = targetSystem;
				}
				else if (targetSubSystem != null && parm.getParameterId().equals(SUBSYS_PARM_ID)) {
				if (((String)result[i]).isEmpty() ) result[i] = targetSubSystem;
				}
				if(result[i] != null) {
		  customParms.put(parm.getParameterId(), result[i]);
				}
			}
		saveParameters(member, customParms);
		}
  	return result;
	}
  
	public IStatus run(IProgressMonitor monitor) {
	    // Each file is budgeted totalTicksPerTask ticks.
	    monitor.beginTask(CarmaUIMessages.replaceJob_taskName, files.length * totalTicksPerTask);
	    Map<CARMAMember, FileReturn> map = new HashMap<CARMAMember, FileReturn>();
	    int ticksLeft = 0;
	    boolean done = true; //this is used used to see if we can calculate how many ticks are left
	    boolean cancelOperation = false;  		/* used for later on when locking/unlocking */
	    CARMAMember cMember = null;
	    /*
	     * This loop is used any time an element being edited has to be retried, i.e. when it gets disconnected
	     */
	    fileLoop: for (int i = 0; i < files.length; i++) {
	      if (done) { //if we made it through the previous loop we can set up all ticks again
	        ticksLeft += totalTicksPerTask;
	        done = false;
	      }
	      
	      monitor.subTask(files[i].getName());
	      IFile currentFile = files[i];
  
	      try {
	    		/*
	    		 * The first loop will use 5/8 * totalTicksPerTask = totalTicksPerTask / 8 * 5.
	    		 */
		    	
	        ticksLeft = 5 * ticksLeft / 8;
          //convert the file to its CARMA representation
			cMember = findCARMAMember(currentFile);
			//if the MG couldn't find the element let the user know that we couldn't find it
			if (cMember == null) {
			  return new Status(IStatus.ERROR, 
					  "com.ibm.carma.ui", 
					  -1, 
					  CarmaUIPlugin.getResourceString("resourceAdapter_notFound", 
							  new Object[] { currentFile.getName() }), 
							  null);
			}
			Map<String, ?> parmMap = null;
			RepositoryManager rm = cMember.getRepositoryManager();
			Object[] parms = getCustomParameters(cMember);
			if ((parms != null) && (parms.length > 0)) {
				parmMap = ((CustomActionAccepterImpl)cMember).processCustomActionArray(new SubProgressMonitor(monitor, 3 * ticksLeft / 5), getActionId(), parms);
			}
			CustomActionUtil.preProcessAction(rm, cMember, parmMap, getActionId(), new SubProgressMonitor(monitor, 10));
			
			StringBuffer tempStringBuffer = null;
			Object[] memberName = null;
			CARMAMember tempTargetMember = null;
			// The lock is applied to the location the update maps to, not to where the element was
			// read. A temporary member is built from a copy of cMember's ID with those fields
			// rewritten. memberName keeps columns 34–42 of the unmodified ID and is used both for
			// the lock here and for the later unlock.
			if ((!forceReadOnly) && (parms != null) && (parms.length > 2))
			{
				/*
				 * This code may not be pretty, but it does get the lock function to operate on the update location and not the original location
				 * The method below makes a memberID from a memberID, Env, Sys, SubSys. This memberId (cMember.getMemberId()) contains those four fields
				 * , and within the mapping the stage ID is also considered.  Because it is possible for someone to work on an element in one environment
				 * and then to map the update of that element to another (e.g. suppose an element added in env 'dev' now needs to be updated in env 'tst')
				 * we need to fake giving Endevor the correct information (env, sys,...) for it to allow the lock.
				 */
				tempStringBuffer = new StringBuffer(cMember.getMemberId());
				//Create the array that will be used for feedback from lock action, this will be used later on to unlock the element as well.
				memberName = new Object[] { tempStringBuffer.substring(34,42) };
				// Positions 0, 1 and 2 of parms must hold the environment, system and subsystem as
				// Strings. Each must be 8 characters or fewer, or the replace below overwrites the
				// next column.
				String tempEnv = (String)parms[0];
				String tempSys = (String)parms[1];
				String tempSubSys = (String)parms[2];
				// With env "TST", sys "FIN" and subsys "PAY", columns 0–7 become "TST     ", 9–16
				// "FIN     ", 17–24 blanks, 25 "*" and 26–33 "PAY     ". Column 8 and everything
				// from 34 on keep their original characters.
				tempStringBuffer.replace(0, 8, "        ");
				tempStringBuffer.replace(0, tempEnv.length(), tempEnv);
				tempStringBuffer.replace(9, 17, "        ");
				tempStringBuffer.replace(9, 9+tempSys.length(), tempSys);
				tempStringBuffer.replace(17, 25, "        ");
				tempStringBuffer.replace(25, 26, "*");
				tempStringBuffer.replace(26, 34, "        ");
				tempStringBuffer.replace(26, 26+tempSubSys.length(), tempSubSys);
				String tempMemberID = tempStringBuffer.toString();
				tempTargetMember = getTemporaryMember(cMember, tempMemberID);				
			}
			/* the lockProcessor will perform the lock action on the element */
			EndevorResourceLockProcessor lockProcessor = null;

			if ((!forceReadOnly) && (tempTargetMember != null))
			{
				lockProcessor = new  EndevorResourceLockProcessor();
			/* Perform a lock query to see if the element is already locked */
				boolean queryLockOnlyParmExists = false;
				// The lock query runs only when the lock action declares the query-only parameter.
				// Otherwise only the lock after the download is attempted.
				Action action = tempTargetMember.findActionFor("carma.managed.lock");
				if (action != null) {
					List<?> params = action.getParameters();
					if (params.size() > 0) {
						for (int parmsIdx = 0; parmsIdx < params.size() && !queryLockOnlyParmExists; ++parmsIdx) {
							Parameter parm = (Parameter)params.get(parmsIdx);
							if (parm.getParameterId().equals(QUERY_LOCK_ONLY_PARM_ID)) {
								queryLockOnlyParmExists = true;
							}
						}
					}
				}
				if (queryLockOnlyParmExists) {
					lockProcessor.queryEndevorResourceLockStatus(tempTargetMember, memberName, monitor);
					int lockQueryOutcome = lockProcessor.getLockRequestOutcome();
					// Outcomes 1–15 are resolved by the user's answer. YES on outcome 8 keeps the
					// edit. YES on any other outcome in this range switches to read-only, which
					// skips the lock below. Outcome 16 or higher cancels, and 0 proceeds without
					// asking.
					if ((lockQueryOutcome > 0) && (lockQueryOutcome < 16)) {
						/* 
						 * 
						 * If the user choose read-only then forceReadOnly will be set to true - which simplifies the 
						 * following logic.  By setting forceReadOnly to true we won't do a lock query before the
						 * retrieval nor will we perform the actual lock afterwards.		
						 */
						int userChoice = lockProcessor.getUserChoice();
						if (userChoice == lockProcessor.NO || userChoice == lockProcessor.CANCEL || userChoice == lockProcessor.BAD_RESPONSE) {
							cancelOperation = true;
						}
						else if (userChoice == lockProcessor.YES) {
							cancelOperation = false;
							if (lockQueryOutcome == 8) {
								// forceReadOnly is an instance field, so a switch to read-only
								// here also applies to every later file in this job.
								forceReadOnly = false;
							}
							else {
								forceReadOnly = true;
							}
						}
						else {
							cancelOperation = true;
						}
						if (cancelOperation) {
							throw new OperationCanceledException();
						}
					}
					/* If we get a return code greater than 0 and not in one of the above handled return code scenarios */
					else if (lockQueryOutcome > 0) {
						throw new OperationCanceledException();
					}
				}
			}
			FileReturn returnContents = cMember.getMemberContents(new SubProgressMonitor(monitor, 3 * ticksLeft / 5), parms);			
			// This is skipped when the query above switched to read-only, so no lock is taken for
			// a read-only download.
			if ((!forceReadOnly) && (tempTargetMember != null))
			{
			/* If we get to here we can go an perform a lock action */
				lockProcessor.lockEndevorResource(tempTargetMember, memberName, monitor);
				int lockRequestOutcome = lockProcessor.getLockRequestOutcome();
				// Same outcome handling as the query, applied to the real lock after the contents
				// were fetched.
				if ((lockRequestOutcome > 0) && (lockRequestOutcome < 16)) {
					int userChoice = lockProcessor.getUserChoice();
					if (userChoice == lockProcessor.NO || userChoice == lockProcessor.CANCEL || userChoice == lockProcessor.BAD_RESPONSE) {
						cancelOperation = true;
					}
					else if (userChoice == lockProcessor.YES) {
						cancelOperation = false;
						if (lockRequestOutcome == 8) {
							forceReadOnly = false;
						}
						else {
							forceReadOnly = true;
						}
					}
					else {
						cancelOperation = true;
					}
					if (cancelOperation) {
						throw new OperationCanceledException();
					}
				}
				/* If we get a return code greater than 0 and not in one of the above handled return code scenarios */
				else if (lockRequestOutcome > 0) {
					throw new OperationCanceledException();
				}
			}

			/*
			 * The second set of ticks in each loop is used for the setting of the contents of the file to the new version downloaded
			 * from the repository
			 * This loop will have used totalTicksPerTask / 8 * 5.
			 * This next time that ticksLeft is modified it will already be 5/8 * totalTicksPerTask so the formula is
			 * 2/5 * (5/8 * totalTicksPerTask) = 10/40 * totalTicksPerTask = totalTicksPerTask / 4.
			 * so this loop has used (totalTicksPerTask / 4) + (5totalTicksPerTask / 8)
			 */
			
	        ticksLeft = 2 * ticksLeft / 5;
	
	        IStatus status = setFileContents(new SubProgressMonitor(monitor, 3 * ticksLeft / 2),currentFile, returnContents, cMember);
	        if (!status.isOK()) {
	          return status;
	        }  

	        if ((returnContents != null) && (returnContents.getReturnValues() != null) && (!returnContents.getReturnValues().isEmpty()))
          {
            map.put(cMember, returnContents);
          }
          CARMAReturn carmaReturn = null;
          if (!map.isEmpty()) {
            // Only members whose return values are non-empty are in map. The current member's own
            // return is passed, or null when it has none.
            carmaReturn = map.get(cMember);
          }
	        CustomActionUtil.postProcessAction(rm, cMember, parmMap, getActionId(), carmaReturn, new SubProgressMonitor(monitor, 3 * ticksLeft / 5));
	        /*
	         * done represents this element file being done, all the none retry errors handled below will return so we know that if we got to here
	         * the element has all that it needs
	         */
	        done = true;
	      }
	      catch (CoreException e) {
	        return e.getStatus();
	      }
	      catch (NotConnectedException e) {
	        // done stays false, so the retry of this file adds no new ticks. The loop retries the
	        // same file for as long as ensureConnected succeeds.
	        ticksLeft = ticksLeft / 2;   //make up for the retry being paricipated in here
	        if (!ensureConnected(cMember.getRepository().getRepositoryManager(), new SubProgressMonitor(monitor, ticksLeft))) {
	          return  Status.CANCEL_STATUS;
	        }
	        
	        i--; //if we get here we didn't get the element because we weren't connected
	        continue fileLoop;  //skip to the end of the for loop
	      } catch (UnsupportedCARMAOperationException e) {
	        handleUnsupportedCARMAOperationException(e, cMember, getActionId());
	        return Status.OK_STATUS;
	      }
	      catch (NotSynchronizedException e) {
	    	  // Starts at i, so the file that failed and all files not yet processed are offered
	    	  // for refresh.
	    	  Vector<IResource> resources = new Vector<IResource>();  //this is all the resources that are waiting for an refresh, it is possible that more will become not syncrhoized during our wait but that is ok
	          for (int j = i; j < files.length; j++) {   //can skip over things that have already been visited
	            Object obj = files[j];
	            if ((obj instanceof IResource)) {
	              resources.add((IResource)obj);
	            }
	          }
	          final IStatus[] nseStatus = { Status.OK_STATUS };
	          final Vector<IResource> resources2 = resources;
	          Display.getDefault().syncExec(new Runnable()
	          {
	            @Override
	            public void run() {
	              // A dialog result of 1 cancels the whole job. Any other result retries the
	              // current file.
	              if (NotSynchronizedDialog.openNotSynchronizedDialog(Display.getDefault().getActiveShell(), resources2) == 1) {
	                nseStatus[0] = Status.CANCEL_STATUS;
	              }
	            }
	          });
	          if (!nseStatus[0].isOK()) {
	            return Status.CANCEL_STATUS;
	          }
	          i--;//if we get here we didn't get the element because we weren't synchronized
	          
	          continue fileLoop;
	        } catch (CustomActionProcessorException cae) {

				Status status = new Status(IStatus.ERROR, "com.ibm.carma.ui", -1, null, cae);

				return status;
			}

	      if (monitor.isCanceled()) {
	    	  return Status.CANCEL_STATUS;
	      }
	    }

	    // Only the member from the last iteration is passed. Its returns are shown only if map has
	    // an entry for it.
	    displayCustomReturns(cMember, map);
	    monitor.done();
	    return Status.OK_STATUS;
	  }
}
