// Stand-in for the host's com.ibm.ftt.common.team.integration.ITeamProxy: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.ftt.common.team.integration;

public interface ITeamProxy {

	public enum OPERATION_NAME_ENUMERATION {
		BUILD, GET_DEPENDENCIES, SYNTAX_CHECK_LOCAL, SYNTAX_CHECK_LOCAL_OF_REMOTE, SYNTAX_CHECK_REMOTE_OF_REMOTE, GENERATE_JCL;
	}

	public enum OPERATION_SUPPORT_TYPE_ENUMERATION {
		MODEL, NONE, TEAM;
	}
}
