// Stand-in for the host's com.ibm.bi.platform.commons.http.util.HttpUtils: the default back-end
// address (setting "bi.address", this machine by default), hop-by-hop headers, XSRF tokens and
// URL encoding.
package com.ibm.bi.platform.commons.http.util;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;
import java.util.Set;
import java.util.TreeSet;

public final class HttpUtils {

	/**
	 * Headers that belong to one connection and are not forwarded to another server.
	 */
	public static final HeaderSet hopByHopHeaders = new HeaderSet("Connection", "Keep-Alive",
			"Proxy-Authenticate", "Proxy-Authorization", "TE", "Trailer", "Trailers",
			"Transfer-Encoding", "Upgrade", "Host", "Content-Length");

	private static final SecureRandom RANDOM = new SecureRandom();

	private HttpUtils() {
	}

	/**
	 * @return scheme://host:port of the back-end server, without a trailing slash
	 */
	public static String getDefaultAddress() {
		return System.getProperty("bi.address", "http://localhost:9300");
	}

	public static String generateNewXSRFToken() {
		byte[] bytes = new byte[24];
		RANDOM.nextBytes(bytes);
		return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
	}

	public static String urlEncode(String value) {
		return URLEncoder.encode(value, StandardCharsets.UTF_8);
	}

	/**
	 * A set of header names, compared without regard to case.
	 */
	public static final class HeaderSet {
		private final Set<String> names = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);

		HeaderSet(String... names) {
			this.names.addAll(Arrays.asList(names));
		}

		public boolean containsHeader(String name) {
			return names.contains(name);
		}
	}
}
