/*
 * Contract for services that write a comment-related section into a Word document.
 * CommentServiceImpl works through the two-argument form, and TOCCommentImpl through the form that
 * takes a DocUtil.
 */
package com.ibm.ca.docgen.service.comment;

import com.ibm.ca.docgen.utils.DocUtil;

import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.apache.wink.json4j.JSONObject;

public interface CommentDocGenService {
	
	public XWPFDocument generate(XWPFDocument document, JSONObject data, DocUtil docUtil);
	
	public XWPFDocument generate(XWPFDocument document, JSONObject data);
	
}
