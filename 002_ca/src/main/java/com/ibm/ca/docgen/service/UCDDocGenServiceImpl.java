/*
 * Renders use case diagrams from the diagramArtifact.useCaseDiagram array into Word pages built
 * from template documents, and merges those pages into the target document. The six-argument
 * generate fills the full template with the first matching diagram. For each further matching
 * diagram it appends a generated chapter (heading, description, image, caption and tables),
 * positioned with an XmlCursor. The seven-argument generate renders one section of one diagram,
 * chosen by instanceId, and picks the template by the suffix of the content's initialName. Both
 * build row data through createTable and mark leftover placeholders through addRemoveTag;
 * exceptions are printed and the document held at that point is returned.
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

import java.io.IOException;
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
import org.springframework.core.io.ClassPathResource;
import org.springframework.core.io.support.PropertiesLoaderUtils;

/**
 * use case diagram doc generate service implement class.
 *
 */
public class UCDDocGenServiceImpl extends AbstractDocGenServiceImpl {
	
	/**
	 * Converts a diagram's stored graph XML and size into a GraphImage; one instance serves every
	 * call on this service.
	 */
	private MxGraphImageUtil mxGraphImageUtil = new MxGraphImageUtil();
	
	/**
	 * Paths of the template documents opened by each generate call; they are set once in the
	 * constructor.
	 */
	private String ucdTemplateURL;
	
	private String ucdDescriptionTemplateURL;
	
	private String ucdDiagramTemplateURL;
	
	private String ucdElementTemplateURL;
	
	private String ucdAssociationTableTemplateURL;
	
	private String ucdRelationTableTemplateURL;
	
	
	/**
	 * An IOException is only printed, so template fields assigned after the failing call stay null
	 * and later createNew calls receive null.
	 */
	public UCDDocGenServiceImpl(){
		try {
			PropertiesLoaderUtils.loadProperties(new ClassPathResource("tableIndex.properties"));
			ucdTemplateURL = TemplatesMap.getUseCaseDiagramTemplateURL();
			ucdDescriptionTemplateURL = TemplatesMap.getUseCaseDiagramDescriptionTemplateURL();
			ucdDiagramTemplateURL = TemplatesMap.getUseCaseDiagramDiagramTemplateURL();
			ucdElementTemplateURL = TemplatesMap.getUseCaseDiagramElementsTemplateURL();
			ucdAssociationTableTemplateURL = TemplatesMap.getUseCaseDiagramAssociationTableTemplateURL();
			ucdRelationTableTemplateURL = TemplatesMap.getUseCaseDiagramRelationTableTemplateURL();

		} catch (IOException e) {
			e.printStackTrace();
		}
		
	}
	
