/*
 * Fills the front-matter placeholders of a document in place. ${TOC} is replaced with a Word
 * table-of-contents field. Then archName, the data's date string and the current year are
 * substituted into headers, footers and body text.
 */
package com.ibm.ca.docgen.service.comment;

import com.ibm.ca.common.utils.JsonDataUtil;
import com.ibm.ca.docgen.utils.DocUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.apache.wink.json4j.JSONObject;

public class TOCCommentImpl implements CommentDocGenService{
	
	private final static String version="";

	@Override
	public XWPFDocument generate(XWPFDocument document, JSONObject data,
			DocUtil docUtil) {
		
		Map<String, String> textMap=new HashMap<String, String>();
		
		String placeholder ="${TOC}";
	
		textMap=new HashMap<String, String>();
		// At the replaceTOC call the map holds only the TOC entry. The other keys are added
		// afterwards for the header, footer and text replacement.
		textMap.put("TOC", "Table of Contents");

		// Word TOC field switches: outline levels 1 to 5, hyperlinked entries, page numbers hidden
		// in web view, and paragraph outline levels used as well.
		String instr = "TOC \\o \"1-5\" \\h \\z \\u";
		DocUtil.replaceTOC(document, placeholder, textMap, instr);

		String archName=JsonDataUtil.getString(data, "archName");
		textMap.put("solution_name", archName);
		
		String commentDate=JsonDataUtil.getString(data, "date");
		textMap.put("Month_Day_Year", commentDate);
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
		Date date = new Date();
		// The year comes from the system clock at generation time, not from the data.
		textMap.put("Year", sdf.format(date));
		
		docUtil.changeHeadersAndFooters(document, textMap);		
		docUtil.changeText(document, textMap);
		return document;
	}

	@Override
	public XWPFDocument generate(XWPFDocument document, JSONObject data) {
		return null;
	}

}
