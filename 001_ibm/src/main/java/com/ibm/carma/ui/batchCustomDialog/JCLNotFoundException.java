package com.ibm.carma.ui.batchCustomDialog;

/**
 * Thrown when the JCL for a batch submit cannot be found.
 */
public class JCLNotFoundException extends Exception {

	private static final long serialVersionUID = 1L;

	public JCLNotFoundException() {
		super();
	}
}
