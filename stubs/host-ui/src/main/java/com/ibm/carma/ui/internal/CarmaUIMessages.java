// Stand-in for the host's com.ibm.carma.ui.internal.CarmaUIMessages: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.carma.ui.internal;

public class CarmaUIMessages {
	public static String openWithMenu_text = "Open With";
	public static String refreshFieldsItemJob_jobName = "Refreshing fields";
	public static String replaceJob_taskName = "Replacing";
}
