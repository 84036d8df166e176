// Stand-in for the host's com.ibm.carma.ui.ftt.internal.DisableRetrievePropertiesListener: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.carma.ui.ftt.internal;

import com.ibm.carma.model.CARMAResource;

public interface DisableRetrievePropertiesListener {
	boolean disableRetrieveProperties(CARMAResource carmaResource);
}
