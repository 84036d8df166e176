/*
 * Opens a side-by-side compare editor for two selected members, which may be CARMA members or
 * Endevor search elements that wrap one. selectionChanged first lets the base class decide
 * enablement, then turns the action off unless exactly two objects of the same class are selected;
 * run reads elements 0 and 1 on that basis. Before opening, run may set a visual-ordering property
 * on the compare configuration when bidirectional-text compare is on and either member's bidi
 * options call for it.
 */
package com.ibm.ca.endevor.ui.action;

import com.ibm.ca.endevor.ui.search.EndevorSearchElement;
import com.ibm.carma.model.CARMAMember;
import com.ibm.carma.ui.action.CarmaObjectActionDelegate;
import com.ibm.carma.ui.internal.workspace.action.CarmaCompareEditorInput;
import com.ibm.ftt.bidi.extensions.Activator;
import com.ibm.ftt.bidi.extensions.IBIDIHandler;

import org.eclipse.compare.CompareConfiguration;
import org.eclipse.compare.CompareUI;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;

/*
 * Compare Action delegate
 */
@CarmaObjectActionDelegate.CarmaAction("carma.member.contents.get")
public class CompareDelegate extends CarmaObjectActionDelegate {
	public static final String COPYRIGHT = "(C) Copyright IBM Corp. 2009 All Rights Reserved"; //$NON-NLS-1$

	public void run(IAction action) {
		Object[] members = ((IStructuredSelection) getSelection()).toArray();
		CompareConfiguration cc = new CompareConfiguration();

		//If Bidi compare is enabled, and characteristics for one or both members 
		//instruct it, enable visual ordering
		IBIDIHandler bidiHandler = Activator.getBIDIHandler();
		// When the handler is absent, no bidi property is set and a plain compare opens.
		if (bidiHandler != null && bidiHandler.isBidiCompareEnabled()) {
			if (members[0] instanceof CARMAMember) {
				// Only the first element's type is tested; the second is cast the same way because
				// selectionChanged disables the action for pairs of different classes.
				if ((((CARMAMember)members[0]).isSetBidiOptions() && bidiHandler.isSmartLogicalCondition(((CARMAMember)members[0]).getBidiOptions()))
				|| (((CARMAMember)members[1]).isSetBidiOptions() && bidiHandler.isSmartLogicalCondition(((CARMAMember)members[1]).getBidiOptions()))) {
					cc.setProperty("VISUAL", Boolean.TRUE);
				}
			} else if (members[0] instanceof EndevorSearchElement) {
				// Same test as above, applied to the members held by the two search elements.
				if ((((EndevorSearchElement)members[0]).getCarmaMember().isSetBidiOptions() && bidiHandler.isSmartLogicalCondition(((EndevorSearchElement)members[0]).getCarmaMember().getBidiOptions())) 
				|| (((EndevorSearchElement)members[1]).getCarmaMember().isSetBidiOptions() && bidiHandler.isSmartLogicalCondition(((EndevorSearchElement)members[1]).getCarmaMember().getBidiOptions())) ) {
					cc.setProperty("VISUAL", Boolean.TRUE);
				}
			}
		}
		// Each side is unwrapped so that members[0] becomes the left pane and members[1] the
		// right; selection order decides where each member appears.
		CARMAMember left = members[0] instanceof CARMAMember ? (CARMAMember) members[0] : ((EndevorSearchElement)members[0]).getCarmaMember();
		CARMAMember right = members[1] instanceof CARMAMember ? (CARMAMember) members[1] : ((EndevorSearchElement)members[1]).getCarmaMember();
		CompareUI.openCompareEditor(new CarmaCompareEditorInput(cc, left, right));
    }

	@Override
	public void selectionChanged(IAction action, ISelection selection) {
		super.selectionChanged(action, selection);		
		Object sel[] = ((IStructuredSelection) selection).toArray();
		// This can only narrow what the base class enabled; a pair made of one CARMAMember and one
		// search element also fails the check.
		if (sel.length != 2 || !sel[0].getClass().equals(sel[1].getClass())) {
			action.setEnabled(false);
		}
	}
}
