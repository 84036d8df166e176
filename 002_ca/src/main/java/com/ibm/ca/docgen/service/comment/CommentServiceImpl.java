/*
 * Builds a comments appendix and merges it into the caller's document with mergeWordComment.
 * Starting from the comment template after a page break, generate walks data.catalog. It writes a
 * numbered Heading1 for each artifact type that has comments of its own or on its children, and a
 * numbered Heading2 for each child instance with comments. createComment renders every comment and
 * reply as a one-row, two-cell table (author, timestamp) followed by a content paragraph, with
 * replies indented. Any failure is rethrown as a RuntimeException.
 */
package com.ibm.ca.docgen.service.comment;

import com.ibm.ca.common.utils.DateUtil;
import com.ibm.ca.docgen.utils.DocUtil;
import com.ibm.ca.docgen.utils.TemplatesMap;

import java.math.BigInteger;
import java.util.Iterator;

import org.apache.poi.xwpf.usermodel.BreakType;
import org.apache.poi.xwpf.usermodel.ParagraphAlignment;
import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.apache.poi.xwpf.usermodel.XWPFParagraph;
import org.apache.poi.xwpf.usermodel.XWPFRun;
import org.apache.poi.xwpf.usermodel.XWPFTable;
import org.apache.poi.xwpf.usermodel.XWPFTableCell;
import org.apache.poi.xwpf.usermodel.XWPFTableRow;
import org.apache.wink.json4j.JSONArray;
import org.apache.wink.json4j.JSONException;
import org.apache.wink.json4j.JSONObject;
import org.apache.xmlbeans.XmlCursor;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTbl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTblPr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTblWidth;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.STTblWidth;

public class CommentServiceImpl implements CommentDocGenService{
	
	private String commentTemplateURL = TemplatesMap.getCommentTemplateURL();
	
	
	@Override
	public XWPFDocument generate(XWPFDocument document, JSONObject data,
			DocUtil docUtil) {
		return null;
	}

	@Override
	public XWPFDocument generate(XWPFDocument document, JSONObject data) {
		try {
			DocUtil docUtil = new DocUtil();
			docUtil.clearIndex();
			XWPFDocument commentDocument = docUtil.createNew(commentTemplateURL);
			
			//jump to a new page
			XWPFParagraph realParagraph = commentDocument.createParagraph();
			XWPFRun run0 = realParagraph.createRun();
			run0.addBreak(BreakType.PAGE);
			
			//get catalog data
			JSONArray catalogData = data.getJSONArray("catalog");
			String timezone = data.getString("timezone");
			
			// Counts only the types that actually get a heading, so types without comments leave
			// no gap in the numbering. For example, if type A has none and B has some, B is
			// numbered "1.".
			int firstLevelNum = 0;
			Iterator<JSONObject> artifacts = catalogData.iterator();
			while(artifacts.hasNext()){
				JSONObject catalogItem = artifacts.next();

				if(catalogItem.has("comments")){
					firstLevelNum++;
					XWPFParagraph paragraphTitle = commentDocument.createParagraph();
					// The heading style is registered on the target document, while the paragraph
					// is created in commentDocument. The style must exist there once the two are
					// merged.
					docUtil.addCustomHeadingStyle(document, "Heading1", 1);
					paragraphTitle.setStyle("Heading1");
				
					XWPFRun run = paragraphTitle.createRun();
					run.setBold(true);
					run.setColor("000000");
					run.setFontFamily("Calibri");
					run.setFontSize(18);
					String firstText = firstLevelNum + ". " +catalogItem.getString("artifactTypeDisplayName");
					run.setText(firstText);
					run.addBreak();
					
					JSONArray artifactCommentList = catalogItem.getJSONArray("comments");
					for(int i = 0; i < artifactCommentList.length(); i++){
						JSONObject commentItem = artifactCommentList.getJSONObject(i);
						commentDocument = createComment(commentItem.getJSONObject("comment"),commentDocument, false,timezone);	
															
						//if have reply
						JSONArray reply = commentItem.getJSONArray("reply");
						if(reply.length() > 0){
							for(int j = 0; j < reply.length(); j++){
								JSONObject replyItem = reply.getJSONObject(j);
								commentDocument = createComment(replyItem,commentDocument, true,timezone);	
							}							
						}					
					}
	
				}
				
				
				Boolean hasContent = catalogItem.getBoolean("hasContent");
				
				// Child instances are visited only when hasContent is true and a child array is
				// present.
				if(hasContent && catalogItem.has("child")){
					JSONArray child = catalogItem.getJSONArray("child");
					Iterator<JSONObject> instances = child.iterator();
					int secondLevelNum = 0;
					while(instances.hasNext()){
						JSONObject instanceItem = instances.next();
						
						if(instanceItem.has("comments")){
							// A type with no comments of its own gets its heading lazily, at its
							// first commented child. secondLevelNum == 0 makes this happen at most
							// once. For example, if children X (no comments), Y and Z are visited,
							// the heading appears before Y, and Y and Z become "n.1" and "n.2".
							if(!catalogItem.has("comments") && secondLevelNum == 0){
								firstLevelNum++;
								XWPFParagraph paragraphTitle = commentDocument.createParagraph();
								docUtil.addCustomHeadingStyle(document, "Heading1", 1);
								paragraphTitle.setStyle("Heading1");
							
								XWPFRun run = paragraphTitle.createRun();
								run.setBold(true);
								run.setColor("000000");
								run.setFontFamily("Calibri");
								run.setFontSize(18);
								String firstText = firstLevelNum + ". " +catalogItem.getString("artifactTypeDisplayName");
								run.setText(firstText);
								run.addBreak();	
							}
							secondLevelNum++;
							XWPFParagraph paragraphTitle2 = commentDocument.createParagraph();
							docUtil.addCustomHeadingStyle(document, "Heading2", 1);
							paragraphTitle2.setStyle("Heading2");
							
							XWPFRun run2 = paragraphTitle2.createRun();
							run2.setBold(true);
							run2.setColor("000000");
							run2.setFontFamily("Calibri");
							run2.setFontSize(14);
							// Numbering combines both counters, for example "2.1 " followed by the
							// instance name.
							String secondText = firstLevelNum + "." + secondLevelNum + " " + instanceItem.getString("name");
							run2.setText(secondText);
							run2.addBreak();
							
							JSONArray instancecomments = instanceItem.getJSONArray("comments");
							for(int m = 0 ; m < instancecomments.length() ; m++){
								JSONObject commentBody = instancecomments.getJSONObject(m);
								commentDocument = createComment(commentBody.getJSONObject("comment"),commentDocument,false,timezone);
								//if have reply
								JSONArray reply = commentBody.getJSONArray("reply");
								if(reply.length() > 0){
									for(int n = 0 ; n < reply.length() ; n++){

										JSONObject replyItem = reply.getJSONObject(n);
										commentDocument = createComment(replyItem,commentDocument,true,timezone);
									}	
								}								
							}						
						}
					}	
				}	
			}
			// A final paragraph with a carriage return ends the appendix before the merge.
			XWPFParagraph paragraph = commentDocument.createParagraph();
			XWPFRun run = paragraph.createRun();
			
			run.addCarriageReturn();
			
			document = docUtil.mergeWordComment(document, commentDocument);

		} catch (Exception e) {
			throw new RuntimeException("Failed to generate comments section", e);
		}
		return document;
	}
	
