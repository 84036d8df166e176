// Stand-in for the host's com.ibm.ftt.properties.IPropertyGroupContainer: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.ftt.properties;

import java.util.List;

public interface IPropertyGroupContainer {
	List<IPropertyGroup> getPropertyGroups();
}
