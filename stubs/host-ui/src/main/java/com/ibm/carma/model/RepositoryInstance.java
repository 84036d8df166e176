// Stand-in for the host's com.ibm.carma.model.RepositoryInstance: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.carma.model;

import com.ibm.carma.transport.NotSynchronizedException;
import java.util.List;

public interface RepositoryInstance extends ResourceContainer {
	List<Object> getContainerContents() throws NotSynchronizedException;
	boolean isSetContainerContents() throws NotSynchronizedException;
}
