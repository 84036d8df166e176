// Stand-in for the host's com.ibm.carma.ui.local.CarmaRemoteEditEnabler: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.carma.ui.local;

import com.ibm.carma.model.CARMAMember;
import com.ibm.carma.ui.job.DownloadRemoteJob;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;

public class CarmaRemoteEditEnabler {
	public CarmaRemoteEditEnabler(CARMAMember carmaMember) {
	}
	public boolean checkReadOnly() { return false; }
	protected DownloadRemoteJob createDownloadJob(String text, IFile file, CARMAMember carmaMember, boolean flag) { return null; }
	public void createTempFile(IProgressMonitor monitor) {}
	protected void fetchContents(IProgressMonitor monitor, boolean flag) throws CoreException {}
	public IFile findIFileForOperation(IProgressMonitor monitor) { return null; }
	public boolean forceReadOnly;
	public void forceReadOnly(boolean flag) {}
	public IFile getIFile(IProgressMonitor monitor, boolean flag) throws CoreException { return null; }
	public CARMAMember getMember() { return null; }
	public CARMAMember member;
	public void setBidiHandler() {}
	public void setFileAttributes(IStatus[] statuss, boolean flag, IProgressMonitor monitor) {}
	public IFile tmpFile;
}
