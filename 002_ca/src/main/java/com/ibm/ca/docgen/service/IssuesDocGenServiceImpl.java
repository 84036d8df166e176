/*
 * Builds Word sections describing issue records from JSON and merges them into a target document.
 * Both generate overloads open a template, call createTable to turn the "issues" array under
 * data's "textArtifact" into Table beans, then fill placeholders and tables through DocUtil, call
 * addRemoveTag and merge. createTable returns either a summary table at index 0 followed by one
 * detail table per matching issue, or, when given an instance name, only detail tables for issues
 * with that name. Any exception is printed and the document is returned as it stands at that
 * point.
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

public class IssuesDocGenServiceImpl implements DocGenService {
	
	/**
	 * Template locations are read from TemplatesMap once per instance: the full issue template, a
	 * summary-only template and a single-instance template.
	 */
	private String issueTemplateURL = TemplatesMap.getIssueTemplateURL();
	private String issueSummaryTemplateURL = TemplatesMap.getIssueSummaryTemplateURL();
	private String issueInstanceTemplateURL = TemplatesMap.getIssueInstanceTemplateURL();

	@Override
	public XWPFDocument generate(XWPFDocument document, JSONObject data, DocUtil docUtil,int level,String artifactTypeId,String displayName) {
		try {
			docUtil.clearIndex(); 
			XWPFDocument  newDocument = docUtil.createNew(issueTemplateURL);
			Map<String, String> textMap = new HashMap<String,String>();
			List<Table> tables = createTable(data,docUtil,artifactTypeId,null);
			// Proceeds only when the summary table has more than its empty leading row, meaning at
			// least one issue passed the artifactTypeId filter; with no issues the list is empty.
			// In the other case the template is discarded and the document comes back unmerged.
			if(!CollectionUtils.isEmpty(tables) && tables.get(0).getRow().size() > 1){
				docUtil.changeTextLevel(newDocument, "${issue_name}", level+1);
				// Row 0 is the empty row added first in createTable, so row 1, cell "0" holds the
				// first matching issue's name.
				textMap.put("issue_name", tables.get(0).getRow().get(1).getCell().get("0"));
				textMap.put("Issue_Name", displayName);
				// Tables are filled from template table 0 onward at heading level level+1, one
				// level below the caller's.
				docUtil.changeTable(newDocument, 0, tables,level+1);
				docUtil.replaceName(newDocument,"${Issue_Summary_Table_name}",displayName+" Summary Table");
				docUtil.replaceName(newDocument,"${issue_index}: ${issue_name}",textMap.get("issue_name"));
				docUtil.changeText(newDocument,textMap);
				addRemoveTag(newDocument, docUtil);
				document = docUtil.mergeWord(document, newDocument);
			} else {
				addRemoveTag(newDocument, docUtil);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return document;
	}

	@Override
	public XWPFDocument generate(XWPFDocument document, JSONObject data, DocUtil docUtil,int level,String artifactTypeId,String displayName, JSONObject content) {
	
		try {
			XWPFDocument  newDocument;
			docUtil.clearIndex(); 
			String fileName = content.getString("initialName");
			String artifactTypeName = content.getString("artifactTypeName");
			Map<String, String> textMap = new HashMap<String,String>();
			List<Table> tables;
			// The kind of section is chosen by the name suffix: "Issues Summary Table" selects the
			// summary template, and any other name is taken as an issue name to filter on.
			if(fileName.endsWith("Summary Table")){
				newDocument = docUtil.createNew(issueSummaryTemplateURL);
				tables = createTable(data,docUtil,artifactTypeId,null);
				textMap.put("Issue_Name", artifactTypeName);
				docUtil.replaceName(newDocument,"${Issue_Summary_Table_name}",displayName);
				
			} else {
				newDocument = docUtil.createNew(issueInstanceTemplateURL);
				String issueName = content.getString("initialName");
				tables = createTable(data,docUtil,artifactTypeId,issueName);
				docUtil.replaceName(newDocument,"${issue_index}: ${issue_name}",displayName);
			}
			// In the instance branch textMap stays empty, so changeText receives no text
			// replacements.
			docUtil.changeText(newDocument,textMap);
			// Passes -1 as the level, unlike the level+1 used by the other overload.
			docUtil.changeTable(newDocument, 0, tables,-1);
			addRemoveTag(newDocument, docUtil);
			document = docUtil.mergeWord(document, newDocument);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return document;
	}
	
	/**
	 * A null instanceName selects summary mode, which adds the summary table; a non-null one keeps
	 * only issues whose "name" equals it.
	 */
	private List<Table> createTable(JSONObject data,DocUtil docUtil,String artifactTypeId, String instanceName) throws JSONException{
		List<Table> tables = new ArrayList<Table>();
		JSONObject textArtifact = JsonDataUtil.getJSONObject(data, "textArtifact");
		JSONArray issues = JsonDataUtil.getJSONArray(textArtifact, "issues");
		// An empty issues array yields an empty list, which the callers treat as nothing to
		// render.
		if(issues.length() == 0)return tables;
		int index = 0;
		Table table = new Table();
		if(instanceName == null){
			tables.add(table);
			table.setIndex(index);
			table.getRow().add(new Row());
		}
		for(Object obj : issues){
			JSONObject issueJson = (JSONObject) obj;
			// An issue is skipped only when both it and the caller give an artifactTypeId and they
			// differ; an issue without one, or a null filter, passes. The name check runs after
			// this, so instance mode still honours the type filter.
			if(JsonDataUtil.getString(issueJson, "artifactTypeId") != null && artifactTypeId != null && !JsonDataUtil.getString(issueJson, "artifactTypeId").equals(artifactTypeId)) continue;
			else if(instanceName != null && !instanceName.equals(JsonDataUtil.getString(issueJson,"name"))) continue;
			Row row;
			if(instanceName == null){
				row = new Row();
				table.getRow().add(row);
				row.getCell().put("0", JsonDataUtil.getString(issueJson, "name"));
				row.getCell().put("1", JsonDataUtil.getRichString(issueJson, "description"));
				row.getCell().put("2", JsonDataUtil.getString(issueJson, "priority"));
			}
			Table issueTable = new Table();
			tables.add(issueTable);
			// index never changes, so every detail table gets index 1 in summary mode and 0 in
			// instance mode. With two matching issues in summary mode the list is [summary 0 with
			// 3 rows, detail 1, detail 1].
			issueTable.setIndex(instanceName == null?index+1:index);
			
			String name = JsonDataUtil.getString(issueJson, "name");
			// Each detail table gets thirteen single-cell rows in a fixed order, every value
			// stored under cell key "1".
			Row nameRow = new Row();
			nameRow.getCell().put("1", name);
			issueTable.getRow().add(nameRow);
			
			String description = JsonDataUtil.getRichString(issueJson, "description");
			Row descriptionRow = new Row();
			descriptionRow.getCell().put("1", description);
			issueTable.getRow().add(descriptionRow);
			
			String bu = JsonDataUtil.getString(issueJson, "bu");
			Row buRow = new Row();
			buRow.getCell().put("1", bu);
			issueTable.getRow().add(buRow);
			
			String raisedBy = JsonDataUtil.getString(issueJson, "raisedBy");
			Row raisedByRow = new Row();
			raisedByRow.getCell().put("1", raisedBy);
			issueTable.getRow().add(raisedByRow);
			
			String issueResponsibility = JsonDataUtil.getString(issueJson, "issueResponsibility");
			Row issueResponsibilityRow = new Row();
			issueResponsibilityRow.getCell().put("1", issueResponsibility);
			issueTable.getRow().add(issueResponsibilityRow);
			
			String priority = JsonDataUtil.getString(issueJson, "priority");
			Row priorityRow = new Row();
			priorityRow.getCell().put("1", priority);
			issueTable.getRow().add(priorityRow);
			
			String action = JsonDataUtil.getString(issueJson, "action");
			Row actionRow = new Row();
			actionRow.getCell().put("1", action);
			issueTable.getRow().add(actionRow);
			
			String raisedDate = JsonDataUtil.getString(issueJson, "raisedDate");
			// The three date fields are passed through DateUtil.simpleDataFormat before they are
			// stored.
			raisedDate = DateUtil.simpleDataFormat(raisedDate);
			Row raisedDateRow = new Row();
			raisedDateRow.getCell().put("1", raisedDate);
			issueTable.getRow().add(raisedDateRow);
			
			String reviewDate = JsonDataUtil.getString(issueJson, "reviewDate");
			reviewDate = DateUtil.simpleDataFormat(reviewDate);
			Row reviewDateRow = new Row();
			reviewDateRow.getCell().put("1", reviewDate);
			issueTable.getRow().add(reviewDateRow);
			
			String closedDate = JsonDataUtil.getString(issueJson, "closedDate");
			closedDate = DateUtil.simpleDataFormat(closedDate);
			Row closedDateRow = new Row();
			closedDateRow.getCell().put("1", closedDate);
			issueTable.getRow().add(closedDateRow);
			
			String comments = JsonDataUtil.getRichString(issueJson, "comments");
			Row commentsRow = new Row();
			commentsRow.getCell().put("1", comments);
			issueTable.getRow().add(commentsRow);
			
			// Boolean flags become "Yes" or "No", and an empty string when the key is absent.
			String isKey = issueJson.has("isKey") ? (issueJson.getBoolean("isKey") ? "Yes" : "No") : "";
			Row isKeyRow = new Row();
			isKeyRow.getCell().put("1", isKey);
			issueTable.getRow().add(isKeyRow);
			
			String isExternal = issueJson.has("isExternal") ? (issueJson.getBoolean("isExternal") ? "Yes" : "No") : "";
			Row isExternalRow = new Row();
			isExternalRow.getCell().put("1", isExternal);
			issueTable.getRow().add(isExternalRow);
			issueTable.setTitle(name);
			issueTable.setName(name);
			// The tag is the same placeholder text that generate and addRemoveTag look for in the
			// template.
			issueTable.setTag("${issue_index}: ${issue_name}");
		}
		return tables;
   }
   /**
    * A paragraph whose whole text still equals one of the two placeholders marks an unused
    * section: the related table is removed, and the paragraph and its two neighbours are flagged
    * for removal. The neighbours are read at i-1 and i+1, so a placeholder must not be the first
    * or last paragraph.
    */
   public void addRemoveTag(XWPFDocument document, DocUtil docUtil){
	    List<XWPFParagraph> xwpfParagraphs = document.getParagraphs();
	    for(int i = 0; i < xwpfParagraphs.size(); i ++){
	    XWPFParagraph xwpfParagraph = xwpfParagraphs.get(i);
	    	if(xwpfParagraph.getText().equals("${Issue_Summary_Table_name}")){
	    		// The summary placeholder removes table 0, the issue placeholder table 1. Removals
	    		// happen in paragraph order, so a later index counts the tables left after earlier
	    		// removals.
	    		docUtil.removeTable(document, 0);
	    		docUtil.setRemoveTag(xwpfParagraph);
	    		// also mark the paragraphs before and after the placeholder
	    		docUtil.setRemoveTag(xwpfParagraphs.get(i-1));
	    		docUtil.setRemoveTag(xwpfParagraphs.get(i+1));
	    		
	    	} else if(xwpfParagraph.getText().equals("${issue_index}: ${issue_name}")){
	    		docUtil.removeTable(document, 1);
	    		docUtil.setRemoveTag(xwpfParagraph);
	    		docUtil.setRemoveTag(xwpfParagraphs.get(i-1));
	    		docUtil.setRemoveTag(xwpfParagraphs.get(i+1));
		    }
	    }
   }
}
