// Stand-in for the host's com.ibm.ftt.common.team.integration.DDStatement: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.ftt.common.team.integration;

import com.ibm.ftt.properties.UnregisteredPropertyException;

public class DDStatement {
	public DDStatement() {
	}
	public String getDDName() { return ""; }
	public DDElement[] getDatasets() throws UnregisteredPropertyException { return null; }
	public void setDDName(String text) {}
	public void setDatasets(DDElement[] ddElements) {}
}
