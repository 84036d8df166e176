// Stand-in for the host's com.ibm.ftt.ui.rse.utils.RSEViewLabelAndContentProvider: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.ftt.ui.rse.utils;

import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.LabelProvider;

/**
 * Flag ignored, no elements; the host's provider lists remote system resources.
 */
public class RSEViewLabelAndContentProvider extends LabelProvider implements ITreeContentProvider {
	public RSEViewLabelAndContentProvider(boolean flag) {
	}
	public Object[] getChildren(Object object) { return null; }
	public Object[] getElements(Object object) { return null; }
	public Object getParent(Object object) { return null; }
	public boolean hasChildren(Object object) { return false; }
}
