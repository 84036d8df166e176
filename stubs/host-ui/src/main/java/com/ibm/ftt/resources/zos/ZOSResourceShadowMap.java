// Stand-in for the host's com.ibm.ftt.resources.zos.ZOSResourceShadowMap: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.ftt.resources.zos;

import com.ibm.ftt.common.team.integration.ITeamResourceInfo;
import com.ibm.ftt.resources.zos.zosphysical.IZOSResource;

public class ZOSResourceShadowMap {
	public static final ZOSResourceShadowMap INSTANCE = new ZOSResourceShadowMap();
	public IZOSResource getRegisteredZOSResource(ITeamResourceInfo teamResourceInfo, String text) { return null; }
}
