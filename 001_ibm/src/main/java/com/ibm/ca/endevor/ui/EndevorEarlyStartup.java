package com.ibm.ca.endevor.ui;

import org.eclipse.ui.IStartup;

/**
 * Empty implementation of IStartup
 */
public class EndevorEarlyStartup implements IStartup {

	/**
	 * Does nothing.
	 * @see org.eclipse.ui.IStartup#earlyStartup()
	 */
	public void earlyStartup() {
	}


}
