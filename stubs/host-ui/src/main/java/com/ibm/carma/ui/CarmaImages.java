// Stand-in for the host's com.ibm.carma.ui.CarmaImages: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.carma.ui;

import org.eclipse.jface.resource.ImageDescriptor;

public class CarmaImages {
	public static ImageDescriptor getImageDescriptor(String text) { return null; }
}
