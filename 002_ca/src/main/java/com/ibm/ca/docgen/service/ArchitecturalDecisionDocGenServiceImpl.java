/*
 * Builds Word content for the architectural decisions in the data's
 * textArtifact.architecturalDecisions array by filling templates loaded through DocUtil. The first
 * generate overload assembles a full section: a summary table, the primary decisions, then one
 * template block for each pattern architecture, all merged into the caller's document. The second
 * overload renders either the summary table or one decision instance, depending on the content
 * object. createTable_Summary and createTable_Instance turn the JSON into Table/Row beans for
 * docUtil.changeTable, and processAlternatives then builds a nested table in row 10, column 1 of
 * each instance table. Both overloads call docUtil.clearIndex before loading any template.
 */
package com.ibm.ca.docgen.service;

import com.ibm.ca.common.bean.Row;
import com.ibm.ca.common.bean.Table;
import com.ibm.ca.common.utils.DateUtil;
import com.ibm.ca.common.utils.JsonDataUtil;
import com.ibm.ca.docgen.utils.DocUtil;
import com.ibm.ca.docgen.utils.TemplatesMap;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.apache.poi.xwpf.usermodel.XWPFParagraph;
import org.apache.poi.xwpf.usermodel.XWPFTable;
import org.apache.poi.xwpf.usermodel.XWPFTableCell;
import org.apache.poi.xwpf.usermodel.XWPFTableRow;
import org.apache.wink.json4j.JSONArray;
import org.apache.wink.json4j.JSONException;
import org.apache.wink.json4j.JSONObject;
import org.springframework.util.CollectionUtils;

public class ArchitecturalDecisionDocGenServiceImpl implements DocGenService {
	/**
	 * Each template location is read from TemplatesMap when an instance is created. This full
	 * template is used by the first generate, the pattern template once per linked-in
	 * architecture, and the summary and instance templates only by the second generate.
	 */
	private String adwTemplateURL = TemplatesMap.getArchitecturalDecisionTemplateURL();

	private String adwPatternTemplateURL = TemplatesMap.getArchitecturalDecisionPatternTemplateURL();
	
	private String adwSummaryTemplateURL = TemplatesMap.getArchitecturalDecisionSummaryTemplateURL();
	
	private String adwInstanceTemplateURL = TemplatesMap.getArchitecturalDecisionInstanceTemplateURL();
	
