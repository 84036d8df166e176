package com.ibm.ca.common.utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DocUtil {
	
	/**
	 * Null and blob URLs pass through unchanged. An http URL is cut down to its /api path, or
	 * rebuilt from its file_ segment under the file manager path.
	 */
	public static String getRelativeURL(String url){
		if(url != null && url.indexOf("blob") == 0){
			return url;
		} else if (url != null && url.indexOf("http") == 0){
			int index = url.indexOf("/api");
			if(index != -1){
				url = url.substring(index);
			}else{
				index = url.indexOf("file_");
				if(index != -1){
					url = "/api/FileManagerAPIs/containers/cafiles/files/" + url.substring(index);
				}
			}
			return url;
		}
		return url;
	}

	/**
	 * Block tags and br become line breaks, every tag except img is removed, then a few entities
	 * are decoded. &amp; is decoded last, so "&amp;lt;" ends as "&lt;" rather than "<".
	 */
	public String convertRichTextToNormal(String context) {
		if(!context.equals("")){

			context = context.replaceAll("<div><ul", "<ul")
					.replaceAll("<div><ol", "<ol")
					.replaceAll("<div", "\n<div")
					.replaceAll("<ul", "\n<ul")
					.replaceAll("<ol", "\n<ol")
					.replaceAll("<br>", "\n")
					.replaceAll("</li>\n", "</li>\n")
					.replaceAll("&nbsp;", " ")
					;

			String regEx_html="<(?!img)[^>]*>"; //替换HTML标签但不包括IMG
			Pattern p_html=Pattern.compile(regEx_html,Pattern.CASE_INSENSITIVE);   
			Matcher m_html=p_html.matcher(context);   
			context=m_html.replaceAll("");   
			context = context.replaceAll("&lt;", "<")
					.replaceAll("&gt;", ">")
					.replaceAll("&quot;", "\"")
					.replaceAll("&amp;", "&")
					.replaceAll("&#65279;", "")//strip zero width no-break space
					;
		} else {
			context = "";
		}
		return context;
	}

}
