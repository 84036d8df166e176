// Stand-in for the host's com.ibm.ftt.resources.core.physical.IPhysicalFile: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.ftt.resources.core.physical;

import com.ibm.ftt.resources.core.physical.util.OperationFailedException;
import java.io.InputStream;

public interface IPhysicalFile {
	InputStream getContents() throws OperationFailedException;
	String getNameWithoutExtension();
}
