/*
 * Translates the three special root folder ids into their store ids and passes any other id
 * through unchanged.
 */
package com.ibm.ca.api.util;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class IDUtil {

	private static final Set<String> SPECIAL_ROOTS = new HashSet<>(
		     Arrays.asList("team_folders", "my_folders", "library")
		);
	
	public static String toStoreId(String id) {
		if(isSpecial(id)) {
			// For example, "library" becomes ".library", but "team_folders" becomes
			// ".public_folders".
			if("team_folders".equals(id)) {
				return ".public_folders";
			}
			return "." + id;
		}
		return id;
	}
	
	public static boolean isSpecial(String id) {
		return SPECIAL_ROOTS.contains(id);
	}
	
}
