package com.ibm.ca;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;

/**
 * The application.properties of a test: points the service at the servers on 127.0.0.1 and at the
 * temporary root path, and is served to the service while a job runs.
 */
public final class ServiceSettings {

	private final Path properties;

	public ServiceSettings(Path rootPath, int fileManagerPort, int imageExportPort) throws IOException {
		properties = Files.writeString(rootPath.resolve("application.properties"),
				"ca.service.filemanager=http://127.0.0.1:" + fileManagerPort
						+ "\nca.service.mxgraphbackend=http://127.0.0.1:" + imageExportPort
						+ "\nca.service.rootpath=" + rootPath.toString().replace("\\", "/") + "\n");
	}

	/**
	 * Posts the request with application.properties served from these settings, as the service
	 * reads it through the context class loader on every job, and answers the body of the OK answer.
	 */
	public String call(MockMvc mockMvc, String url, byte[] body) throws Exception {
		Thread thread = Thread.currentThread();
		ClassLoader original = thread.getContextClassLoader();
		thread.setContextClassLoader(new ClassLoader(original) {
			@Override
			public URL getResource(String name) {
				if ("application.properties".equals(name)) {
					try {
						return properties.toUri().toURL();
					} catch (MalformedURLException e) {
						throw new IllegalStateException(e);
					}
				}
				return super.getResource(name);
			}
		});
		try {
			return mockMvc.perform(post(url).contentType(MediaType.APPLICATION_JSON).content(body))
					.andExpect(status().isOk()).andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8);
		} finally {
			thread.setContextClassLoader(original);
		}
	}
}
