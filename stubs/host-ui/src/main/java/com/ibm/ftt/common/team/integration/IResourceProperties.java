// Stand-in for the host's com.ibm.ftt.common.team.integration.IResourceProperties: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.ftt.common.team.integration;

public interface IResourceProperties {
	String getProperty(String text);
}
