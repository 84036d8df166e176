// Stand-in for the host's com.ibm.carma.ui.internal.events.CustomActionProcessorResult: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.carma.ui.internal.events;

public class CustomActionProcessorResult {
	public CustomActionProcessorResult() {
	}
	public boolean displayResults;
}
