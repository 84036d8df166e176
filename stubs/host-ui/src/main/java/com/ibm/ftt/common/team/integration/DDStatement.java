// Stand-in for the host's com.ibm.ftt.common.team.integration.DDStatement: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.ftt.common.team.integration;

import com.ibm.ftt.properties.UnregisteredPropertyException;

public class DDStatement {
	public DDStatement() {
	}
	private String ddName;
	private DDElement[] datasets;

	public String getDDName() { return ddName; }
	public DDElement[] getDatasets() throws UnregisteredPropertyException { return datasets; }
	public void setDDName(String text) { ddName = text; }
	public void setDatasets(DDElement[] ddElements) { datasets = ddElements; }
}
