// Stand-in for the host's com.ibm.ftt.common.language.manager.utils.LanguageContentTypeUtil: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.ftt.common.language.manager.utils;

public class LanguageContentTypeUtil {
	public String getContentId(int value) { return ""; }
	private static final LanguageContentTypeUtil INSTANCE = new LanguageContentTypeUtil();
	public static LanguageContentTypeUtil getLanguageContentTypeUtil() { return INSTANCE; }
}
