// Stand-in for the diagram image-export server of 002_ca (ca.service.mxgraphbackend), a renderer:
// POST {base}/MxgraphBackend/export with the form fields format, bg, w, h and xml answers a blank
// PNG of w x h pixels filled with bg. The diagram xml is not drawn.
package com.ibm.ca.stubs.docgenservers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

public final class ImageExportServer {

	static final String PATH = "/MxgraphBackend/export";

	private ImageExportServer() {
	}

	/** Usage: ImageExportServer PORT */
	public static void main(String[] args) throws IOException {
		int port = Integer.parseInt(args[0]);
		start(port);
		System.out.println("Image export stand-in on http://127.0.0.1:" + port + PATH);
	}

	/** Starts the server on 127.0.0.1:port (0 picks a free port). */
	public static HttpServer start(int port) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext(PATH, ImageExportServer::export);
		server.start();
		return server;
	}

	private static void export(HttpExchange exchange) throws IOException {
		try {
			if (!"POST".equals(exchange.getRequestMethod())) {
				reply(exchange, 405, "text/plain", "POST only".getBytes(StandardCharsets.UTF_8));
				return;
			}
			Map<String, String> form = parseForm(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
			int w = size(form.get("w"));
			int h = size(form.get("h"));
			Color bg = Color.WHITE;
			if (form.get("bg") != null && form.get("bg").matches("#[0-9a-fA-F]{6}")) {
				bg = Color.decode(form.get("bg"));
			}
			BufferedImage image = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
			Graphics2D g = image.createGraphics();
			g.setColor(bg);
			g.fillRect(0, 0, w, h);
			g.dispose();
			ByteArrayOutputStream png = new ByteArrayOutputStream();
			ImageIO.write(image, "png", png);
			reply(exchange, 200, "image/png", png.toByteArray());
		} catch (IllegalArgumentException e) {
			reply(exchange, 400, "text/plain", String.valueOf(e.getMessage()).getBytes(StandardCharsets.UTF_8));
		}
	}

	/** A width or height: a whole number of pixels, 1 to 10000. */
	private static int size(String value) {
		if (value == null) {
			throw new IllegalArgumentException("w and h are required");
		}
		int size = (int) Double.parseDouble(value.trim());
		if (size < 1 || size > 10000) {
			throw new IllegalArgumentException("size out of range: " + value);
		}
		return size;
	}

	static Map<String, String> parseForm(String body) {
		Map<String, String> form = new HashMap<>();
		for (String pair : body.split("&")) {
			int eq = pair.indexOf('=');
			if (eq > 0) {
				form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
						URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
			}
		}
		return form;
	}

	static void reply(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
		exchange.getResponseHeaders().set("Content-Type", type);
		exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}
}
