// Stand-in for the host's com.ibm.ftt.properties.zos.ZOSPropertyGroupManager: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.ftt.properties.zos;

import com.ibm.ftt.properties.IPropertyGroupContainer;

public class ZOSPropertyGroupManager {
	public IPropertyGroupContainer getPropertyGroupContainer(String text) { return null; }
	private static final ZOSPropertyGroupManager INSTANCE = new ZOSPropertyGroupManager();
	public static ZOSPropertyGroupManager getZOSPropertyGroupManager() { return INSTANCE; }
}
