// Stand-in for the host's com.ibm.carma.model.FileReturn: plain, with the members that com.ibm.ca.endevor.ui calls.
// The contents of a member as read from the host, with the return values of the read.
package com.ibm.carma.model;

import org.eclipse.emf.common.util.EMap;

public class FileReturn implements CARMAReturn {
	protected final byte[] contents;
	protected final EMap returnValues;

	public FileReturn(byte[] contents, EMap returnValues) {
		this.contents = contents;
		this.returnValues = returnValues;
	}

	/** The same contents with other return values (null: none). */
	public FileReturn(FileReturn original, Object returnValues) {
		this(original.contents, (EMap) returnValues);
	}

	public byte[] getContents() { return contents; }
	public EMap getReturnValues() { return returnValues; }
}
