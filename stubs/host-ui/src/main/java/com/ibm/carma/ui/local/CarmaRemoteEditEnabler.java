// Stand-in for the host's com.ibm.carma.ui.local.CarmaRemoteEditEnabler: plain, with the members that com.ibm.ca.endevor.ui calls.
// Makes the local copy of a member for an editor: the file (a LocalFile with no workspace running), mapped to the
// member (ResourceUtils), filled by the download job or left empty, read-only when the member is opened to browse.
package com.ibm.carma.ui.local;

import com.ibm.ca.stubs.hostui.LocalFile;
import com.ibm.carma.model.CARMAMember;
import com.ibm.carma.ui.adapter.ResourceUtils;
import com.ibm.carma.ui.job.DownloadRemoteJob;
import java.io.ByteArrayInputStream;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.ResourceAttributes;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;

public class CarmaRemoteEditEnabler {
	public CARMAMember member;
	public IFile tmpFile;
	public boolean forceReadOnly;

	public CarmaRemoteEditEnabler(CARMAMember carmaMember) {
		this.member = carmaMember;
	}
	public boolean checkReadOnly() { return forceReadOnly; }
	protected DownloadRemoteJob createDownloadJob(String text, IFile file, CARMAMember carmaMember, boolean flag) {
		return new DownloadRemoteJob(text, file, carmaMember, flag);
	}
	/** An empty local copy, unless it exists. */
	public void createTempFile(IProgressMonitor monitor) throws CoreException {
		if (!tmpFile.exists()) {
			tmpFile.create(new ByteArrayInputStream(new byte[0]), true, monitor);
		}
	}
	protected void fetchContents(IProgressMonitor monitor, boolean download) throws CoreException {
		tmpFile = findIFileForOperation(monitor);
		if (download) {
			setFileAttributes(new IStatus[1], checkReadOnly(), monitor);
		} else {
			createTempFile(monitor);
		}
	}
	/** The member's local copy (connection / member id / file name), mapped to the member. */
	public IFile findIFileForOperation(IProgressMonitor monitor) throws CoreException {
		String file = member.getName() + (member.getLocalExtension() == null || member.getLocalExtension().isEmpty() ? "" : "." + member.getLocalExtension());
		IFile local = LocalFile.temporary(member.getCARMA().getIdentifier() + "/" + member.getMemberId().trim().replaceAll("[^A-Za-z0-9.]+", "_") + "/" + file);
		ResourceUtils.storeMapping(monitor, local, member);
		return local;
	}
	public void forceReadOnly(boolean flag) { forceReadOnly = flag; }
	public IFile getIFile(IProgressMonitor monitor, boolean download) throws CoreException {
		fetchContents(monitor, download);
		return tmpFile;
	}
	public CARMAMember getMember() { return member; }
	public void setBidiHandler() {}
	/**
	 * Downloads the member into the local copy (the download job; a copy left read-only by a browse is made writable
	 * first) and sets the copy's read-only attribute.
	 */
	public void setFileAttributes(IStatus[] status, boolean readOnly, IProgressMonitor monitor) throws CoreException {
		if (tmpFile.exists()) setReadOnly(false);
		status[0] = createDownloadJob(member.getName(), tmpFile, member, false).run(monitor);
		if (status[0].matches(IStatus.ERROR | IStatus.CANCEL)) {
			throw new CoreException(status[0]);
		}
		setReadOnly(readOnly);
	}

	private void setReadOnly(boolean readOnly) throws CoreException {
		ResourceAttributes attributes = tmpFile.getResourceAttributes();
		attributes.setReadOnly(readOnly);
		tmpFile.setResourceAttributes(attributes);
	}
}
