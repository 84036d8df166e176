// Stand-in for the host's com.ibm.carma.ui.view.RAMActionState: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.carma.ui.view;

public enum RAMActionState {
	HIDDEN, DISABLED, ENABLED;
}
