// Stand-in for the host's com.ibm.ftt.projects.core.logical.ILogicalResource: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.ftt.projects.core.logical;

import com.ibm.ftt.projects.zos.zoslogical.ILZOSSubProject;
import com.ibm.ftt.properties.IPropertyGroup;

public interface ILogicalResource {
	IPropertyGroup getCurrentPropertyGroup();
	ILogicalResource getLogicalParent();
	String getName();
	ILZOSSubProject getSubProject();
}
