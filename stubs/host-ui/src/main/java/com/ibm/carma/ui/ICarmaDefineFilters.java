// Stand-in for the host's com.ibm.carma.ui.ICarmaDefineFilters: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.carma.ui;

public interface ICarmaDefineFilters {
	String defineFilter(Object object);
}
