/*
 * Builds the logical ER diagram chapter of a Word (XWPF) document from JSON by filling templates
 * loaded through DocUtil and merging the result into the caller's document. The first generate
 * renders every matching diagram into one template. The first match fills the template's
 * placeholders in place. Each later match gets headings, a picture and cloned tables inserted at
 * an XmlCursor that starts at the last table caption. The second generate builds a single section,
 * chosen by the suffix of content's initialName, for the diagram whose _id equals instanceId.
 * createTable supplies the row data for both, and addRemoveTag clears placeholders when nothing is
 * filled. Both generate methods catch every exception, print it and return the document they hold
 * at that point.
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
import java.util.Arrays;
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

public class ERDDocGenServiceImpl extends AbstractDocGenServiceImpl {
	/**
	 * Renders a diagram's uiInfo xml at the given width and height into the GraphImage that is
	 * placed in the document.
	 */
	private MxGraphImageUtil mxGraphImageUtil = new MxGraphImageUtil();

	/**
	 * Full chapter template used by the first generate; the other URLs below are the
	 * single-section templates the second generate picks by initialName suffix.
	 */
	private String erdTemplateURL = TemplatesMap.getLogicalERDTemplateURL();

	private String erdDescriptionTemplateURL = TemplatesMap.getLogicalERDDescriptionTemplateURL();
	private String erdDiagramTemplateURL = TemplatesMap.getLogicalERDDiagramTemplateURL();

	private String erdEntityTemplateURL = TemplatesMap.getLogicalERDEntityTemplateURL();

	private String erdEntityAttributeTemplateURL = TemplatesMap.getLogicalERDEntityAttributeTemplateURL();

	private String erdRelationshipTemplateURL = TemplatesMap.getLogicalERDRelationshipTemplateURL();

	private String erdRelationshipAttributeTemplateURL = TemplatesMap.getLogicalERDRelationshipAttributeTemplateURL();
	
	private String erdSpecializationTemplateURL = TemplatesMap.getLogicalERDSpecializationTemplateURL();
	
	private String erdSpecializationAttributeTemplateURL = TemplatesMap.getLogicalERDSpecializationAttributeTemplateURL();

	/**
	 * Fills the full template for all diagrams in diagramArtifact.logicalERD whose artifactTypeId
	 * matches, then merges it into document. A diagram matches when its own type or the requested
	 * type is null, or when the two are equal. level sets heading depth: the diagram name uses
	 * level + 1 and its sub-sections use level + 2.
	 */
	@Override
	public XWPFDocument generate(XWPFDocument document, JSONObject data, DocUtil docUtil, int level,
			String artifactTypeId, String displayName) {
		
		try {
			docUtil.clearIndex();
			XWPFDocument document2 = docUtil.createNew(this.erdTemplateURL);
		
    	
    	JSONObject diagramArtifact = JsonDataUtil.getJSONObject(data, "diagramArtifact");
		JSONArray logicalERDs = JsonDataUtil.getJSONArray(diagramArtifact, "logicalERD");
		// With no diagrams, document2 only gets its placeholders marked and is never merged, so
		// the caller's document comes back unchanged.
		if(logicalERDs.length() == 0) {
			addRemoveTag(document2, docUtil);
			return document;
		}
		
		Map<String, String> textMap = new HashMap<>();
		int firstIndex = 0;
		JSONObject firstObj = (JSONObject) logicalERDs.get(firstIndex);
		// skip ahead to the first diagram whose artifact type matches; with none, nothing is merged
		while (firstIndex < logicalERDs.length() - 1 && JsonDataUtil.getString(firstObj, "artifactTypeId") != null && artifactTypeId != null && !JsonDataUtil.getString(firstObj, "artifactTypeId").equals(artifactTypeId)) {
			firstObj = (JSONObject) logicalERDs.get(++firstIndex);
		}
		// When isOfOtherType reports the chosen diagram as not matching, nothing is merged and the
		// caller's document is returned as is.
		if (isOfOtherType(firstObj, artifactTypeId)) {
			addRemoveTag(document2, docUtil);
			return document;
		}
		JSONObject logicalERD = firstObj;
		// Tables for the first matching diagram. They fill the template's own six tables after the
		// loop, at changeTable.
		List<Table> tableList = createTable(docUtil, logicalERD, null);
		Map<String, GraphImage> imageMap = new HashMap<>();

		XmlCursor cur = null;

		// Places the cursor on the caption of the last template table, so later diagrams are
		// inserted after the template content. If the text occurs more than once, the last
		// occurrence wins. The cursor stays null when the template lacks this paragraph.
		List<XWPFParagraph> xwpfParagraphs = document2.getParagraphs();
		for (XWPFParagraph xwpfParagraph : xwpfParagraphs) {

			if (xwpfParagraph.getText().equals("${logical_ERD_index5}: ${logical_ERD_diagram_name} Specialization Attribute table")) {
				xwpfParagraph.createRun().addCarriageReturn();
				cur = xwpfParagraph.getCTP().newCursor();
			}
		}
		List<XWPFTable> xwpfTables = document2.getTables();
		
		int item=0;
		// The six template tables are taken by position, in the same 0 to 5 order as the Table
		// indexes from createTable. The template must hold at least six tables, or get throws and
		// the outer catch ends generation. They serve as clone sources inside the loop and are
		// filled with the first diagram's rows only after it.
		XWPFTable xwpfTable14 = xwpfTables.get(item);
		XWPFTable xwpfTable15 = xwpfTables.get(item + 1);
		XWPFTable xwpfTable16 = xwpfTables.get(item + 2);
		XWPFTable xwpfTable17 = xwpfTables.get(item + 3);
		XWPFTable xwpfTable18 = xwpfTables.get(item + 4);
		XWPFTable xwpfTable19 = xwpfTables.get(item + 5);
		// Uses the same matching rule as the skip loop above, so firstIndex is the first diagram
		// handled here.
		for (int i = 0; i < logicalERDs.length(); i++) {
			JSONObject as = (JSONObject) logicalERDs.get(i);
			if (JsonDataUtil.getString(as, "artifactTypeId") == null || artifactTypeId == null
					|| JsonDataUtil.getString(as, "artifactTypeId").equals(artifactTypeId)) {
				String name = JsonDataUtil.getString(as, "name");
				String description = JsonDataUtil.getRichString(as, "description");
				String reference = JsonDataUtil.getRichString(as, "reference");
				description = this.addRefence2Desc(description, reference);

				JSONObject uiInfo = JsonDataUtil.getJSONObject(as, "uiInfo");
				// uiInfo must supply w, h and xml for the image. Its s value is passed on to
				// changeImage and addPicture with the picture. A missing key throws a
				// JSONException, which the outer catch absorbs.
				GraphImage diagram = this.mxGraphImageUtil.exportImage(name, uiInfo.getInt("w"), uiInfo.getInt("h"),
						uiInfo.getString("xml"));

				// The single map key is overwritten on each pass; the map is only read in the
				// first-diagram branch.
				imageMap.put("add_logical_ERD_diagram", diagram);
				// The first matching diagram fills the template's placeholders in place, while
				// every later one is built from scratch after the cursor.
				if (i == firstIndex) {

					// Table headings move to level + 2, and the bare diagram-name heading moves to
					// level + 1.
					docUtil.changeTextLevel(document2, "${logical_ERD_diagram_name} Diagram", level + 2);
					docUtil.changeTextLevel(document2, "${logical_ERD_diagram_name} Entity table", level + 2);
					docUtil.changeTextLevel(document2, "${logical_ERD_diagram_name} Entity Attribute table", level + 2);
					docUtil.changeTextLevel(document2, "${logical_ERD_diagram_name} Relationship table", level + 2);
					docUtil.changeTextLevel(document2, "${logical_ERD_diagram_name} Relationship Attribute table",
							level + 2);
					docUtil.changeTextLevel(document2, "${logical_ERD_diagram_name} Specialization table", level + 2);
					docUtil.changeTextLevel(document2, "${logical_ERD_diagram_name}", level + 1);

					document2.getParagraphs();

					docUtil.replacePictureName(document2, "${logical_ERD_picture_name}", name);
					// The description placeholder is first blanked, then replaced with the diagram
					// description as rich text.
					docUtil.replacePictureName(document2, "${logical_ERD_picture_description}", "");
					docUtil.replaceImageFromRichText("${logical_ERD_picture_description}", description, document2,
							true);

					docUtil.changeImage(document2, imageMap, uiInfo.getInt("s"));
					// textMap is still empty here; the name entries are added after the loop and
					// changeText runs again before the merge.
					docUtil.changeText(document2, textMap);
					continue;
				} else {
					// Each step advances the cursor past the last inserted element, inserts there,
					// and moves the cursor onto the new element. This keeps the blocks in order:
					// name heading, description, diagram heading, picture, picture name, then a
					// heading, table and caption for each Table.
					cur.toNextSibling();
					XWPFParagraph paragraphTitle = document2.insertNewParagraph(cur);
					paragraphTitle.setStyle("Heading" + (level + 1));
					XWPFRun run = paragraphTitle.createRun();

					run.setText(name);
					cur = paragraphTitle.getCTP().newCursor();
					cur.toNextSibling();

					XWPFParagraph paragraphDes = document2.insertNewParagraph(cur);
					paragraphDes.setStyle("Normal");
					docUtil.writeImageToPara(paragraphDes, description, true);

					// Unlike the inserts around it, createParagraph appends this heading at the
					// end of the body, and the cursor then continues from there.
					XWPFParagraph paragraphTitle1 = document2.createParagraph();
					paragraphTitle1.setStyle("Heading" + (level + 2));
					run = paragraphTitle1.createRun();
					run.setText(name + " Diagram");
					run.addCarriageReturn();
					cur = paragraphTitle1.getCTP().newCursor();

					cur.toNextSibling();
					XWPFParagraph xwpfParagraph = document2.insertNewParagraph(cur);
					xwpfParagraph.setAlignment(ParagraphAlignment.CENTER);
					run = xwpfParagraph.createRun();
					xwpfParagraph.setStyle("NormalCenter");
					docUtil.addPicture(run, diagram, uiInfo.getInt("s"));
					cur = xwpfParagraph.getCTP().newCursor();

					cur.toNextSibling();
					cur = docUtil.addPictureName(document2, cur, name);

					// Builds all six tables for this diagram, with indexes 0 to 5, which select
					// the matching template table below.
					List<Table> tables = createTable(docUtil, as, null);
					for (Table table : tables) {
						cur.toNextSibling();
						cur = docUtil.addTitle(document2, cur, "Heading" + (level + 2), table.getTitle());

						cur.toNextSibling();

						XWPFTable template = null;
						// Index 0 to 4 picks the corresponding template table, and any other
						// index, including 5, uses the sixth. The clone is inserted at the cursor
						// and then filled by matchingTable.
						if (table.getIndex() == 0) {
							template = docUtil.tempTable(document2, xwpfTable14, cur);
						} else if (table.getIndex() == 1) {
							template = docUtil.tempTable(document2, xwpfTable15, cur);
						} else if (table.getIndex() == 2) {
							template = docUtil.tempTable(document2, xwpfTable16, cur);
						} else if (table.getIndex() == 3) {
							template = docUtil.tempTable(document2, xwpfTable17, cur);
						} else if (table.getIndex() == 4) {
							template = docUtil.tempTable(document2, xwpfTable18, cur);
						} else {
							template = docUtil.tempTable(document2, xwpfTable19, cur);
						}
						docUtil.matchingTable(template, table);
						cur = template.getCTTbl().newCursor();

						cur.toNextSibling();
						cur = docUtil.addName(document2, cur, "NormalCenter", table.getName());
					}
				}
			}
		}
		// Fills the template's own tables, from table 0 onward, with the first diagram's rows; the
		// cloned tables for later diagrams are already filled at this point.
		docUtil.changeTable(document2, 0, tableList, -1);
		// Name, description and reference are read again from the first matching diagram to fill
		// the template's remaining placeholders.
		String name = JsonDataUtil.getString(logicalERD, "name");
		String description = JsonDataUtil.getRichString(logicalERD, "description");
		String reference = JsonDataUtil.getRichString(logicalERD, "reference");
		description = this.addRefence2Desc(description, reference);

		textMap.put("logical_ERD_diagram_name", name);

		textMap.put("logical_ERD_diagram_description", ""); // richText
		docUtil.replaceImageFromRichText("${logical_ERD_diagram_description}", description, document2, true);// richText

		// Each caption placeholder, including its index token, is replaced with the first
		// diagram's name plus the table kind.
		docUtil.replaceName(document2, "${logical_ERD_index0}: ${logical_ERD_diagram_name} Entity table",
				name + " Entity table");
		docUtil.replaceName(document2, "${logical_ERD_index1}: ${logical_ERD_diagram_name} Entity Attribute table",
				name + " Entity Attribute table");
		docUtil.replaceName(document2, "${logical_ERD_index2}: ${logical_ERD_diagram_name} Relationship table",
				name + " Relationship table");
		docUtil.replaceName(document2, "${logical_ERD_index3}: ${logical_ERD_diagram_name} Relationship Attribute table",
				name + " Relationship Attribute table");
		docUtil.replaceName(document2, "${logical_ERD_index4}: ${logical_ERD_diagram_name} Specialization table",
				name + " Specialization table");
		docUtil.replaceName(document2,
				"${logical_ERD_index5}: ${logical_ERD_diagram_name} Specialization Attribute table",
				name + " Specialization Attribute table");
		
		docUtil.changeText(document2, textMap);
		// The filled template is merged into the caller's document, and the merged result becomes
		// the return value.
		document = docUtil.mergeWord(document, document2);
		}catch(Exception e) {
			e.printStackTrace();
		}	
    	return document;
	}

	/**
	 * Builds one section of a single diagram. content.instanceId selects the diagram by _id, and
	 * the suffix of content.initialName selects which template is filled. displayName becomes the
	 * caption or picture name.
	 */
	@Override
	public XWPFDocument generate(XWPFDocument document, JSONObject data, DocUtil docUtil, int level,
			String artifactTypeId, String displayName, JSONObject content) {
        try {
        	docUtil.clearIndex();
			// Unlike the first generate, this reads the keys directly, so a missing
			// diagramArtifact or logicalERD throws and is caught below.
			JSONArray jsonArray = data.getJSONObject("diagramArtifact").getJSONArray("logicalERD");
			if (jsonArray.length() == 0) {
				return document;
			}

			String fileName = content.getString("initialName");
			String instanceId = content.getString("instanceId");
			JSONObject erd = new JSONObject();
			// When several diagrams share the _id, the last one wins. With no match, erd stays an
			// empty object.
			for (int i = 0; i < jsonArray.length(); i++) {
				JSONObject obj = jsonArray.getJSONObject(i);
				if (instanceId != null && instanceId.equals(JsonDataUtil.getString(obj, "_id"))) {
					erd = obj;
				}
			}
			XWPFDocument document2;
			List<Table> tables = new ArrayList<>();
			String diagramName = JsonDataUtil.getString(erd, "name");
			String diagramDes = JsonDataUtil.getRichString(erd, "description");
			String reference = JsonDataUtil.getRichString(erd, "reference");
			diagramDes = this.addRefence2Desc(diagramDes, reference);
			Map<String, String> textMap = new HashMap<>();
			// No suffix checked here ends with another, so the order does not matter. Example:
			// "Order Entity Attribute table" fails the "Entity table" check and matches "Entity
			// Attribute table". Any other name falls through to the diagram picture.
			if (fileName.endsWith("Description")) {
				document2 = docUtil.createNew(this.erdDescriptionTemplateURL);
				textMap.put("logical_ERD_diagram_description", ""); // richText
				docUtil.replaceImageFromRichText("${logical_ERD_diagram_description}", diagramDes, document2, true);
			} else if (fileName.endsWith("Entity table")) {
				document2 = docUtil.createNew(this.erdEntityTemplateURL);
				// With a table name, createTable returns only that table with index 0, so
				// changeTable below fills the template's first table.
				tables = createTable(docUtil, erd, "Entity table");
				docUtil.replaceName(document2, "${logical_ERD_index0}: ${logical_ERD_diagram_name} Entity table",
						displayName);
			} else if (fileName.endsWith("Entity Attribute table")) {
				document2 = docUtil.createNew(this.erdEntityAttributeTemplateURL);
				tables = createTable(docUtil, erd, "Entity Attribute table");
				docUtil.replaceName(document2,
						"${logical_ERD_index1}: ${logical_ERD_diagram_name} Entity Attribute table", displayName);
			} else if (fileName.endsWith("Relationship table")) {
				document2 = docUtil.createNew(this.erdRelationshipTemplateURL);
				tables = createTable(docUtil, erd, "Relationship table");
				docUtil.replaceName(document2, "${logical_ERD_index2}: ${logical_ERD_diagram_name} Relationship table",
						displayName);
			} else if (fileName.endsWith("Relationship Attribute table")) {
				document2 = docUtil.createNew(this.erdRelationshipAttributeTemplateURL);
				tables = createTable(docUtil, erd, "Relationship Attribute table");
				docUtil.replaceName(document2,
						"${logical_ERD_index3}: ${logical_ERD_diagram_name} Relationship Attribute table", displayName);
			} else if (fileName.endsWith("Specialization table")) {
				document2 = docUtil.createNew(this.erdSpecializationTemplateURL);
				tables = createTable(docUtil, erd, "Specialization table");
				docUtil.replaceName(document2, "${logical_ERD_index4}: ${logical_ERD_diagram_name} Specialization table",
						displayName);
			} else if (fileName.endsWith("Specialization Attribute table")) {
				document2 = docUtil.createNew(this.erdSpecializationAttributeTemplateURL);
				tables = createTable(docUtil, erd, "Specialization Attribute table");
				docUtil.replaceName(document2,
						"${logical_ERD_index5}: ${logical_ERD_diagram_name} Specialization Attribute table", displayName);
			} else {
				// The fallback renders the diagram image in place of the add_logical_ERD_diagram
				// placeholder and names the picture displayName.
				document2 = docUtil.createNew(this.erdDiagramTemplateURL);

				docUtil.replacePictureName(document2, "${logical_ERD_picture_name}", displayName);
				Map<String, GraphImage> imageMap = new HashMap<>();
				JSONObject uiInfo = JsonDataUtil.getJSONObject(erd, "uiInfo");
				GraphImage diagram = this.mxGraphImageUtil.exportImage(diagramName, uiInfo.getInt("w"),
						uiInfo.getInt("h"), uiInfo.getString("xml"));
				imageMap.put("add_logical_ERD_diagram", diagram);
				docUtil.changeImage(document2, imageMap, uiInfo.getInt("s"));
			}
			// textMap holds an entry only in the description branch, and tables stays empty in the
			// description and diagram branches.
			docUtil.changeText(document2, textMap);
			docUtil.changeTable(document2, 0, tables, -1);
			// Runs after filling, so any template placeholders still left are marked before the
			// merge.
			this.addRemoveTag(document2, docUtil);
			document = docUtil.mergeWord(document, document2);
        }catch(Exception e) {
        	e.printStackTrace();
        }
		return document;
	}

	/**
	 * Turns one diagram's JSON into six tables: entities, entity attributes, relationships,
	 * relationship attributes, specializations and specialization attributes. Cells are keyed "0"
	 * to "3" by column. With a null tableName, all six are returned with indexes 0 to 5. A known
	 * name returns just that table with index 0, and any other name returns an empty list. All six
	 * are filled either way.
	 */
	private List<Table> createTable(DocUtil docUtil, JSONObject logicalERD, String tableName) throws JSONException {
		List<Table> tables = new ArrayList<>();
		String name = JsonDataUtil.getString(logicalERD, "name");
		Table table14 = new Table();
		// Each table starts with one empty Row, so data rows begin at position 1.
		table14.getRow().add(new Row());
		table14.setTitle(name + " Entity table");
		table14.setName(name + " Entity table");

		Table table15 = new Table();
		table15.getRow().add(new Row());
		table15.setTitle(name + " Entity Attribute table");
		table15.setName(name + " Entity Attribute table");

		Table table16 = new Table();
		table16.getRow().add(new Row());
		table16.setTitle(name + " Relationship table");
		table16.setName(name + " Relationship table");

		Table table17 = new Table();
		table17.getRow().add(new Row());
		table17.setTitle(name + " Relationship Attribute table");
		table17.setName(name + " Relationship Attribute table");

		Table table18 = new Table();
		table18.getRow().add(new Row());
		table18.setTitle(name + " Specialization table");
		table18.setName(name + " Specialization table");

		Table table19 = new Table();
		table19.getRow().add(new Row());
		table19.setTitle(name + " Specialization Attribute table");
		table19.setName(name + " Specialization Attribute table");

		if (tableName == null) {
			tables.add(table14);
			int index = 0;
			table14.setIndex(index);

			tables.add(table15);
			table15.setIndex(index + 1);

			tables.add(table16);
			table16.setIndex(index + 2);

			tables.add(table17);
			table17.setIndex(index + 3);

			tables.add(table18);
			table18.setIndex(index + 4);

			tables.add(table19);
			table19.setIndex(index + 5);

		} else if (tableName.equals("Entity table")) {
			table14.setIndex(0);
			tables.add(table14);
		} else if (tableName.equals("Entity Attribute table")) {
			table15.setIndex(0);
			tables.add(table15);
		} else if (tableName.equals("Relationship table")) {
			table16.setIndex(0);
			tables.add(table16);
		} else if (tableName.equals("Relationship Attribute table")) {
			table17.setIndex(0);
			tables.add(table17);
		} else if (tableName.equals("Specialization table")) {
			table18.setIndex(0);
			tables.add(table18);
		} else if (tableName.equals("Specialization Attribute table")) {
			table19.setIndex(0);
			tables.add(table19);
		}

		JSONArray entities = JsonDataUtil.getJSONArray(logicalERD, "entities");
		JSONArray relationships = JsonDataUtil.getJSONArray(logicalERD, "relationships");
		JSONArray specializations = JsonDataUtil.getJSONArray(logicalERD, "specializations");

		// Each entity adds one row to the entity table and one row per attribute to the attribute
		// table. Column 0 of each attribute row repeats the owning entity's name. Example:
		// Customer with attributes id and email gives one entity row and two attribute rows
		// starting with Customer.
		for (Object entity : entities) {
			JSONObject ss = (JSONObject) entity;
			Row row = new Row();
			table14.getRow().add(row);
			row.getCell().put("0", JsonDataUtil.getString(ss, "name"));
			row.getCell().put("1", JsonDataUtil.getRichString(ss, "description"));
			JSONArray attributes = JsonDataUtil.getJSONArray(ss, "attributes");
			if (attributes.length() > 0) {
				for (Object attribute : attributes) {
					JSONObject attr = (JSONObject) attribute;
					Row rowAttr = new Row();
					table15.getRow().add(rowAttr);
					rowAttr.getCell().put("0", JsonDataUtil.getString(ss, "name"));
					rowAttr.getCell().put("1", JsonDataUtil.getString(attr, "name"));
					rowAttr.getCell().put("2", JsonDataUtil.getString(attr, "type"));
					rowAttr.getCell().put("3", JsonDataUtil.getRichString(attr, "description"));

				}
			}
		}

		for (Object relationship : relationships) {
			JSONObject rel = (JSONObject) relationship;
			Row row = new Row();
			table16.getRow().add(row);
			row.getCell().put("0", JsonDataUtil.getString(rel, "name"));
			row.getCell().put("1", JsonDataUtil.getRichString(rel, "description"));
			JSONArray relationshipConnections = JsonDataUtil.getJSONArray(rel, "relationshipConnections");
			// Arrays.toString joins the collected names as text. Example: Customer and Order gives
			// "[Customer, Order]", and a null array gives an empty cell.
			String[] relArray = JsonDataUtil.getArray(relationshipConnections, "connectedEntity.name");
			String relValue = relArray == null ? "" : Arrays.toString(relArray);
			row.getCell().put("2", relValue);
			String[] multiArray = JsonDataUtil.getArray(relationshipConnections, "type");
			String multiValue = multiArray == null ? "" : Arrays.toString(multiArray);
			row.getCell().put("3", multiValue);
			JSONArray attributes = JsonDataUtil.getJSONArray(rel, "attributes");
			if (attributes.length() > 0) {
				for (Object attribute : attributes) {
					JSONObject attr = (JSONObject) attribute;
					Row rowAttr = new Row();
					table17.getRow().add(rowAttr);
					rowAttr.getCell().put("0", JsonDataUtil.getString(rel, "name"));
					rowAttr.getCell().put("1", JsonDataUtil.getString(attr, "name"));
					rowAttr.getCell().put("2", JsonDataUtil.getString(attr, "type"));
					rowAttr.getCell().put("3", JsonDataUtil.getRichString(attr, "description"));

				}
			}
		}

		for (Object specialization : specializations) {
			JSONObject rel = (JSONObject) specialization;
			Row row = new Row();
			table18.getRow().add(row);
			row.getCell().put("0", JsonDataUtil.getString(rel, "name"));
			row.getCell().put("1", JsonDataUtil.getRichString(rel, "description"));
			JSONArray specializationConnections = JsonDataUtil.getJSONArray(rel, "specializationConnections");
			// A parent connection fills column 2 and a child connection fills column 3. A later
			// connection of the same type overwrites the earlier one, so each cell shows only the
			// last parent or child.
			for (int i = 0; i < specializationConnections.length(); i++) {
				JSONObject specializationConnection = specializationConnections.getJSONObject(i);
				if (specializationConnection != null) {
					JSONObject connectedEntity = JsonDataUtil.getJSONObject(specializationConnection, "connectedEntity"); 
					if ("parent".equals(specializationConnection.getString("type"))) {
						String entityName = JsonDataUtil.getString(connectedEntity, "name");
						row.getCell().put("2", entityName);
					} else if ("child".equals(specializationConnection.getString("type"))) {
						String entityName = JsonDataUtil.getString(connectedEntity, "name");
						row.getCell().put("3", entityName);
					}
				}
			}
			JSONArray attributes = JsonDataUtil.getJSONArray(rel, "attributes");
			if (attributes.length() > 0) {
				for (Object attribute : attributes) {
					JSONObject attr = (JSONObject) attribute;
					Row rowAttr = new Row();
					table19.getRow().add(rowAttr);
					// Column 0 repeats the specialization's name so each attribute row can be
					// traced to its owner.
					rowAttr.getCell().put("0", JsonDataUtil.getString(rel, "name"));
					rowAttr.getCell().put("1", JsonDataUtil.getString(attr, "name"));
					rowAttr.getCell().put("2", JsonDataUtil.getString(attr, "type"));
					rowAttr.getCell().put("3", JsonDataUtil.getRichString(attr, "description"));
				}
			}
		}

		return tables;
	}

	/**
	 * Marks template placeholder paragraphs, and neighbours at fixed offsets, with
	 * docUtil.setRemoveTag, and calls removeTable for the table under each caption placeholder.
	 * The offsets assume the template layout: a caption has one paragraph before and one after it,
	 * and the picture name has two before and one after. If those neighbours are missing, get
	 * throws.
	 */
	private void addRemoveTag(XWPFDocument document, DocUtil docUtil) {
		List<XWPFParagraph> xwpfParagraphs = document.getParagraphs();
		for (int i = 0; i < xwpfParagraphs.size(); i++) {
			XWPFParagraph xwpfParagraph = xwpfParagraphs.get(i);
			if (xwpfParagraph.getText().equals("${logical_ERD_diagram_name}")) {
				docUtil.setRemoveTag(xwpfParagraph);
			} else if (xwpfParagraph.getText().equals("${logical_ERD_diagram_description}")) { // richText
				docUtil.setRemoveTag(xwpfParagraph);
				docUtil.setRemoveTag(xwpfParagraphs.get(i + 1));
			} else if (xwpfParagraph.getText().equals("${logical_ERD_picture_name}")) {
				docUtil.setRemoveTag(xwpfParagraph);
				docUtil.setRemoveTag(xwpfParagraphs.get(i - 2));
				docUtil.setRemoveTag(xwpfParagraphs.get(i - 1));
				docUtil.setRemoveTag(xwpfParagraphs.get(i + 1));

			} else if (xwpfParagraph.getText()
					.equals("${logical_ERD_index0}: ${logical_ERD_diagram_name} Entity table")) {
				docUtil.removeTable(document, 0);
				docUtil.setRemoveTag(xwpfParagraph);
				docUtil.setRemoveTag(xwpfParagraphs.get(i - 1));
				docUtil.setRemoveTag(xwpfParagraphs.get(i + 1));
			} else if (xwpfParagraph.getText()
					.equals("${logical_ERD_index1}: ${logical_ERD_diagram_name} Entity Attribute table")) {
				docUtil.removeTable(document, 1);
				docUtil.setRemoveTag(xwpfParagraph);
				docUtil.setRemoveTag(xwpfParagraphs.get(i - 1));
				docUtil.setRemoveTag(xwpfParagraphs.get(i + 1));
			} else if (xwpfParagraph.getText()
					.equals("${logical_ERD_index2}: ${logical_ERD_diagram_name} Relationship table")) {
				docUtil.removeTable(document, 2);
				docUtil.setRemoveTag(xwpfParagraph);
				docUtil.setRemoveTag(xwpfParagraphs.get(i - 1));
				docUtil.setRemoveTag(xwpfParagraphs.get(i + 1));
			} else if (xwpfParagraph.getText()
					.equals("${logical_ERD_index3}: ${logical_ERD_diagram_name} Relationship Attribute table")) {
				docUtil.removeTable(document, 3);
				docUtil.setRemoveTag(xwpfParagraph);
				docUtil.setRemoveTag(xwpfParagraphs.get(i - 1));
				docUtil.setRemoveTag(xwpfParagraphs.get(i + 1));
			} else if (xwpfParagraph.getText()
					.equals("${logical_ERD_index4}: ${logical_ERD_diagram_name} Specialization table")) {
				docUtil.removeTable(document, 4);
				docUtil.setRemoveTag(xwpfParagraph);
				docUtil.setRemoveTag(xwpfParagraphs.get(i - 1));
				docUtil.setRemoveTag(xwpfParagraphs.get(i + 1));
			} else if (xwpfParagraph.getText()
					.equals("${logical_ERD_index5}: ${logical_ERD_diagram_name} Specialization Attribute table")) {
				docUtil.removeTable(document, 5);
				docUtil.setRemoveTag(xwpfParagraph);
				docUtil.setRemoveTag(xwpfParagraphs.get(i - 1));
				docUtil.setRemoveTag(xwpfParagraphs.get(i + 1));
			}
		}

	}

}