	/**
	 * Appends to document a 1×2 table and then a content paragraph, and returns the same document.
	 * needTab indents the author and the content by 360 twips (a quarter inch), which marks a
	 * reply.
	 */
	private XWPFDocument createComment(
			JSONObject commentItem,
			XWPFDocument document,
			Boolean needTab,
			String timezone) throws JSONException {
		
		XmlCursor cur = null;
		XWPFTable table = document.createTable(1, 2);

		XWPFTableRow row1 = table.getRow(0);
		
		// first cell
		XWPFTableCell cell0 = row1.getCell(0);
		XWPFTableCell cell1 = row1.getCell(1);
		
		//cell0 paragraph
		XWPFParagraph para0 = cell0.addParagraph();
		// The author text goes into a paragraph inserted at the position of the one just added.
		// removeParagraph(0) then drops the cell's first paragraph.
		para0 = cell0.insertNewParagraph(para0.getCTP().newCursor());
		para0.setAlignment(ParagraphAlignment.LEFT);
		if(needTab){para0.setIndentationLeft(360);}
		XWPFRun run0 = para0.createRun();
		run0.setText(commentItem.getString("commentedBy"));
		run0.setBold(true);
		cell0.removeParagraph(0);
		//cell1 paragraph
		XWPFParagraph para1 = cell1.addParagraph();
		XWPFRun run1 = para1.createRun();
		para1.setAlignment(ParagraphAlignment.RIGHT);
		// The timestamp run is coloured with the hex RGB value and right-aligned, so the header
		// reads author left, time right.
		run1.getCTR().addNewRPr().addNewColor().setVal("697A8A");
		// The "created" value is formatted through DateUtil using the request's timezone.
		String time = DateUtil.commentDateTimezoneFormat(commentItem.getString("created"), timezone);
		run1.setText(time);
		cell1.removeParagraph(0);
		
		// set table width
		CTTbl ttbl = table.getCTTbl();
		CTTblPr tempTblPr = table.getCTTbl().getTblPr();
		// An existing table width is reused if set; otherwise a new one is created. In either case
		// it is fixed at 9370 DXA (twentieths of a point), about 6.5 inches.
		CTTblWidth tblWidth = (tempTblPr.isSetTblW()) ? tempTblPr.getTblW() : ttbl
				.getTblPr().addNewTblW();
		tblWidth.setType(STTblWidth.DXA);
		tblWidth.setW(BigInteger.valueOf(9370));
		ttbl.getTblPr().setTblW(tblWidth);
		
		//another line data
		String content = commentItem.getString("content");
		XWPFParagraph para3 = document.createParagraph();
		if(needTab){para3.setIndentationLeft(360);}
		XWPFRun run3 = para3.createRun();
		run3.setText(content);
		run3.addCarriageReturn();
		document.setParagraph(para3, document.getParagraphs().size()-1);

		return document;
	}
}
