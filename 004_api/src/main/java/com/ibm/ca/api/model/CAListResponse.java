/*
 * Base type for list responses; each subclass exposes its items through one untyped list accessor.
 */
package com.ibm.ca.api.model;

import java.util.List;

public abstract class CAListResponse {

	public abstract List<?> getList();
}
