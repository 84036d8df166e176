// Stand-in for the host's com.ibm.carma.model.CARMAReturn: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.carma.model;

import org.eclipse.emf.common.util.EMap;

public interface CARMAReturn {
	EMap getReturnValues();
}
