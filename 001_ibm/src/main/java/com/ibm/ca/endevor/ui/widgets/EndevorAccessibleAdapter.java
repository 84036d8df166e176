package com.ibm.ca.endevor.ui.widgets;

import org.eclipse.swt.accessibility.ACC;
import org.eclipse.swt.accessibility.AccessibleAdapter;
import org.eclipse.swt.accessibility.AccessibleEvent;

////////////////////////////////////////////////////////////////////
//
// Adapter that returns the given name and description to
// clients
//
////////////////////////////////////////////////////////////////////
public class EndevorAccessibleAdapter extends AccessibleAdapter {
	
	//
	// The name
	//
	private String name;
	
	//
	// The description
	//
	private String description;
	
	////////////////////////////////////////////////////////////////
	//
	// Constructor
	//
	// Parameters:
	//	name - the name to return to the client
	//	description - the description to return to the client
	//
	////////////////////////////////////////////////////////////////
	public EndevorAccessibleAdapter(String name, String description) {
		this.name = name;
		this.description = description;
	}
	
	////////////////////////////////////////////////////////////////
	//
	// Gets the description
	//
	// Parameters:
	//	e - the accessible event
	//
	////////////////////////////////////////////////////////////////
	@Override
	public void getDescription(AccessibleEvent e) {
		// Only requests about the control itself get the stored description. Requests for a child
		// fall back to the adapter's default handling. A null description is passed through as it
		// is.
		if (e.childID == ACC.CHILDID_SELF) {
			e.result = description;
		} else {
			super.getDescription(e);
		}
	}
	
	////////////////////////////////////////////////////////////////
	//
	// Gets the name of the control
	//
	// Parameters:
	//	e - the accessible event
	//
	////////////////////////////////////////////////////////////////
	@Override
	public void getName(AccessibleEvent e) {
		// Same rule as getDescription: the stored name answers only for the control itself.
		if (e.childID == ACC.CHILDID_SELF) {
			e.result = name;
		} else {
			super.getName(e);
		}
	}
}
