// Stand-in for the host's com.ibm.carma.ui.widget.BasicCARMATreeContentProvider: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.carma.ui.widget;

import org.eclipse.jface.viewers.ITreeContentProvider;

public class BasicCARMATreeContentProvider implements ITreeContentProvider {
	public BasicCARMATreeContentProvider() {
	}
	public Object[] getChildren(Object object) { return null; }
	public Object[] getElements(Object object) { return null; }
	public Object getParent(Object object) { return null; }
	public boolean hasChildren(Object object) { return false; }
}
