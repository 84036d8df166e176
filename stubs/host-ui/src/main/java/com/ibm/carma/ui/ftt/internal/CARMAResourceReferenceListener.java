// Stand-in for the host's com.ibm.carma.ui.ftt.internal.CARMAResourceReferenceListener: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.carma.ui.ftt.internal;

import com.ibm.carma.ui.mapper.ICARMAResourceReference;

public interface CARMAResourceReferenceListener {
	void postCreate(ICARMAResourceReference carmaResourceReference);
	void preRemove(ICARMAResourceReference carmaResourceReference);
}
