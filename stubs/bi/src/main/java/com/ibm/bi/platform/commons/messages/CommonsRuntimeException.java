// Stand-in for the host's com.ibm.bi.platform.commons.messages.CommonsRuntimeException: an unchecked
// exception whose message is a bundle Message.
package com.ibm.bi.platform.commons.messages;

public class CommonsRuntimeException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	private final transient Message message;

	public CommonsRuntimeException(Message message) {
		super(message.getKey().getName());
		this.message = message;
	}

	public CommonsRuntimeException(Throwable cause, Message message) {
		super(message.getKey().getName(), cause);
		this.message = message;
	}

	@Override
	public String getLocalizedMessage() {
		return message.getMessage();
	}

	@Override
	public String getMessage() {
		return message.getMessage();
	}
}