	/**
	 * The caller's document is reassigned only by the final merge. An exception at any earlier
	 * point is printed and the original document is returned without this section, as it also is
	 * on the early return for an empty summary.
	 */
	@Override
	public XWPFDocument generate(XWPFDocument document, JSONObject data, DocUtil docUtil,int level,String artifactTypeId, String displayName) {
		try {
			docUtil.clearIndex();

			XWPFDocument newDocument;
			
			newDocument = docUtil.createNew(adwTemplateURL);

			// With a null instanceId the list holds exactly one table (index 0), headed by an
			// empty Row. It is empty only when the decisions array has no entries; decisions
			// skipped by the artifactTypeId filter still leave that one table.
			List<Table> summaryTables = createTable_Summary(data, docUtil,artifactTypeId,null);
			// key is the name of pattern architecture, so make sure the list is in order
			Map<String, List<Table>> instanceMapTables = createTable_Instance(data, docUtil,artifactTypeId,null);
			Map<String, String> textMap = new HashMap<String, String>();
			
			if (CollectionUtils.isEmpty(summaryTables)) {
				// remove this section
				addRemoveTag_Summary(newDocument, docUtil);
				addRemoveTag_Instance(newDocument, docUtil);
				return document;
			}
			
			docUtil.replaceName(newDocument, "${principleName}", displayName);
			
			// process summary table
			docUtil.changeTable(newDocument, 0, summaryTables,level+1);
			// The summary heading placeholder becomes the display name plus " Summary Table", for
			// example "Security Summary Table".
			docUtil.replaceName(newDocument, "${Architectural_Decisions_Summary_index}: Architectural Decisions Summary Table", displayName+" Summary Table");
			docUtil.changeText(newDocument, textMap);
			
			// create architecture decision for the primary instance of current content
			List<Table> tables = instanceMapTables.get("");
			if (tables != null && tables.size() > 0) {
				docUtil.changeTextLevel(newDocument, "${arch_decision}", level+1);
				textMap.put("arch_decision", tables.get(0).getRow().get(0).getCell().get("1") + " - " + tables.get(0).getRow().get(1).getCell().get("1"));
				docUtil.changeTable(newDocument, 1, tables,level+1);
				docUtil.replaceName(newDocument, "${arch_decision_index}: ${arch_decision} Architectural Decision", textMap.get("arch_decision"));
				docUtil.changeText(newDocument, textMap);
			}
			// remove primary instance section if not exist
			if (tables == null || tables.size() == 0) {
				addRemoveTag_Instance(newDocument, docUtil);
			}

			// process each pattern architecture
			TreeSet<String> setPatternArchNames = new TreeSet<String>((e1, e2) -> {
				return e1.compareTo(e2);
			});
			setPatternArchNames.addAll(instanceMapTables.keySet());
			for ( String patternArchName : setPatternArchNames){
				if (!patternArchName.equals("")) {
					// Each pattern architecture gets a fresh copy of the pattern template, so
					// textMap values set for one block are written only into that block. The
					// decision heading sits at level+2, one below the "Linked-in Architecture"
					// heading at level+1.
					XWPFDocument documentPattern = docUtil.createNew(adwPatternTemplateURL);
					docUtil.changeTextLevel(documentPattern, "${arch_decision}", level+2);
					List<Table> patternTables = instanceMapTables.get(patternArchName);
					textMap.put("pattern_arch_name", patternArchName);
					// patternTables is never empty here, because createTable_Instance adds a key
					// only together with a table for it.
					textMap.put("arch_decision", patternTables.get(0).getRow().get(0).getCell().get("1") + " - " + patternTables.get(0).getRow().get(1).getCell().get("1"));
					docUtil.changeTable(documentPattern, 0, patternTables,level+2);
					docUtil.replaceName(documentPattern, "${arch_decision_index}: ${arch_decision} Architectural Decision", textMap.get("arch_decision"));
					docUtil.changeTextLevel(documentPattern, "Linked-in Architecture ${pattern_arch_name}", level+1);
					docUtil.changeText(documentPattern, textMap);
					
					newDocument = docUtil.mergeWord(newDocument,documentPattern);
				}
			}
				
			// process alternatives
			for (int i = 1; i < newDocument.getTables().size(); i++) {
				XWPFTable xwpfTable = newDocument.getTables().get(i);
				JSONObject textArtifact = JsonDataUtil.getJSONObject(data, "textArtifact");
				JSONArray architecturalDecisions = JsonDataUtil.getJSONArray(textArtifact, "architecturalDecisions");
					
				for (Object architecturalDecision : architecturalDecisions) {
					JSONObject atd = (JSONObject) architecturalDecision;								
						
					// A decision is skipped only when both it and the argument have an
					// artifactTypeId and the two differ. A decision without one, or a null
					// argument, passes. The same rule appears in both table builders.
					if (JsonDataUtil.getString(atd, "artifactTypeId")!=null && artifactTypeId !=null && !JsonDataUtil.getString(atd, "artifactTypeId").equals(artifactTypeId))
						continue;
					
					if (!JsonDataUtil.getString(atd, "id").equals(xwpfTable.getRow(0).getCell(1).getText()))
						continue;
						
					XWPFTableRow row = xwpfTable.getRow(10);
					XWPFTableCell cell = row.getCell(1);
					processAlternatives(cell, atd, docUtil);
				}

			}
			
			// Merging last means a failure anywhere above leaves the caller's document untouched.
			document = docUtil.mergeWord(document,newDocument);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return document;

	}
	
	/**
	 * The content object selects what to render. An initialName ending in "Summary Table" picks
	 * the summary template; anything else picks the instance template, filtered by content's
	 * instanceId. Tables are written with level -1, and on an exception the caller's document is
	 * returned unchanged.
	 */
	@Override
	public XWPFDocument generate(XWPFDocument document, JSONObject data, DocUtil docUtil,int level,String artifactTypeId, String displayName, JSONObject content) {
		try {

			docUtil.clearIndex();

			XWPFDocument newDocument;
			
			String fileName = content.getString("initialName");
			content.getString("artifactTypeName");
			
			// A missing patternArchName maps to "", the key for decisions not linked to a pattern
			// architecture.
			String patternArchName = content.has("patternArchName")?content.getString("patternArchName"):"";
			
			Map<String, String> textMap = new HashMap<String, String>();
			if (fileName.endsWith("Summary Table") ) {
				newDocument = docUtil.createNew(adwSummaryTemplateURL);

				List<Table> tables = createTable_Summary(data, docUtil,artifactTypeId,null);				
				
				docUtil.replaceName(newDocument, "${Architectural_Decisions_Summary_index}: Architectural Decisions Summary Table", displayName);
				docUtil.changeTable(newDocument, 0, tables,-1);
				
			}else {
				
				newDocument = docUtil.createNew(adwInstanceTemplateURL);

				// Passing an instanceId narrows the tables to decisions whose "_id" equals it, and
				// gives each table index 0, the first table of the instance template.
				Map<String, List<Table>> mapTables = createTable_Instance(data, docUtil,artifactTypeId,(content.getString("instanceId")));				
				List<Table> tables = mapTables.get(patternArchName);
				
				docUtil.replaceName(newDocument, "${arch_decision_index}: ${arch_decision} Architectural Decision", displayName);
				docUtil.changeTable(newDocument, 0, tables,-1);
				
				List<XWPFTable> xwpfTables = newDocument.getTables();
				
				// Row 10 is the alternatives row, since createTable_Instance adds id, name,
				// status, last updated, subject area, topic, problem statement, assumptions,
				// motivation and notes before it.
				XWPFTableRow row = xwpfTables.get(0).getRow(10);
				XWPFTableCell cell = row.getCell(1);
					
					// process alternatives	
					JSONObject textArtifact = JsonDataUtil.getJSONObject(data, "textArtifact");
					JSONArray architecturalDecisions = JsonDataUtil.getJSONArray(textArtifact, "architecturalDecisions");
						
					for (Object architecturalDecision : architecturalDecisions) {
						JSONObject atd = (JSONObject) architecturalDecision;								
							
						// When content has no instanceId, this check skips no decision, so every
						// decision's alternatives go into the same cell. This loop applies no
						// artifactTypeId check.
						if (content.has("instanceId") && !content.getString("instanceId").equals(JsonDataUtil.getString(atd, "_id")))
							continue;
							
						processAlternatives(cell, atd, docUtil);
					}
				
			}
			// textMap receives no entries on this path.
			docUtil.changeText(newDocument, textMap);
			
			// remove leftover template sections
			addRemoveTag_Summary(newDocument, docUtil);
			addRemoveTag_Instance(newDocument, docUtil);
			
			document = docUtil.mergeWord(document,newDocument);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return document;
	}
	
	
	/**
	 * A missing or empty alternatives array leaves the cell with one fresh empty paragraph, and a
	 * Word table cell must contain at least one. Otherwise a nested table goes in at a new
	 * paragraph's cursor. Each alternative adds four label/value rows, and a grey row separates
	 * consecutive alternatives, so two alternatives give 4 + 1 + 4 = 9 rows.
	 */
	private void processAlternatives(XWPFTableCell cell, JSONObject atd, DocUtil docUtil) throws JSONException {
		XWPFTable altTable;
		XWPFParagraph paragraph;
		JSONArray alternatives = atd.has("alternatives")?atd.getJSONArray("alternatives"):new JSONArray();
		
		if (alternatives == null || alternatives.length() == 0) {
			if (cell.getParagraphs().size() > 0) {
				cell.removeParagraph(0);
				cell.addParagraph();
			}
			return;
		}

		paragraph = cell.addParagraph(); // insertion point of the nested table
		altTable = cell.insertNewTbl((paragraph.getCTP().newCursor()));
		altTable.getCTTbl().addNewTblPr(); 
		altTable.setInsideVBorder(XWPFTable.XWPFBorderType.SINGLE, 1, 0, "000000");
		altTable.setInsideHBorder(XWPFTable.XWPFBorderType.SINGLE, 1, 0, "000000");
		// The nested table takes its width from the enclosing cell's width, so it spans the
		// alternatives column.
		altTable.getCTTbl().getTblPr().setTblW(cell.getCTTc().getTcPr().getTcW());
		// Drops the row the new table starts with, so every remaining row comes from createRow
		// below.
		altTable.removeRow(0);

		for (int j = 0; j < alternatives.length(); j++) {
			XWPFTableRow newRow;
			XWPFTableCell newCell;
			JSONObject alternative = alternatives.getJSONObject(j);
			long width = 2000;
			
			// Use the first row to define the column width

			// name
			newRow = altTable.createRow();
			// A row created while the table has no rows has no cells, so the first row creates its
			// two cells. Every later createRow copies the first row's cell count, which is why
			// getCell(0) and getCell(1) already exist for all later rows.
			newCell = (j==0)? newRow.createCell(): newRow.getCell(0);
			newCell.getCTTc().addNewTcPr();
			newCell.getCTTc().getTcPr().addNewTcW().setW(BigInteger.valueOf(width));
			newCell.setColor("D0DBEE");
			newCell.setText("Name");
			
			newCell = (j==0)? newRow.createCell(): newRow.getCell(1);
			newCell.getCTTc().addNewTcPr();
			width = 5500;
			// Label cells are 2000 and value cells 5500 in the cell-width units; the same value
			// width goes to writeImageToPara.
			newCell.getCTTc().getTcPr().addNewTcW().setW(BigInteger.valueOf(width));
			newCell.setText(JsonDataUtil.getNormalizedString(alternative, "name"));

			// description
			newRow = altTable.createRow();
			newCell = newRow.getCell(0);
			newCell.getCTTc().addNewTcPr();
			newCell.getCTTc().getTcPr().addNewTcW().setW(BigInteger.valueOf(2000L));
			newCell.setColor("D0DBEE");
			newCell.setText("Description");
			
			newCell = newRow.getCell(1);
			newCell.getCTTc().addNewTcPr();
			width = 5500;
			newCell.getCTTc().getTcPr().addNewTcW().setW(BigInteger.valueOf(width));
			XWPFParagraph para = newCell.getParagraphs().get(0);
			// Value text goes through docUtil.writeImageToPara with the value column width, unlike
			// the label cells, which use plain setText.
			docUtil.writeImageToPara(para, JsonDataUtil.getNormalizedString(alternative, "description"), true,width);

			// best applications
			newRow = altTable.createRow();
			newCell = newRow.getCell(0);
			newCell.getCTTc().addNewTcPr();
			newCell.getCTTc().getTcPr().addNewTcW().setW(BigInteger.valueOf(2000L));
			newCell.setColor("D0DBEE");
			newCell.setText("Best Applied");
			
			newCell = newRow.getCell(1);
			newCell.getCTTc().addNewTcPr();
			width = 5500;
			newCell.getCTTc().getTcPr().addNewTcW().setW(BigInteger.valueOf(width));
			para = newCell.getParagraphs().get(0);
			docUtil.writeImageToPara(para, JsonDataUtil.getNormalizedString(alternative, "bestApplied"), true,width);

			// contraindications
			newRow = altTable.createRow();
			newCell = newRow.getCell(0);
			newCell.getCTTc().addNewTcPr();
			newCell.getCTTc().getTcPr().addNewTcW().setW(BigInteger.valueOf(2000L));
			newCell.setColor("D0DBEE");
			newCell.setText("Contraindications");
			
			newCell = newRow.getCell(1);
			newCell.getCTTc().addNewTcPr();
			width = 5500;
			newCell.getCTTc().getTcPr().addNewTcW().setW(BigInteger.valueOf(width));
			para = newCell.getParagraphs().get(0);
			docUtil.writeImageToPara(para, JsonDataUtil.getNormalizedString(alternative, "contraindications"), true,width);

			// grey separator row between alternatives
			if (j<alternatives.length()-1) {
				newRow = altTable.createRow();
				newRow.getCell(0).setColor("E8E8E8");
				newRow.getCell(1).setColor("E8E8E8");
			}
		}
	}
	
	/**
	 * Builds one Table whose rows carry cells "0" to "4": id, topic, alternative names, decision
	 * and motivation. The table is added to the list only when instanceId is null, with index 0
	 * and an empty first Row. With a non-null instanceId the rows are filled but the list returned
	 * is empty; both callers pass null.
	 */
	private List<Table> createTable_Summary(JSONObject data, DocUtil docUtil,String artifactTypeId,String instanceId) throws JSONException {
		List<Table> tables = new ArrayList<Table>();

		JSONObject textArtifact = JsonDataUtil.getJSONObject(data, "textArtifact");
		JSONArray architecturalDecisions = JsonDataUtil.getJSONArray(textArtifact, "architecturalDecisions");

		// No decisions at all yields an empty list, which makes the first generate strip both
		// template sections.
		if (architecturalDecisions.length()==0) {
			return tables;
		}
		
		// summary table
		Table table = new Table();
		if (instanceId == null) {
			tables.add(table);
			table.setIndex(0);
			table.getRow().add(new Row());
		}
		
		// row 0
		// nothing for row 0: skip it

		for (Object architecturalDecision : architecturalDecisions) {
			JSONObject atd = (JSONObject) architecturalDecision;								
			
			if (JsonDataUtil.getString(atd, "artifactTypeId")!=null && artifactTypeId !=null && !JsonDataUtil.getString(atd, "artifactTypeId").equals(artifactTypeId))
				continue;
			
			if (instanceId !=null && !instanceId.equals(JsonDataUtil.getString(atd, "_id")))
				continue;
				
		
			
			Row row = new Row();
			table.getRow().add(row);

			row.getCell().put("0",JsonDataUtil.getString(atd, "id"));
			row.getCell().put("1",JsonDataUtil.getString(atd, "topic"));
			String[] alnames = JsonDataUtil.getArray(JsonDataUtil.getJSONArray(atd, "alternatives"), "name");
			// Alternative names are joined with Arrays.toString, so "Cache" and "Queue" become
			// "[Cache, Queue]", and a null result becomes "".
			row.getCell().put("2",alnames == null ? "" : Arrays.toString(alnames));
			row.getCell().put("3",JsonDataUtil.getString(atd, "decision"));
			row.getCell().put("4",JsonDataUtil.getString(atd, "motivation"));	

		}
		return tables;	

	}
	
	
	
	
	/**
	 * Groups one Table per decision under its patternArchName, with "" for decisions that have
	 * none. Each table has 16 rows, and only cell "1" of each is filled. The row order must match
	 * the instance template, because callers read row 0 as id, row 1 as name and row 10 as the
	 * alternatives cell.
	 */
	private Map<String, List<Table>> createTable_Instance(JSONObject data, DocUtil docUtil,String artifactTypeId,String instanceId) throws JSONException {
		Map<String, List<Table>> mapTables = new HashMap<String, List<Table>>();
		// instance name is empty for standalone instance
		mapTables.put("", new ArrayList<Table>());
		
		JSONObject textArtifact = JsonDataUtil.getJSONObject(data, "textArtifact");
		JSONArray architecturalDecisions = JsonDataUtil.getJSONArray(textArtifact, "architecturalDecisions");
		
		// Returning here still leaves the "" key, mapped to an empty list, so callers can look it
		// up without a null result.
		if (architecturalDecisions.length() == 0) {
			return mapTables;
		}

		for (Object architecturalDecision : architecturalDecisions) {
			JSONObject atd = (JSONObject) architecturalDecision;								
			
			if (JsonDataUtil.getString(atd, "artifactTypeId")!=null && artifactTypeId !=null && !JsonDataUtil.getString(atd, "artifactTypeId").equals(artifactTypeId))
				continue;
			
			if (instanceId !=null && !instanceId.equals(JsonDataUtil.getString(atd, "_id")))
				continue;
							
			
			String patternArchName = JsonDataUtil.getString(atd, "patternArchName");
			if (patternArchName == null)
				patternArchName = "";
			List<Table> tables = mapTables.get(patternArchName);
			if (tables == null) {
				tables = new ArrayList<>();
				mapTables.put(patternArchName, tables);
			}
			
			Table instanceTable = new Table();
			tables.add(instanceTable);
			// Index 1 applies only to primary decisions in the full document, where table 0 is the
			// summary. Pattern blocks and the single-instance template hold their decision table
			// first, so they get 0.
			instanceTable.setIndex((instanceId == null && "".equals(patternArchName))? 1 : 0); 
			// primary or linked in instance

			// id
			String id = JsonDataUtil.getString(atd, "id");
			Row idRow = new Row();
			idRow.getCell().put("1", id);
			instanceTable.getRow().add(idRow);
			// title
			String name = JsonDataUtil.getString(atd, "name");
			Row nameRow = new Row();
			nameRow.getCell().put("1", name);
			instanceTable.getRow().add(nameRow);
			// status
			String status = JsonDataUtil.getString(atd, "status");
			Row statusRow = new Row();
			statusRow.getCell().put("1", status);			
			instanceTable.getRow().add(statusRow);
			// last updated
			String lastUpdated = JsonDataUtil.getString(atd, "lastUpdated");
			lastUpdated = DateUtil.simpleDataFormat(lastUpdated);
			Row lastUpdatedRow = new Row();
			lastUpdatedRow.getCell().put("1", lastUpdated);
			instanceTable.getRow().add(lastUpdatedRow);
			// subject area
			String subjectArea = JsonDataUtil.getString(atd, "subjectArea");
			Row subjectAreaRow = new Row();
			subjectAreaRow.getCell().put("1", subjectArea);
			instanceTable.getRow().add(subjectAreaRow);
			// topic
			String topic = JsonDataUtil.getString(atd, "topic");
			Row topicRow = new Row();
			topicRow.getCell().put("1", topic);
			instanceTable.getRow().add(topicRow);
			// problem statement
			String problemStatement = atd.has("problemStatement")?atd.getString("problemStatement"):"";
			Row problemStatementRow = new Row();
			problemStatementRow.getCell().put("1", problemStatement);
			instanceTable.getRow().add(problemStatementRow);
			// assumption
			String assumptions = atd.has("assumptions")?atd.getString("assumptions"):"";
			Row assumptionsRow = new Row();
			assumptionsRow.getCell().put("1", assumptions);
			instanceTable.getRow().add(assumptionsRow);
			// motivation
			String motivation = atd.has("motivation")?atd.getString("motivation"):"";
			Row motivationRow = new Row();
			motivationRow.getCell().put("1", motivation);			
			instanceTable.getRow().add(motivationRow);
			// notes
			String notes = atd.has("notes")?atd.getString("notes"):"";
			Row notesRow = new Row();
			notesRow.getCell().put("1", notes);
			instanceTable.getRow().add(notesRow);
			
			// alternatives
			Row alternativesRow = new Row();
			// Left empty on purpose: processAlternatives later fills row 10 of the Word table with
			// a nested table.
			alternativesRow.getCell().put("1", "");
			instanceTable.getRow().add(alternativesRow);

			// decision
			String decision = JsonDataUtil.getString(atd, "decision");
			Row decisionRow = new Row();
			decisionRow.getCell().put("1", decision);
			instanceTable.getRow().add(decisionRow);
			// justification
			String justification = null;
			// A JSONException while reading justification falls back to "", so one bad value does
			// not abort the whole table.
			try {
				justification = atd.has("justification")?atd.getString("justification"):"";
			} catch (JSONException e) {
				justification = "";
			}
			Row justificationRow = new Row();
			justificationRow.getCell().put("1", justification);
			instanceTable.getRow().add(justificationRow);
			// implications
			String implications = JsonDataUtil.getString(atd, "implications");
			Row implicationsRow = new Row();
			implicationsRow.getCell().put("1", implications);
			instanceTable.getRow().add(implicationsRow);
			// derived requirements
			String derivedRequirements = JsonDataUtil.getString(atd, "derivedRequirements");
			Row derivedRequirementsRow = new Row();
			derivedRequirementsRow.getCell().put("1", derivedRequirements);
			instanceTable.getRow().add(derivedRequirementsRow);
			// related decisions
			String relatedDecisions = JsonDataUtil.getString(atd, "relatedDecisions");
			Row relatedDecisionsRow = new Row();
			relatedDecisionsRow.getCell().put("1", relatedDecisions);
			instanceTable.getRow().add(relatedDecisionsRow);


			// table title, name and tag
			instanceTable.setTitle(id + " - " + name);
			instanceTable.setName(id + " - " + name);
			instanceTable.setTag("${arch_decision_index}: ${arch_decision} Architectural Decision");
					

		}
		return mapTables;
	}
	
	/**
	 * Each match removes table 0 and tags the heading and the paragraph after it. A heading with
	 * no following paragraph throws IndexOutOfBoundsException, which the calling generate catches
	 * and prints.
	 */
	private void addRemoveTag_Summary(XWPFDocument document, DocUtil docUtil) {
		List<XWPFParagraph> xwpfParagraphs = document.getParagraphs();
		for (int i=0; i<xwpfParagraphs.size(); i++) {
			XWPFParagraph xwpfParagraph = xwpfParagraphs.get(i);
			if (xwpfParagraph.getText().equals("${Architectural_Decisions_Summary_index}: Architectural Decisions Summary Table")) {
				docUtil.removeTable(document,0);
				// remove summary table section
				// remove the title paragraph and 1 after summary table
				docUtil.setRemoveTag(xwpfParagraph);
				docUtil.setRemoveTag(xwpfParagraphs.get(i + 1));
			}
		}
	}
	
	/**
	 * Each match removes table 1 and tags the heading together with one paragraph before it and
	 * one after it. A match in the first or last paragraph throws IndexOutOfBoundsException, which
	 * the calling generate catches and prints.
	 */
	private void addRemoveTag_Instance(XWPFDocument document, DocUtil docUtil) {
		List<XWPFParagraph> xwpfParagraphs = document.getParagraphs();
		for (int i=0; i<xwpfParagraphs.size(); i++) {
			XWPFParagraph xwpfParagraph = xwpfParagraphs.get(i);
			if (xwpfParagraph.getText().equals("${arch_decision_index}: ${arch_decision} Architectural Decision")) {
				docUtil.removeTable(document,1);
				// remove linked-in / primary architecture decision section. 
				// include paragraph 1 before and 1 after arch_decision table
				docUtil.setRemoveTag(xwpfParagraph);
				docUtil.setRemoveTag(xwpfParagraphs.get(i - 1));
				docUtil.setRemoveTag(xwpfParagraphs.get(i + 1));
			}
		}
	}
}
