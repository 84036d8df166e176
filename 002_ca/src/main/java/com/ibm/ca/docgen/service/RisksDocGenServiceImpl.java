/*
 * Builds the risk section of a Word document from the "risks" array under "textArtifact" in the
 * JSON data. Each generate method loads a template into a second document, has createTable turn
 * the matching risks into Table beans, and lets DocUtil fill placeholders and tables. It then
 * calls addRemoveTag to mark placeholders left unfilled and merges the result into the caller's
 * document. The six-argument form writes the summary table and one table per risk; the
 * seven-argument form writes only the summary or a single named risk. On any exception both print
 * it and return the caller's document unmerged.
 */
package com.ibm.ca.docgen.service;

import com.ibm.ca.common.bean.Row;
import com.ibm.ca.common.bean.Table;
import com.ibm.ca.common.utils.DateUtil;
import com.ibm.ca.common.utils.JsonDataUtil;
import com.ibm.ca.docgen.utils.DocUtil;
import com.ibm.ca.docgen.utils.TemplatesMap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.apache.poi.xwpf.usermodel.XWPFParagraph;
import org.apache.wink.json4j.JSONArray;
import org.apache.wink.json4j.JSONException;
import org.apache.wink.json4j.JSONObject;
import org.springframework.util.CollectionUtils;

public class RisksDocGenServiceImpl implements DocGenService {

	
	/**
	 * Template locations are read from TemplatesMap once, when the service instance is built; the
	 * full template serves the six-argument generate, the other two the content-driven one.
	 */
	private String riskTemplateURL = TemplatesMap.getRiskTemplateURL();
	private String riskSummaryTemplateURL = TemplatesMap.getRiskSummaryTemplateURL();
	private String riskInstanceTemplateURL = TemplatesMap.getRiskInstanceTemplateURL();
	
	
	/**
	 * generate selected document
	 * @param document
	 * @param data
	 * @param docUtil
	 * @param level
	 * @param artifactTypeId
	 * @param displayName
	 * @return document
	 */
	@Override
	public XWPFDocument generate(XWPFDocument document, JSONObject data, DocUtil docUtil, int level, String artifactTypeId, String displayName) {
		try {
			docUtil.clearIndex();
			XWPFDocument document2 = docUtil.createNew(riskTemplateURL);
					
			
			Map<String, String> textMap = new HashMap<String, String>();
			
			//if select summary table and don't select risk instance
			List<Table> tables = createTable(data, docUtil, artifactTypeId,null);
			
			// This list is non-empty whenever the risks array has entries, even if none passes the
			// artifactTypeId filter; in that case only the summary table with its blank first row
			// is present, and no section is written.
			if(!CollectionUtils.isEmpty(tables) && tables.get(0).getRow().size() > 1) {
				
				// The risk heading is placed one level below the level passed in, and the tables
				// below are filled at that same level + 1.
				docUtil.changeTextLevel(document2, "${risk_name}", level + 1);
				// Row 0 of the summary table is a blank row, so row 1 is the first matching risk
				// and cell "0" holds its name.
				textMap.put("risk_name", tables.get(0).getRow().get(1).getCell().get("0"));
				textMap.put("Risk_Name", displayName);
				
				docUtil.changeTable(document2, 0, tables, level + 1);
				docUtil.replaceName(document2, "${Risk_Summary_Table_name}", displayName + " Summary Table");
				// The instance caption placeholder takes the first matching risk's name, so it no
				// longer matches in addRemoveTag and that table is kept.
				docUtil.replaceName(document2, "${risk_index}: ${risk_name}", textMap.get("risk_name"));
			
				
				docUtil.changeText(document2, textMap);
				addRemoveTag(document2, docUtil);
				document = docUtil.mergeWord(document, document2);
			}else {
				// When no risk matches, nothing is replaced and document2 is never merged, so the
				// caller gets back the document it passed in.
				addRemoveTag(document2, docUtil);
			}
		
		} catch (Exception e) {
			e.printStackTrace();
		}
		return document;
	}
	/**
	 * generate selected document
	 * from content object
	 * @param document
	 * @param data
	 * @param docUtil
	 * @param level
	 * @param artifactTypeId
	 * @param displayName
	 * @param content
	 * @return document
	 */
	@Override
	public XWPFDocument generate(XWPFDocument document, JSONObject data, DocUtil docUtil, int level, String artifactTypeId, String displayName, JSONObject content) {
		XWPFDocument document2;
		// Starts as the input document so that any failure below, including a missing
		// "initialName" or "artifactTypeName" that makes getString throw, returns it unchanged.
		XWPFDocument returnDocument = document;
		try {
			docUtil.clearIndex();
			String initialName = content.getString("initialName");
			String artifactName = content.getString("artifactTypeName");
			Map<String, String> textMap = new HashMap<String, String>();
			List<Table> tables;
			// A content name ending in "Summary Table" selects the summary template and the
			// unfiltered table list; any other name is taken as one risk's name, and only risks
			// whose "name" equals it exactly are tabled.
			if (initialName.endsWith("Summary Table")) {
				document2 = docUtil.createNew(riskSummaryTemplateURL);
				tables = createTable(data, docUtil, artifactTypeId,null);
				textMap.put("Risk_Name", artifactName);
				docUtil.replaceName(document2, "${Risk_Summary_Table_name}", displayName);
			} else {
				document2 = docUtil.createNew(riskInstanceTemplateURL);
				String riskName = content.getString("initialName");
				tables = createTable(data, docUtil, artifactTypeId, riskName);
				docUtil.replaceName(document2, "${risk_index}: ${risk_name}", displayName);
			}
			docUtil.changeText(document2, textMap);
			docUtil.changeTable(document2, 0, tables, -1);
			addRemoveTag(document2, docUtil);
			returnDocument = docUtil.mergeWord(document, document2);
		} catch (Exception e) {
			e.printStackTrace();
		}				
		return returnDocument;	
	}
	
