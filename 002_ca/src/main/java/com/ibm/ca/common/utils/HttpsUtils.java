package com.ibm.ca.common.utils;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

import org.springframework.core.io.ClassPathResource;
import org.springframework.core.io.support.PropertiesLoaderUtils;

public class HttpsUtils {

	/**
	 * Opens a connection to the file manager service over https.
	 */
	private static HttpsURLConnection getHttpsURLConnection(String uri, String method) throws IOException {
		// The property value names an environment variable whose value wins. The property value
		// itself is the base URL only when that variable is unset.
		Map<String,String> sysEnv = System.getenv();
		String filePath = sysEnv.get(PropertiesLoaderUtils.loadProperties(new ClassPathResource("application.properties")).getProperty("ca.service.filemanager"));
		if(filePath==null){
			filePath = PropertiesLoaderUtils.loadProperties(new ClassPathResource("application.properties")).getProperty("ca.service.filemanager");
		}
		uri = DocUtil.getRelativeURL(uri);
		URL url ;
		if(uri.indexOf(filePath)!=-1){
			url = new URL(uri);
		}else {
			url = new URL(filePath + uri);
		}
		HttpsURLConnection httpsConn = (HttpsURLConnection) url.openConnection();
		httpsConn.setRequestMethod(method);
		httpsConn.setDoInput(true);
		return httpsConn;
	}

	/**
	 * GET request over https.
	 */
	public static InputStream doGet(String uri) throws IOException {
		HttpsURLConnection httpsConn = getHttpsURLConnection(uri, "GET");
		return httpsConn.getInputStream();
	}

}
