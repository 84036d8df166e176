// Stand-in for the host's com.ibm.ftt.projects.zos.zoslogical.ILZOSResource: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.ftt.projects.zos.zoslogical;

import org.eclipse.core.runtime.CoreException;

public interface ILZOSResource {
	ILZOSSubProject getSubProject() throws InterruptedException, CoreException;
}
