/*
 * Creates a new Endevor element in a CARMA container. performCreation gathers any custom-action
 * parameters, runs pre-processing and asks the parent container for a temporary member. It then
 * locks that member and files it under a temporary type container held by the repository instance.
 * Finally it runs post-processing, fetches the local file and opens it in an editor. The created
 * member is kept in a field so the UI-thread Runnable can reach it. Transport failures come back
 * as logged error statuses, while custom-action failures after pre-processing still count as
 * success.
 */
package com.ibm.ca.endevor.ui.job;

import com.ibm.ca.endevor.ui.internal.EndevorResourceLockProcessor;
import com.ibm.ca.endevor.ui.internal.EndevorUtil;
import com.ibm.carma.UnsupportedCARMAOperationException;
import com.ibm.carma.model.CARMAContainer;
import com.ibm.carma.model.CARMAMember;
import com.ibm.carma.model.CARMAResource;
import com.ibm.carma.model.ModelFactory;
import com.ibm.carma.model.RepositoryInstance;
import com.ibm.carma.model.RepositoryManager;
import com.ibm.carma.model.ResourceContainer;
import com.ibm.carma.model.impl.CARMAContainerImpl;
import com.ibm.carma.model.impl.CARMAMemberImpl;
import com.ibm.carma.model.impl.CustomActionAccepterImpl;
import com.ibm.carma.model.impl.RepositoryInstanceImpl;
import com.ibm.carma.transport.NotConnectedException;
import com.ibm.carma.transport.NotSynchronizedException;
import com.ibm.carma.ui.CarmaUIPlugin;
import com.ibm.carma.ui.CarmaUtil;
import com.ibm.carma.ui.action.custom.CustomActionUtil;
import com.ibm.carma.ui.internal.action.custom.CustomActionProcessorException;
import com.ibm.carma.ui.job.NewMemberJob;
import com.ibm.carma.ui.job.RefreshPropertiesJob;
import com.ibm.ftt.common.logging.LogUtil;

import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.OperationCanceledException;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.SubProgressMonitor;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPage;

public class NewElementJob extends NewMemberJob {

	/**
	 * Name passed to the constructor; it labels the progress task and is the name requested from
	 * createTempMember.
	 */
	private String newMemberName;
	/**
	 * Set by performCreation once the temporary member exists; the anonymous Runnable reads it to
	 * open the editor.
	 */
	private CARMAMember member;
	int lockReturnCode = 0, lockReasonCode = 0;
	String lockErrorMessage = ""; //$NON-NLS-1$
	
	public NewElementJob(String name, ResourceContainer parent, String memberName, Boolean binary) {
		super(name, parent, memberName, binary);
		this.newMemberName = memberName;
	}

