// Stand-in for the host's com.ibm.ftt.projects.core.logical.ILogicalSubProject: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.ftt.projects.core.logical;

public interface ILogicalSubProject extends ILogicalResource {
}
