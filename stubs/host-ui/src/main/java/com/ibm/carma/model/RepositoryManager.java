// Stand-in for the host's com.ibm.carma.model.RepositoryManager: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.carma.model;

import com.ibm.carma.transport.NotSynchronizedException;
import java.util.List;
import org.eclipse.emf.common.util.EList;

public interface RepositoryManager extends CustomActionAccepter, Filterable {
	List getActions() throws NotSynchronizedException;
	CARMA getCARMA();
	EList getFields();
	String getName();
	List getRepositoryInstances() throws NotSynchronizedException;
	String getUniqueId();
	boolean isConnected();
}
