/*
 * Sends a parameter map as one URL-encoded form POST and returns the status with the whole body
 * buffered in memory, so the connection is closed before the caller reads it.
 */
package com.ibm.ca.common.httpclient;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.apache.commons.io.IOUtils;

/**
 * Posts form parameters to a URL and hands back the response.
 */
public class APIService {

	public HttpResult doPost(String url, Map<String, Object> params) throws Exception {
		StringBuilder form = new StringBuilder();
		for (Map.Entry<String, Object> param : params.entrySet()) {
			if (form.length() > 0) {
				form.append('&');
			}
			// Values pass through String.valueOf, so null is sent as "null"; with UTF-8 encoding,
			// a=1 and b="x y" give a=1&b=x+y.
			form.append(URLEncoder.encode(param.getKey(), "UTF-8")).append('=')
					.append(URLEncoder.encode(String.valueOf(param.getValue()), "UTF-8"));
		}
		byte[] body = form.toString().getBytes(StandardCharsets.UTF_8);

		HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
		conn.setRequestMethod("POST");
		conn.setDoOutput(true);
		conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
		try {
			try (OutputStream out = conn.getOutputStream()) {
				out.write(body);
			}
			int code = conn.getResponseCode();
			// From status 400 on, the body is in the error stream, which can be null when the
			// server sent none; that yields an empty body.
			InputStream in = code < 400 ? conn.getInputStream() : conn.getErrorStream();
			byte[] bytes = in == null ? new byte[0] : IOUtils.toByteArray(in);
			return new HttpResult(code, new ByteArrayInputStream(bytes));
		} finally {
			conn.disconnect();
		}
	}

}
