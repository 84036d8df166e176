// Stand-in for the host's com.ibm.carma.ui.view.OpenActionGroupRegistry: plain, with the members that com.ibm.ca.endevor.ui calls.
// The open actions (browse, edit, open with) of each kind of repository manager.
package com.ibm.carma.ui.view;

import java.util.HashMap;
import java.util.Map;

public class OpenActionGroupRegistry {
	private static final OpenActionGroupRegistry INSTANCE = new OpenActionGroupRegistry();
	private final Map<String, OpenActionGroup> groups = new HashMap<String, OpenActionGroup>();

	public static OpenActionGroupRegistry getRegistry() { return INSTANCE; }

	public void addMapping(String ramUniqueId, OpenActionGroup group) { groups.put(ramUniqueId, group); }

	/** The group registered for the kind of repository manager, or null. */
	public OpenActionGroup getOpenActionGroup(String ramUniqueId) { return groups.get(ramUniqueId); }
}
