// Stand-in for the host's com.ibm.ftt.properties.ICategoryInstance: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.ftt.properties;

public interface ICategoryInstance {
	ICategory getCategory() throws UnregisteredPropertyException;
	String getValue(String text) throws UnregisteredPropertyException;
}
