/*
 * Holds a fixed set of field names and reports, by exact case-sensitive match, whether a name is
 * among them.
 */
package com.ibm.ca.api.util;

import com.google.common.collect.Sets;

import java.util.Set;

public class CAApiUtil {
	private static final Set<String> ignoreFields = Sets.newHashSet("_meta", "parent", "ancestors", "searchPath", "searchPathForURL",
			"deploymentReferences", "portalPages", "contact", "owner", "hasChildren");

	/**
	 * A null name gives false.
	 */
	public static boolean shouldIgnore(String name) {
		return ignoreFields.contains(name);
	}
}
