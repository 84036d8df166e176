// Stand-in for the host's com.ibm.ftt.projects.zos.zoslogical.ILZOSSubProject: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.ftt.projects.zos.zoslogical;

import com.ibm.ftt.projects.core.logical.ILogicalSubProject;
import com.ibm.ftt.resources.core.physical.IOSImage;
import org.eclipse.core.runtime.IPath;

public interface ILZOSSubProject extends ILogicalSubProject {
	Object findMember(IPath path);
	IOSImage[] getSystems();
}
