// Stand-in for the host's com.ibm.carma.ui.CustomActionRefreshRegistry: plain, with the members that com.ibm.ca.endevor.ui calls.
// What the host refreshes after an action of a kind of repository manager has run.
package com.ibm.carma.ui;

import java.util.HashMap;
import java.util.Map;

public class CustomActionRefreshRegistry {
	private static final CustomActionRefreshRegistry INSTANCE = new CustomActionRefreshRegistry();
	private final Map<String, String> refreshes = new HashMap<String, String>();

	public static CustomActionRefreshRegistry getRegistry() { return INSTANCE; }

	public void setCustomActionRefresh(String ramUniqueId, String actionId, String refresh) {
		refreshes.put(ramUniqueId + "/" + actionId, refresh);
	}

	/** The refresh registered for the action, or null. */
	public String getCustomActionRefresh(String ramUniqueId, String actionId) { return refreshes.get(ramUniqueId + "/" + actionId); }
}
