// Stand-in for the host's com.ibm.carma.ui.CarmaMemberOpenListenerRegistry: plain, with the members that com.ibm.ca.endevor.ui calls.
// The listeners the host tells when a member of a kind of repository manager is opened.
package com.ibm.carma.ui;

import com.ibm.carma.ui.events.ICarmaMemberOpenListener;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CarmaMemberOpenListenerRegistry {
	private static final CarmaMemberOpenListenerRegistry INSTANCE = new CarmaMemberOpenListenerRegistry();
	private final Map<String, List<ICarmaMemberOpenListener>> listeners = new HashMap<String, List<ICarmaMemberOpenListener>>();

	public static CarmaMemberOpenListenerRegistry getRegistry() { return INSTANCE; }

	public void registerCarmaMemberOpenListener(String ramUniqueId, ICarmaMemberOpenListener listener) {
		getListeners(ramUniqueId).add(listener);
	}

	public void unregisterCarmaMemberOpenListener(String ramUniqueId, ICarmaMemberOpenListener listener) {
		getListeners(ramUniqueId).remove(listener);
	}

	/** The listeners for the kind of repository manager. */
	public List<ICarmaMemberOpenListener> getListeners(String ramUniqueId) {
		List<ICarmaMemberOpenListener> list = listeners.get(ramUniqueId);
		if (list == null) {
			list = new ArrayList<ICarmaMemberOpenListener>();
			listeners.put(ramUniqueId, list);
		}
		return list;
	}
}
