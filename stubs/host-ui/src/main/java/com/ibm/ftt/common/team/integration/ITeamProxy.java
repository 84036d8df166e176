// Stand-in for the host's com.ibm.ftt.common.team.integration.ITeamProxy: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.ftt.common.team.integration;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;

public interface ITeamProxy {

	/** The team information of a resource that this proxy manages, else null. */
	ITeamResourceInfo getResourceInfo(Object resource);

	/** The local path of an include file (copybook) of a managed resource, read through a DD name, or null. */
	IPath getIncludeFile(ITeamResourceInfo sharedResource, String includeFile, String ddName) throws CoreException;

	public enum OPERATION_NAME_ENUMERATION {
		BUILD, GET_DEPENDENCIES, SYNTAX_CHECK_LOCAL, SYNTAX_CHECK_LOCAL_OF_REMOTE, SYNTAX_CHECK_REMOTE_OF_REMOTE, GENERATE_JCL;
	}

	public enum OPERATION_SUPPORT_TYPE_ENUMERATION {
		MODEL, NONE, TEAM;
	}
}
