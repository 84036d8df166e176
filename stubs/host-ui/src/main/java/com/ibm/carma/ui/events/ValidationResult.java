// Stand-in for the host's com.ibm.carma.ui.events.ValidationResult: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.carma.ui.events;

public class ValidationResult {
	public ValidationResult() {
	}
	public String message;
	public int severity;
}
