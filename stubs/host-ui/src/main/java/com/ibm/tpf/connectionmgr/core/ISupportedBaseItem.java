// Stand-in for the host's com.ibm.tpf.connectionmgr.core.ISupportedBaseItem: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.tpf.connectionmgr.core;

import java.io.IOException;
import org.eclipse.core.resources.IFile;

public interface ISupportedBaseItem {
	void create() throws IOException;
	boolean exists();
	IFile getLocalReplica() throws IOException;
	void save(boolean flag);
}
