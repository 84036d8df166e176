package com.ibm.ca.common.httpclient;

import java.io.InputStream;

/**
 * The status code and body of one HTTP response.
 */
public class HttpResult {

	private int code;
	private InputStream inputStream;

	public HttpResult(int code, InputStream inputStream) {
		this.code = code;
		this.inputStream = inputStream;
	}

	public int getCode() {
		return code;
	}

	public InputStream getInputStream() {
		return inputStream;
	}

}
