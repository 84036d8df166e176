// Stand-in for the host's com.ibm.carma.client.util.CARMADatastoreUtils: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.carma.client.util;

import com.ibm.carma.model.CARMA;

public class CARMADatastoreUtils {
	public static CARMA[] findMatchingCarmas(CARMA[] carmas, String text) { return null; }
	public static String getConnectionAlias(Object object) { return ""; }
}
