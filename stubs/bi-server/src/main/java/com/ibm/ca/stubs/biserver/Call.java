// Part of the stand-in for 004_api's back-end REST server: one incoming request, read whole.
package com.ibm.ca.stubs.biserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;

final class Call {

	final String method;
	final String path;
	final byte[] body;
	final Headers headers;
	final Map<String, String> query = new HashMap<>();
	final Map<String, String> cookies = new HashMap<>();
	/** scheme, host and port as the caller addressed this server, for Location headers */
	final String base;
	Matcher match;
	BiServer.Session session;

	Call(HttpExchange exchange) throws IOException {
		method = exchange.getRequestMethod();
		path = exchange.getRequestURI().getPath();
		headers = exchange.getRequestHeaders();
		body = exchange.getRequestBody().readAllBytes();
		String raw = exchange.getRequestURI().getRawQuery();
		if (raw != null) {
			for (String pair : raw.split("&")) {
				int eq = pair.indexOf('=');
				String name = decode(eq < 0 ? pair : pair.substring(0, eq));
				query.putIfAbsent(name, eq < 0 ? "" : decode(pair.substring(eq + 1)));
			}
		}
		List<String> cookieHeaders = headers.get("Cookie");
		if (cookieHeaders != null) {
			for (String header : cookieHeaders) {
				for (String part : header.split("[;,]")) {
					int eq = part.indexOf('=');
					if (eq > 0) {
						String value = part.substring(eq + 1).trim();
						if (value.length() > 1 && value.startsWith("\"") && value.endsWith("\"")) {
							value = value.substring(1, value.length() - 1);
						}
						cookies.putIfAbsent(part.substring(0, eq).trim(), value);
					}
				}
			}
		}
		String host = headers.getFirst("Host");
		base = "http://" + (host != null ? host : "127.0.0.1:" + exchange.getLocalAddress().getPort());
	}

	private static String decode(String s) {
		return URLDecoder.decode(s, StandardCharsets.UTF_8);
	}

	/** a part of the path, which comes decoded */
	String param(int group) {
		return match.group(group);
	}

	String query(String name) {
		return query.get(name);
	}

	boolean flag(String name) {
		return Boolean.parseBoolean(query.get(name));
	}

	String header(String name) {
		return headers.getFirst(name);
	}

	String cookie(String name) {
		return cookies.get(name);
	}

	/** The body as a JSON object; anything else is a bad request. */
	ObjectNode object() {
		try {
			JsonNode node = BiServer.JSON.readTree(body);
			if (node instanceof ObjectNode) {
				return (ObjectNode) node;
			}
		}
		catch (IOException e) {
			// answered below
		}
		throw new CmError(400, "invalidRequest", "The request body must be a JSON object.");
	}

	/** The query parameter, or a bad request when it is missing. */
	String required(String name) {
		String value = query.get(name);
		if (value == null || value.isEmpty()) {
			throw new CmError(400, "missingParameter", "The parameter " + name + " is required.");
		}
		return value;
	}
}
