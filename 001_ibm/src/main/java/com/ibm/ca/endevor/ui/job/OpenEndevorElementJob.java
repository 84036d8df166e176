package com.ibm.ca.endevor.ui.job;

import com.ibm.ca.endevor.ui.internal.ExtractDependenciesJob;
import com.ibm.carma.model.CARMAMember;
import com.ibm.carma.model.CARMAResource;
import com.ibm.carma.ui.CarmaUIPlugin;
import com.ibm.carma.ui.job.OpenMemberJob;
import com.ibm.carma.ui.job.RefreshPropertiesJob;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.SubProgressMonitor;
import org.eclipse.rse.subsystems.files.core.SystemIFileProperties;
import org.eclipse.swt.custom.BusyIndicator;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IWorkbenchPage;

/**
 * This class extends {@link OpenMemberJob} in order to also pass the target
 * environment information to the edit enabler.
 * 
 */
public class OpenEndevorElementJob extends OpenMemberJob {

	/**
	 * These stay null until setTargetEnvironment is called, and null values are passed to the
	 * enabler as they are.
	 */
	protected String targetEnvironment = null;
	protected String targetSystem = null;
	protected String targetSubSystem = null;

	public OpenEndevorElementJob(String name, CARMAMember member, IWorkbenchPage page, boolean forceReadOnly) {
		super(name, member, page, forceReadOnly);
	}
	
	/**
	 * Sets the target Endevor Environment information that is passed to
	 * the edit enabler when the element is opened.
	 * @param targetEnvironment
	 * @param targetSystem
	 * @param targetSubSystem
	 */
	public void setTargetEnvironment(String targetEnvironment, String targetSystem, String targetSubSystem) {
		this.targetEnvironment = targetEnvironment;
		this.targetSystem = targetSystem;
		this.targetSubSystem = targetSubSystem;
	}

	/*
	 * @see com.ibm.carma.ui.job.OpenMemberJob#run(org.eclipse.core.runtime.IProgressMonitor)
	 */
	@Override
	protected IStatus run(IProgressMonitor monitor) {
		// The 100 units are split as 75 for fetching the file and 20 for the optional property
		// refresh. The finally block ends the task on every return path.
		monitor.beginTask(CarmaUIPlugin.getResourceString("openJob_taskName", new Object[] { member.getName() }), 100); //$NON-NLS-1$
		try {
			EndevorRemoteEditEnabler enabler = new EndevorRemoteEditEnabler(member);
			enabler.setTargetEnvironment(this.targetEnvironment, this.targetSystem, this.targetSubSystem);
			
			enabler.forceReadOnly(this.forceReadOnly);
			IFile input = null;
			try {
				input = enabler.getIFile(new SubProgressMonitor(monitor, 75), true);
			} catch (CoreException ce) {
				// If the file cannot be fetched, its status is returned and no editor is opened.
				return ce.getStatus();
			}

			//Setup the properties for correct encoding on opening the editor			
			SystemIFileProperties properties = new SystemIFileProperties(input);			
			if(member.isBinary()){
				properties.setLocalEncoding(member.getCARMA().getRemoteCodepage()); // If we have binary member edit in same encoding as what is on server
				properties.setEncoding(member.getCARMA().getRemoteCodepage()); // If we have binary member edit in same encoding as what is on server				
			}
			else{				
				properties.setLocalEncoding(member.getLocalCodepage()); // If we aren't binary then we should be looking at it local
				properties.setEncoding(member.getRemoteCodepage()); // Tell others that this is the remote codepage if they want data down on upload
			}						

			CARMAMember tempMember = enabler.getMember();
			// This is a reference comparison. If the enabler hands back a different member
			// instance, the job switches to it and refreshes its properties, so the editor and the
			// dependency job both use that instance.
			if(tempMember != this.member){
				this.member = enabler.getMember();
				RefreshPropertiesJob rpj = new RefreshPropertiesJob(CarmaUIPlugin.getResourceString("refresh.props.job.name"), new CARMAResource[]{this.member});
				rpj.run(new SubProgressMonitor(monitor, 20));				
			}
			
			final EditorOpener opener = createEditorOpener(input);
			// The editor must be opened on the UI thread. syncExec blocks until it is done, so
			// opener.status is already set when it is returned below.
			Display.getDefault().syncExec(new Runnable(){
				public void run() {
					BusyIndicator.showWhile(Display.getCurrent(), opener);
				}
			});
			
			//Extract dependencies from the opened member.
			ExtractDependenciesJob edj = new ExtractDependenciesJob(member);
			// Dependency extraction runs as its own background job that is not shown as a user
			// job. Its outcome has no effect on the status this method returns.
			edj.setUser(false);
			edj.schedule();
			
			return opener.status;
		}
		finally {
			monitor.done();
		}
	}
		
}
