package com.ibm.ca.api;

import com.ibm.websphere.jaxrs20.multipart.MultipartBodyReader;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;
import org.glassfish.jersey.media.multipart.MultiPartFeature;
import org.glassfish.jersey.server.ResourceConfig;
import org.glassfish.jersey.server.ServerProperties;
import org.glassfish.jersey.servlet.ServletContainer;
import org.jboss.weld.environment.se.Weld;
import org.jboss.weld.environment.se.WeldContainer;

/**
 * Serves CAApiApplication at /api/v1 on 127.0.0.1, port from the "api.port" property (default 9080).
 * The back end is set with -DBaseService.endpoint=http://host:port and -DcontentManager=....
 */
public final class CAApiServer {

	private static WeldContainer weld;

	private CAApiServer() {
	}

	/**
	 * Starts the CDI container (once per process) and a server on 127.0.0.1:port (0 takes a free
	 * port: see ServerConnector.getLocalPort).
	 */
	public static synchronized Server start(int port) throws Exception {
		if (weld == null) {
			weld = new Weld().initialize();
		}
		// The application holds no classes of its own: resources and providers are found by scanning.
		ResourceConfig config = ResourceConfig.forApplicationClass(CAApiApplication.class)
				.packages("com.ibm.ca.api")
				.register(MultiPartFeature.class)
				.register(MultipartBodyReader.class)
				// the validators' messages go to the caller in the 400 response
				.property(ServerProperties.BV_SEND_ERROR_IN_RESPONSE, true);

		Server server = new Server();
		ServerConnector connector = new ServerConnector(server);
		connector.setHost("127.0.0.1");
		connector.setPort(port);
		server.addConnector(connector);

		ServletContextHandler context = new ServletContextHandler(ServletContextHandler.NO_SESSIONS);
		context.setContextPath("/api");
		context.addServlet(new ServletHolder(new ServletContainer(config)), "/v1/*");
		server.setHandler(context);
		server.start();
		return server;
	}

	public static void main(String[] args) throws Exception {
		Server server = start(Integer.getInteger("api.port", 9080));
		server.join();
	}
}
