// Stand-in for the host's com.ibm.ftt.common.team.integration.DDElement: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.ftt.common.team.integration;

import com.ibm.ftt.properties.UnregisteredPropertyException;

public class DDElement {
	public DDElement() {
	}
	private String dsn;

	public String getDSN() throws UnregisteredPropertyException { return dsn; }
	public void setDSN(String text) { dsn = text; }
}
