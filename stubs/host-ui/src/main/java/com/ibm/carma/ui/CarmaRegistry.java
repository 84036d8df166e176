// Stand-in for the host's com.ibm.carma.ui.CarmaRegistry: plain, with the members that com.ibm.ca.endevor.ui calls.
// The host connections (CARMA) known to the workbench.
package com.ibm.carma.ui;

import com.ibm.carma.model.CARMA;
import java.util.ArrayList;
import java.util.List;

public class CarmaRegistry {
	private static final CarmaRegistry INSTANCE = new CarmaRegistry();
	private final List<CARMA> carmas = new ArrayList<CARMA>();
	private final List<CarmaRegistryListener> listeners = new ArrayList<CarmaRegistryListener>();

	public static CarmaRegistry getRegistry() { return INSTANCE; }

	public void addCarmaRegistryListener(CarmaRegistryListener listener) { listeners.add(listener); }

	public void removeCarmaRegistryListener(CarmaRegistryListener listener) { listeners.remove(listener); }

	public CARMA[] getCarmas() { return carmas.toArray(new CARMA[carmas.size()]); }

	/** Adds a connection and tells the listeners. */
	public void addCarma(CARMA carma) {
		carmas.add(carma);
		for (CarmaRegistryListener listener : new ArrayList<CarmaRegistryListener>(listeners)) {
			listener.carmaAdded(this, carma);
		}
	}
}
