package com.ibm.ca.api.util;

import java.io.FilterInputStream;
import java.io.InputStream;

public class NoCloseInputStream extends FilterInputStream {

	/*-
	 * This class is an input stream that cannot be closed.
	 */
	
	public NoCloseInputStream(InputStream in) {

		super(in);
	}

	/**
	 * Does nothing, so the wrapped stream stays open for its owner to close.
	 */
	@Override
	public void close() {
		
		/* Don't do anything */
	}
}
