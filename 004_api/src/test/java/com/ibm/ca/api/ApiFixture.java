package com.ibm.ca.api;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.ibm.ca.stubs.biserver.BiServer;

import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;

/**
 * Starts, once for all tests, the replacement back end (stubs/bi-server) and the API on the runtime of
 * its start class, both on free ports of 127.0.0.1, and calls the API as a browser would: with the
 * cookies it was given and the XSRF header.
 */
final class ApiFixture {

	static final ObjectMapper JSON = new ObjectMapper();
	static final String NAMESPACE = "LDAP";
	static final String USER = "admin";
	static final String PASSWORD = "secret";

	private static BiServer backEnd;
	private static String api;

	private final HttpClient http = HttpClient.newBuilder().followRedirects(HttpClient.Redirect.NEVER).build();
	private final List<String> cookies = new ArrayList<>();

	static synchronized String start() throws Exception {
		if (api == null) {
			backEnd = BiServer.start(0, NAMESPACE, USER, PASSWORD);
			String endpoint = "http://127.0.0.1:" + backEnd.port();
			System.setProperty("BaseService.endpoint", endpoint);
			System.setProperty("contentManager", endpoint + "/servlet");
			Server server = CAApiServer.start(0);
			api = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + "/api/v1";
		}
		return api;
	}

	/** A caller signed in through PUT session. */
	static ApiFixture signedIn() throws Exception {
		ApiFixture caller = new ApiFixture();
		Reply reply = caller.call("PUT", "/session", "{\"parameters\":[{\"name\":\"CAMNamespace\",\"value\":\""
				+ NAMESPACE + "\"},{\"name\":\"CAMUsername\",\"value\":\"" + USER
				+ "\"},{\"name\":\"CAMPassword\",\"value\":\"" + PASSWORD + "\"}]}");
		if (reply.status != 201) {
			throw new IllegalStateException("sign-in answered " + reply.status + " " + reply.body);
		}
		return caller;
	}

	static final class Reply {
		final int status;
		final String body;
		final HttpResponse<String> response;

		Reply(HttpResponse<String> response) {
			this.response = response;
			this.status = response.statusCode();
			this.body = response.body();
		}

		JsonNode json() throws IOException {
			return JSON.readTree(body);
		}

		String header(String name) {
			return response.headers().firstValue(name).orElse(null);
		}

		/** the last segment of the Location header */
		String createdId() {
			String location = header("Location");
			return location.substring(location.lastIndexOf('/') + 1);
		}
	}

	Reply call(String method, String path) throws Exception {
		return call(method, path, null);
	}

	Reply call(String method, String path, String json) throws Exception {
		return send(method, path, "application/json",
				json == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(json));
	}

	Reply send(String method, String path, String type, HttpRequest.BodyPublisher body, String... headers)
			throws Exception {
		HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(start() + path)).method(method, body)
				.header("Content-Type", type).header("Accept", "application/json");
		if (!cookies.isEmpty()) {
			request.header("Cookie", String.join("; ", cookies));
		}
		String xsrf = cookie("XSRF-TOKEN");
		if (xsrf != null) {
			request.header("X-XSRF-TOKEN", xsrf);
		}
		for (int i = 0; i < headers.length; i += 2) {
			request.header(headers[i], headers[i + 1]);
		}
		HttpResponse<String> response = http.send(request.build(), HttpResponse.BodyHandlers.ofString());
		for (String set : response.headers().allValues("Set-Cookie")) {
			String pair = set.split(";", 2)[0];
			cookies.removeIf(c -> c.startsWith(pair.substring(0, pair.indexOf('=') + 1)));
			cookies.add(pair);
		}
		return new Reply(response);
	}

	String cookie(String name) {
		for (String c : cookies) {
			if (c.startsWith(name + "=")) {
				return c.substring(name.length() + 1);
			}
		}
		return null;
	}

	/** forgets a cookie, as a caller that lost it */
	void forget(String name) {
		cookies.removeIf(c -> c.startsWith(name + "="));
	}

	/** the id of the namespace, which the API lists nowhere: asked of the back end itself */
	String namespaceId() throws Exception {
		HttpRequest request = HttpRequest.newBuilder(URI.create(backEnd() + "/bi/v1/namespaces"))
				.header("Cookie", "cam_passport=" + cookie("cam_passport")).build();
		return JSON.readTree(http.send(request, HttpResponse.BodyHandlers.ofString()).body())
				.path("data").path(0).path("id").asText();
	}

	/** the id of the signed-in user's account */
	String accountId() throws Exception {
		return call("GET", "/users?identifier=" + USER).json().path("users").path(0).path("id").asText();
	}

	static String backEnd() {
		return "http://127.0.0.1:" + backEnd.port();
	}

	/** a name no other test uses */
	static String unique(String name) {
		return name + " " + java.util.UUID.randomUUID().toString().substring(0, 8);
	}
}
