// Stand-in for the host's com.ibm.carma.model.util.CARMACommonObject: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.carma.model.util;

import com.ibm.carma.model.RepositoryManager;

public class CARMACommonObject {
	public String getName() { return ""; }
	public RepositoryManager getRepositoryManager() { return null; }
}
