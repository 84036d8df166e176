// Stand-in for the host's com.ibm.carma.ui.ftt.internal.DisableRetrievePropertiesRegistry: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.carma.ui.ftt.internal;

import com.ibm.carma.ui.job.AbstractCarmaJob;

public class DisableRetrievePropertiesRegistry {
	public static void registerListener(AbstractCarmaJob abstractCarmaJob) {}
	public static void removeListener(AbstractCarmaJob abstractCarmaJob) {}
}
