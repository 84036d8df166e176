/*
 * Holds one process-wide mutable removeScope flag, false by default, reachable through static
 * accessors or the public field.
 */
package com.ibm.ca.common.utils;

public class RemoveChapterFlag {

	private RemoveChapterFlag() {}
	
	public static Boolean removeScope = false;
  
	public static Boolean getRemoveScope() {
		return removeScope;
	}

	public static void setRemoveScope(Boolean removeScope) {
		RemoveChapterFlag.removeScope = removeScope;
	}	
	
}
