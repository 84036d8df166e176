package com.ibm.ca.common.utils;

import java.io.IOException;
import java.io.InputStream;

public class HttpsUtils {

	/**
	 * GET request to the file manager service over https. For an https base URL the connection
	 * that HttpUtils opens is an https one, so the request goes through it.
	 */
	public static InputStream doGet(String uri) throws IOException {
		return HttpUtils.doGet(uri);
	}

}
