// Stand-in for the host's org.eclipse.rse.core.subsystems.ISubSystem: plain, with the members that com.ibm.ca.endevor.ui calls.
package org.eclipse.rse.core.subsystems;

public interface ISubSystem {
}
