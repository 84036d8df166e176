// Stand-in for the host's com.ibm.ftt.resources.zos.zosphysical.IZOSCatalog: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.ftt.resources.zos.zosphysical;

public interface IZOSCatalog {
	Object findMember(String text);
}
