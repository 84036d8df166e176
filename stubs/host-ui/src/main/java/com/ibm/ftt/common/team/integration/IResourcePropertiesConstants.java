// Stand-in for the host's com.ibm.ftt.common.team.integration.IResourcePropertiesConstants: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.ftt.common.team.integration;

public interface IResourcePropertiesConstants {

	public enum LANGUAGE_TYPE_ENUMERATION {
		C, COBOL, CPP, PLI;
	}
}
