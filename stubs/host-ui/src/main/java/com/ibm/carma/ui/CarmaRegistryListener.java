// Stand-in for the host's com.ibm.carma.ui.CarmaRegistryListener: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.carma.ui;

import com.ibm.carma.model.CARMA;

public interface CarmaRegistryListener {
	void carmaAdded(CarmaRegistry carmaRegistry, CARMA carma);
	void carmaRemoved(CarmaRegistry carmaRegistry, CARMA carma);
}
