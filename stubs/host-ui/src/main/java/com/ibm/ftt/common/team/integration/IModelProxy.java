// Stand-in for the host's com.ibm.ftt.common.team.integration.IModelProxy: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.ftt.common.team.integration;

public interface IModelProxy {
	void disconnectResource(IModelResourceInfo modelResourceInfo);
	IModelResourceInfo getResourceInfo(Object object);
	void registerResource(IModelResourceInfo modelResourceInfo, ITeamResourceInfo teamResourceInfo);
}
