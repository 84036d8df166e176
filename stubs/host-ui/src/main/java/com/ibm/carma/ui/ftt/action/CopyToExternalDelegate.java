// Stand-in for the host's com.ibm.carma.ui.ftt.action.CopyToExternalDelegate: plain, with the members that com.ibm.ca.endevor.ui calls.
// A popup action on local resources (workspace files, members of data sets in z/OS projects) that are mapped to
// remote members: copies each member's contents, read with the values the user enters for the contents-get action (the
// processors contributed for it around each read: HostActions), into its resource. Its label is calculateActionText().
package com.ibm.carma.ui.ftt.action;

import com.ibm.ca.stubs.hostui.HostActions;
import com.ibm.ca.stubs.hostui.SampleRepository;
import com.ibm.carma.model.CARMAMember;
import com.ibm.carma.model.CARMAResource;
import com.ibm.carma.ui.action.custom.CustomActionParameterManager;
import com.ibm.carma.ui.adapter.ResourceUtils;
import com.ibm.ftt.projects.zos.zoslogical.ILZOSDataSetMember;
import java.io.ByteArrayInputStream;
import java.io.InputStream;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.ui.IObjectActionDelegate;
import org.eclipse.ui.IWorkbenchPart;

public class CopyToExternalDelegate implements IObjectActionDelegate {
	private IStructuredSelection selection = StructuredSelection.EMPTY;

	public CopyToExternalDelegate() {
	}
	protected String calculateActionText() { return "Copy from remote"; }
	public void run(IAction action) {
		final Object[] resources = selection.toArray();
		new Job(calculateActionText()) {
			protected IStatus run(IProgressMonitor monitor) {
				try {
					for (Object resource : resources) {
						CARMAMember member = (CARMAMember) ResourceUtils.getCarmaResource(resource);
						Object[] parameters = CustomActionParameterManager.getManager().getParametersForTask(member, "carma.member.contents.get", getName());
						InputStream contents = new ByteArrayInputStream(HostActions.run(member, "carma.member.contents.get", parameters, monitor, () -> member.getMemberContents(monitor, parameters)).getContents());
						if (resource instanceof IFile) ((IFile) resource).setContents(contents, true, true, monitor);
						else ((SampleRepository.Resource) ((ILZOSDataSetMember) resource).getPhysicalResource()).setContents(contents);
					}
					return Status.OK_STATUS;
				} catch (CoreException e) {
					return e.getStatus();
				} catch (Exception e) {
					return new Status(IStatus.ERROR, "com.ibm.carma.ui", e.toString(), e);
				}
			}
		}.schedule();
	}
	/** Enabled when every selected resource is mapped to a member. */
	public void selectionChanged(IAction action, ISelection selection) {
		this.selection = selection instanceof IStructuredSelection ? (IStructuredSelection) selection : StructuredSelection.EMPTY;
		action.setText(calculateActionText());
		boolean mapped = !this.selection.isEmpty();
		for (Object element : this.selection.toList()) {
			CARMAResource member = ResourceUtils.getCarmaResource(element);
			mapped &= member instanceof CARMAMember && member != element;
		}
		action.setEnabled(mapped);
	}
	public void setActivePart(IAction action, IWorkbenchPart workbenchPart) {}
}
