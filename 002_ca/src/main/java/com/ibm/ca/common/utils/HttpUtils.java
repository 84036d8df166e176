package com.ibm.ca.common.utils;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

import org.springframework.core.io.ClassPathResource;
import org.springframework.core.io.support.PropertiesLoaderUtils;

public class HttpUtils {

	/**
	 * 建立到文件管理服务的连接
	 *
	 * @param uri
	 * @param method
	 * @return
	 * @throws IOException
	 */
	private static HttpURLConnection getHttpURLConnection(String uri, String method) throws IOException {
		// The property value names an environment variable whose value wins. The property value
		// itself is the base URL only when that variable is unset.
		Map<String,String> sysEnv = System.getenv();		
		String filePath = sysEnv.get(PropertiesLoaderUtils.loadProperties(new ClassPathResource("application.properties")).getProperty("ca.service.filemanager"));
		if(filePath==null){
			filePath = PropertiesLoaderUtils.loadProperties(new ClassPathResource("application.properties")).getProperty("ca.service.filemanager");
		}
		System.out.println(filePath + uri);
		uri = DocUtil.getRelativeURL(uri);
		URL url ;
		// A URI already starting with the base is used whole. Otherwise the base is prefixed, which
		// gives relative /api paths a host.
		if(uri.indexOf(filePath)==0){
			url = new URL(uri);
		}else {
			url = new URL(filePath + uri);
		}
		HttpURLConnection httpsConn = (HttpURLConnection) url.openConnection();
		httpsConn.setRequestMethod(method);
		httpsConn.setDoInput(true);
		httpsConn.setDoOutput(true);
		httpsConn.setRequestProperty(
				"User-Agent",
				"Mozilla/5.0 (Macintosh; U; Intel Mac OS X 10.4; en-US; rv:1.9.2.2) Gecko/20100316 Firefox/3.6.2");
		return httpsConn;
	}

	/**
	 * GET请求
	 *
	 * @param uri
	 * @return
	 */
	public static InputStream doGet(String uri) throws IOException {

		HttpURLConnection httpConn = getHttpURLConnection(uri, "GET");
		return httpConn.getInputStream();
	}

}
