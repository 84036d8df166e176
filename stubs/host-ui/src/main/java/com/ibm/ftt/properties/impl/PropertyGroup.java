// Stand-in for the host's com.ibm.ftt.properties.impl.PropertyGroup: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.ftt.properties.impl;

import com.ibm.ftt.properties.ICategoryInstance;
import java.util.List;

public class PropertyGroup {
	public List<ICategoryInstance> getCategoryInstances() { return null; }
	public String getName() { return ""; }
}
