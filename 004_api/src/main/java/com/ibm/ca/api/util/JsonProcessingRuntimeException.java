package com.ibm.ca.api.util;

/**
 * Unchecked, so the helpers can report IOException without callers having to declare it.
 */
public class JsonProcessingRuntimeException extends RuntimeException {

	/*-
	 * This class is thrown to indicate that JSON processing errors occurred. 
	 */

	public JsonProcessingRuntimeException(String message) {

		super(message);
	}

	public JsonProcessingRuntimeException(Throwable cause) {

		super(cause);
	}

	public JsonProcessingRuntimeException(String message, Throwable cause) {
		super(message, cause);
	}
}
