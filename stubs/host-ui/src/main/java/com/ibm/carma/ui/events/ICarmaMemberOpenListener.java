// Stand-in for the host's com.ibm.carma.ui.events.ICarmaMemberOpenListener: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.carma.ui.events;

public interface ICarmaMemberOpenListener {
	void carmaMemberOpened(CarmaMemberOpenEvent carmaMemberOpenEvent);
}
