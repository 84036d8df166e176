// Stands in for the back-end REST server that 004_api forwards to ({BaseService.endpoint}/bi/v1 and the
// content-manager check {contentManager}/cm/1.0/content_objects/{id}): a small in-memory replacement on the
// JDK's HTTP server, bound to 127.0.0.1. Own code, written from the calls 004_api makes.
package com.ibm.ca.stubs.biserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPOutputStream;

/**
 * The server: routes, sign-in and the XSRF check. Every route works on the one in-memory {@link Store}.
 * Start it with {@code BiServer PORT NAMESPACE USER PASSWORD}; only these credentials sign in.
 */
public final class BiServer {

	static final ObjectMapper JSON = new ObjectMapper();
	static final String BI = "/bi/v1";
	/** Status the back end answers when a request carries no valid passport. */
	static final int AUTH_FAILURE = 441;

	interface Handler {
		Reply handle(Call call) throws IOException;
	}

	private static final class Route {
		final String method;
		final Pattern path;
		final boolean secured;
		final Handler handler;

		Route(String method, String path, boolean secured, Handler handler) {
			this.method = method;
			this.path = Pattern.compile(path);
			this.secured = secured;
			this.handler = handler;
		}
	}

	/** A signed-in session, found by its cam_passport cookie. */
	static final class Session {
		final String passport;
		final Store.Item account;
		final String contextId = Store.newId();
		String readTenantID;
		String writeTenantID;

		Session(String passport, Store.Item account) {
			this.passport = passport;
			this.account = account;
		}
	}

	final Store store = new Store();
	final String namespace;
	final String user;
	final String password;
	final Map<String, Session> sessions = new HashMap<>();
	final Map<String, Tasks.Task> tasks = new LinkedHashMap<>();
	final Map<String, Files.Upload> uploads = new HashMap<>();
	int taskCount;
	private final SecureRandom random = new SecureRandom();
	private final List<Route> routes = new ArrayList<>();
	private final HttpServer http;
	private final ExecutorService executor = Executors.newCachedThreadPool();

	private BiServer(int port, String namespace, String user, String password) throws IOException {
		this.namespace = namespace;
		this.user = user;
		this.password = password;
		store.seed(namespace, user);
		Accounts.install(this);
		Content.install(this);
		Tenants.install(this);
		DataSources.install(this);
		Metadata.install(this);
		Tasks.install(this);
		Files.install(this);
		Modules.install(this);
		Plugins.install(this);
		http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		http.createContext("/", this::exchange);
		http.setExecutor(executor);
		http.start();
	}

	/**
	 * Starts a server on 127.0.0.1; port 0 takes a free port.
	 */
	public static BiServer start(int port, String namespace, String user, String password) throws IOException {
		return new BiServer(port, namespace, user, password);
	}

	public int port() {
		return http.getAddress().getPort();
	}

	public void stop() {
		http.stop(0);
		executor.shutdownNow();
	}

	public static void main(String[] args) throws IOException {
		if (args.length != 4) {
			System.err.println("usage: BiServer PORT NAMESPACE USER PASSWORD");
			System.exit(2);
		}
		BiServer server = start(Integer.parseInt(args[0]), args[1], args[2], args[3]);
		System.out.println("back end at http://127.0.0.1:" + server.port() + BI);
	}

	/** Routes that need a signed-in session; other methods than GET also need the XSRF pair. */
	void route(String method, String path, Handler handler) {
		routes.add(new Route(method, path, true, handler));
	}

	/** Routes that check their own caller. */
	void open(String method, String path, Handler handler) {
		routes.add(new Route(method, path, false, handler));
	}

	String newPassport() {
		byte[] bytes = new byte[24];
		random.nextBytes(bytes);
		StringBuilder s = new StringBuilder();
		for (byte b : bytes) {
			s.append(String.format("%02x", b));
		}
		return s.toString();
	}

	Session session(Call call) {
		String passport = call.cookie("cam_passport");
		return passport == null ? null : sessions.get(passport);
	}

	/** The XSRF-TOKEN cookie must equal the X-XSRF-TOKEN header. */
	static void checkXsrf(Call call) {
		String cookie = call.cookie("XSRF-TOKEN");
		if (cookie == null || !cookie.equals(call.header("X-XSRF-TOKEN"))) {
			throw new CmError(403, "xsrfCheckFailed", "The XSRF token is missing or does not match.");
		}
	}

	private void exchange(HttpExchange exchange) throws IOException {
		Reply reply;
		Call call = null;
		try {
			call = new Call(exchange);
			synchronized (store) {
				reply = dispatch(call);
			}
		}
		catch (CmError e) {
			reply = e.reply();
		}
		catch (RuntimeException e) {
			reply = new CmError(500, "internalError", String.valueOf(e)).reply();
		}
		write(exchange, call, reply);
		exchange.close();
	}

	private Reply dispatch(Call call) throws IOException {
		boolean pathKnown = false;
		for (Route route : routes) {
			Matcher m = route.path.matcher(call.path);
			if (!m.matches()) {
				continue;
			}
			pathKnown = true;
			if (!route.method.equals(call.method)) {
				continue;
			}
			call.match = m;
			if (route.secured) {
				call.session = session(call);
				if (call.session == null) {
					throw new CmError(AUTH_FAILURE, "camAuthUserRecoverable", "Authentication is required.");
				}
				if (!"GET".equals(call.method)) {
					checkXsrf(call);
				}
			}
			return route.handler.handle(call);
		}
		throw pathKnown ? new CmError(405, "methodNotAllowed", call.method + " is not allowed on " + call.path)
				: new CmError(404, "notFound", "No such path: " + call.path);
	}

	private static void write(HttpExchange exchange, Call call, Reply reply) throws IOException {
		byte[] body = reply.body;
		reply.headers.forEach((k, v) -> exchange.getResponseHeaders().put(k, v));
		String accept = call == null ? null : call.header("Accept-Encoding");
		if (body.length > 0) {
			exchange.getResponseHeaders().set("Content-Type", reply.type);
			if (accept != null && accept.contains("gzip")) {
				ByteArrayOutputStream zipped = new ByteArrayOutputStream();
				try (GZIPOutputStream gz = new GZIPOutputStream(zipped)) {
					gz.write(body);
				}
				body = zipped.toByteArray();
				exchange.getResponseHeaders().set("Content-Encoding", "gzip");
			}
		}
		exchange.sendResponseHeaders(reply.status, body.length == 0 ? -1 : body.length);
		if (body.length > 0) {
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
		}
	}

	/** {"data":[…]}, the shape of every list the back end answers. */
	static ObjectNode data(List<? extends JsonNode> list) {
		ObjectNode node = JSON.createObjectNode();
		node.putArray("data").addAll(list);
		return node;
	}
}
