/*
 * Builds the usage-scenario section of a Word document by opening a template, filling its
 * placeholders from JSON scenario data and merging the result into the caller's document. The
 * six-argument generate fills the template in place for the first scenario whose type matches. For
 * each further match it then inserts a heading, description, diagram, caption and steps table
 * after the steps heading. The seven-argument variant renders only one part (description, steps or
 * diagram), picked by the suffix of content's initialName. Both share createTable, which turns a
 * scenario's steps into table rows, and addRemoveTag, which marks leftover placeholder paragraphs
 * for removal. Any exception is printed and the document held at that point is returned.
 */
package com.ibm.ca.docgen.service;

import com.ibm.ca.common.bean.GraphImage;
import com.ibm.ca.common.bean.Row;
import com.ibm.ca.common.bean.Table;
import com.ibm.ca.common.utils.JsonDataUtil;
import com.ibm.ca.common.utils.MxGraphImageUtil;
import com.ibm.ca.docgen.utils.DocUtil;
import com.ibm.ca.docgen.utils.TemplatesMap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.poi.xwpf.usermodel.ParagraphAlignment;
import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.apache.poi.xwpf.usermodel.XWPFParagraph;
import org.apache.poi.xwpf.usermodel.XWPFRun;
import org.apache.poi.xwpf.usermodel.XWPFTable;
import org.apache.wink.json4j.JSONArray;
import org.apache.wink.json4j.JSONException;
import org.apache.wink.json4j.JSONObject;
import org.apache.xmlbeans.XmlCursor;

public class AODUsagescenarioDocGenServiceImpl extends AbstractDocGenServiceImpl {
	
	/**
	 * One graph-image exporter per service; both generate methods use it to render a scenario's
	 * uiInfo XML at its w and h into a GraphImage.
	 */
	private MxGraphImageUtil mxGraphImageUtil = new MxGraphImageUtil();
	/**
	 * Template locations are read from TemplatesMap once, when the service is constructed: the
	 * view template serves the six-argument generate, and the other three serve the matching parts
	 * of the seven-argument one.
	 */
	private String usageScenarioViewTemplateURL = TemplatesMap.getUsageScenarioTemplateURL();
	private String usageScenarioDescriptionTemplateURL = TemplatesMap.getUsageScenarioDescriptionTemplateURL();
	private String usageScenarioDiagramTemplateURL = TemplatesMap.getUsageScenarioDiagramTemplateURL();
	private String usageScenarioScenarioStepsTemplateURL = TemplatesMap.getUsageScenarioScenarioStepsTemplateURL();

