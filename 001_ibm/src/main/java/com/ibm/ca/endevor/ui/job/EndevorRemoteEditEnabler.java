package com.ibm.ca.endevor.ui.job;

import com.ibm.ca.endevor.ui.dependencies.EditProxy;
import com.ibm.ca.endevor.ui.internal.CarmaTeamResourceInfo;
import com.ibm.ca.endevor.ui.internal.EndevorReadOnlyDialogWithToggle;
import com.ibm.carma.UnsupportedCARMAOperationException;
import com.ibm.carma.model.Action;
import com.ibm.carma.model.CARMAMember;
import com.ibm.carma.model.FileReturn;
import com.ibm.carma.model.Parameter;
import com.ibm.carma.model.ReturnValue;
import com.ibm.carma.model.impl.CARMAMemberImpl;
import com.ibm.carma.transport.NotConnectedException;
import com.ibm.carma.transport.NotSynchronizedException;
import com.ibm.carma.ui.CarmaUIPlugin;
import com.ibm.carma.ui.CarmaUtil;
import com.ibm.carma.ui.adapter.ResourceUtils;
import com.ibm.carma.ui.internal.workspace.action.CarmaTempContentsFetcher;
import com.ibm.carma.ui.job.DownloadRemoteJob;
import com.ibm.carma.ui.local.CarmaRemoteEditEnabler;
import com.ibm.carma.ui.property.CarmaPreferenceStore;
import com.ibm.ftt.properties.impl.PropertyGroup;

import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.QualifiedName;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.SubMonitor;
import org.eclipse.core.runtime.SubProgressMonitor;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.swt.widgets.Display;

/**
 * Edit enabler for Endevor members. Downloads go through DownloadElementJob, which can redirect to
 * an add-to target. A read-only member may trigger a confirmation prompt before download. The temp
 * file gets team resource info as a session property.
 */
