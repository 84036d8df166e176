// Stand-in for the host's com.ibm.carma.ui.internal.workspace.action.RemoteEditEnablerFactoryRegistry: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.carma.ui.internal.workspace.action;

public class RemoteEditEnablerFactoryRegistry {
	public static void registerRemoteEditEnablerFactory(CarmaRemoteEditEnablerFactory carmaRemoteEditEnablerFactory, String text) {}
}
