/*
 * Fills the table-of-contents page of a generated Word document. Three placeholders are passed to
 * DocUtil.replaceTOC with Word TOC field instructions: one for headings, one for figure captions
 * and one for table captions. The architecture's name, client, last-modified date and user then
 * fill the text placeholders in the headers, the footers and the body. The seven-argument generate
 * wraps its content object into the archElement/architectureInfo shape that the six-argument one
 * reads, and then hands over to it.
 */
package com.ibm.ca.docgen.service;

import com.ibm.ca.common.utils.DateUtil;
import com.ibm.ca.common.utils.JsonDataUtil;
import com.ibm.ca.docgen.utils.DocUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.apache.wink.json4j.JSONException;
import org.apache.wink.json4j.JSONObject;

/**
 * The Table of contents doc gen service implement class. 
 *
 */
public class TOCDocGenServiceImpl implements DocGenService {

	private static final String version = "";
	
	@Override
	public XWPFDocument generate(XWPFDocument document, JSONObject data,
			DocUtil docUtil, int level, String artifactTypeId,
			String displayName) {
		// Modify placeholders on the Table of Contents page
		Map<String, String> textMap = new HashMap<>();
		
		String placeholder = "${TOC}";
		textMap = new HashMap<>();
		textMap.put("TOC", "Context");
		String instr = "TOC \\o \"1-5\" \\h \\z \\u";
		DocUtil.replaceTOC(document, placeholder, textMap, instr);
		
		placeholder = "${LOF}";
		textMap = new HashMap<>();
		textMap.put("LOF", "List of figures");
		// \c "figure" builds the list from captions labelled figure; the LOT call below does the
		// same for captions labelled table.
		instr = "TOC \\c \"figure\" \\h  \\* MERGEFORMAT";
		DocUtil.replaceTOC(document, placeholder, textMap, instr);
		
		placeholder = "${LOT}";
		textMap = new HashMap<>();
		textMap.put("LOT", "List of tables");
		instr = "TOC \\c \"table\" \\h  \\* MERGEFORMAT";
		DocUtil.replaceTOC(document, placeholder, textMap, instr);
		
		// textMap still holds the LOT entry from above, so that entry is also passed to the
		// header, footer and body replacements.
		JSONObject archElement = JsonDataUtil.getJSONObject(data, "archElement");
		JSONObject architectureInfo = JsonDataUtil.getJSONObject(archElement, "architectureInfo");
		JSONObject userInfo = architectureInfo;
		// Fill the architecture info placeholders
		textMap.put("solution_name", JsonDataUtil.getString(userInfo, "name"));
		textMap.put("client_name", JsonDataUtil.getString(userInfo, "clientName"));
		String dateStr = JsonDataUtil.getString(userInfo, "lastModified");
		textMap.put("Month_Day_Year", DateUtil.simpleDataFormat(dateStr));
		textMap.put("Version_number", version);
		textMap.put("name", JsonDataUtil.getString(userInfo, "lastModifiedUserId"));
		textMap.put("Final_or_Draft", "Draft");
		textMap.put("security_classification", JsonDataUtil.getString(userInfo, ""));
		// Year comes from the current clock, not from lastModified, so it is the year in which the
		// document is generated.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
		Date date = new Date();
		textMap.put("Year", sdf.format(date));
		//Modify headers and footers
		docUtil.changeHeadersAndFooters(document, textMap);
		//Modify text
		docUtil.changeText(document, textMap);
		return document;
	}

	@Override
	public XWPFDocument generate(XWPFDocument document, JSONObject data,
			DocUtil docUtil, int level, String artifactTypeId,
			String displayName, JSONObject content) {

		// Nests content as data.archElement.architectureInfo; if a put fails, the error is only
		// printed and the partly built object is still passed on.
		JSONObject archElement = new JSONObject();
		try {
			archElement.put("archElement", new JSONObject());
			archElement.getJSONObject("archElement").put("architectureInfo", content);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		return this.generate(document, archElement, docUtil, level, artifactTypeId, displayName);
	}

}
