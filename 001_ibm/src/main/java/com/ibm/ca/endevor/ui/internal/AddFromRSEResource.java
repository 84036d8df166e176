/*
 * Holds one dialog row: the selected z/OS resource plus the element name the user types.
 */
package com.ibm.ca.endevor.ui.internal;

import com.ibm.ftt.resources.zos.zosphysical.IZOSDataSetMember;
import com.ibm.ftt.resources.zos.zosphysical.IZOSResource;
import com.ibm.ftt.resources.zos.zosphysical.IZOSSequentialDataSet;

public class AddFromRSEResource {
	private IZOSResource zResource;
	
	public IZOSResource getzResource() {
		return zResource;
	}
	public void setzResource(IZOSResource zResource) {
		this.zResource = zResource;
		// Data set members seed the element name with their name without extension. Other
		// resources keep "", which the dialog's table check treats as blank.
		if (zResource instanceof IZOSDataSetMember){
		   elementName = ((IZOSDataSetMember) zResource).getNameWithoutExtension(); // Default name to the RSE name 
		}
		else if (zResource instanceof IZOSSequentialDataSet)
		{
		}
	}
	public String getElementName() {
		return elementName;
	}
	public void setElementName(String elementName) {
		this.elementName = elementName;
	}
	private String elementName="";

}
