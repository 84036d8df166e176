package com.ibm.ca.endevor.ui.internal;

/**
 * Thrown when a special list is not supported.
 *
 */
public class UnsupportedSpecialListException extends Exception {

	/** The serial version ID **/
	private static final long serialVersionUID = -4911153319014422799L;

	/**
	 * Constructor with a message
	 * @param message The exception message
	 */
	public UnsupportedSpecialListException(String message) {
		super(message);
	}
	
	/**
	 * Constructor with an inner throwable
	 * @param cause The throwable that triggered this exception
	 */
	public UnsupportedSpecialListException(Throwable cause) {
		// Per Throwable(Throwable), the message becomes cause.toString(), or null when the cause
		// is null.
		super(cause);
	}
	
	/**
	 * Constructor with a message and an inner throwable.
	 * @param message The exception message
	 * @param cause The throwable that triggered this exception
	 */
	public UnsupportedSpecialListException(String message, Throwable cause) {
		super(message, cause);
	}
	
}
