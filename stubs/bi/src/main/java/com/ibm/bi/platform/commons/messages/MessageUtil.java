// Stand-in for the host's com.ibm.bi.platform.commons.messages.MessageUtil: splits "CODE: text"
// as written by Message.
package com.ibm.bi.platform.commons.messages;

public final class MessageUtil {

	static final String SEPARATOR = ": ";

	private MessageUtil() {
	}

	/**
	 * @return {code, text}; the code is "" when the message has none
	 */
	public static String[] splitErrorCodeAndMessage(String message) {
		if (message != null) {
			int at = message.indexOf(SEPARATOR);
			if (at > 0 && message.substring(0, at).matches("[A-Za-z0-9_-]+")) {
				return new String[] { message.substring(0, at), message.substring(at + SEPARATOR.length()) };
			}
		}
		return new String[] { "", message };
	}
}
