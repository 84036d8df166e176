// Stand-in for the host's com.ibm.carma.model.util.NavigationUtils: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.carma.model.util;

import com.ibm.carma.model.CustomActionAccepter;

public class NavigationUtils {
	public static CARMACommonObject getCommonObject(CustomActionAccepter customActionAccepter) { return null; }
}
