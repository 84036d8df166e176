// Stand-in for the host's com.ibm.etools.zos.subsystem.jes.JESSubSystem: the JES subsystem of a z/OS connection, with the
// members that com.ibm.ca.endevor.ui calls; its jobs go to the system's JES (com.ibm.ca.stubs.hostui.SampleRepository).
package com.ibm.etools.zos.subsystem.jes;

import com.ibm.ca.stubs.hostui.SampleRepository;
import org.eclipse.rse.core.subsystems.ISubSystem;

public class JESSubSystem implements ISubSystem {
	private final SampleRepository system;

	public JESSubSystem(SampleRepository system) {
		this.system = system;
	}

	public JMConnection getJMConnection() { return new JMConnection(system); }
	public boolean isConnected() { return system.isConnected(); }
}
