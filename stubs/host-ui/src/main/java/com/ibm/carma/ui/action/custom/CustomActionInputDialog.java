// Stand-in for the host's com.ibm.carma.ui.action.custom.CustomActionInputDialog: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.carma.ui.action.custom;

import com.ibm.carma.model.CustomActionAccepter;
import com.ibm.carma.transport.NotSynchronizedException;
import org.eclipse.jface.dialogs.TitleAreaDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Shell;

public class CustomActionInputDialog extends TitleAreaDialog {
	public CustomActionInputDialog(Shell shell, com.ibm.carma.model.Action action, CustomActionAccepter customActionAccepter, CustomActionParameterManager customActionParameterManager) {
		super(shell);
		this.action = action;
		this.resource = customActionAccepter;
		this.manager = customActionParameterManager;
	}
	public com.ibm.carma.model.Action action;
	protected Composite createCheckboxComposite(Composite parent) {
		Composite composite = new Composite(parent, SWT.NONE);
		composite.setLayout(new GridLayout(1, false));
		return composite;
	}
	protected String getContextHelpId() { return ""; }
	public Object[] getParameters() { return null; }
	public boolean isNoPromptForTask() { return false; }
	public boolean isStoreValues() { return false; }
	public CustomActionParameterManager manager;
	public Object resource;
	protected Object[] retrieveDefaultValues() throws NotSynchronizedException { return null; }
	public void setMulitple(boolean flag) {}
	public void setTaskName(String text) {}
	protected boolean validateDialog() { return false; }
}
