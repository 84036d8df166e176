// Part of the stand-in for 004_api's back-end REST server: one answer, status, headers and body.
package com.ibm.ca.stubs.biserver;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Reply {

	final int status;
	final String type;
	final byte[] body;
	final Map<String, List<String>> headers = new LinkedHashMap<>();

	private Reply(int status, String type, byte[] body) {
		this.status = status;
		this.type = type;
		this.body = body;
	}

	static Reply json(int status, JsonNode node) {
		try {
			return new Reply(status, "application/json;charset=UTF-8", BiServer.JSON.writeValueAsBytes(node));
		}
		catch (JsonProcessingException e) {
			throw new IllegalStateException(e);
		}
	}

	static Reply ok(JsonNode node) {
		return json(200, node);
	}

	static Reply text(int status, String text) {
		return new Reply(status, "text/plain;charset=UTF-8", text.getBytes(StandardCharsets.UTF_8));
	}

	static Reply empty(int status) {
		return new Reply(status, null, new byte[0]);
	}

	/** 201 with the Location of the new object (absolute, as the caller addressed this server) */
	static Reply created(Call call, String path, JsonNode node) {
		return json(201, node).header("Location", call.base + path);
	}

	Reply header(String name, String value) {
		headers.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
		return this;
	}
}
