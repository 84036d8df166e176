/*
 * Serves as the viewer input that wraps the row list, stored by reference without copying.
 */
package com.ibm.ca.endevor.ui.internal;

import java.util.List;

public class AddFromRSEContainer {
	private List <AddFromRSEResource> zResources;

	public List<AddFromRSEResource> getZOSResources() {
		return zResources;
	}

	public void setZOSResources(List<AddFromRSEResource> zResources) {
		this.zResources = zResources;
	}
}
