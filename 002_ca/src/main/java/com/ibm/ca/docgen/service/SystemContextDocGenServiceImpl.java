/*
 * Builds the system context section of a Word document from the "systemContext" array under
 * "diagramArtifact". The section holds headings, a diagram image rendered from each context's
 * graph XML, rich-text descriptions, and tables of actors, target systems and connector
 * relationships. Each generate loads a template into a second document and fills it through
 * DocUtil with tables from createTable. It then calls addRemoveTag to mark leftover placeholders
 * and their tables, and merges the result into the caller's document. The six-argument form writes
 * every part; the seven-argument form writes one part, picked by the suffix of content's
 * "initialName".
 */
package com.ibm.ca.docgen.service;

import com.ibm.ca.common.bean.GraphImage;
import com.ibm.ca.common.bean.Row;
import com.ibm.ca.common.bean.Table;
import com.ibm.ca.common.utils.JsonDataUtil;
import com.ibm.ca.common.utils.ListUtils;
import com.ibm.ca.common.utils.MxGraphImageUtil;
import com.ibm.ca.docgen.utils.DocUtil;
import com.ibm.ca.docgen.utils.TemplatesMap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.apache.poi.xwpf.usermodel.XWPFParagraph;
import org.apache.wink.json4j.JSONArray;
import org.apache.wink.json4j.JSONObject;

public class SystemContextDocGenServiceImpl extends AbstractDocGenServiceImpl {

	private MxGraphImageUtil mxGraphImageUtil = new MxGraphImageUtil();

	
	/**
	 * Template locations are read once from TemplatesMap at construction: the full section
	 * template, plus one template per part for the content-driven generate.
	 */
	private String systemContextTemplateURL = TemplatesMap.getSystemContextTemplateURL();
	private String systemContextDescriptionTemplateURL = TemplatesMap.getSystemContextDescriptionTemplateURL();
	private String systemContextDiagramTemplateURL = TemplatesMap.getSystemContextDiagramTemplateURL();
	private String systemContextElementTemplateURL = TemplatesMap.getSystemContextElementTemplateURL();
	private String systemContextConnectorRelationshipsTemplateURL = TemplatesMap.getSystemContextConnectorRelationshipsTemplateURL();
	
