// Stand-in for the host's com.ibm.carma.ui.internal.workspace.action.CarmaRemoteEditEnablerFactory: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.carma.ui.internal.workspace.action;

public class CarmaRemoteEditEnablerFactory {
	public CarmaRemoteEditEnablerFactory() {
	}
}
