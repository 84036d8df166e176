// Stand-in for the host's com.ibm.carma.ui.view.BaseCarmaBrowser: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.carma.ui.view;

import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.part.ViewPart;

public class BaseCarmaBrowser extends ViewPart {
	public StructuredViewer getViewer() { return null; }
	public void createPartControl(Composite parent) {}
	public void setFocus() {}
}