	/**
	 * Passes over usageScenarios twice: first to pick the scenario that fills the template, then
	 * to render every scenario that passes the type filter, where a null type on either side lets
	 * a scenario through.
	 */
	@Override
	public XWPFDocument generate(XWPFDocument document, JSONObject data,
			DocUtil docUtil, int level, String artifactTypeId, String displayName) {
		try {
			
			docUtil.clearIndex();
			
			XWPFDocument usageDocument = docUtil.createNew(usageScenarioViewTemplateURL);
			
			JSONObject diagramArtifact = JsonDataUtil.getJSONObject(data, "diagramArtifact");
		
			JSONArray usageScenarios = JsonDataUtil.getJSONArray(diagramArtifact, "usageScenario");
			
			// With no scenarios the template's placeholders are marked but the template is never
			// merged, so the caller's document comes back unchanged.
			if (usageScenarios.length() == 0){
				addRemoveTag(usageDocument, docUtil);
				return document;
			}
				
			int i;
			JSONObject usageScenario = null;
			Map<String, String> textMap = new HashMap<String, String>();

			i = 0;
			JSONObject US = (JSONObject) usageScenarios.get(i);
			// The step expression runs i++ before the get, so US holds element i on every test.
			// Example: with three scenarios and no match, the loop ends with i = 2 and US the
			// third scenario; with one scenario the body never runs and US is element 0.
			for (; i < usageScenarios.length() - 1; i++, US = (JSONObject) usageScenarios.get(i)) {
				if (JsonDataUtil.getString(US, "artifactTypeId") == null || artifactTypeId == null) {
					break;
				} else if (JsonDataUtil.getString(US, "artifactTypeId").equals(artifactTypeId)) {
					usageScenario = US;
					break;
				}
			}
			// Covers the null-type break and the last element, which the loop never tests; US is
			// then the element at i.
			if (usageScenario == null) {
				// Reaching this with a differing type means no scenario of the requested type
				// exists at all, so the placeholders are marked and the caller's document is
				// returned unchanged.
				if (isOfOtherType(US, artifactTypeId)) {
					addRemoveTag(usageDocument, docUtil);
					return document;
				}
				usageScenario = US;
			}
			// index of the scenario that fills the template placeholders
			int firstIndex = i;
			// Steps table for the first scenario; it is written into the template only after the
			// loop below.
			List<Table> tableList = createTable(docUtil, usageScenario);
			
			Map<String, GraphImage> imageMap = new HashMap<String, GraphImage>();
			
			// add cursor
			XmlCursor cur = null;
			// The cursor is anchored on the steps-heading placeholder, and every later scenario's
			// content is inserted after it; if several paragraphs hold that text, the last one
			// wins.
			List<XWPFParagraph> xwpfParagraphs = usageDocument.getParagraphs();
			for (XWPFParagraph xwpfParagraph : xwpfParagraphs) {
				if (xwpfParagraph.getText().equals("${usage_scenario_index}: ${usage_scenario_diagram_name} Scenario Steps")){
					XWPFRun run = xwpfParagraph.createRun();
					run.addCarriageReturn();
					
					cur = xwpfParagraph.getCTP().newCursor();
				}
			}
			
			List<XWPFTable> xwpfTables = usageDocument.getTables();
			// Counted before the description is written, so the later difference gives the number
			// of tables the description added.
			int tableCntInTemplate = usageDocument.getTables().size();
			
			int tableCntInDesc = 0;
            int templateTableIndex = 0;
            // The template's first table is the model that tempTable uses for each later
            // scenario's steps table.
            XWPFTable templateTable = xwpfTables.get(templateTableIndex);
			for (i = 0; i < usageScenarios.length(); i++) {
				US = (JSONObject) usageScenarios.get(i);

				// Same rule as isOfOtherType: a scenario is skipped only when both types are set
				// and differ.
				if (JsonDataUtil.getString(US, "artifactTypeId") == null || artifactTypeId == null) {
					// no type to filter on
				} else if (!JsonDataUtil.getString(US, "artifactTypeId").equals(artifactTypeId)) {
					continue;
				}
				
				String name = JsonDataUtil.getString(US, "name");
				String description = JsonDataUtil.getRichString(US, "description");
				
				//add reference
				String reference = JsonDataUtil.getRichString(US, "reference");
				description = addRefence2Desc(description, reference);
				
				// Example: refAodType 'Logical' and refAodName 'Core' give 'Logical - Core'.
				String linkedName = JsonDataUtil.getString(US, "refAodType") + " - " + JsonDataUtil.getString(US, "refAodName");
				JSONObject uiInfo = JsonDataUtil.getJSONObject(US, "uiInfo");
				
				GraphImage diagram = mxGraphImageUtil.exportImage(name, 
				        uiInfo.getInt("w"), uiInfo.getInt("h"), uiInfo.getString("xml"));
				// The single key is overwritten on each pass, so changeImage only sees the current
				// scenario's diagram.
				imageMap.put("add_usage_scenario_diagram", diagram);

				XWPFParagraph paragraphTitle;
				// The first matching scenario fills the template in place; every later one is
				// built at the cursor.
				if (i == firstIndex) {
					//usage_scenario_diagram_name
					docUtil.changeTextLevel(usageDocument, "${usage_scenario_diagram_name} Diagram", level + 2);
					docUtil.changeTextLevel(usageDocument, "${usage_scenario_diagram_name} Scenario Steps", level + 2);
					docUtil.changeTextLevel(usageDocument, "${usage_scenario_diagram_name}", level + 1);
					
					xwpfParagraphs = usageDocument.getParagraphs();
					
					//aod_diagram_name
					textMap.put("aod_diagram_name", linkedName);//aodName
					
					//usage_scenario_diagram_description
					textMap.put("usage_scenario_diagram_description", "");
					// The placeholder maps to an empty string so that any of its text still left
					// after replaceImageFromRichText is blanked when changeText runs at the end.
					docUtil.replaceImageFromRichText("${usage_scenario_diagram_description}", description, usageDocument, true);
					
					// The number of tables the description's rich text added; it is handed to
					// changeTable after the loop.
					tableCntInDesc = usageDocument.getTables().size() - tableCntInTemplate;
					docUtil.replacePictureName(usageDocument, "${usage_scenario_picture_name}", name);
					docUtil.changeImage(usageDocument, imageMap, uiInfo.getInt("s"));
					
				}else{
					//add title
					cur.toNextSibling();
					paragraphTitle = usageDocument.insertNewParagraph(cur);
					paragraphTitle.setStyle("Heading" + (level + 1));
					
					XWPFRun run = paragraphTitle.createRun();
					run.setText(name);
					
					cur = paragraphTitle.getCTP().newCursor();
					cur.toNextSibling();
					//add based aod view name
					XWPFParagraph paragraphAods = usageDocument.insertNewParagraph(cur);
					paragraphAods.setStyle("Normal");
					
					run = paragraphAods.createRun();
					run.setBold(true);
					run.setText("Based AOD View: " + linkedName);
					
					cur = paragraphAods.getCTP().newCursor();
					cur.toNextSibling();
					
					//description
					XWPFParagraph paragraphDes =  usageDocument.insertNewParagraph(cur);
					paragraphDes.setStyle("Normal");
			
					docUtil.writeImageToPara(paragraphDes, description, true);

					//add diagram title
					XWPFParagraph paragraphTitle1 =  usageDocument.createParagraph();
					paragraphTitle1.setStyle("Heading" + (level + 2));
					
					run = paragraphTitle1.createRun();
					run.setText(name + " Diagram");
					run.addCarriageReturn();
					
					cur = paragraphTitle1.getCTP().newCursor();
					
					//add picture
					cur.toNextSibling();
					XWPFParagraph xwpfParagraph = usageDocument.insertNewParagraph(cur);
					xwpfParagraph.setAlignment(ParagraphAlignment.CENTER);
					run = xwpfParagraph.createRun();
					xwpfParagraph.setStyle("NormalCenter");
					docUtil.addPicture(run, diagram, uiInfo.getInt("s"));
					
					cur = xwpfParagraph.getCTP().newCursor();
					
					//add name
					cur.toNextSibling();
					cur = docUtil.addPictureName(usageDocument, cur, name);
					
					// createTable always returns exactly one table, so index 0 is this scenario's
					// steps table.
					List<Table> tables = createTable(docUtil, US);
					
					// add title
					cur.toNextSibling();
					cur  = docUtil.addTitle(usageDocument, cur, "Heading" + (level + 2), tables.get(0).getTitle());
					
					// add table
					cur.toNextSibling();
					// tempTable places a table built from templateTable at the cursor, and
					// matchingTable then fills it with this scenario's steps.
					XWPFTable template = docUtil.tempTable(usageDocument, templateTable, cur);
					docUtil.matchingTable(template, tables.get(0));
					cur = template.getCTTbl().newCursor();

					cur.toNextSibling();
					cur = docUtil.addName(usageDocument, cur, "NormalCenter", tables.get(0).getName());
				}
			}
			
			// Fills the first scenario's steps table only after the loop, so every tempTable call
			// above saw templateTable before this fill.
			docUtil.changeTable(usageDocument, tableCntInDesc, tableList, -1);
			
			String name = JsonDataUtil.getString(usageScenario, "name");
			textMap.put("usage_scenario_diagram_name", name);
			
			// usage_scenario_index
			docUtil.replaceName(usageDocument, "${usage_scenario_index}: ${usage_scenario_diagram_name} Scenario Steps", name + " Scenario Steps");
			docUtil.changeText(usageDocument, textMap);
			
			// mergeWord's result replaces document, so the merged copy is what the caller
			// receives.
			document = docUtil.mergeWord(document, usageDocument);
		}catch(Exception e){
			e.printStackTrace();
		}
		
		return document;
	}
	
