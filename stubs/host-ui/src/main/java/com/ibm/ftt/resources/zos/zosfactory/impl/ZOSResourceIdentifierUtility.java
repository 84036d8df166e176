// Stand-in for the host's com.ibm.ftt.resources.zos.zosfactory.impl.ZOSResourceIdentifierUtility: plain, with the members that com.ibm.ca.endevor.ui calls.
// An identifier names a z/OS file: its system (connection alias), data set and member.
package com.ibm.ftt.resources.zos.zosfactory.impl;

import com.ibm.ftt.resources.zos.zosfactory.IZOSResourceIdentifier;

public class ZOSResourceIdentifierUtility {
	static class Identifier implements IZOSResourceIdentifier {
		String system, dataSetName, memberName;
		public void setDataSetName(String text) { dataSetName = text; }
		public void setMemberName(String text) { memberName = text; }
		public void setSystem(String text) { system = text; }
	}

	public static IZOSResourceIdentifier createZOSResourceIdentifier() { return new Identifier(); }
}
