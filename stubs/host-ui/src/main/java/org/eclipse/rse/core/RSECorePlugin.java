// Stand-in for the host's org.eclipse.rse.core.RSECorePlugin: plain, with the members that com.ibm.ca.endevor.ui calls.
// The remote systems defined in the workbench; the stand-in has none.
package org.eclipse.rse.core;

import org.eclipse.rse.core.model.IHost;
import org.eclipse.rse.core.model.ISystemRegistry;

public class RSECorePlugin {
	private static final IRSECoreRegistry CORE_REGISTRY = new IRSECoreRegistry() {
		public IRSESystemType getSystemTypeById(String id) { return null; }
	};
	private static final ISystemRegistry SYSTEM_REGISTRY = new ISystemRegistry() {
		public IHost[] getHosts() { return new IHost[0]; }
		public IHost[] getHostsBySystemType(IRSESystemType type) { return new IHost[0]; }
	};

	public static IRSECoreRegistry getTheCoreRegistry() { return CORE_REGISTRY; }
	public static ISystemRegistry getTheSystemRegistry() { return SYSTEM_REGISTRY; }
}
