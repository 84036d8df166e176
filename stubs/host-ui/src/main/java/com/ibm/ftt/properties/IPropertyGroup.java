// Stand-in for the host's com.ibm.ftt.properties.IPropertyGroup: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.ftt.properties;

public interface IPropertyGroup {
	ICategoryInstance[] getCategoryInstances();
	String getName();
}
