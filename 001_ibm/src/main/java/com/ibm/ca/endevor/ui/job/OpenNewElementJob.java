package com.ibm.ca.endevor.ui.job;

import com.ibm.carma.model.CARMAMember;
import com.ibm.carma.ui.CarmaUIPlugin;
import com.ibm.carma.ui.job.OpenMemberJob;
import com.ibm.carma.ui.local.CarmaRemoteEditEnabler;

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
 * This class extends {@link OpenMemberJob} in order to open a new element
 * through the CARMA remote edit enabler.
 * 
 */
public class OpenNewElementJob extends OpenMemberJob {

	private static final int MATCH_BOTH = 3;
	/**
	 * This private field hides the inherited member, and run reads this one.
	 */
	private CARMAMember member;	

	public OpenNewElementJob(String name, CARMAMember member, IWorkbenchPage page) {
		super(name, member, page);
		this.member = member;
	}

	/*
	 * @see com.ibm.carma.ui.job.OpenMemberJob#run(org.eclipse.core.runtime.IProgressMonitor)
	 */
	@Override
	protected IStatus run(IProgressMonitor monitor) {
		// 75 of the 100 units go to fetching the file. done() in the finally block closes the task
		// on every path.
		monitor.beginTask(CarmaUIPlugin.getResourceString("openJob_taskName", new Object[] { member.getName() }), 100); //$NON-NLS-1$
		try {
			CarmaRemoteEditEnabler enabler = new CarmaRemoteEditEnabler(member);
			IFile input = null;
			try {
				// The second argument is false here, whereas OpenEndevorElementJob passes true.
				input = enabler.getIFile(new SubProgressMonitor(monitor, 75), false);
			} catch (CoreException ce) {
				return ce.getStatus();
			}
			
			//Setup the properties for correct encoding on opening the editor			
			SystemIFileProperties properties = new SystemIFileProperties(input);			
			// For a binary member, both encodings are set to the host code page, so local and
			// remote use the same encoding.
			if(member.isBinary()){
				properties.setLocalEncoding(member.getCARMA().getRemoteCodepage()); // If we have binary member edit in same encoding as what is on server
				properties.setEncoding(member.getCARMA().getRemoteCodepage()); // If we have binary member edit in same encoding as what is on server				
			}
			else{				
				properties.setLocalEncoding(member.getLocalCodepage()); // If we aren't binary then we should be looking at it local
				properties.setEncoding(member.getRemoteCodepage()); // Tell others that this is the remote codepage if they want data down on upload
			}						
			
			final EditorOpener opener = createEditorOpener(input);
			// syncExec waits for the editor to open on the UI thread, so opener.status is set
			// before it is returned.
			Display.getDefault().syncExec(new Runnable(){
				public void run() {
					BusyIndicator.showWhile(Display.getCurrent(), opener);
				}
			});
			
			return opener.status;		
		}
		finally {
			monitor.done();
		}
	}
		
}
