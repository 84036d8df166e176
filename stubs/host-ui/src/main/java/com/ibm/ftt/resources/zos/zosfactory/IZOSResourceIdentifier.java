// Stand-in for the host's com.ibm.ftt.resources.zos.zosfactory.IZOSResourceIdentifier: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.ftt.resources.zos.zosfactory;

public interface IZOSResourceIdentifier {
	void setDataSetName(String text);
	void setMemberName(String text);
	void setSystem(String text);
}
