/*
 * Turns diagram XML into a PNG by posting it to an mxGraph backend export service, and computes a
 * display size for the image. exportImage scales the size and stores it with the returned stream
 * in a GraphImage. getImageFromMxgraphBackend resolves the service base URL, shrinks every
 * font-size by a fifth and strips quoted font-family declarations before the POST. Exceptions are
 * printed and can leave the GraphImage partly filled.
 */
package com.ibm.ca.common.utils;

import com.ibm.ca.common.bean.GraphImage;
import com.ibm.ca.common.httpclient.APIService;
import com.ibm.ca.common.httpclient.HttpResult;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import org.springframework.core.io.ClassPathResource;
import org.springframework.core.io.support.PropertiesLoaderUtils;

public class MxGraphImageUtil {

	public GraphImage exportImage(String diagramName,int w, int h, String xml){

		GraphImage graphImage = new GraphImage();

		// Width starts at 600 and height keeps the w:h ratio. Both are then scaled by 0.5*w/600
		// when that is below 1: w=800, h=400 gives 600x300, scaled by 0.667 to 400x200. Any w of
		// 1200 or more stays 600 wide.
		int imageWidth = 600;
		int newW = imageWidth;
		int newH = (int)(1.0 * imageWidth * h/w);

		double zoom = 0.5*w/imageWidth;

		double adjustFactor = (zoom<1)?zoom:1;
		newW = (int)(newW * adjustFactor);
		newH = (int)(newH * adjustFactor);

		try {			
			graphImage.setHeight(newH);
			graphImage.setWidth(newW);
			graphImage.setInputStream(this.getImageFromMxgraphBackend(w, h, xml));
			graphImage.setDiagramName(diagramName);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return graphImage;
	}

	private InputStream getImageFromMxgraphBackend(int w, int h, String xml) throws Exception {

		APIService apiService = new APIService();
		Map<String, Object> map = new HashMap<String, Object>();

		Map<String,String> sysEnv = System.getenv();		
		// An environment variable named by the ca.service.mxgraphbackend property value takes
		// precedence; otherwise the property value itself is the base URL.
		String mxGraphBackendService = sysEnv.get(PropertiesLoaderUtils.loadProperties(new ClassPathResource("application.properties")).getProperty("ca.service.mxgraphbackend"));
		if(mxGraphBackendService==null){
			mxGraphBackendService = PropertiesLoaderUtils.loadProperties(new ClassPathResource("application.properties")).getProperty("ca.service.mxgraphbackend");
		}		
		String url = mxGraphBackendService + "/MxgraphBackend/export";
		
		map.put("format", "png");
		map.put("bg", "#ffffff");
		map.put("w", w);
		map.put("h", h);
		
		String newXml = reSizeFont(xml);
		newXml = removeFontFamily(newXml, "font-family: &quot;", "&quot;");
		newXml = removeFontFamily(newXml, "font-family: &amp;#34;", "&amp;#34;");
		map.put("xml", newXml);

		HttpResult httpResult = apiService.doPost(url, map);
		System.out.println(httpResult.getCode());
		return httpResult.getInputStream();
	}
	
	/**
	 * Rewrites each font-size value to four fifths, recursing on the rest of the text, e.g.
	 * "font-size: 15px" becomes "font-size: 12.0px". Each value must be a number followed by px.
	 */
	private String reSizeFont(String xml) {
		if (xml != null) {			
			int indexFontSize = xml.toLowerCase().indexOf("font-size");
			if (indexFontSize < 0) {
				return xml;
			}
			String s1 = xml.substring(0, indexFontSize + 9);
			String s2 = xml.substring(indexFontSize + 9);
			int indexPx = s2.toLowerCase().indexOf("px");
			String size = s2.substring(0, indexPx);
			size = size.replaceAll(":", "").trim();
			double sizeNumber = Double.parseDouble(size);
			double newSize = sizeNumber * 4 / 5;
			return s1 + ": " + newSize + "px" + reSizeFont(s2.substring(indexPx + 2));
		}else{
			return null;
		}
	}

	/**
	 * Deletes each span from fontStrStart through the next fontStrEnd, so "font-family:
	 * &quot;Arial&quot;;" leaves ";". The start marker is matched against lowercased XML, so it
	 * must be passed in lowercase.
	 */
	private String removeFontFamily(String xml, String fontStrStart,String fontStrEnd) {
		if (xml != null) {			

			int indexFontFamily = xml.toLowerCase().indexOf(fontStrStart);
			if (indexFontFamily<0) {
				return xml;
			}
			String s1 = xml.substring(0, indexFontFamily);
			String s2 = xml.substring(indexFontFamily+fontStrStart.length());
			int indexQuot = s2.toLowerCase().indexOf(fontStrEnd);
			s2 = s2.substring(indexQuot+fontStrEnd.length());
			return s1 + removeFontFamily(s2, fontStrStart,fontStrEnd);
		} else {
			return null;
		}
	}


}
