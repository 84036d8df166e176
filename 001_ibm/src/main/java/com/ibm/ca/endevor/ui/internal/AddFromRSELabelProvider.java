/*
 * Supplies the text for the three table columns, with no images. It derives the data set and
 * member names from each resource's full path and takes the element name from the row.
 */
package com.ibm.ca.endevor.ui.internal;

import com.ibm.ftt.resources.zos.zosphysical.IZOSResource;

import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.graphics.Image;

public class AddFromRSELabelProvider extends LabelProvider implements
		ITableLabelProvider {
	public AddFromRSELabelProvider() {
		super();
	}

	@Override
	public Image getColumnImage(Object element, int columnIndex) {
		return null;
	}

	@Override
	public String getColumnText(Object element, int columnIndex) {
		AddFromRSEResource addFromRSEResource = (AddFromRSEResource) element;

		IZOSResource currentResource = addFromRSEResource.getzResource();
		
		String columnText = currentResource.getFullPath().toString();
		String[] pathStrings= columnText.split("/");
		String dsnString="";
		String memberString="";
		// The path is split on "/". Example: "A.B/MEM" gives data set "A.B" and member "MEM". Any
		// other piece count keeps only the first piece, leaving the member blank.
		if (pathStrings.length == 2) {
		dsnString=pathStrings[0];
		memberString=pathStrings[1];
		}
		else{
		  dsnString= pathStrings[0];		
		}

		switch (columnIndex) {
		case 0:
			columnText = dsnString;
			
			break;
		case 1:
			columnText = memberString;
			break;
		case 2:
			columnText = addFromRSEResource.getElementName();
			break;
		// Columns past the element column fall through and show the full path.
		default:
		}

		return columnText;
	}
	
}
