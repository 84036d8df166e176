// Stand-in for the host's com.ibm.tpf.connectionmgr.browse.BrowseAreaManager: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.tpf.connectionmgr.browse;

import com.ibm.tpf.connectionmgr.core.ConnectionPath;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Text;

public class BrowseAreaManager {
	public BrowseAreaManager(Text text, Button button, BrowseValidator browseValidator, IMessageChangeHandler messageChangeHandler) {
	}
	public BrowseAreaError getCurrentError() { return null; }
	public ConnectionPath getSelectedConnectionPath() { return null; }
	public void setLocationChangeHandler(IMessageChangeHandler messageChangeHandler) {}
}
