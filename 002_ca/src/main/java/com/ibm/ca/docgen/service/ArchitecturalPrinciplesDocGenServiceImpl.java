/*
 * Builds the architectural principles section of a Word document from the "architecturePrinciples"
 * array under "textArtifact" in the JSON data: it fills a template and merges the result into the
 * main document. The first generate renders the whole section, which is a summary table plus one
 * detail table per principle, with the heading level taken from i. The second generate renders
 * either only the summary or a single principle, chosen by content's "instanceId", depending on
 * whether content's "initialName" ends with "Summary Table". Both generate methods call
 * docUtil.clearIndex() first, then use createTable to turn the JSON into Table and Row beans,
 * which they hand to DocUtil. addRemoveTag tags placeholder captions and their tables for removal.
 */
package com.ibm.ca.docgen.service;

import com.ibm.ca.common.bean.Row;
import com.ibm.ca.common.bean.Table;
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

public class ArchitecturalPrinciplesDocGenServiceImpl implements DocGenService{
	
	/**
	 * Template locations are read from TemplatesMap once, when the instance is created: one
	 * template for full output, one for the summary only and one for a single principle.
	 */
	private String apTemplateURL = TemplatesMap.getArchitecturalPrincipleTemplateURL();
	private String apSummaryTemplateURL = TemplatesMap.getArchitecturalPrincipleSummaryTemplateURL();
	private String apInstanceTemplateURL = TemplatesMap.getArchitecturalPrincipleInstanceTemplateURL();

	/* (non-Javadoc)
	 * @see com.ibm.ca.docgen.service.DocGenService#generate(org.apache.poi.xwpf.usermodel.XWPFDocument, org.apache.wink.json4j.JSONObject, com.ibm.ca.docgen.utils.DocUtil, int, java.lang.String, java.lang.String)
	 */
	@Override
	public XWPFDocument generate(XWPFDocument mainDocument, JSONObject data, DocUtil docUtil, int i, String inheritedArtifactTypeId, String displayName) {
		try{
			docUtil.clearIndex();
			XWPFDocument newDocument = docUtil.createNew(apTemplateURL);
			JSONObject textArtifact = JsonDataUtil.getJSONObject(data, "textArtifact");
  	        JSONArray architecturePrinciples = JsonDataUtil.getJSONArray(textArtifact, "architecturePrinciples");
  	        // With no principles the template is never merged, so the main document comes back
  	        // exactly as it was passed in.
  	        if (architecturePrinciples.length() == 0) {
				addRemoveTag(newDocument, docUtil);
	        	return mainDocument;
	        }
  	        Map<String, String> textMap = new HashMap<String, String>();
  	        List<XWPFParagraph> xwpfParagraphs = newDocument.getParagraphs();
			// Only the first paragraph containing the name placeholder gets a heading style one
			// level below i, e.g. i = 1 gives "Heading2"; the break stops later matches from being
			// restyled.
			for (int j = 0; j < xwpfParagraphs.size(); j++) {
				XWPFParagraph xwpfParagraph = xwpfParagraphs.get(j);
				if (xwpfParagraph.getText().contains("arch_principle_name")) {
					xwpfParagraph.setStyle("Heading" + (i + 1));
					break;
				}
			}
  	        // A null instance id makes createTable put the summary table first, so tables.get(0)
  	        // below is the summary.
  	        List<Table> tables = createTable(data, docUtil, inheritedArtifactTypeId, null);
  	        if(!CollectionUtils.isEmpty(tables)){
  	        	Table table = tables.get(0);
  	        	// Row 0 of the summary is the empty Row that createTable adds first, so row 1 is
  	        	// the first matching principle, and its cell "0" holds that principle's name.
  	        	Row row = table.getRow().get(1);
  	        	textMap.put("arch_principle_name", row.getCell().get("0"));
  	        	textMap.put("Ap_Name", displayName);
  	        	docUtil.changeTable(newDocument, 0, tables, i+1);
  	        	// The summary caption becomes the display name plus " Summary Table", e.g.
  	        	// "Principles" gives "Principles Summary Table".
  	        	docUtil.replaceName(newDocument, "${principles_index}: Architectural Principles Summary Table", displayName + " Summary Table");
  	        	docUtil.replaceName(newDocument, "${arch_principle_index}: ${arch_principle_name}", textMap.get("arch_principle_name"));
  	        	docUtil.changeText(newDocument, textMap);
  	        }
			mainDocument = docUtil.mergeWord(mainDocument, newDocument);
		} catch (Exception e) {
			// Any failure, including a missing JSON key, is printed and swallowed, and the main
			// document is returned without this section.
			e.printStackTrace();
		}
		return mainDocument;
	}

