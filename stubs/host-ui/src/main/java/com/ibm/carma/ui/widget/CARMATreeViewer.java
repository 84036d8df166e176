// Stand-in for the host's com.ibm.carma.ui.widget.CARMATreeViewer: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.carma.ui.widget;

import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.widgets.Composite;

public class CARMATreeViewer extends TreeViewer {
	public CARMATreeViewer(Composite parent, BasicCARMATreeContentProvider basicCARMATreeContentProvider) {
		super(parent);
		setContentProvider(basicCARMATreeContentProvider);
	}
}
