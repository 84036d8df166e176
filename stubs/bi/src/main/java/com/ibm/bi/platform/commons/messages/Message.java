// Stand-in for the host's com.ibm.bi.platform.commons.messages.Message: the text of a key in its
// resource bundle, formatted with the arguments and prefixed with the key's error code when it has one.
package com.ibm.bi.platform.commons.messages;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class Message {

	private final IMessageKey key;
	private final Object[] args;

	public Message(IMessageKey key, Object... args) {
		this.key = key;
		this.args = args;
	}

	public IMessageKey getKey() {
		return key;
	}

	public String getMessage() {
		String text;
		try {
			text = ResourceBundle.getBundle(key.getBundleFileName()).getString(key.getName());
		} catch (MissingResourceException e) {
			text = key.getName();
		}
		if (args != null && args.length > 0) {
			text = MessageFormat.format(text, args);
		}
		String code = key.getErrorCode();
		return code == null || code.isEmpty() ? text : code + MessageUtil.SEPARATOR + text;
	}

	@Override
	public String toString() {
		return getMessage();
	}
}
