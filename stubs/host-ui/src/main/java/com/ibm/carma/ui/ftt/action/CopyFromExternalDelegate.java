// Stand-in for the host's com.ibm.carma.ui.ftt.action.CopyFromExternalDelegate: plain, with the members that com.ibm.ca.endevor.ui calls.
// A popup action on local resources (workspace files, members of data sets in z/OS projects) that are mapped to
// remote members: run() carries out execute(), which copies each resource's contents into its member; the label is
// calculateActionText(). Both are the subclass's to replace.
package com.ibm.carma.ui.ftt.action;

import com.ibm.carma.model.CARMAMember;
import com.ibm.carma.model.CARMAResource;
import com.ibm.carma.ui.adapter.ResourceUtils;
import com.ibm.carma.ui.ftt.job.CopyFromExternalJob;
import java.util.LinkedHashMap;
import java.util.Map;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.ui.IObjectActionDelegate;
import org.eclipse.ui.IWorkbenchPart;

public class CopyFromExternalDelegate implements IObjectActionDelegate {
	private IStructuredSelection selection = StructuredSelection.EMPTY;

	public CopyFromExternalDelegate() {
	}
	/** The selected resources that are mapped to members: local resource → member. */
	public Object getSelectedCarmaReferences() {
		Map<Object, CARMAMember> references = new LinkedHashMap<Object, CARMAMember>();
		for (Object element : selection.toList()) {
			CARMAResource member = ResourceUtils.getCarmaResource(element);
			if (member instanceof CARMAMember && member != element) references.put(element, (CARMAMember) member);
		}
		return references;
	}
	public ISelection getSelection() { return selection; }
	protected String calculateActionText() { return "Copy to remote"; }
	public void execute(IAction action) {
		new CopyFromExternalJob(calculateActionText(), getSelectedCarmaReferences()).schedule();
	}
	public void run(IAction action) { execute(action); }
	/** Enabled when every selected resource is mapped to a member. */
	public void selectionChanged(IAction action, ISelection selection) {
		this.selection = selection instanceof IStructuredSelection ? (IStructuredSelection) selection : StructuredSelection.EMPTY;
		action.setText(calculateActionText());
		action.setEnabled(!this.selection.isEmpty() && ((Map<?, ?>) getSelectedCarmaReferences()).size() == this.selection.size());
	}
	public void setActivePart(IAction action, IWorkbenchPart workbenchPart) {}
}