	/**
	 * generate selected document from displayname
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
			XWPFDocument document2 = docUtil.createNew(systemContextTemplateURL);
	
			
			//mcm json info
			JSONObject diagramArtifact = data.getJSONObject("diagramArtifact");
			
			JSONArray contexts = diagramArtifact.getJSONArray("systemContext"); 
			
			// With no contexts the fresh template is discarded and the caller's document is
			// returned as it came.
			if(contexts.length()==0) {
				addRemoveTag(document2, docUtil);
				
				return document;
			} 
		
			// Tables are built before any placeholder is touched; they come back as actors at
			// index 0, target systems at 1 and connectors at 2, each starting with a blank row.
			List<Table> tables = createTable(contexts, null);
			
			docUtil.changeTextLevel(document2, "${architecture_system_context_diagram_name}", level + 1);
			docUtil.changeTextLevel(document2, "${architecture_system_context_diagram_name} Elements", level + 1);
			docUtil.changeTextLevel(document2, "${architecture_system_context_diagram_name} Connector Relationships", level + 1);
			
			// Every context updates the same document2, filling names, captions and the diagram
			// image from its own "name" and "uiInfo". The image is exported at uiInfo's "w" by "h"
			// from its "xml", and uiInfo's "s" is passed to changeImage.
			for(Object systemContext : contexts) {
				//change text value
				String name = JsonDataUtil.getString(((JSONObject) systemContext), "name");
	
				Map<String, String> textMap = new HashMap<String, String>();
				textMap.put("architecture_system_context_diagram_name", name);
				
				docUtil.replacePictureName(document2, "${architecture_system_context_picture_name}", name);
				docUtil.replaceName(document2, "${System_Context_Actors_Table_name}", name + " Actors");
				docUtil.replaceName(document2, "${System_Context_TargetSystems_Table_name}", name + " Target Systems");
				docUtil.replaceName(document2, "${System_Context_Connector_Relationships_Table_name}", name + " Connector Relationships");
				docUtil.changeText(document2, textMap);
	
				//change pictures
				Map<String, GraphImage> imgMap = new HashMap<String, GraphImage>();
				JSONObject uiInfo = JsonDataUtil.getJSONObject((JSONObject) systemContext, "uiInfo");
				GraphImage graphImage = mxGraphImageUtil.exportImage(name, uiInfo.getInt("w"), uiInfo.getInt("h"), uiInfo.getString("xml"));
				
				imgMap.put("architecture_system_context_diagram", graphImage);
				docUtil.changeImage(document2, imgMap, uiInfo.getInt("s"));
			}
			
			//create table
			
			docUtil.changeTable(document2, 0, tables, -1);
			
			//change richtext
			for(Object systemContext : contexts) {
				String description = JsonDataUtil.getRichString((JSONObject) systemContext, "description");
				String reference = JsonDataUtil.getRichString((JSONObject) systemContext, "reference");
				// The context's reference is folded into its description by the inherited
				// addRefence2Desc before insertion.
				description = addRefence2Desc(description, reference);

				Map<String, String> textMap = new HashMap<String, String>();
				// After the rich text is inserted at the placeholder, changeText maps the same key
				// to an empty string, clearing any placeholder text still left.
				textMap.put("architecture_system_context_diagram_description", "");
				docUtil.replaceImageFromRichText("${architecture_system_context_diagram_description}", description, document2, true);
					
				docUtil.changeText(document2,textMap);
				
			}
			
			addRemoveTag(document2, docUtil);			
			document = docUtil.mergeWord(document, document2);
		
		} catch (Exception e) {
			e.printStackTrace();
		}
	    return document;
	} 
	/**
	 * generate selected document from content object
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
		try {
			docUtil.clearIndex();
			//mcm json info
			JSONObject diagramArtifact = data.getJSONObject("diagramArtifact");
			
			JSONArray contexts = diagramArtifact.getJSONArray("systemContext"); 
			
			// An empty array returns before any template is loaded, so there is nothing for
			// addRemoveTag to mark.
			if(contexts.length()==0) {
				return document;
			}
			List<Table> tables = new ArrayList<Table>();
			// Only the first context supplies the name, description and image in this form.
			Object systemContext = contexts.getJSONObject(0);
			XWPFDocument document2;
			//change text value
			String initialName = content.getString("initialName"); 

			String name = JsonDataUtil.getString(((JSONObject) systemContext), "name");
			String description = JsonDataUtil.getRichString((JSONObject) systemContext, "description");
			String reference = JsonDataUtil.getRichString((JSONObject) systemContext, "reference");
			description = addRefence2Desc(description, reference);
			Map<String, String> textMap = new HashMap<String, String>();
			// The branch follows the suffix of initialName, tested in this order: "Description",
			// "Elements", "Connector Relationships"; anything else gets the diagram template.
			if (initialName.endsWith("Description")) {
				document2 = docUtil.createNew(systemContextDescriptionTemplateURL);

				textMap.put("architecture_system_context_diagram_description", "");
				docUtil.replaceImageFromRichText("${architecture_system_context_diagram_description}", description, document2, true);
			} else if (initialName.endsWith("Elements")) {
				document2 = docUtil.createNew(systemContextElementTemplateURL);
				
				// The table captions are this prefix of displayName, cut at the index
				// DocUtil.getEndIndexOfDisplayName returns, followed by "Actors" and "Target
				// Systems".
				String diff = displayName.substring(0, DocUtil.getEndIndexOfDisplayName(displayName));
				
				// createTable gets the whole contexts array, so these tables collect rows from
				// every context, although the text and image come from the first one only.
				tables = createTable(contexts, "Elements");
				docUtil.replaceName(document2, "${System_Context_Actors_Table_name}", diff + "Actors");
				docUtil.replaceName(document2, "${System_Context_TargetSystems_Table_name}", diff + "Target Systems");
				
			} else if (initialName.endsWith("Connector Relationships")) {
				document2 = docUtil.createNew(systemContextConnectorRelationshipsTemplateURL);
				tables = createTable(contexts, "ConnectorRelationships");
				docUtil.replaceName(document2, "${System_Context_Connector_Relationships_Table_name}", displayName);				
			} else {
				document2 = docUtil.createNew(systemContextDiagramTemplateURL);
				docUtil.replacePictureName(document2, "${architecture_system_context_picture_name}", displayName);
				
				
				//change pictures
				Map<String, GraphImage> imgMap = new HashMap<String, GraphImage>();
				JSONObject uiInfo = JsonDataUtil.getJSONObject((JSONObject) systemContext, "uiInfo");
				GraphImage graphImage = mxGraphImageUtil.exportImage(name, uiInfo.getInt("w"), uiInfo.getInt("h"), uiInfo.getString("xml"));
				
				imgMap.put("architecture_system_context_diagram", graphImage);
				docUtil.changeImage(document2, imgMap, uiInfo.getInt("s"));
			}
			// Only the Description branch puts a key in textMap, and only the Elements and
			// Connector Relationships branches fill tables; the other branches pass empty ones
			// here.
			docUtil.changeText(document2, textMap);			
			docUtil.changeTable(document2, 0, tables, -1);
				
			addRemoveTag(document2, docUtil);			
			document = docUtil.mergeWord(document, document2);
		} catch (Exception e) {
			e.printStackTrace();
		}
	    return document;
	} 

	/**
	 * process list into table object
	 * @param contexts
	 * @param tableName
	 * @return list of Table
	 */
	private List<Table> createTable(JSONArray contexts, String tableName) {
		
		// tableName selects which tables are returned and at what index. Null gives actors, target
		// systems and connectors at 0, 1 and 2; "Elements" gives actors and target systems at 0
		// and 1; "ConnectorRelationships" gives connectors at 0; any other value gives an empty
		// list. All three are still filled from every context.
		List<Table> tables = new ArrayList<Table>();
		
		
		Table table = new Table();
		Table table2 = new Table();
		Table table3 = new Table();
		// Actor rows go into this separate list, which becomes the first table's rows only in the
		// null and "Elements" modes; its blank first row is added here.
		List<Row> rows = new ArrayList<Row>();
		rows.add(new Row());
		if(tableName == null) {
			table.setIndex(0);
			table2.setIndex(1);
			table3.setIndex(2);
						
			tables.add(table);
			tables.add(table2);
			tables.add(table3);
			
			table2.getRow().add(new Row());
			table3.getRow().add(new Row());
			table.setRow(rows);
		} else if (tableName.equals("Elements")) {
			table.setIndex(0);
			tables.add(table);
			table2.setIndex(1);
			tables.add(table2);
			table2.getRow().add(new Row());
			table.setRow(rows);
		} else if (tableName.equals("ConnectorRelationships")) {
			table3.setIndex(0);
			tables.add(table3);
			table3.getRow().add(new Row());
		}
		
		for(Object systemContext : contexts) {
			JsonDataUtil.getString(((JSONObject) systemContext), "name");
			JsonDataUtil.getRichString((JSONObject) systemContext, "description");
			
			// Rows from all contexts pile up in the same three tables, so two contexts with two
			// actors each leave the actors table with a blank row plus four actor rows.
			JSONArray actors = JsonDataUtil.getJSONArray((JSONObject) systemContext,"actors");
			for(Object actor : actors) {
				Row row = new Row();
				rows.add(row);
				row.setCell(row.getCell());
				row.getCell().put("0", JsonDataUtil.getString(((JSONObject) actor), "name"));
				row.getCell().put("1", JsonDataUtil.getRichString((JSONObject) actor, "description"));
			}
			
			
			JSONArray connectors = JsonDataUtil.getJSONArray((JSONObject) systemContext, "connectors");
			for(Object connector : connectors) {
				JSONObject fromElement = JsonDataUtil.getJSONObject((JSONObject) connector, "fromElement");
				JSONObject toElement = JsonDataUtil.getJSONObject((JSONObject) connector, "toElement");
				Row row3 = new Row();
				table3.getRow().add(row3);
				row3.getCell().put("0", JsonDataUtil.getString((JSONObject) connector, "name"));
				row3.getCell().put("1", JsonDataUtil.getString(fromElement, "name"));
				row3.getCell().put("2", JsonDataUtil.getString(toElement, "name"));
			}
			ListUtils listUtils = new ListUtils();
			String[] sortColIndex = {"0", "1", "2"};
			boolean[] isAscArr = {true, true, true};
			// The connector rows gathered so far, including the blank row where one was added, are
			// re-sorted ascending by columns 0, 1 and 2 after each context.
			listUtils.sort(table3.getRow(), sortColIndex, isAscArr);

			JSONArray targetSystems = JsonDataUtil.getJSONArray((JSONObject) systemContext,"targetSystems");
			for(Object targetSystem : targetSystems) {
				Row row2 = new Row();
				table2.getRow().add(row2);
				row2.setCell(row2.getCell());
				row2.getCell().put("0", JsonDataUtil.getString(((JSONObject) targetSystem), "name"));
				row2.getCell().put("1", JsonDataUtil.getRichString((JSONObject) targetSystem, "description"));
			}	
		}
			return tables;	
	}
	

	
	//setRemoveTag
	public void addRemoveTag(XWPFDocument document, DocUtil docUtil) {
		// Any paragraph whose whole text is still a placeholder is marked for removal. A leftover
		// picture caption also marks the paragraphs before and after it. A leftover table caption
		// does the same and removes its table: 0 for actors, 1 for target systems, 2 for connector
		// relationships. These neighbour lookups need each caption to have a paragraph on either
		// side.
		List<XWPFParagraph> paragraphs = document.getParagraphs();
		
		for (int i = 0; i < paragraphs.size(); i++) {
			XWPFParagraph parg = paragraphs.get(i);
			if (parg.getText().equals("${architecture_system_context_diagram_name}")) {
				docUtil.setRemoveTag(parg);
			} else if (parg.getText().equals("${architecture_system_context_diagram_description}")) {
				docUtil.setRemoveTag(parg);				
			} else if (parg.getText().equals("${architecture_system_context_picture_name}")) {
				docUtil.setRemoveTag(parg);
				docUtil.setRemoveTag(paragraphs.get(i-1));
				docUtil.setRemoveTag(paragraphs.get(i+1));
			} else if (parg.getText().equals("${System_Context_Actors_Table_name}")) {
				docUtil.removeTable(document, 0);
				docUtil.setRemoveTag(parg);
				docUtil.setRemoveTag(paragraphs.get(i-1));
				docUtil.setRemoveTag(paragraphs.get(i+1));
			} else if (parg.getText().equals("${System_Context_TargetSystems_Table_name}")) {
				docUtil.removeTable(document, 1);
				docUtil.setRemoveTag(parg);
				docUtil.setRemoveTag(paragraphs.get(i-1));
				docUtil.setRemoveTag(paragraphs.get(i+1));
			} else if (parg.getText().equals("${System_Context_Connector_Relationships_Table_name}")) {
				docUtil.removeTable(document, 2);
				docUtil.setRemoveTag(parg);			
				docUtil.setRemoveTag(paragraphs.get(i-1));
				docUtil.setRemoveTag(paragraphs.get(i+1));
			} 
		}
	}

}
