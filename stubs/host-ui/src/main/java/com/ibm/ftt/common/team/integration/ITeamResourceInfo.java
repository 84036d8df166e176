// Stand-in for the host's com.ibm.ftt.common.team.integration.ITeamResourceInfo: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.ftt.common.team.integration;

import com.ibm.carma.transport.NotSynchronizedException;
import org.eclipse.core.runtime.CoreException;

public interface ITeamResourceInfo {
	Object getResource() throws NotSynchronizedException, CoreException;
}
