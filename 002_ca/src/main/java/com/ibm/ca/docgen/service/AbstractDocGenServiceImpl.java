/*
 * Shared base for the document generators, giving them a type-filter check and a helper that
 * appends a scenario's references to its HTML description.
 */
package com.ibm.ca.docgen.service;

import com.ibm.ca.common.utils.JsonDataUtil;
import com.ibm.ca.docgen.utils.DocUtil;

import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.apache.wink.json4j.JSONArray;
import org.apache.wink.json4j.JSONObject;
import org.springframework.web.util.HtmlUtils;

public abstract class AbstractDocGenServiceImpl implements DocGenService {
	
	void removeTables(XWPFDocument document, DocUtil docUtil){
	}
	
	/**
	 * True when the artifact and the caller both name an artifact type and the two differ. A null
	 * type on either side counts as a match.
	 */
	boolean isOfOtherType(JSONObject artifact, String artifactTypeId) {
		String typeId = JsonDataUtil.getString(artifact, "artifactTypeId");
		return typeId != null && artifactTypeId != null && !typeId.equals(artifactTypeId);
	}
	
	/**
	 * Returns desc ('' for null) as is when reference is blank. Otherwise it parses reference as a
	 * JSON array of {name, url} objects and appends '<br>' (only after non-empty text), a bold
	 * heading and a list of escaped links whose text falls back to url. Example: empty desc and
	 * one entry with url 'u' gives '<b>Reference Diagram:</b><br><ul><li><a
	 * href='u'>u</a></li></ul>'. '[]' still adds the heading and an empty list, and unparseable
	 * text throws.
	 */
	String addRefence2Desc(String desc, String reference) throws Exception{
		if (desc == null) desc = "";
		
		if (reference == null || reference.trim().equals("")) {
			return desc;
		}else{
			JSONArray referenceArray = new JSONArray(reference);
			
			if (!desc.equals("")) {
				desc = desc + "<br>";
			}
			desc = desc + "<b>Reference Diagram:</b>" + "<br>";
			desc = desc + "<ul>";
			for (int i = 0; i < referenceArray.size(); i++) {
				
				String name = JsonDataUtil.getString((JSONObject) referenceArray.get(i),"name");
				String url = JsonDataUtil.getString((JSONObject) referenceArray.get(i),"url");
				
				if (name == null || name.trim().equals("")) {
					name = url;
				}
				
				desc = desc + "<li><a href='" + HtmlUtils.htmlEscape(url, "UTF-8") + "'>" + HtmlUtils.htmlEscape(name, "UTF-8") + "</a></li>";
			}
			
			desc = desc + "</ul>";
		}
		
		return desc;
	}
}