	protected IStatus performCreation(IProgressMonitor monitor) throws CoreException, UnsupportedCARMAOperationException {

		boolean preProcessSuccessful = false;

		// Only the parent container and action identifier returned by getActionIdentifier decide
		// which custom parameters are fetched.
		monitor.beginTask(getNewMemberName(), 1000);
		
		try {

			RepositoryManager rm = getParentContainer().getRepositoryManager();

			Map<String, ?> parmMap = null;
			Object parms []  = new Object[0];

			parms = getCustomParametersForTask( getParentContainer(), getActionIdentifier()  );

			//if there are parameters, process the custom action
			if(parms != null && parms.length > 0)
			{
				// parmMap stays null when no parameters come back, and that null is what
				// pre-processing, saveParameters and post-processing then receive.
				parmMap = ((CustomActionAccepterImpl) getParentContainer()).processCustomActionArray( new SubProgressMonitor(monitor,10), getActionIdentifier(), parms );
			}

			CustomActionUtil.preProcessAction( rm, getParentContainer(), parmMap, getActionIdentifier(), new SubProgressMonitor(monitor,1000 ) );
			// Set only after pre-processing returns, so the CustomActionProcessorException handler
			// can tell a pre-processing failure from a later one.
			preProcessSuccessful = true;
			
			//create the new member, make sure to pass the parameters to the server
			member = getParentContainer().createTempMember(new SubProgressMonitor(monitor, 30), getNewMemberName(), parms);
			
			Object [] memberName = new Object[1];
			memberName[0] = member.getName();
			CarmaUtil.getPreferenceStore();
			
			EndevorResourceLockProcessor lockProcessor = new EndevorResourceLockProcessor();
			lockProcessor.lockEndevorResource(member, memberName, monitor);
			int lockRequestOutcome = lockProcessor.getLockRequestOutcome();
			boolean cancelOperation = false;
			
			// Outcomes 1 to 15 ask the user, and only a YES with outcome 8 goes on; for example, 8
			// with YES continues but 4 with YES cancels. Zero or a negative outcome continues
			// without asking, and 16 or more always cancels.
			if (lockRequestOutcome > 0 && lockRequestOutcome < 16) {
				int userChoice = lockProcessor.getUserChoice();
				
				if(userChoice == lockProcessor.NO || userChoice == lockProcessor.CANCEL || userChoice == lockProcessor.BAD_RESPONSE){
					cancelOperation = true;
				}
				else if (userChoice == lockProcessor.YES ) {
					//continue only if the lock outcome is 8
					cancelOperation = true;
					if(lockRequestOutcome == 8){
						cancelOperation = false;
					}

				}
				else { //invalid response
					cancelOperation = true;
				}
				if(cancelOperation){
					throw new OperationCanceledException();
				}
			}
			else if ( lockRequestOutcome > 0){
				// OperationCanceledException is not caught here, so it leaves the method after the
				// finally block closes the monitor.
				throw new OperationCanceledException();
			}
			
			RepositoryInstance tempRI = (RepositoryInstance) member.getRepository();
			
			List tempRIContents = ((RepositoryInstanceImpl)tempRI).getTempContents();
			CARMAContainer tempType = null;
			String typeMemberID = member.getMemberId();
			String tempMemberID = typeMemberID;
			// Builds the type's ID from the member ID: characters 0-7 are kept, index 8 becomes
			// the type-identifying character, 9-33 are kept, 34-43 become "*" plus nine spaces,
			// and everything from 44 on is kept. The member ID must be at least 44 characters, or
			// substring throws.
			typeMemberID = tempMemberID.substring(0, 8);
			typeMemberID+= EndevorUtil.getTypeIdentifyingChar(member.getCARMA());
			typeMemberID+= tempMemberID.substring(9, 34);
			typeMemberID+= "*         "; //$NON-NLS-1$
			typeMemberID+= tempMemberID.substring(44);

			// The first container in the temporary contents whose ID matches wins, and any further
			// matches are ignored.
			for (Iterator iter = tempRIContents.iterator(); iter.hasNext();) {
				Object temp = iter.next();
				if(temp instanceof CARMAContainer &&
						((CARMAContainer)temp).getMemberId().equals(typeMemberID)) {
					tempType = (CARMAContainer)temp;
					break;
				}

			}

			if(tempType == null){
				//create the CARMAContainer and attach it to the RepositoryInstance
				tempType = ModelFactory.eINSTANCE.createCARMAContainer();
				// The trimmed tail of the member ID from index 44 becomes the display name, the
				// same part copied into the end of typeMemberID.
				tempType.setName(member.getMemberId().substring(44).trim());
				((CARMAContainerImpl)tempType).setMemberId(typeMemberID);
				tempRIContents.add(tempType);
				
				RefreshPropertiesJob rpj = new RefreshPropertiesJob(CarmaUIPlugin.getResourceString("refresh.props.job.name"), new CARMAResource[] { tempType });	 //$NON-NLS-1$
				// join waits for the properties refresh before the member is attached; an
				// interrupt ends the wait and creation goes on.
				rpj.schedule();
				try {
					rpj.join();
				} catch (InterruptedException e) {
				}
			}
			((CARMAMemberImpl)member).setLastRefreshTime(new Date());
			((CARMAContainerImpl)tempType).getTempContents().add(member);

			//save the map, so users don't have to fill out dialog again
			DownloadElementJob.saveParameters(member, (Map) parmMap);

			//now perform the post-processing
			CustomActionUtil.postProcessAction(  rm,  getParentContainer(),  parmMap, getActionIdentifier(), null, new SubProgressMonitor(monitor,1000 ));

			// Gets the local file for the new member before the editor-opening job is scheduled.
			EndevorRemoteEditEnabler cRemoteEdit = new EndevorRemoteEditEnabler(member);
			cRemoteEdit.getIFile(monitor, false);
			
			// syncExec runs the block on the SWT UI thread, needed to reach the workbench page,
			// and blocks until the open job is scheduled.
			Display.getDefault().syncExec( new Runnable() {
				public void run() {
					IWorkbench workbench =
						CarmaUIPlugin.getDefault().getWorkbench();
					IWorkbenchPage page = workbench.getActiveWorkbenchWindow().getActivePage();

					OpenNewElementJob  openJob = new OpenNewElementJob(CarmaUIPlugin.getResourceString("openJob_jobName", new Object[] {member.getName()}), member, page); //$NON-NLS-1$
					openJob.setUser(true);
					openJob.schedule();
				}
			});

			return Status.OK_STATUS;	

		}	catch (NotSynchronizedException nse)
		{
			// Codes 3002 and 3003 tell a synchronization failure apart from a connection failure,
			// and both share the same message.
			IStatus status = new Status(IStatus.ERROR, "com.ibm.carma.ui", 3002, CarmaUIPlugin.getResourceString("new_member_error"), nse); //$NON-NLS-1$ //$NON-NLS-2$
			LogUtil.log(status);
			return status;
		}	catch (NotConnectedException nce)
		{

			IStatus status = new Status(IStatus.ERROR, "com.ibm.carma.ui", 3003, CarmaUIPlugin.getResourceString("new_member_error"), nce); //$NON-NLS-1$ //$NON-NLS-2$
			LogUtil.log(status);
			return status;
		}
		catch( CustomActionProcessorException e)
		{
			// Once pre-processing has passed, the member is already created, so a later
			// custom-action failure gives OK.
			if (preProcessSuccessful)
			{
				//only return an error if the pre-process command failed
				return Status.OK_STATUS;
			}
			else
			{
				return new Status(IStatus.ERROR, "com.ibm.carma.ui", e.getMessage() ); //$NON-NLS-1$
			}
		}
		finally {
			// Runs on every exit, including returns from the handlers and the lock-cancel
			// exception.
			monitor.done();
		}

	}

	/**Gets the new member name
	 * @return The new member name
	 */
	public String getNewMemberName() {
		return this.newMemberName;
	}
	
	protected String getActionIdentifier()
	{
		// The same identifier selects custom parameters and drives both pre- and post-processing.
		return "carma.container.create.member"; //$NON-NLS-1$
	}

	
}
