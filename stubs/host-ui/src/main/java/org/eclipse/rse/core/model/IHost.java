// Stand-in for the host's org.eclipse.rse.core.model.IHost: plain, with the members that com.ibm.ca.endevor.ui calls.
package org.eclipse.rse.core.model;

import org.eclipse.rse.core.subsystems.ISubSystem;

public interface IHost {
	String getAliasName();
	ISubSystem[] getSubSystems();
}
