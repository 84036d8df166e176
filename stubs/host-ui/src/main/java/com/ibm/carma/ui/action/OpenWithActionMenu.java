// Stand-in for the host's com.ibm.carma.ui.action.OpenWithActionMenu: plain, with the members that com.ibm.ca.endevor.ui calls.
// The editors to open the selected member with: the workbench's editors for its file name and the text editor; the
// one chosen opens it (runOpenJob, the host's open job; a subclass runs its own open).
package com.ibm.carma.ui.action;

import com.ibm.carma.model.CARMAMember;
import com.ibm.carma.ui.CarmaUIPlugin;
import com.ibm.carma.ui.job.OpenMemberJob;
import com.ibm.carma.ui.view.RAMActionState;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.eclipse.jface.action.ContributionItem;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.ui.IEditorDescriptor;
import org.eclipse.ui.IEditorRegistry;
import org.eclipse.ui.IWorkbenchPage;

public class OpenWithActionMenu extends ContributionItem {
	private IStructuredSelection selection = StructuredSelection.EMPTY;
	private boolean forceReadOnly;
	private boolean enabled = true;

	public OpenWithActionMenu() {
	}
	public OpenWithActionMenu(boolean flag) {
		forceReadOnly = flag;
	}
	/** The editor each member was last opened with. */
	public Map defaultEditors = new HashMap();
	public void setActionState(RAMActionState ramActionState) {}
	public void setEnabled(boolean flag) { enabled = flag; }
	public void setReadOnly(boolean flag) { forceReadOnly = flag; }
	public void updateSelection(IStructuredSelection structuredSelection) { selection = structuredSelection; }
	public boolean isDynamic() { return true; }
	public void fill(Menu menu, int index) {
		final CARMAMember member = (CARMAMember) selection.getFirstElement();
		IEditorRegistry registry = CarmaUIPlugin.getDefault().getWorkbench().getEditorRegistry();
		List<IEditorDescriptor> editors = new ArrayList<IEditorDescriptor>(Arrays.asList(registry.getEditors(member.getFileName())));
		IEditorDescriptor text = registry.findEditor("org.eclipse.ui.DefaultTextEditor");
		if (!editors.contains(text)) editors.add(text);
		for (final IEditorDescriptor editor : editors) {
			MenuItem item = new MenuItem(menu, SWT.PUSH, index++);
			item.setText(editor.getLabel());
			item.setEnabled(enabled);
			item.addListener(SWT.Selection, event -> runOpenJob(member, editor, forceReadOnly));
		}
	}
	protected void runOpenJob(CARMAMember member, IEditorDescriptor editor, boolean forceReadOnly) {
		defaultEditors.put(member, editor);
		IWorkbenchPage page = CarmaUIPlugin.getDefault().getWorkbench().getActiveWorkbenchWindow().getActivePage();
		OpenMemberJob job = new OpenMemberJob(CarmaUIPlugin.getResourceString("openJob_jobName", new Object[] { member.getName() }), member, page, forceReadOnly);
		if (editor != null) job.setEditorId(editor.getId());
		job.setUser(true);
		job.schedule();
	}
}
