// Stand-in for the host's com.ibm.tpf.util.AbstractTPFPlugin: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.tpf.util;

import org.eclipse.jface.dialogs.DialogSettings;
import org.eclipse.jface.dialogs.IDialogSettings;
import org.eclipse.ui.plugin.AbstractUIPlugin;

public class AbstractTPFPlugin extends AbstractUIPlugin {
	private static final AbstractTPFPlugin INSTANCE = new AbstractTPFPlugin();
	private final IDialogSettings dialogSettings = new DialogSettings("Workbench");

	public static AbstractTPFPlugin getBaseDefault() { return INSTANCE; }

	/** The dialog settings, kept in memory (the host keeps them in its bundle's state). */
	@Override
	public IDialogSettings getDialogSettings() { return dialogSettings; }
}
