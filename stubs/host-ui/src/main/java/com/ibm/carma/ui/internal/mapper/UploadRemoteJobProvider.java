// Stand-in for the host's com.ibm.carma.ui.internal.mapper.UploadRemoteJobProvider: plain, with the members that com.ibm.ca.endevor.ui calls.
// The upload job for a save of a member's local copy, for the members of one kind of repository manager (set with
// CarmaFileEditListener.setUploadJobProvider).
package com.ibm.carma.ui.internal.mapper;

import com.ibm.carma.model.CARMAMember;
import com.ibm.carma.ui.job.UploadRemoteJob;
import org.eclipse.core.resources.IFile;

public abstract class UploadRemoteJobProvider {
	public UploadRemoteJobProvider() {
	}
	/** Whether this provider uploads the member's file. */
	public abstract boolean supportedFile(CARMAMember member, IFile file);
	public abstract UploadRemoteJob getUploadJob(CARMAMember member, IFile file);
}