	/**
	 * process list to create table object
	 * when using oneDoc(instanceName == null)
	 * when using threeDoc(instanceName != null)
	 * @param data
	 * @param docUtil
	 * @param artifactTypeId
	 * @param instanceName
	 * @return list of Table
	 * @throws JSONException
	 */
	private List<Table> createTable(JSONObject data, DocUtil docUtil, String artifactTypeId, String instanceName) throws JSONException {
		
		// In summary mode (instanceName null) the list starts with the summary table, then one
		// table per matching risk; in instance mode it holds only per-risk tables.
		List<Table> tables = new ArrayList<Table>();
		JSONObject textArtifact = JsonDataUtil.getJSONObject(data, "textArtifact");
		JSONArray risks = JsonDataUtil.getJSONArray(textArtifact, "risks");
		if(risks.length()==0) {
			return tables;
		}

		// index is never changed, so every per-risk table gets index 1 in summary mode and 0 in
		// instance mode.
		int index = 0;
		Table table = new Table();
		if(instanceName == null) {
			tables.add(table);
			//summary table
			table.setIndex(index);
			table.getRow().add(new Row());
		}
		for (Object risksObj : risks) {
			// An entry that is not a JSON object throws ClassCastException here, which the
			// callers' catch blocks print before returning the input document.
			JSONObject json = (JSONObject) risksObj;
			
				
			// A risk passes when its artifactTypeId is missing, none was requested, or the two are
			// equal, and, in instance mode, its name equals instanceName. Example: risks A (type
			// X) and B (type Y) with artifactTypeId X and no instanceName give a summary of a
			// blank row plus A, and one table for A; with instanceName "B" nothing passes, since
			// B's type is Y.
			if((JsonDataUtil.getString(json, "artifactTypeId") == null || artifactTypeId == null || JsonDataUtil.getString(json, "artifactTypeId").equals(artifactTypeId)) &&
					(instanceName == null || (instanceName.equals(JsonDataUtil.getString(json, "name"))))) {
				Row row = new Row();

				if(instanceName == null) {
					table.getRow().add(row);
					//summary
					row.getCell().put("0", JsonDataUtil.getString(json, "name"));
					row.getCell().put("1", JsonDataUtil.getString(json, "description"));
					row.getCell().put("2", JsonDataUtil.getString(json, "probability"));
					row.getCell().put("3", JsonDataUtil.getString(json, "impact"));
				}

				// Each passing risk gets its own table of fourteen rows with the value in cell
				// "1", added in this fixed order: name, description, bu, personResponsible,
				// probability, impact, effort, recommendation, the three dates, comments, isKey,
				// isExternal.
				Table table1 = new Table();
				tables.add(table1);
				//instance
				table1.setIndex((instanceName == null ? index + 1 : index));
				
				String risk_name =  JsonDataUtil.getString(json, "name");
				Row row1 = new Row();
				row1.getCell().put("1",risk_name);
				table1.getRow().add(row1);
				
				String risk_description =  JsonDataUtil.getString(json, "description");
				Row row2 = new Row();
				row2.getCell().put("1",risk_description);
				table1.getRow().add(row2);
				
				String business_unit =  JsonDataUtil.getString(json, "bu");
				Row rowBU = new Row();
				rowBU.getCell().put("1",business_unit);
				table1.getRow().add(rowBU);
						
				String person_responsible =  JsonDataUtil.getString(json, "personResponsible");
				Row rowPR = new Row();
				rowPR.getCell().put("1",person_responsible);
				table1.getRow().add(rowPR);
				
				String probability =  JsonDataUtil.getString(json, "probability");
				Row rowProb = new Row();
				rowProb.getCell().put("1",probability);
				table1.getRow().add(rowProb);

				String impact =  JsonDataUtil.getString(json, "impact");
				Row rowImpact = new Row();
				rowImpact.getCell().put("1",impact);
				table1.getRow().add(rowImpact);
				
				String effort =  JsonDataUtil.getString(json, "effort");
				Row rowEffort = new Row();
				rowEffort.getCell().put("1",effort);
				table1.getRow().add(rowEffort);
				
				String recommendation =  JsonDataUtil.getRichString(json, "recommendation");
				Row rowReCom = new Row();
				rowReCom.getCell().put("1",recommendation);
				table1.getRow().add(rowReCom);
				
				String raished_date =  JsonDataUtil.getString(json, "raisedDate");
				raished_date = DateUtil.simpleDataFormat(raished_date);
				Row rowRaisedDate = new Row();
				rowRaisedDate.getCell().put("1",raished_date);
				table1.getRow().add(rowRaisedDate);
				
				String review_date =  JsonDataUtil.getString(json, "reviewDate");
				review_date = DateUtil.simpleDataFormat(review_date);
				Row rowReviewDate = new Row();
				rowReviewDate.getCell().put("1",review_date);
				table1.getRow().add(rowReviewDate);
				
				String closed_date =  JsonDataUtil.getString(json, "closedDate");
				closed_date = DateUtil.simpleDataFormat(closed_date);
				Row rowClosedDate = new Row();
				rowClosedDate.getCell().put("1",closed_date);
				table1.getRow().add(rowClosedDate);
				
				String comments =  JsonDataUtil.getRichString(json, "comments");
				Row rowComments = new Row();
				rowComments.getCell().put("1",comments);
				table1.getRow().add(rowComments);
				
				// A missing flag gives an empty cell; true gives "Yes" and false "No".
				String isKey = json.has("isKey") ?(json.getBoolean("isKey") ? "Yes" : "No") : "";
				Row rowIsKey = new Row();
				rowIsKey.getCell().put("1",isKey);
				table1.getRow().add(rowIsKey);
				
				String isExternal = json.has("isExternal") ?(json.getBoolean("isExternal") ? "Yes" : "No") : "";
				Row rowIsExternal = new Row();
				rowIsExternal.getCell().put("1",isExternal);
				table1.getRow().add(rowIsExternal);
			
				

				String title = risk_name;
				table1.setTitle(title);
				table1.setName(title);

				// Each per-risk table carries the instance caption placeholder as its tag, and the
				// risk name as its title and name.
				table1.setTag("${risk_index}: ${risk_name}");
			
				
			}
		}
		
		return tables;
	}
	
	//setRemoveTag
	public void addRemoveTag(XWPFDocument document, DocUtil docUtil) {
		// A paragraph whose whole text is still a caption placeholder means that part was not
		// filled. The summary placeholder then removes table 0 and the instance placeholder
		// removes table 1, and each marks itself and the paragraphs just before and after it.
		// Those neighbour lookups need the placeholder to be neither the first nor the last
		// paragraph.
		List<XWPFParagraph> paragraphs = document.getParagraphs();
		
		for (int i = 0; i < paragraphs.size(); i++) {
			XWPFParagraph parg = paragraphs.get(i);
			if (parg.getText().equals("${Risk_Summary_Table_name}")) {
				docUtil.removeTable(document, 0);
				docUtil.setRemoveTag(parg);
				docUtil.setRemoveTag(paragraphs.get(i-1));
				docUtil.setRemoveTag(paragraphs.get(i+1));
			} else if (parg.getText().equals("${risk_index}: ${risk_name}")) {
				docUtil.removeTable(document, 1);
				docUtil.setRemoveTag(parg);
				docUtil.setRemoveTag(paragraphs.get(i-1));
				docUtil.setRemoveTag(paragraphs.get(i+1));
			} 
		}
	}

}
