// Stand-in for the host's com.ibm.ftt.common.team.integration.DefaultTeamProxy: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.ftt.common.team.integration;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;

public class DefaultTeamProxy implements ITeamProxy {
	public DefaultTeamProxy() {
	}
	/** A proxy manages no resource unless it says so. */
	public ITeamResourceInfo getResourceInfo(Object resource) { return null; }
	/** A proxy finds no include file unless it says how. */
	public IPath getIncludeFile(ITeamResourceInfo sharedResource, String includeFile, String ddName) throws CoreException { return null; }
}
