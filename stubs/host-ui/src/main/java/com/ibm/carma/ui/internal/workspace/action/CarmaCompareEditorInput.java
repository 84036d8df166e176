// Stand-in for the host's com.ibm.carma.ui.internal.workspace.action.CarmaCompareEditorInput: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.carma.ui.internal.workspace.action;

import com.ibm.carma.model.CARMAMember;
import org.eclipse.compare.CompareConfiguration;
import org.eclipse.compare.CompareEditorInput;
import org.eclipse.core.runtime.IProgressMonitor;

public class CarmaCompareEditorInput extends CompareEditorInput {
	public CarmaCompareEditorInput(CompareConfiguration compareConfiguration, CARMAMember carmaMember, CARMAMember carmaMember2) {
		super(compareConfiguration);
	}
	public Object prepareInput(IProgressMonitor monitor) { return null; }
}
