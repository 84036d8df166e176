// Stand-in for the host's com.ibm.ftt.properties.zos.ZOSPropertyGroupManager: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.ftt.properties.zos;

import com.ibm.ftt.properties.IPropertyGroup;
import com.ibm.ftt.properties.IPropertyGroupContainer;
import java.util.ArrayList;

public class ZOSPropertyGroupManager {
	/** The property groups of the z/OS system of a connection alias: the sample systems define none. */
	public IPropertyGroupContainer getPropertyGroupContainer(String text) { return () -> new ArrayList<IPropertyGroup>(); }
	private static final ZOSPropertyGroupManager INSTANCE = new ZOSPropertyGroupManager();
	public static ZOSPropertyGroupManager getZOSPropertyGroupManager() { return INSTANCE; }
}
