// Stand-in for the host's com.ibm.systemz.common.editor.parse.ICopyIncludeAvailAdapter: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.systemz.common.editor.parse;

public interface ICopyIncludeAvailAdapter {
	void copyIncludeDownloadAvailable(String text);
}
