// Stand-in for the host's com.ibm.systemz.common.editor.CommonEditor: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.systemz.common.editor;

import com.ibm.systemz.common.editor.parse.ICopyIncludeAvailAdapter;
import org.eclipse.ui.texteditor.ITextEditor;

public class CommonEditor {
	/** The editor's adapter that learns which copy and include members have been downloaded. */
	public static ICopyIncludeAvailAdapter getCopyIncludeAvailAdapter(ITextEditor textEditor) {
		return textEditor.getAdapter(ICopyIncludeAvailAdapter.class);
	}
}
