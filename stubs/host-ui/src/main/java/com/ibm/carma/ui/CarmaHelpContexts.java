// Stand-in for the host's com.ibm.carma.ui.CarmaHelpContexts: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.carma.ui;

public class CarmaHelpContexts {
	public static void recursiveAdd(Object object, String text) {}
}