	/**
	 * Renders one part of a single scenario from content.data, choosing it by the suffix of
	 * initialName: 'Description', 'Scenario Steps', or anything else for the diagram. Without a
	 * data key the document is returned untouched.
	 */
	@Override
	public XWPFDocument generate(XWPFDocument document, JSONObject data,
			DocUtil docUtil, int level, String artifactTypeId,
			String displayName, JSONObject content) {
		try {

			docUtil.clearIndex();
			
			JSONObject aodUsageScenario = new JSONObject();
			if (content.has("data")) {
				aodUsageScenario = content.getJSONObject("data");
			}else{
				return document;
			}
			
			XWPFDocument usageDocument;
			List<Table> tableList = new ArrayList<Table>();
			
			
			String fileName = content.getString("initialName");
			
			String diagramName = JsonDataUtil.getString(aodUsageScenario, "name");
			String diagramDes = JsonDataUtil.getRichString(aodUsageScenario, "description");
			
			//add reference
			String reference = JsonDataUtil.getRichString(aodUsageScenario, "reference");
			diagramDes = addRefence2Desc(diagramDes, reference);
			
			String linkedName = JsonDataUtil.getString(aodUsageScenario, "refAodType") + " - " + JsonDataUtil.getString(aodUsageScenario, "refAodName");
			
			Map<String, String> textMap = new HashMap<String, String>();
			
			if (fileName.endsWith("Description")){
				usageDocument = docUtil.createNew(usageScenarioDescriptionTemplateURL);
				
				//aod_diagram_name
				textMap.put("aod_diagram_name", linkedName);
				
				//usage_scenario_diagram_description
				textMap.put("usage_scenario_diagram_description", "");
				
				docUtil.replaceImageFromRichText("${usage_scenario_diagram_description}", diagramDes, usageDocument, true);
			}else if(fileName.endsWith("Scenario Steps")){
				tableList = createTable(docUtil, aodUsageScenario);
				
				usageDocument = docUtil.createNew(usageScenarioScenarioStepsTemplateURL);
				
				// displayName replaces the whole steps heading.
				docUtil.replaceName(usageDocument, "${usage_scenario_index}: ${usage_scenario_diagram_name} Scenario Steps", displayName);

			}else{
				usageDocument = docUtil.createNew(usageScenarioDiagramTemplateURL);
				
				docUtil.replacePictureName(usageDocument, "${usage_scenario_picture_name}", displayName);
				
				Map<String, GraphImage> imageMap = new HashMap<String, GraphImage>();
				
				JSONObject uiInfo = JsonDataUtil.getJSONObject(aodUsageScenario, "uiInfo");
				
				GraphImage diagram = mxGraphImageUtil.exportImage(diagramName, 
				        uiInfo.getInt("w"), uiInfo.getInt("h"), uiInfo.getString("xml"));
				imageMap.put("add_usage_scenario_diagram", diagram);
				
				docUtil.changeImage(usageDocument, imageMap, uiInfo.getInt("s"));
			}

			// textMap gets entries only in the description branch and tableList gets rows only in
			// the steps branch, yet the same three calls run for every part.
			docUtil.changeText(usageDocument, textMap);
			docUtil.changeTable(usageDocument, 0, tableList, -1);
			addRemoveTag(usageDocument, docUtil);
			
			document = docUtil.mergeWord(document, usageDocument);
			
		}catch(Exception e){
			e.printStackTrace();
		}
		
		return document;
	}
	
	
	/**
	 * Returns one table whose first Row is empty, followed by one row per usage step with cell '0'
	 * holding the step name and cell '1' its rich description; the title and name are both '<name>
	 * Scenario Steps'. Example: a scenario 'Login' with two steps gives 'Login Scenario Steps' and
	 * three rows.
	 */
	private List<Table> createTable(DocUtil docUtil, JSONObject usageScenario) throws JSONException {
		List<Table> tables = new ArrayList<Table>();

		String name = JsonDataUtil.getString(usageScenario, "name");
		Table table = new Table();
		tables.add(table);
		int index = 0;
		table.setIndex(index);
		table.getRow().add(new Row());
		table.setTitle(name + " Scenario Steps");
		table.setName(name + " Scenario Steps");
			
		JSONArray usageSteps = JsonDataUtil.getJSONArray(usageScenario, "usageSteps");
		for (Object usageStep : usageSteps) {
			JSONObject US = (JSONObject) usageStep;
			Row row = new Row();
			table.getRow().add(row);
			row.getCell().put("0", JsonDataUtil.getString(US, "name"));
			row.getCell().put("1", JsonDataUtil.getRichString(US, "description"));
		}
			
		return tables;
	}
	
