// Stand-in for the host's team-integration extension point (no host class): the team proxies contributed to the host
// (in the workbench, by plugin.xml to com.ibm.ftt.common.team.integration.teamProxies, declared in fragment.xml; made
// once). The host's copybook provider (FttCopybookProvider) asks them for include files.
package com.ibm.ca.stubs.hostui;

import com.ibm.ftt.common.team.integration.ITeamProxy;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.eclipse.core.runtime.IConfigurationElement;

public class TeamProxies {
	private static final List<ITeamProxy> PROXIES = new CopyOnWriteArrayList<ITeamProxy>();
	private static boolean contributed;

	/** Contributes a proxy (once); where no registry runs, this stands for its contribution. */
	public static void add(ITeamProxy proxy) {
		for (ITeamProxy known : PROXIES) {
			if (known.getClass() == proxy.getClass()) return;
		}
		PROXIES.add(proxy);
	}

	public static synchronized List<ITeamProxy> getProxies() {
		if (!contributed) {
			contributed = true;
			for (IConfigurationElement element : HostExtensions.get("com.ibm.ftt.common.team.integration.teamProxies")) {
				add(HostExtensions.<ITeamProxy>create(element));
			}
		}
		return PROXIES;
	}
}
