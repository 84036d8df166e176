// Stand-in for the host's com.ibm.carma.ui.ftt.job.CopyFromExternalJob: plain, with the members that com.ibm.ca.endevor.ui calls.
// Copies local resources (workspace files, members of data sets in z/OS projects) into the members they are mapped to:
// a file stored with the values the user enters for the contents-set action, a data set member added by the member's
// repository with the add action (104), whose dialog starts with the element, its location, the data set and the
// member (SampleRepository.addValues); the processors contributed for the action run around each (HostActions). Once
// all are copied, the open views read the members' repository managers anew (CarmaViewUtils.refresh).
package com.ibm.carma.ui.ftt.job;

import com.ibm.ca.stubs.hostui.HostActions;
import com.ibm.ca.stubs.hostui.SampleRepository;
import com.ibm.carma.model.CARMAMember;
import com.ibm.carma.model.CARMAReturn;
import com.ibm.carma.model.impl.CARMAMemberImpl;
import com.ibm.carma.ui.action.custom.CustomActionParameterManager;
import com.ibm.carma.ui.view.CarmaViewUtils;
import com.ibm.ftt.projects.zos.zoslogical.ILZOSDataSetMember;
import java.io.InputStream;
import java.util.Map;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;

public class CopyFromExternalJob extends Job {
	private final Map<?, ?> references;

	/** The references: local resource → member (CopyFromExternalDelegate.getSelectedCarmaReferences()). */
	public CopyFromExternalJob(String text, Object object) {
		super(text);
		this.references = (Map<?, ?>) object;
	}
	protected IStatus run(IProgressMonitor monitor) {
		try {
			for (Map.Entry<?, ?> reference : references.entrySet()) {
				CARMAMember member = (CARMAMember) reference.getValue();
				CARMAReturn result;
				if (reference.getKey() instanceof ILZOSDataSetMember) {
					SampleRepository.Resource source = (SampleRepository.Resource) ((ILZOSDataSetMember) reference.getKey()).getPhysicalResource();
					String[] parameters = HostActions.strings(CustomActionParameterManager.getManager().getParametersForTask(member, "104", getName(),
							SampleRepository.addValues(member.getMemberId(), source.dataSet, source.member)));
					result = HostActions.run(member, "104", parameters, monitor, () -> member.performAction(monitor, "104", parameters));
				} else {
					byte[] contents;
					try (InputStream in = ((IFile) reference.getKey()).getContents()) {
						contents = in.readAllBytes();
					}
					Object[] parameters = CustomActionParameterManager.getManager().getParametersForTask(member, "carma.member.contents.set", getName());
					result = HostActions.run(member, "carma.member.contents.set", parameters, monitor, () -> ((CARMAMemberImpl) member).putMemberContents(monitor, contents, parameters));
				}
				IStatus status = HostActions.status(Map.of(member, result));
				if (!status.isOK()) {
					return status;
				}
			}
			CarmaViewUtils.refresh(references.values().toArray());
			return Status.OK_STATUS;
		} catch (CoreException e) {
			return e.getStatus();
		} catch (Exception e) {
			return new Status(IStatus.ERROR, "com.ibm.carma.ui", e.toString(), e);
		}
	}
}
