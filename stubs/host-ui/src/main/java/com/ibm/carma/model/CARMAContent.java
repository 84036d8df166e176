// Stand-in for the host's com.ibm.carma.model.CARMAContent: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.carma.model;

public interface CARMAContent extends CARMAResource {
	ResourceContainer getContainer();
}
