// Stand-in for the host's com.ibm.ftt.common.team.integration.ResourcePropertiesManager: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.ftt.common.team.integration;

import com.ibm.ftt.projects.core.logical.ILogicalResource;

public class ResourcePropertiesManager {
	public static final ResourcePropertiesManager INSTANCE = new ResourcePropertiesManager();
	public IResourceProperties getResourceProperties(ILogicalResource logicalResource) { return null; }
}
