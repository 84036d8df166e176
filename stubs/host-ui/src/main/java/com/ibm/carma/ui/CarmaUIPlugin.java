// Stand-in for the host's com.ibm.carma.ui.CarmaUIPlugin: plain, with the members that com.ibm.ca.endevor.ui calls.
// The host's texts are not here: a text is asked for by key, and the stand-in answers the key itself.
package com.ibm.carma.ui;

import com.ibm.carma.ui.property.CarmaPreferenceStore;
import java.util.Arrays;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.preference.PreferenceStore;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.plugin.AbstractUIPlugin;

public class CarmaUIPlugin extends AbstractUIPlugin {
	private static final CarmaUIPlugin INSTANCE = new CarmaUIPlugin();
	/** A CARMA store, so that the plug-in's pages and proxies that ask for one read and write these preferences. */
	private final PreferenceStore preferenceStore = new CarmaPreferenceStore(null);
	private IWorkbench workbench;

	public static CarmaUIPlugin getDefault() { return INSTANCE; }

	/** The host's text for the key; here the key itself, never null. */
	public static String getResourceString(String key) { return key; }

	/** The key followed by the arguments, never null. */
	public static String getResourceString(String key, Object[] args) {
		return args == null || args.length == 0 ? key : key + " " + Arrays.toString(args);
	}

	/** The plug-in's preferences, kept in memory (the host keeps them in its bundle's state). */
	@Override
	public IPreferenceStore getPreferenceStore() { return preferenceStore; }

	/** The running workbench; with none running (a plain main or test), the one the host's part set. */
	@Override
	public IWorkbench getWorkbench() { return workbench != null ? workbench : super.getWorkbench(); }

	public void setWorkbench(IWorkbench workbench) { this.workbench = workbench; }
}
