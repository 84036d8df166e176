/*
 * Supplies workbench labels and parents for Endevor search result elements: getLabel prefers the
 * name of the getCarmaMember() object and falls back to getMemberID(), and getParent returns the
 * element's repository manager.
 */
package com.ibm.ca.endevor.ui.search;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.model.IWorkbenchAdapter;

/**
 * Provides a label and parent for search results
 *
 */
public class EndevorSearchWorkbenchAdapter implements IWorkbenchAdapter {

	@Override
	public Object[] getChildren(Object o) 
	{
		return null;
	}

	@Override
	public ImageDescriptor getImageDescriptor(Object object) 
	{
		return null;
	}

	@Override
	public String getLabel(Object o) 
	{
		if (o instanceof EndevorSearchElement) 
		{
			EndevorSearchElement ese = (EndevorSearchElement) o;
			
			if (ese.getCarmaMember() != null)
			{
				return ese.getCarmaMember().getName();
			}
			else 
			{
				return ese.getMemberID();
			}
		}
		// Any object that is not an EndevorSearchElement gets null here and from getParent, and no
		// object gets children or an image.
		return null;
	}

	@Override
	public Object getParent(Object o) {
		if (o instanceof EndevorSearchElement) 
		{
			EndevorSearchElement ese = (EndevorSearchElement) o;
			
			return ese.getRepositoryManager();
		}
		return null;
	}
}