	/**
	 * Marks for removal each paragraph whose whole text is one of the placeholders. For the
	 * picture-name placeholder it also marks the two paragraphs before it and the one after; for
	 * the steps heading it removes the document's first table and marks the paragraph on each
	 * side. These offsets depend on the template's layout around those placeholders.
	 */
	private void addRemoveTag(XWPFDocument document, DocUtil docUtil){
		List<XWPFParagraph> xwpfParagraphs = document.getParagraphs();
		for (int i = 0; i < xwpfParagraphs.size(); i++) {
			XWPFParagraph xwpfParagraph = xwpfParagraphs.get(i);
			if (xwpfParagraph.getText().equals("${usage_scenario_diagram_name}")){
				docUtil.setRemoveTag(xwpfParagraph);
			}else if (xwpfParagraph.getText().equals("Based AOD View: ${aod_diagram_name}")){
				docUtil.setRemoveTag(xwpfParagraph);
			} else if (xwpfParagraph.getText().equals("${usage_scenario_diagram_description}")) {
				docUtil.setRemoveTag(xwpfParagraph);
			} else if (xwpfParagraph.getText().equals("${usage_scenario_picture_name}")) {
				docUtil.setRemoveTag(xwpfParagraph);
				docUtil.setRemoveTag(xwpfParagraphs.get(i - 2));
				docUtil.setRemoveTag(xwpfParagraphs.get(i - 1));
				docUtil.setRemoveTag(xwpfParagraphs.get(i + 1));
			} else if (xwpfParagraph.getText().equals("${usage_scenario_index}: ${usage_scenario_diagram_name} Scenario Steps")) {
				docUtil.removeTable(document, 0);
				docUtil.setRemoveTag(xwpfParagraph);
				docUtil.setRemoveTag(xwpfParagraphs.get(i - 1));
				docUtil.setRemoveTag(xwpfParagraphs.get(i + 1));
			}
		}
	}	
}
