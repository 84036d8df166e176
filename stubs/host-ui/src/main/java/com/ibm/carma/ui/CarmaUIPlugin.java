// Stand-in for the host's com.ibm.carma.ui.CarmaUIPlugin: plain, with the members that com.ibm.ca.endevor.ui calls.
// The host's texts are asked for by key: the stand-in answers them from carmaUI.properties beside this class.
package com.ibm.carma.ui;

import com.ibm.carma.ui.property.CarmaPreferenceStore;
import java.text.MessageFormat;
import java.util.ResourceBundle;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.preference.PreferenceStore;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.plugin.AbstractUIPlugin;

public class CarmaUIPlugin extends AbstractUIPlugin {
	private static final CarmaUIPlugin INSTANCE = new CarmaUIPlugin();
	/** The host's texts by key. */
	private static final ResourceBundle TEXTS = ResourceBundle.getBundle("com.ibm.carma.ui.carmaUI");
	/** A CARMA store, so that the plug-in's pages and proxies that ask for one read and write these preferences. */
	private final PreferenceStore preferenceStore = new CarmaPreferenceStore(null);
	private IWorkbench workbench;

	public static CarmaUIPlugin getDefault() { return INSTANCE; }

	/** The host's text for the key, read from carmaUI.properties; a key not there answers itself. Never null. */
	public static String getResourceString(String key) { return TEXTS.containsKey(key) ? TEXTS.getString(key) : key; }

	/** The host's text for the key (as above) as a MessageFormat pattern, formatted with the arguments. Never null. */
	public static String getResourceString(String key, Object[] args) {
		return MessageFormat.format(getResourceString(key), args);
	}

	/** The plug-in's preferences, kept in memory (the host keeps them in its bundle's state). */
	@Override
	public IPreferenceStore getPreferenceStore() { return preferenceStore; }

	/** The running workbench; with none running (a plain main or test), the one the host's part set. */
	@Override
	public IWorkbench getWorkbench() { return workbench != null ? workbench : super.getWorkbench(); }

	public void setWorkbench(IWorkbench workbench) { this.workbench = workbench; }
}
