// Part of the stand-in for 004_api's back-end REST server: an error answer, in the back end's error shape
// {"severity":"error","messages":[…],"errorCode":…}.
package com.ibm.ca.stubs.biserver;

import com.fasterxml.jackson.databind.node.ObjectNode;

final class CmError extends RuntimeException {

	private static final long serialVersionUID = 1L;

	/** The message that tells of a name taken; callers look for this text. */
	static final String EXISTS = "The object already exists";

	final int status;
	final String code;

	CmError(int status, String code, String message) {
		super(message);
		this.status = status;
		this.code = code;
	}

	static CmError notFound(String id) {
		return new CmError(404, "cmObjectNotFound", "No object with id " + id);
	}

	static CmError exists(String name) {
		return new CmError(400, "cmDuplicateName", EXISTS + ": " + name);
	}

	static CmError bad(String code, String message) {
		return new CmError(400, code, message);
	}

	Reply reply() {
		ObjectNode node = BiServer.JSON.createObjectNode();
		node.put("severity", "error");
		node.putArray("messages").add(getMessage());
		node.put("errorCode", code);
		return Reply.json(status, node);
	}
}
