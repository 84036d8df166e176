// Stand-in for the host's com.ibm.ftt.properties.ICategory: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.ftt.properties;

public interface ICategory {
	String getName() throws UnregisteredPropertyException;
}
