// Stand-in for the host's com.ibm.ftt.common.team.integration.IModelResourceInfo: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.ftt.common.team.integration;

public interface IModelResourceInfo {
	Object getSharedResource();
}
