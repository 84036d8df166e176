// Stand-in for the host's org.eclipse.rse.core.RSECorePlugin: plain, with the members that com.ibm.ca.endevor.ui calls.
// The remote systems defined in the workbench: one z/OS connection (system type com.ibm.etools.zos.system) for each
// z/OS system of the sample repositories (com.ibm.ca.stubs.hostui.SampleRepository), named by its alias, with its JES.
package org.eclipse.rse.core;

import com.ibm.ca.stubs.hostui.SampleRepository;
import com.ibm.etools.zos.subsystem.jes.JESSubSystem;
import java.util.ArrayList;
import java.util.List;
import org.eclipse.rse.core.model.IHost;
import org.eclipse.rse.core.model.ISystemRegistry;
import org.eclipse.rse.core.subsystems.ISubSystem;

public class RSECorePlugin {
	private static final IRSESystemType ZOS = new IRSESystemType() { };
	private static final IRSECoreRegistry CORE_REGISTRY = new IRSECoreRegistry() {
		public IRSESystemType getSystemTypeById(String id) { return "com.ibm.etools.zos.system".equals(id) ? ZOS : null; }
	};
	private static final ISystemRegistry SYSTEM_REGISTRY = new ISystemRegistry() {
		public IHost[] getHosts() {
			List<IHost> hosts = new ArrayList<IHost>();
			for (SampleRepository system : SampleRepository.systems()) {
				JESSubSystem jes = new JESSubSystem(system);
				hosts.add(new IHost() {
					public String getAliasName() { return system.getName(); }
					public ISubSystem[] getSubSystems() { return new ISubSystem[] { jes }; }
				});
			}
			return hosts.toArray(new IHost[0]);
		}
		public IHost[] getHostsBySystemType(IRSESystemType type) { return type == ZOS ? getHosts() : new IHost[0]; }
	};

	public static IRSECoreRegistry getTheCoreRegistry() { return CORE_REGISTRY; }
	public static ISystemRegistry getTheSystemRegistry() { return SYSTEM_REGISTRY; }
}
