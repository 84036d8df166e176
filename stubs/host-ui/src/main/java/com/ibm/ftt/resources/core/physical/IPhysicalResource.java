// Stand-in for the host's com.ibm.ftt.resources.core.physical.IPhysicalResource: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.ftt.resources.core.physical;

public interface IPhysicalResource {
	String getName();
}
