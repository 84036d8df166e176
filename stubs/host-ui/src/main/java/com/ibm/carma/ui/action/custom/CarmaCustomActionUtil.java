// Stand-in for the host's com.ibm.carma.ui.action.custom.CarmaCustomActionUtil: plain, with the members that com.ibm.ca.endevor.ui calls.
// Parameter values travel as text; the stand-in knows no typed parameter, so text stays text.
package com.ibm.carma.ui.action.custom;

public class CarmaCustomActionUtil {
	public static String convertObjectToString(Object value, Object type) { return value == null ? "" : value.toString(); }
	public static Object convertStringToObject(String text, Object type) { return text; }
}