	@Override
	public XWPFDocument generate(XWPFDocument document, JSONObject data, DocUtil docUtil, int level, String artifactTypeId, String displayName) {
		try {
			docUtil.clearIndex();
			// Create the new use case diagram page
			XWPFDocument newDocument = docUtil.createNew(ucdTemplateURL);

			JSONObject diagramArtifact = JsonDataUtil.getJSONObject(data, "diagramArtifact");
			JSONArray useCaseDiagrams = JsonDataUtil.getJSONArray(diagramArtifact, "useCaseDiagram");
			//If there is no system use case diagram, delete all content
			if(useCaseDiagrams.length() == 0){
				addRemoveTag(newDocument, docUtil);
				return document;
			}
			Map<String, String> textMap = new HashMap<>();
			int firstIndex = 0;
			// The loop below advances firstIndex only while the diagram has an artifactTypeId, a
			// type was requested and the two differ, and never past the last entry. For example,
			// with types A, B, C and B requested it stops at index 1; with D requested it stops at
			// index 2 on C, which isOfOtherType then judges.
			JSONObject useCaseDiagram = null;
			//Use the default first system use case diagram
			useCaseDiagram = (JSONObject)useCaseDiagrams.get(firstIndex);
			//Find the first use case diagram whose artifactTypeId matches, stopping at a diagram without one
			while (firstIndex < useCaseDiagrams.length() - 1 && JsonDataUtil.getString(useCaseDiagram, "artifactTypeId") != null
					&& artifactTypeId != null && !JsonDataUtil.getString(useCaseDiagram, "artifactTypeId").equals(artifactTypeId)) {
				firstIndex++;
				useCaseDiagram = (JSONObject)useCaseDiagrams.get(firstIndex);
			}
			// The chosen diagram, which may be the last one reached without a match, is checked by
			// the inherited isOfOtherType; a rejected diagram leaves the target document without a
			// merge.
			if (isOfOtherType(useCaseDiagram, artifactTypeId)) {
				addRemoveTag(newDocument, docUtil);
				return document;
			}
			// Rows for the template's own four tables, taken from the first chosen diagram and
			// written by changeTable after the loop.
			List<Table> tableList = createTable(docUtil, useCaseDiagram, null);
			//Find where the table is placed
			Map<String, GraphImage> imageMap = new HashMap<>();
			XmlCursor cur = null;
			List<XWPFParagraph> xwpfParagraphs = newDocument.getParagraphs();
			// Finds the relationship table caption placeholder, adds a line break to it and keeps
			// a cursor on it, because chapters for further diagrams are inserted after this point.
			// If several paragraphs match, the last one wins; if none matches, cur stays null.
			for (XWPFParagraph xwpfParagraph : xwpfParagraphs) {
				if(xwpfParagraph.getText().equals("${use_case_diagram_index3}: ${use_case_diagram_name} Relationship table")){
					XWPFRun run = xwpfParagraph.createRun();
					run.addCarriageReturn();
					cur = xwpfParagraph.getCTP().newCursor();
				}
			}
			List<XWPFTable> xwpfTables = newDocument.getTables();
			int item = 0;
			// The code takes the template's first four tables in this order: actors, use cases,
			// association, relationship. They receive the chosen diagram's rows and serve as
			// models passed to tempTable for each extra diagram.
			XWPFTable actorsTemplate = xwpfTables.get(item);
			XWPFTable useCasesTemplate = xwpfTables.get(item + 1);
			XWPFTable associationTemplate = xwpfTables.get(item + 2);
			XWPFTable relationshipTemplate = xwpfTables.get(item + 3);
			//Create one chapter for each system use case diagram
			for (int i = 0; i < useCaseDiagrams.length(); i++) {
				// A diagram is used when either side lacks an artifactTypeId or when the two are
				// equal; all other diagrams are skipped.
				JSONObject currentDiagram = (JSONObject)useCaseDiagrams.get(i);
				// determine which UCD matches the artifactTypeId of this diagram
				if (JsonDataUtil.getString(currentDiagram, "artifactTypeId") == null || artifactTypeId == null
						|| JsonDataUtil.getString(currentDiagram, "artifactTypeId").equals(artifactTypeId)) {
					String name = JsonDataUtil.getString(currentDiagram, "name");
					String description = JsonDataUtil.getRichString(currentDiagram,"description");
					String reference=JsonDataUtil.getRichString(currentDiagram,"reference");
					description=addRefence2Desc(description, reference);
					JSONObject uiInfo = JsonDataUtil.getJSONObject(currentDiagram, "uiInfo");
					// Each used diagram is rendered to an image from uiInfo width w, height h and
					// graph xml; uiInfo.s is passed on to the image placement.
					GraphImage diagram = mxGraphImageUtil.exportImage(name, uiInfo.getInt("w"), uiInfo.getInt("h"), uiInfo.getString("xml"));
					imageMap.put("add_use_case_diagram", diagram);
					// The chosen diagram fills the template placeholders in place; every other
					// used diagram gets a chapter built from scratch after the cursor.
					if(i == firstIndex){
						//The first system use case diagram is displayed in the template
						//Modify header level
						docUtil.changeTextLevel(newDocument, "${use_case_diagram_name} Diagram", level + 2);
						docUtil.changeTextLevel(newDocument, "${use_case_diagram_name} Elements", level + 2);
						docUtil.changeTextLevel(newDocument, "${use_case_diagram_name} Association table", level + 2);
						docUtil.changeTextLevel(newDocument, "${use_case_diagram_name} Relationship table", level + 2);
						// changeTextLevel receives level + 1 for the title and level + 2 for its
						// sections, matching the Heading styles used for extra chapters below; for
						// example, level 2 gives Heading3 and Heading4 there.
						docUtil.changeTextLevel(newDocument, "${use_case_diagram_name}", level + 1);
						newDocument.getParagraphs();
						docUtil.replacePictureName(newDocument, "${use_case_diagram_picture_name}", name);
						//modify picture
						docUtil.changeImage(newDocument, imageMap,uiInfo.getInt("s"));
						// textMap has no entries yet at this point; the name and description keys
						// are added after the loop.
						docUtil.changeText(newDocument, textMap);
					}else{
						int index = 0;
						
						// Each step below moves the cursor to the sibling after the last inserted
						// element and inserts there, so the items appear in reading order.
						cur.toNextSibling();
						//Create a new chapter after the specified location
						XWPFParagraph paragraphTitle = newDocument.insertNewParagraph(cur);
						paragraphTitle.setStyle("Heading" + (level + 1));
						XWPFRun run = paragraphTitle.createRun();
						run.setText(name);
						cur = paragraphTitle.getCTP().newCursor();
						cur.toNextSibling();
						//Create a description paragraph after the specified location
						XWPFParagraph paragraphDes = newDocument.insertNewParagraph(cur);
						paragraphDes.setStyle("Normal");
						docUtil.writeImageToPara(paragraphDes, description, true);
						
						//Create a new set of titles after the specified location
						XWPFParagraph paragraphTitle1 = newDocument.createParagraph();
						// Unlike insertNewParagraph, createParagraph appends at the end of the
						// body; the cursor is then taken from this paragraph, so the image,
						// caption and tables that follow are placed after it.
						paragraphTitle1.setStyle("Heading" + (level + 2));
						run = paragraphTitle1.createRun();
						run.setText(name + " Diagram");
						run.addCarriageReturn();
						cur = paragraphTitle1.getCTP().newCursor();
						cur.toNextSibling();
						
						//Create a new use case diagram after the specified location
						XWPFParagraph xwpfParagraph = newDocument.insertNewParagraph(cur);
						xwpfParagraph.setAlignment(ParagraphAlignment.CENTER);
					    run = xwpfParagraph.createRun();
					    xwpfParagraph.setStyle("NormalCenter");
						docUtil.addPicture(run, diagram,uiInfo.getInt("s"));
						
						cur = xwpfParagraph.getCTP().newCursor();
						cur.toNextSibling();
						// addPictureName returns the cursor that the tables after the caption are
						// placed from.
						cur = docUtil.addPictureName(newDocument, cur, name);
						
						
						// index stays 0 because createTable with a null name numbers its four
						// tables 0 to 3, and the branches map those numbers to the actors, use
						// cases, association and relationship templates.
						List<Table> tables = createTable(docUtil, currentDiagram, null);
						for (Table table : tables) {
							cur.toNextSibling();
							XWPFTable template;
							// The actors table gets the shared Elements heading; the use cases
							// table at index 1 is placed under that same heading without its own.
							if(table.getIndex() == index){
								cur = docUtil.addTitle(newDocument, cur, "Heading" + (level + 2), name + " Elements");
								cur.toNextSibling();
								template = docUtil.tempTable(newDocument, actorsTemplate, cur);
							}else if(table.getIndex() == index + 1){
								template = docUtil.tempTable(newDocument, useCasesTemplate, cur);
							}else if(table.getIndex() == index + 2){
								cur = docUtil.addTitle(newDocument, cur, "Heading" + (level + 2), table.getTitle());
								cur.toNextSibling();
								template = docUtil.tempTable(newDocument, associationTemplate, cur);
							}else{
								cur = docUtil.addTitle(newDocument, cur, "Heading" + (level + 2), table.getTitle());
								cur.toNextSibling();
								template = docUtil.tempTable(newDocument, relationshipTemplate, cur);
							}
							//Insert data into a table that has just been generated
							docUtil.matchingTable(template, table);
							// After the table is filled, the cursor moves past it and a centred
							// caption with the table name is added, leaving the cursor ready for
							// the next table.
							cur = template.getCTTbl().newCursor();
							cur.toNextSibling();
							cur = docUtil.addName(newDocument, cur, "NormalCenter", table.getName());
							
						}
					}
				}
			}
			// Fills the template's original tables with the rows of the first chosen diagram.
			docUtil.changeTable(newDocument, 0, tableList,-1);
			//Modify text
			String name = JsonDataUtil.getString(useCaseDiagram, "name");
			String description = JsonDataUtil.getRichString(useCaseDiagram,"description");
			String reference = JsonDataUtil.getRichString(useCaseDiagram,"reference");
			description=addRefence2Desc(description, reference);
			textMap.put("use_case_diagram_name", name);
			
			// The description placeholder receives rich content, images included, through
			// replaceImageFromRichText; the text map holds a blank value for the same key.
			textMap.put("use_case_diagram_description", "");
			docUtil.replaceImageFromRichText("${use_case_diagram_description}", description, newDocument, true);
			//Modify the name in the table
			docUtil.replaceName(newDocument, "${use_case_diagram_index0}: ${use_case_diagram_name} Actors", name + " Actors");
			docUtil.replaceName(newDocument, "${use_case_diagram_index1}: ${use_case_diagram_name} Use Cases", name + " Use Cases");
			docUtil.replaceName(newDocument, "${use_case_diagram_index2}: ${use_case_diagram_name} Association table", name + " Association table");
			docUtil.replaceName(newDocument, "${use_case_diagram_index3}: ${use_case_diagram_name} Relationship table", name + " Relationship table");
			docUtil.changeText(newDocument, textMap);
			// Reached only when nothing above throws; otherwise the exception is printed and the
			// input document is returned without a merge.
			document = docUtil.mergeWord(document, newDocument);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return document;
	}

	@Override
	public XWPFDocument generate(XWPFDocument document, JSONObject data, DocUtil docUtil, int level, String artifactTypeId,
			String displayName, JSONObject content) {

		try {
			docUtil.clearIndex();
			//Check if UCD exists
			JSONArray jsonArray = data.getJSONObject("diagramArtifact").getJSONArray("useCaseDiagram");
			if(jsonArray.length()==0){
				return document;
			}
			else
			{
				//Select the diagram matching the instanceId
				String fileName = content.getString("initialName");
				String instanceId = content.getString("instanceId");
				JSONObject ucd = new JSONObject();
				// Keeps the last diagram whose _id equals instanceId; with no match, ucd stays an
				// empty object and the section is built from missing fields.
				for(int i=0;i<jsonArray.length();i++){
					JSONObject obj = jsonArray.getJSONObject(i);
					if (instanceId != null && instanceId.equals(JsonDataUtil.getString(obj, "_id"))) {
						ucd = obj;
					}
				}
				List<Table> tables = new ArrayList<>();
				String diagramName = JsonDataUtil.getString(ucd, "name");
				String diagramDes = JsonDataUtil.getRichString(ucd,"description");
				String reference = JsonDataUtil.getRichString(ucd,"reference");
				diagramDes=addRefence2Desc(diagramDes, reference);
				
				XWPFDocument newDocument;
				Map<String, String> textMap = new HashMap<>();
				// The suffix of initialName picks the section and its template; for example,
				// Orders Association table selects the association template and only that table.
				// Any other suffix renders the diagram image.
				if (fileName.endsWith("Description")) {
					newDocument = docUtil.createNew(ucdDescriptionTemplateURL);
					textMap.put("use_case_diagram_description", "");
					docUtil.replaceImageFromRichText("${use_case_diagram_description}", diagramDes, newDocument, true);
				}
				else if (fileName.endsWith("Elements")) {
					
					newDocument = docUtil.createNew(ucdElementTemplateURL);
					
					tables = createTable(docUtil, ucd, "Elements");
					// Keeps displayName up to the end index computed by DocUtil, then appends the
					// table kind with no space added.
					String ucdName=displayName.substring(0, DocUtil.getEndIndexOfDisplayName(displayName));
					docUtil.replaceName(newDocument, "${use_case_diagram_index0}: ${use_case_diagram_name} Actors", ucdName + "Actors");
					docUtil.replaceName(newDocument, "${use_case_diagram_index1}: ${use_case_diagram_name} Use Cases", ucdName + "Use Cases");
				}else if (fileName.endsWith("Association table")) {
					
					newDocument = docUtil.createNew(ucdAssociationTableTemplateURL);
					tables = createTable(docUtil, ucd, "Association table");
					docUtil.replaceName(newDocument, "${use_case_diagram_index2}: ${use_case_diagram_name} Association table",displayName);
				}
				else if (fileName.endsWith("Relationship table")) {
					
					newDocument = docUtil.createNew(ucdRelationTableTemplateURL);
					tables = createTable(docUtil, ucd, "Relationship table");
					docUtil.replaceName(newDocument, "${use_case_diagram_index3}: ${use_case_diagram_name} Relationship table", displayName);
				}
				else {
					newDocument = docUtil.createNew(ucdDiagramTemplateURL);
					docUtil.replacePictureName(newDocument, "${use_case_diagram_picture_name}", displayName);
					//add UCD image to ucd
					Map<String, GraphImage> imageMap = new HashMap<>();

					JSONObject uiInfo = JsonDataUtil.getJSONObject(ucd, "uiInfo");
					GraphImage diagram = mxGraphImageUtil.exportImage(diagramName, uiInfo.getInt("w"), uiInfo.getInt("h"), uiInfo.getString("xml"));
					imageMap.put("add_use_case_diagram", diagram);
					docUtil.changeImage(newDocument, imageMap,uiInfo.getInt("s"));
				}
				
				// tables stays empty for the description and diagram sections, so changeTable gets
				// no rows there; addRemoveTag then marks whichever placeholders are still left in
				// this section template.
				docUtil.changeText(newDocument, textMap);
				docUtil.changeTable(newDocument, 0, tables,-1);
				addRemoveTag(newDocument, docUtil);
				document = docUtil.mergeWord(document, newDocument);
			}
			
		} catch (Exception e) {
			e.printStackTrace();
		}

		return document;
	}
	
	/**
	 * Create table data.
	 * 
	 * @param docUtil
	 * @param useCaseDiagram
	 * @param tableName Elements | Association table | Relationship table
	 * @return
	 * @throws JSONException
	 */
	private List<Table> createTable(DocUtil docUtil, JSONObject useCaseDiagram, String tableName) throws JSONException{
		// Builds all four tables and fills rows for each, but returns only those selected by
		// tableName, with indexes counted from 0 within the returned list. Null returns all four
		// at 0 to 3, Elements returns actors at 0 and use cases at 1, and each single table name
		// returns that table at 0. An unknown name returns an empty list.
		final String ACTORS_KEY = "actors";
		final String USE_CASES_KEY = "useCases";
		final String ASSOCIATIONS_KEY = "associations";
		List<Table> tables = new ArrayList<>();
		//Name the table
		String name = JsonDataUtil.getString(useCaseDiagram, "name");
		//Create actors table
		Table actorTable = new Table();
		// Every table starts with one empty row, and the data rows follow it.
		Row row = new Row();
		actorTable.getRow().add(row);
		actorTable.setTitle(name + " Actors");
		actorTable.setName(name + " Actors");
		//Create useCases table
		Table useCaseTable = new Table();
		row = new Row();
		useCaseTable.getRow().add(row);
		useCaseTable.setTitle(name + " Use Cases");
		useCaseTable.setName(name + " Use Cases");
		//Create association table
		Table associationTable = new Table();
		row = new Row();
		associationTable.getRow().add(row);
		associationTable.setTitle(name + " Association table");
		associationTable.setName(name + " Association table");
		//Create relationship table
		Table relationshipTable = new Table();
		row = new Row();
		relationshipTable.getRow().add(row);
		relationshipTable.setTitle(name + " Relationship table");
		relationshipTable.setName(name + " Relationship table");
		//The page contains four tables at the same time, the table title collection
		if(tableName == null){
			tables.add(actorTable);
			int index = 0;
			actorTable.setIndex(index);
			tables.add(useCaseTable);
			useCaseTable.setIndex(index + 1);
			tables.add(associationTable);
			associationTable.setIndex(index + 2);
			tables.add(relationshipTable);
			relationshipTable.setIndex(index + 3);
		}else if(tableName.equals("Elements")){
			actorTable.setIndex(0);
			tables.add(actorTable);
			useCaseTable.setIndex(1);
			tables.add(useCaseTable);
		}else if(tableName.equals("Association table")){
			associationTable.setIndex(0);
			tables.add(associationTable);
		}else if(tableName.equals("Relationship table")){
			relationshipTable.setIndex(0);
			tables.add(relationshipTable);
		}
		
		JSONArray actors = JsonDataUtil.getJSONArray(useCaseDiagram, ACTORS_KEY);
		JSONArray useCases = JsonDataUtil.getJSONArray(useCaseDiagram, USE_CASES_KEY);
		JSONArray associations = JsonDataUtil.getJSONArray(useCaseDiagram, ASSOCIATIONS_KEY);
		for (Object object : actors) {
			JSONObject element = (JSONObject)object;
			// Actor and use case rows hold the name in column 0 and the rich description in column
			// 1.
			row = new Row();
			actorTable.getRow().add(row);
			row.getCell().put("0", JsonDataUtil.getString(element, "name"));
			row.getCell().put("1", JsonDataUtil.getRichString(element, "description"));
		}
		for (Object object : useCases) {
			JSONObject element = (JSONObject)object;
			row = new Row();
			useCaseTable.getRow().add(row);
			row.getCell().put("0", JsonDataUtil.getString(element, "name"));
			row.getCell().put("1", JsonDataUtil.getRichString(element, "description"));
		}
		for (Object object : associations) {
			JSONObject element = (JSONObject)object;
			String associationType = JsonDataUtil.getString(element, "type");		
			JSONObject fromElement = JsonDataUtil.getJSONObject(element, "fromElement");
			JSONObject toElement = JsonDataUtil.getJSONObject(element, "toElement");
			//Correspond to different types of data using different tables
			row = new Row();
			// Associations whose type equals the literal compared here go to the association
			// table, and any other non-null type goes to the relationship table; with a null type
			// the row is added to neither.
			if(associationType != null && associationType.equals("")){
				String fromEleType=JsonDataUtil.getString(fromElement, "type");		
				associationTable.getRow().add(row);
				// The association table keeps the Human or IT System end in column 0. If
				// fromElement has one of those types it comes first; otherwise toElement and
				// fromElement are swapped. Columns 2 and 3 hold the association name and
				// description.
				if(fromEleType.equals("Human") || fromEleType.equals("IT System")){
					row.getCell().put("0", JsonDataUtil.getString(fromElement, "name"));
					row.getCell().put("1", JsonDataUtil.getString(toElement, "name"));
				}else{
					row.getCell().put("0", JsonDataUtil.getString(toElement, "name"));
					row.getCell().put("1", JsonDataUtil.getString(fromElement, "name"));
				}
				
				row.getCell().put("2", JsonDataUtil.getString(element, "name"));
				row.getCell().put("3", JsonDataUtil.getRichString(element, "description"));
			}else if(associationType != null && !associationType.equals("")){
				// Relationship rows hold from name, to name, type, name and description in columns
				// 0 to 4.
				relationshipTable.getRow().add(row);
				row.getCell().put("0", JsonDataUtil.getString(fromElement, "name"));
				row.getCell().put("1", JsonDataUtil.getString(toElement, "name"));
				row.getCell().put("2", JsonDataUtil.getString(element, "type"));
				row.getCell().put("3", JsonDataUtil.getString(element, "name"));
				row.getCell().put("4", JsonDataUtil.getRichString(element, "description"));
			}
		}
		
		ListUtils listUtils = new ListUtils();
		String[] sortColIndex = {"0","1"};
		boolean[] isAscArr ={true,true};
		// Only the use case rows are sorted, ascending by column 0 and then by column 1; the empty
		// first row is part of the list being sorted.
		listUtils.sort( useCaseTable.getRow(), sortColIndex, isAscArr);
		
		
		return tables;
	}
	
	/**
	 * Mark the unused placeholder paragraphs and tables for removal.
	 * @param document
	 * @param docUtil
	 */
	private void addRemoveTag(XWPFDocument document, DocUtil docUtil){
		// Matches paragraphs by their exact full text, so it only catches placeholders that are
		// still unreplaced. The picture name placeholder also tags the two paragraphs before it
		// and the one after it. Each caption placeholder removes its table by position 0 to 3 and
		// tags the paragraphs on either side of the caption.
		List<XWPFParagraph> xwpfParagraphs = document.getParagraphs();
		for (int i = 0; i < xwpfParagraphs.size(); i++) {
			XWPFParagraph xwpfParagraph = xwpfParagraphs.get(i);
			if(xwpfParagraph.getText().equals("${use_case_diagram_name}")){
				//Add name tag
				docUtil.setRemoveTag(xwpfParagraph);
			}else if(xwpfParagraph.getText().equals("${use_case_diagram_description}")){
				//Add description tag
				docUtil.setRemoveTag(xwpfParagraph);
			}else if(xwpfParagraph.getText().equals("${use_case_diagram_picture_name}")){
				//Add image tag
				docUtil.setRemoveTag(xwpfParagraph);
				// Needs at least two paragraphs before the match and one after; at the start or
				// end of the list, get throws IndexOutOfBoundsException.
				docUtil.setRemoveTag(xwpfParagraphs.get(i - 2));
				docUtil.setRemoveTag(xwpfParagraphs.get(i - 1));
				docUtil.setRemoveTag(xwpfParagraphs.get(i + 1));
			}else if(xwpfParagraph.getText().equals(
					"${use_case_diagram_index0}: ${use_case_diagram_name} Actors")){
				//Add actors table tag
				docUtil.removeTable(document, 0);
				docUtil.setRemoveTag(xwpfParagraph);
				docUtil.setRemoveTag(xwpfParagraphs.get(i - 1));
				docUtil.setRemoveTag(xwpfParagraphs.get(i + 1));
			}else if(xwpfParagraph.getText().equals(
					"${use_case_diagram_index1}: ${use_case_diagram_name} Use Cases")){
				//Add useCases table tag
				docUtil.removeTable(document, 1);
				docUtil.setRemoveTag(xwpfParagraph);
				docUtil.setRemoveTag(xwpfParagraphs.get(i - 1));
				docUtil.setRemoveTag(xwpfParagraphs.get(i + 1));
			}else if(xwpfParagraph.getText().equals(
					"${use_case_diagram_index2}: ${use_case_diagram_name} Association table")){
				//Add association table tag
				docUtil.removeTable(document, 2);
				docUtil.setRemoveTag(xwpfParagraph);
				docUtil.setRemoveTag(xwpfParagraphs.get(i - 1));
				docUtil.setRemoveTag(xwpfParagraphs.get(i + 1));
			}else if(xwpfParagraph.getText().equals(
					"${use_case_diagram_index3}: ${use_case_diagram_name} Relationship table")){
				//Add relationship table tag
				docUtil.removeTable(document, 3);
				docUtil.setRemoveTag(xwpfParagraph);
				docUtil.setRemoveTag(xwpfParagraphs.get(i - 1));
				docUtil.setRemoveTag(xwpfParagraphs.get(i + 1));
			}
		}
	}
}
