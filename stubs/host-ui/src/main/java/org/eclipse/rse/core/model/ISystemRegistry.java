// Stand-in for the host's org.eclipse.rse.core.model.ISystemRegistry: plain, with the members that com.ibm.ca.endevor.ui calls.
package org.eclipse.rse.core.model;

import org.eclipse.rse.core.IRSESystemType;

public interface ISystemRegistry {
	IHost[] getHosts();
	IHost[] getHostsBySystemType(IRSESystemType rseSystemType);
}