public class EndevorRemoteEditEnabler extends CarmaRemoteEditEnabler
		implements CarmaTempContentsFetcher {
	// Instance fields: Required when performing add-to operations.
	// An add to operation is an operation where an element is
	// being downloaded into a different location than where
	// it originated.  If these fields are populated, they are
	// passed to the download job to override the location
	// being downloaded.
	protected String targetEnvironment = null;
	protected String targetSystem = null;
	protected String targetSubSystem = null;
	public static final QualifiedName CARMA_TEAM_RESOURCE_INFO = new QualifiedName("com.ibm.ca.endevor.ui.enhanced.edit", //$NON-NLS-1$
			"CarmaTeamResourceInfo"); //$NON-NLS-1$
	
	/**
	 * Holds the last job built by createDownloadJob. fetchContents reads its updated member after
	 * the download; while this is null, no remapping happens.
	 */
	protected DownloadElementJob dej = null;
	
	public EndevorRemoteEditEnabler(CARMAMember member) {
		super(member);
	}
	
	/**
	 * This interface allows you to specify the target enviroment, system,
	 * and subsystem information for the Download Remote Job.
	 */
	public void setTargetEnvironment(String targetEnvironment, String targetSystem, String targetSubSystem) {
		this.targetEnvironment = targetEnvironment;
		this.targetSystem = targetSystem;
		this.targetSubSystem = targetSubSystem;
	}

	@Override
	protected DownloadRemoteJob createDownloadJob(String name, final IFile tempFile,
			CARMAMember member, boolean keepHistory) {
		// All three target fields are passed even when null; per the field comment, they only
		// override the location when populated.
		dej = new DownloadElementJob(name, tmpFile, member, keepHistory, forceReadOnly);
		dej.setTargetEnvironment(targetEnvironment, targetSystem, targetSubSystem);
		return dej;
	}
	
	/**
	 * Fetches the contents of this member into the temporary file, either
	 * by downloading it or by creating an empty temporary file.  If the
	 * download job returned an updated member, the temporary file is mapped
	 * to that member instead, and the team resource information is attached
	 * to the file.
	 * 
	 * @param monitor progress Monitor
	 * @param download whether the contents are to be downloaded
	 * @throws CoreException
	 */
	@Override
	protected void fetchContents(IProgressMonitor monitor, boolean download)
			throws CoreException {
		SubMonitor subMonitor = SubMonitor.convert(monitor,
				CarmaUIPlugin.getResourceString("editEnable_fetchMember"), 100); //$NON-NLS-1$
		// Resolve the file first, since every later step, including the team info, works on
		// tmpFile.
		tmpFile = findIFileForOperation(new SubProgressMonitor(monitor, 25));
		CarmaPreferenceStore store = CarmaUtil.getPreferenceStore();
		// create a temp file
		if (download){
			boolean setAsReadOnly = checkReadOnly();
			
			IStatus[] status = new IStatus[1];
			
			// The prompt is shown only for a read-only member when the user has not ticked the
			// toggle; run() in the dialog runnable sets this key.
			if (setAsReadOnly && !store.contains("com.ibm.carma.ui.local.CarmaRemoteEditEnabler.ShowBrowseDialog")){ //$NON-NLS-1$
				ConfirmReadOnlyRunnableDialog confirmReadOnlyRunnable = new ConfirmReadOnlyRunnableDialog(member);
				// syncExec runs the dialog on the UI thread and blocks here until the user
				// answers, so the cancel check below sees the result.
				Display.getDefault().syncExec(confirmReadOnlyRunnable);
			
				if (confirmReadOnlyRunnable.cancelOperation()){
					status[0] = Status.CANCEL_STATUS;
					// Cancelling aborts before any download; tmpFile is resolved but not filled.
					throw new CoreException(status[0]);
				}
			}
			else if (setAsReadOnly){
				// With the prompt suppressed, the member is registered with no property group.
				EditProxy.putCarmaMember(member,null);
			}
			
			setFileAttributes(status, setAsReadOnly, monitor);
		} else {
			createTempFile(subMonitor);
		}
		// update the handler for the bidi
		setBidiHandler();
		
		// Skip the remapping and team info if the file was not created or the monitor was
		// cancelled.
		if (tmpFile != null && tmpFile.exists() && !monitor.isCanceled()) {
			// update the memory mapping for the tmpfile
			if (dej != null) {
				CARMAMember tempMember = dej.getUpdatedMember();
				if (tempMember != null) {
					// The download job returned an updated member.
					// Carry over the file attributes, associate the
					// property group of the original member with it,
					// and remap the temp file to the updated member.
					tempMember.setBinary(member.isBinary());
					((CARMAMemberImpl)tempMember).setLRECL(member.getLRECL());
					((CARMAMemberImpl)tempMember).setRecFM(member.getRecFM());
					PropertyGroup propGroup =
						EditProxy.getPropertyGroup(member);
					EditProxy.putCarmaMember(tempMember, propGroup);
					// From here on this enabler refers to the updated member, so the mapping and
					// the team info below use it. The old mapping is removed before the new one is
					// stored.
					member=tempMember;
					ResourceUtils.removeMapping(new SubProgressMonitor(monitor, 5), tmpFile);
					ResourceUtils.storeMapping(new SubProgressMonitor(monitor, 5), tmpFile, member);

				}
			}			
			// Add Carma team information to the file.
			CarmaTeamResourceInfo carmaResourceInfo = new CarmaTeamResourceInfo(member);
			// Session properties live only for the current workbench session and are not
			// persisted.
			tmpFile.setSessionProperty(CARMA_TEAM_RESOURCE_INFO, carmaResourceInfo);
			}
		}
	
	// +=========================================================================+
	// | The next two methods are used to fetch the temporary contents of a      |
	// | member through getMemberContents().                                     |
	// +=========================================================================+
 	protected Object[] getBlankParameters(Action action) {
		// Order follows action.getParameters(). Every value is an empty string except parameter
		// "084", which gets "N"; for example, ids 001, 084, 090 give "", "N", "".
		List params = action.getParameters();
		Object[] result = new Object[params.size()];
		for (int i = 0; i < result.length; i++) {
			Parameter parm = (Parameter) params.get(i);
			result[i] = ""; //$NON-NLS-1$
			if (parm.getParameterId().equals("084")) {//$NON-NLS-1$
				result[i] = "N"; //$NON-NLS-1$
			}		
		}		
		return result;
	}

	 /* (non-Javadoc)
	  * @see com.ibm.carma.ui.internal.workspace.action.CarmaTempContentsFetcher#fetchTempContents(org.eclipse.core.runtime.IProgressMonitor, com.ibm.carma.model.CARMAMember)
	  */
	 public FileReturn fetchTempContents(IProgressMonitor monitor, CARMAMember member)
		throws CoreException, NotConnectedException, NotSynchronizedException,
		UnsupportedCARMAOperationException {

		Object[] parameters = null;
		Action getMemberContentsAction = member
			.findActionFor("carma.member.contents.get"); //$NON-NLS-1$
		if (getMemberContentsAction != null) {
			parameters = getBlankParameters(getMemberContentsAction);
		}
		// parameters stays null when the member has no contents-get action.
		FileReturn ret = member.getMemberContents(monitor, parameters);
		EMap returnValues = ret.getReturnValues();
		if (returnValues != null &&	returnValues.size() > 0){
			// We have returned values.  What we want to determine is the
			// return code, which is the return value with parameter id
			// "003".  If the return code is 0, we return the file without
			// the returned values.  If it isnt, we return the file with
			// the return values.
			ReturnValue returnCodeRV = null;
			int returnCode = 0;
			// If several return values carry id "003", the last one iterated wins. An absent or
			// non-Integer value leaves returnCode at 0, which counts as success.
			for(Object obj : ret.getReturnValues().keySet()){
				if(obj instanceof ReturnValue){
					ReturnValue rv = (ReturnValue)obj;
					if("003".equals(rv.getParameterId())){//$NON-NLS-1$
						returnCodeRV = rv;
					}
				}
			}
			if(returnCodeRV != null){
				Object value = ret.getReturnValues().get(returnCodeRV);
				if(value instanceof Integer){
					returnCode = (Integer)value;
				}
			}
			if(returnCode == 0){
				// On success the file is returned without its return values.
				return new FileReturn((FileReturn)ret, null);
			}
			return ret;
		}
		return ret;
	}

	/**
	 * The name and action id are read in the constructor, on the calling thread, before the
	 * runnable is handed to the UI thread.
	 */
	protected class ConfirmReadOnlyRunnableDialog implements Runnable {
		
		String resourceName;
		String actionId;
		
		public ConfirmReadOnlyRunnableDialog(CARMAMember member){
			resourceName = member.getName();
			actionId = getActionId();
		}
		
		private boolean cancelOperation = false;
		
		/**
		 * Asks the user whether or not the member should be opened
		 * read-only, and records whether the operation was cancelled.
		 * 
		 */
		@Override
		public void run() {
			
			CarmaPreferenceStore store = CarmaUtil.getPreferenceStore();
			Object args[] = new Object[] { resourceName };
			int i = 0;
			// i is the index of the default button, Yes.
			EndevorReadOnlyDialogWithToggle dialog =
					new EndevorReadOnlyDialogWithToggle(
							Display.getDefault().getActiveShell(),
							CarmaUIPlugin.getResourceString("dialog.openreadonly.confirm.title"), //$NON-NLS-1$
							/*image - no image*/
							null,
							CarmaUIPlugin.getResourceString("dialog.openreadonly.text", args), //$NON-NLS-1$
							3,
							new String [] {
								IDialogConstants.YES_LABEL,
								IDialogConstants.NO_LABEL
							}, 
							i,
							CarmaUIPlugin.getResourceString("dialog.openreadonly.confirm.togglemsg"), //$NON-NLS-1$
							false /* toggle is unchecked */
							);
			dialog.setPrefStore(store);
			dialog.setActionId(actionId);
			dialog.setResource(member);
			dialog.open();
			
			// The toggle is saved whichever button closed the dialog, so later fetches skip the
			// prompt.
			if (dialog.getToggleState()){
				// set value of toggle in the store
				store.setValue("com.ibm.carma.ui.local.CarmaRemoteEditEnabler.ShowBrowseDialog", true); //$NON-NLS-1$
			} 		
			
			// A return code of 3 or -1 cancels. Any other code continues and stores the property
			// group chosen in the dialog.
			if (dialog.getReturnCode() == 3 ||
				dialog.getReturnCode() == -1){
				
				cancelOperation = true;
				
			}else{
				dialog.setPropGroupInPrefStore();
				cancelOperation = false;
				
			}
		}
		
		public boolean cancelOperation(){
			return cancelOperation;
		}
		
	}
	
	/**
	 * Returns "" when there is no contents-get action or when the lookup throws
	 * NotSynchronizedException.
	 */
	public String getActionId(){
		Action action = null;
		String actionId = ""; //$NON-NLS-1$
	
		try {
			action = member
					.findActionFor("carma.member.contents.get"); //$NON-NLS-1$
		} catch (NotSynchronizedException e) {
			e.printStackTrace();
		}
		
		if (action != null){
			actionId = action.getActionId();
		}
		
		return actionId;
	
	}
}
