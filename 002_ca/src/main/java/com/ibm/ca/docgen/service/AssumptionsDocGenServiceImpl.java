/*
 * Builds the assumptions section of a Word document from the "assumptions" array under
 * "textArtifact": it fills a template and merges the result into the main document. The first
 * generate renders a summary table plus one detail table per assumption, with the heading level
 * taken from level. The second generate renders either only the summary or a single assumption
 * chosen by name, depending on whether content's "initialName" ends with "Summary Table".
 * createTable turns the JSON into Table and Row beans, and addRemoveTag tags leftover placeholder
 * captions and their tables for removal. Failures are printed and swallowed in the first generate
 * but rethrown as RuntimeException in the second.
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

public class AssumptionsDocGenServiceImpl implements DocGenService {

	/**
	 * Template locations are read once per instance: for full output, summary only and a single
	 * assumption.
	 */
	private String assumptionTemplateURL = TemplatesMap.getAssumptionTemplateURL();
	private String assumptionSummaryTemplateURL = TemplatesMap.getAssumptionSummaryTemplateURL();
	private String assumptionInstanceTemplateURL = TemplatesMap.getAssumptionInstanceTemplateURL();

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.ibm.ca.docgen.service.DocGenService#generate(org.apache.poi.xwpf.usermodel.XWPFDocument,
	 * org.apache.wink.json4j.JSONObject, com.ibm.ca.docgen.utils.DocUtil, int, java.lang.String, java.lang.String)
	 */
	@Override
	public XWPFDocument generate(XWPFDocument mainDocument, JSONObject data, DocUtil docUtil,int level, String inheritedArtifactTypeId, String displayName) {

		try {
			docUtil.clearIndex();
			XWPFDocument newDocument = docUtil.createNew(assumptionTemplateURL);
			Map<String, String> textMap = new HashMap<String, String>();
			List<Table> tables = createTable(data, docUtil, inheritedArtifactTypeId, null);
			// The summary table always starts with an empty Row, so more than one row means at
			// least one assumption passed the filters; otherwise the template is tagged and not
			// merged.
			if (!CollectionUtils.isEmpty(tables) && tables.get(0).getRow().size() > 1) {
				// The name placeholder is set one level below the caller's level, e.g. level 1
				// gives 2.
				docUtil.changeTextLevel(newDocument, "${assumption_name}", level+1);
				Table table = tables.get(0);
				// Row 1 is the first matching assumption, and its cell "0" holds the name used for
				// the detail caption.
				Row row = table.getRow().get(1);
				textMap.put("assumption_name", row.getCell().get("0"));
				textMap.put("Assumption_Name", displayName);
				docUtil.changeTable(newDocument, 0, tables, level+1);
				// The summary caption becomes, e.g., "Assumptions" plus " Summary Table".
				docUtil.replaceName(newDocument, "${Assumption_Summary_Table_name}", displayName + " Summary Table");
				docUtil.replaceName(newDocument, "${assumption_index}: ${assumption_name}", textMap.get("assumption_name"));
				docUtil.changeText(newDocument, textMap);
			} else {
				addRemoveTag(newDocument, docUtil);
				return mainDocument;
			}
			// Placeholder captions that survived the replacements above are tagged before the
			// merge.
			addRemoveTag(newDocument, docUtil);
			mainDocument = docUtil.mergeWord(mainDocument, newDocument);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return mainDocument;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.ibm.ca.docgen.service.DocGenService#generate(org.apache.poi.xwpf.usermodel.XWPFDocument,
	 * org.apache.wink.json4j.JSONObject, com.ibm.ca.docgen.utils.DocUtil, int, java.lang.String,
	 * java.lang.String, org.apache.wink.json4j.JSONObject)
	 */
	@Override
	public XWPFDocument generate(XWPFDocument mainDocument, JSONObject data, DocUtil docUtil,int level, String inheritedArtifactTypeId, String displayName,
			JSONObject content) {

		try {
			docUtil.clearIndex();
			// Both keys are required; a missing key throws JSONException, which the catch wraps.
			String initialName = content.getString("initialName");
			String artifactTypeName = content.getString("artifactTypeName");
			Map<String, String> textMap = new HashMap<String, String>();
			XWPFDocument newDocument = null;
			List<Table> tables = null;
			if (initialName.endsWith("Summary Table")) {
				newDocument = docUtil.createNew(assumptionSummaryTemplateURL);
				tables = createTable(data, docUtil, inheritedArtifactTypeId, null);
				textMap.put("Assumption_Name", artifactTypeName);
				docUtil.replaceName(newDocument, "${Assumption_Summary_Table_name}", displayName);
			} else {
				newDocument = docUtil.createNew(assumptionInstanceTemplateURL);
				// The same "initialName" value is used as the assumption name and is matched
				// against each assumption's "name"; only that assumption's detail table is built,
				// at index 0.
				String assumptionName = content.getString("initialName");
				tables = createTable(data, docUtil, inheritedArtifactTypeId, assumptionName);
				docUtil.replaceName(newDocument, "${assumption_index}: ${assumption_name}", displayName);
			}
			docUtil.changeText(newDocument, textMap);
			// Level -1 is passed here, whereas the first generate passes level + 1.
			docUtil.changeTable(newDocument, 0, tables, -1);
			addRemoveTag(newDocument, docUtil);
			mainDocument = docUtil.mergeWord(mainDocument, newDocument);
		} catch (Exception e) {
			// Unlike the first generate, failures here reach the caller.
			throw new RuntimeException(e);
		}
		return mainDocument;
	}

	/**
	 * Returns the tables in document order. Without an instance name, the summary table comes
	 * first, with an empty first Row so data rows start at 1, followed by one detail table per
	 * matching assumption. With an instance name, only the detail tables of assumptions whose
	 * "name" equals it are returned. An empty array gives an empty list.
	 */
	private List<Table> createTable(JSONObject data, DocUtil docUtil, String inheritedArtifactTypeId, String instanceName) throws JSONException {
		List<Table> result = new ArrayList<Table>();
		JSONObject textArtifact = JsonDataUtil.getJSONObject(data, "textArtifact");
		JSONArray assumptions = JsonDataUtil.getJSONArray(textArtifact, "assumptions");
		if (assumptions.length() == 0) {
			return result;
		}
		int index = 0;
		Table table = new Table();
		if (instanceName == null) {
			result.add(table);
			table.setIndex(index);
			table.getRow().add(new Row());
		}
		for (Object obj : assumptions) {
			JSONObject assumption = (JSONObject) obj;
			// Skip assumptions of another artifact type, and other assumptions when a name is given
			if ((JsonDataUtil.getString(assumption, "artifactTypeId") == null || inheritedArtifactTypeId == null || JsonDataUtil.getString(assumption, "artifactTypeId").equals(inheritedArtifactTypeId))) {
				if ((instanceName == null || instanceName.equals(JsonDataUtil.getString(assumption, "name")))) {
					Row row = new Row();
					// Summary rows are filled only in summary mode: cell "0" holds the name, "1"
					// the description read through getRichString, and "2" the impact.
					if (instanceName == null) {
						table.getRow().add(row);
						row.getCell().put("0", JsonDataUtil.getString(assumption, "name"));
						row.getCell().put("1", JsonDataUtil.getRichString(assumption, "description"));
						row.getCell().put("2", JsonDataUtil.getString(assumption, "impact"));
					}
					Table subTable = new Table();
					result.add(subTable);
					// index stays 0, so every detail table gets index 1 in summary mode and index
					// 0 in instance mode.
					subTable.setIndex(instanceName == null ? (index + 1) : index);
					String name = JsonDataUtil.getString(assumption, "name");
					// Each detail table has twelve rows with the value in cell "1": name,
					// description, bu, identifiedBy, confidenceLevel, impact, raisedDate,
					// reviewDate, closedDate, comments, isKey, isExternal.
					Row nRow = new Row();
					nRow.getCell().put("1", name);
					subTable.getRow().add(nRow);

					String description = JsonDataUtil.getRichString(assumption, "description");
					Row dRow = new Row();
					dRow.getCell().put("1", description);
					subTable.getRow().add(dRow);

					String bu = JsonDataUtil.getString(assumption, "bu");
					Row buRow = new Row();
					buRow.getCell().put("1", bu);
					subTable.getRow().add(buRow);

					String identifiedBy = JsonDataUtil.getString(assumption, "identifiedBy");
					Row idRow = new Row();
					idRow.getCell().put("1", identifiedBy);
					subTable.getRow().add(idRow);

					String confidenceLevel = JsonDataUtil.getString(assumption, "confidenceLevel");
					Row confidenceRow = new Row();
					confidenceRow.getCell().put("1", confidenceLevel);
					subTable.getRow().add(confidenceRow);

					String impact = JsonDataUtil.getString(assumption, "impact");
					Row impactRow = new Row();
					impactRow.getCell().put("1", impact);
					subTable.getRow().add(impactRow);

					String raisedDate = JsonDataUtil.getString(assumption, "raisedDate");
					// The three date fields all pass through DateUtil.simpleDataFormat before they
					// are written.
					raisedDate = DateUtil.simpleDataFormat(raisedDate);
					Row raisedDateRow = new Row();
					raisedDateRow.getCell().put("1", raisedDate);
					subTable.getRow().add(raisedDateRow);

					String reviewDate = JsonDataUtil.getString(assumption, "reviewDate");
					reviewDate = DateUtil.simpleDataFormat(reviewDate);
					Row reviewDateRow = new Row();
					reviewDateRow.getCell().put("1", reviewDate);
					subTable.getRow().add(reviewDateRow);

					String closedDate = JsonDataUtil.getString(assumption, "closedDate");
					closedDate = DateUtil.simpleDataFormat(closedDate);
					Row closedDateRow = new Row();
					closedDateRow.getCell().put("1", closedDate);
					subTable.getRow().add(closedDateRow);

					String comments = JsonDataUtil.getRichString(assumption, "comments");
					Row commentsRow = new Row();
					commentsRow.getCell().put("1", comments);
					subTable.getRow().add(commentsRow);

					// A flag that is present becomes "Yes" or "No", and an absent key becomes an
					// empty string.
					String isKey = assumption.has("isKey") ? assumption.getBoolean("isKey") ? "Yes" : "No" : "";
					Row isKRow = new Row();
					isKRow.getCell().put("1", isKey);
					subTable.getRow().add(isKRow);

					String isExternal = assumption.has("isExternal") ? assumption.getBoolean("isExternal") ? "Yes" : "No" : "";
					Row isERow = new Row();
					isERow.getCell().put("1", isExternal);
					subTable.getRow().add(isERow);

					subTable.setTitle(name);
					subTable.setName(name);
					subTable.setTag("${assumption_index}: ${assumption_name}");
				}
			}
		}

		return result;
	}

	/**
	 * For each paragraph whose whole text equals a caption placeholder, asks docUtil to remove a
	 * table: table 0 for the summary caption, table 1 for the detail caption. It then tags the
	 * caption and its neighbours on both sides, so a placeholder must be neither the first nor the
	 * last paragraph, or i - 1 or i + 1 goes out of range.
	 */
	public void addRemoveTag(XWPFDocument document, DocUtil docUtil) {
		List<XWPFParagraph> xwpfParagraphs = document.getParagraphs();
		for (int i = 0; i < xwpfParagraphs.size(); i++) {
			XWPFParagraph xwpfParagraph = xwpfParagraphs.get(i);
			if (xwpfParagraph.getText().equals("${Assumption_Summary_Table_name}")) {
				docUtil.removeTable(document, 0);
				docUtil.setRemoveTag(xwpfParagraph);
				docUtil.setRemoveTag(xwpfParagraphs.get(i - 1));
				docUtil.setRemoveTag(xwpfParagraphs.get(i + 1));
			} else if (xwpfParagraph.getText().equals("${assumption_index}: ${assumption_name}")) {
				docUtil.removeTable(document, 1);
				docUtil.setRemoveTag(xwpfParagraph);
				docUtil.setRemoveTag(xwpfParagraphs.get(i - 1));
				docUtil.setRemoveTag(xwpfParagraphs.get(i + 1));
			}
		}
	}
}
