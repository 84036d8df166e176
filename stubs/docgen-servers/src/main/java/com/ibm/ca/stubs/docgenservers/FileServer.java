// Stand-in for the file manager service of 002_ca (ca.service.filemanager): GET
// {base}/api/FileManagerAPIs/containers/cafiles/files/{file} answers the file of that name from a
// folder on this machine, or 404.
package com.ibm.ca.stubs.docgenservers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public final class FileServer {

	static final String PATH = "/api/FileManagerAPIs/containers/cafiles/files/";

	private FileServer() {
	}

	/** Usage: FileServer PORT FOLDER */
	public static void main(String[] args) throws IOException {
		int port = Integer.parseInt(args[0]);
		start(port, Paths.get(args[1]));
		System.out.println("File server stand-in on http://127.0.0.1:" + port + PATH + " serving " + args[1]);
	}

	/** Starts the server on 127.0.0.1:port (0 picks a free port), serving the files of folder. */
	public static HttpServer start(int port, Path folder) throws IOException {
		Path root = folder.toAbsolutePath().normalize();
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext(PATH, exchange -> serve(exchange, root));
		server.start();
		return server;
	}

	private static void serve(HttpExchange exchange, Path root) throws IOException {
		String name = exchange.getRequestURI().getPath().substring(PATH.length());
		Path file = root.resolve(name).normalize();
		if (!"GET".equals(exchange.getRequestMethod())) {
			ImageExportServer.reply(exchange, 405, "text/plain", "GET only".getBytes(StandardCharsets.UTF_8));
		} else if (name.isEmpty() || !file.getParent().equals(root) || !Files.isRegularFile(file)) {
			ImageExportServer.reply(exchange, 404, "text/plain", ("no file " + name).getBytes(StandardCharsets.UTF_8));
		} else {
			String type = Files.probeContentType(file);
			ImageExportServer.reply(exchange, 200, type == null ? "application/octet-stream" : type, Files.readAllBytes(file));
		}
	}
}
