// Stand-in for the host's com.ibm.carma.model.CARMAMemberVersion: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.carma.model;

public interface CARMAMemberVersion extends CARMAMember {
	String getVersion();
}
