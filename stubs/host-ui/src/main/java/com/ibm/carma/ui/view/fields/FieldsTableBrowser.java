// Stand-in for the host's com.ibm.carma.ui.view.fields.FieldsTableBrowser: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.carma.ui.view.fields;

import org.eclipse.jface.viewers.StructuredViewer;

public class FieldsTableBrowser {
	public StructuredViewer getViewer() { return null; }
}
