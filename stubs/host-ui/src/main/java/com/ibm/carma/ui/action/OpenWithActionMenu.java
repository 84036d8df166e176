// Stand-in for the host's com.ibm.carma.ui.action.OpenWithActionMenu: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.carma.ui.action;

import com.ibm.carma.ui.view.RAMActionState;
import java.util.Map;
import org.eclipse.jface.action.ContributionItem;
import org.eclipse.jface.viewers.IStructuredSelection;

public class OpenWithActionMenu extends ContributionItem {
	public OpenWithActionMenu() {
	}
	public OpenWithActionMenu(boolean flag) {
	}
	public Map defaultEditors;
	public void setActionState(RAMActionState ramActionState) {}
	public void setEnabled(boolean flag) {}
	public void setReadOnly(boolean flag) {}
	public void updateSelection(IStructuredSelection structuredSelection) {}
}
