// Stand-in for the host's com.ibm.bi.platform.commons.shared.BIResource: the base class of REST
// resources; the API uses none of its members.
package com.ibm.bi.platform.commons.shared;

public abstract class BIResource {

	protected BIResource() {
	}
}