	/* (non-Javadoc)
	 * @see com.ibm.ca.docgen.service.DocGenService#generate(org.apache.poi.xwpf.usermodel.XWPFDocument, org.apache.wink.json4j.JSONObject, com.ibm.ca.docgen.utils.DocUtil, int, java.lang.String, java.lang.String, org.apache.wink.json4j.JSONObject)
	 */
	@Override
	public XWPFDocument generate(XWPFDocument mainDocument, JSONObject data, DocUtil docUtil, int i, String inheritedArtifactTypeId, String displayName, JSONObject content) {
		try {
			docUtil.clearIndex();
			// content must carry both "initialName" and "artifactTypeName"; a missing key throws
			// and lands in the catch below, so nothing is merged.
			String initialName = content.getString("initialName");
			String artifactTypeName = content.getString("artifactTypeName");			
	        
			Map<String, String> textMap = new HashMap<String, String>();
			XWPFDocument newDocument = null;
  	        List<Table> tables = null;
	        // The summary branch builds every table. The other branch builds only the principle
	        // whose "_id" equals content's "instanceId", as a single detail table at index 0.
	        if (initialName.endsWith("Summary Table")) {
	        	newDocument = docUtil.createNew(apSummaryTemplateURL);
  	        	tables = createTable(data, docUtil, inheritedArtifactTypeId, null);
  	        	textMap.put("Ap_Name", artifactTypeName);
	        	docUtil.replaceName(newDocument, "${principles_index}: Architectural Principles Summary Table", displayName);
	        } else {
	        	newDocument = docUtil.createNew(apInstanceTemplateURL);
  	        	String instanceId = content.getString("instanceId");
  	        	tables = createTable(data, docUtil, inheritedArtifactTypeId, instanceId);
	        	docUtil.replaceName(newDocument, "${arch_principle_index}: ${arch_principle_name}", displayName);
	        }
  	        docUtil.changeText(newDocument, textMap);
  	        // Level -1 is passed here, whereas the first generate passes i + 1.
  	        docUtil.changeTable(newDocument, 0, tables, -1);
  	        // addRemoveTag only matches captions whose text is still the raw placeholder, so it
  	        // runs after the replacements above.
  	        addRemoveTag(newDocument, docUtil);
			mainDocument = docUtil.mergeWord(mainDocument, newDocument);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return mainDocument;
	}
	
	/**
	 * Returns the tables in document order. Without an instance id, the summary table comes first,
	 * and its first row is an empty Row, so data rows start at 1. One detail table per matching
	 * principle follows. With an instance id, only detail tables are returned. An empty principles
	 * array gives an empty list.
	 */
	private List<Table> createTable(JSONObject data, DocUtil docUtil, String inheritedArtifactTypeId, String instanceId) throws JSONException {
		List<Table> tables = new ArrayList<Table>();
        	JSONObject textArtifact = JsonDataUtil.getJSONObject(data, "textArtifact");
        	JSONArray architecturePrinciples = JsonDataUtil.getJSONArray(textArtifact, "architecturePrinciples");
        	if (architecturePrinciples.length() == 0) {
        		return tables;
        	}
        	int index = 0;
			Table table = new Table();
			if (instanceId == null) {
				tables.add(table);
				table.setIndex(index);
				table.getRow().add(new Row());
			}
			for (Object obj : architecturePrinciples) {
				JSONObject architecturePrinciple = (JSONObject) obj;
				// Skip principles of another artifact type, and other instances when an instance id is given
				if ((JsonDataUtil.getString(architecturePrinciple, "artifactTypeId") == null || inheritedArtifactTypeId == null || JsonDataUtil.getString(architecturePrinciple, "artifactTypeId").equals(inheritedArtifactTypeId))) {
					if ((instanceId == null || instanceId.equals(JsonDataUtil.getString(architecturePrinciple, "_id")))) {
						Row row = new Row();
						// In the summary table, cell "0" holds the name and cell "1" holds the
						// priority.
						table.getRow().add(row);
						row.getCell().put("0", JsonDataUtil.getString(architecturePrinciple, "name"));
						row.getCell().put("1", JsonDataUtil.getString(architecturePrinciple, "priority"));
						
						Table apTable = new Table();
						tables.add(apTable);
						// index stays 0, so every detail table gets index 1 in summary mode and
						// index 0 in instance mode.
						apTable.setIndex(instanceId == null ? (index + 1) : index);
			
						// Each detail table has eight rows with the value in cell "1", in this
						// order: name, subjectArea, topic, priority, description, rationale,
						// implications, metrics. Moving a block changes the row order of the
						// output table.
						String name = JsonDataUtil.getString(architecturePrinciple, "name");
						Row nameRow = new Row();
						nameRow.getCell().put("1", name);
						apTable.getRow().add(nameRow);
						
						// Optional fields missing from the JSON become empty strings, while name
						// and priority go through JsonDataUtil.getString.
						String subjectArea = architecturePrinciple.has("subjectArea") ? architecturePrinciple.getString("subjectArea") : "";
						Row subjectAreaRow = new Row();
						subjectAreaRow.getCell().put("1", subjectArea);
						apTable.getRow().add(subjectAreaRow);
			
						String topic = architecturePrinciple.has("topic") ? architecturePrinciple.getString("topic") : "";
						Row topicRow = new Row();
						topicRow.getCell().put("1", topic);
						apTable.getRow().add(topicRow);
			
						String priority = JsonDataUtil.getString(architecturePrinciple, "priority");
						Row priorityRow = new Row();
						priorityRow.getCell().put("1", priority);
						apTable.getRow().add(priorityRow);
			
						String description = architecturePrinciple.has("description") ? architecturePrinciple.getString("description") : "";
						Row descriptionRow = new Row();
						descriptionRow.getCell().put("1", description);
						apTable.getRow().add(descriptionRow);
			
						String rationale = architecturePrinciple.has("rationale") ? architecturePrinciple.getString("rationale") : "";
						Row rationaleRow = new Row();
						rationaleRow.getCell().put("1", rationale);
						apTable.getRow().add(rationaleRow);
			
						String implications = architecturePrinciple.has("implications") ? architecturePrinciple.getString("implications") : "";
						Row implicationsRow = new Row();
						implicationsRow.getCell().put("1", implications);
						apTable.getRow().add(implicationsRow);
						
						String metrics = architecturePrinciple.has("metrics") ? architecturePrinciple.getString("metrics") : "";
						Row metricsRow = new Row();
						metricsRow.getCell().put("1", metrics);
						apTable.getRow().add(metricsRow);
			
						apTable.setTitle(JsonDataUtil.getString(architecturePrinciple, "name"));
						apTable.setName(JsonDataUtil.getString(architecturePrinciple, "name"));
						apTable.setTag("${arch_principle_index}: ${arch_principle_name}");
					}					
				}
				
			}
        return tables;
	}
	
	/**
	 * For each paragraph whose whole text equals a caption placeholder, asks docUtil to remove a
	 * table and tags that paragraph and the one before it. The summary caption removes table 0 and
	 * the detail caption removes table 1. A placeholder in the first paragraph would make i - 1
	 * negative and throw.
	 */
	public void addRemoveTag(XWPFDocument document, DocUtil docUtil) {
		List<XWPFParagraph> xwpfParagraphs = document.getParagraphs();
		for (int i = 0; i < xwpfParagraphs.size(); i++) {
			XWPFParagraph xwpfParagraph = xwpfParagraphs.get(i);
			if (xwpfParagraph.getText().equals("${principles_index}: Architectural Principles Summary Table")) {
				docUtil.removeTable(document, 0);
				docUtil.setRemoveTag(xwpfParagraphs.get(i - 1));
				docUtil.setRemoveTag(xwpfParagraph);
			}
			if (xwpfParagraph.getText().equals("${arch_principle_index}: ${arch_principle_name}")) {
				docUtil.removeTable(document, 1);
				docUtil.setRemoveTag(xwpfParagraphs.get(i - 1));
				docUtil.setRemoveTag(xwpfParagraph);
			}
		}
	}
}
