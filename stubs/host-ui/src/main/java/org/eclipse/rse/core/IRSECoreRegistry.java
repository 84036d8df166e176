// Stand-in for the host's org.eclipse.rse.core.IRSECoreRegistry: plain, with the members that com.ibm.ca.endevor.ui calls.
package org.eclipse.rse.core;

public interface IRSECoreRegistry {
	IRSESystemType getSystemTypeById(String text);
}
