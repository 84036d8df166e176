// Stand-in for the host's com.ibm.tpf.connectionmgr.core.ConnectionManager: plain, with the members that com.ibm.ca.endevor.ui calls.
// The item of a location is a file of the local file system: it is its own local replica, and saving it has no remote
// copy to write to.
package com.ibm.tpf.connectionmgr.core;

import com.ibm.ca.stubs.hostui.LocalFile;
import java.io.File;
import java.io.IOException;
import org.eclipse.core.resources.IFile;

public class ConnectionManager {
	public static ISupportedBaseItemResult getBaseItemFromConnectionPath(ConnectionPath connectionPath, boolean flag, boolean flag2) {
		File file = new File(connectionPath.getAbsoluteName());
		return new ISupportedBaseItemResult(new ISupportedBaseItem() {
			public void create() throws IOException {
				file.createNewFile();
			}
			public boolean exists() { return file.exists(); }
			public IFile getLocalReplica() { return LocalFile.at(file.toPath()); }
			public void save(boolean flag) {}
		});
	}
}
