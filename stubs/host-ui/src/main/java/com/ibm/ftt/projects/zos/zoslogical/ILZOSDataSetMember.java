// Stand-in for the host's com.ibm.ftt.projects.zos.zoslogical.ILZOSDataSetMember: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.ftt.projects.zos.zoslogical;

import com.ibm.ftt.resources.core.physical.IPhysicalResource;

public interface ILZOSDataSetMember {
	IPhysicalResource getPhysicalResource();
}
