// Stand-in for the host's team-integration extension point (no host class): the team proxies contributed to the host
// (in the workbench, by plugin.xml). The host's copybook provider (FttCopybookProvider) asks them for include files.
package com.ibm.ca.stubs.hostui;

import com.ibm.ftt.common.team.integration.ITeamProxy;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class TeamProxies {
	private static final List<ITeamProxy> PROXIES = new CopyOnWriteArrayList<ITeamProxy>();

	/** Contributes a proxy (once). */
	public static void add(ITeamProxy proxy) {
		for (ITeamProxy known : PROXIES) {
			if (known.getClass() == proxy.getClass()) return;
		}
		PROXIES.add(proxy);
	}

	public static List<ITeamProxy> getProxies() { return PROXIES; }
}
