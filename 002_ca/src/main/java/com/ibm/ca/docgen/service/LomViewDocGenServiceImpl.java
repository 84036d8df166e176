/*
 * Renders LOM view diagrams from JSON into Word documents built from templates, then merges them
 * into a target document. The six-argument generate lays out, in one combined template, every view
 * whose artifactTypeId matches or is missing. The first match fills the template's own
 * placeholders and tables. Each later match is inserted as new headings, an image, captions and
 * table copies, starting after the Logical Connections caption. The seven-argument generate
 * renders one part, chosen by the content's initialName. Both use createTable to turn view JSON
 * into rows and addRemoveTag to tag placeholder paragraphs left unfilled.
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

import org.apache.poi.xwpf.usermodel.ParagraphAlignment;
import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.apache.poi.xwpf.usermodel.XWPFParagraph;
import org.apache.poi.xwpf.usermodel.XWPFRun;
import org.apache.poi.xwpf.usermodel.XWPFTable;
import org.apache.wink.json4j.JSONArray;
import org.apache.wink.json4j.JSONException;
import org.apache.wink.json4j.JSONObject;
import org.apache.xmlbeans.XmlCursor;

public class LomViewDocGenServiceImpl extends AbstractDocGenServiceImpl {

	/**
	 * Shared exporter that turns each view's uiInfo width, height and XML into the GraphImage used
	 * by both generate methods.
	 */
	private MxGraphImageUtil mxGraphImageUtil = new MxGraphImageUtil();
	/**
	 * Template paths are looked up once when the service is created; this one holds every part,
	 * while the ones below each hold a single part for the seven-argument generate.
	 */
	private String lomViewTemplateURL = TemplatesMap.getlOMViewTemplateURL();
	private String lOMViewDescriptionTemplateURL = TemplatesMap.getLomViewDescriptionTemplateURL();

	private String lOMViewDiagramTemplateURL = TemplatesMap.getLomViewDiagramTemplateURL();
	private String lOMViewElementsTemplateURL = TemplatesMap.getLomViewElementsTemplateURL();
	private String lOMViewOMLocationContainmentTemplateURL = TemplatesMap.getLomViewOMLocationContainmentTemplateURL();
	private String lOMViewLogicalConnectionsTemplateURL = TemplatesMap.getLomViewLogicalConnectionsTemplateURL();

	/**
	 * Returns mergeDoc unchanged when the view array is empty, when no view matches, or when any
	 * step throws, since the catch only prints the trace; otherwise returns the merge of the
	 * filled template into mergeDoc.
	 */
	@Override
	public XWPFDocument generate(XWPFDocument mergeDoc, JSONObject data, DocUtil docUtil, int level,
			String artifactTypeId, String displayName) {
		try {
			Map<String, String> textMap = new HashMap<String, String>();
			// Resets DocUtil's index state before this template is built.
			docUtil.clearIndex();

			XWPFDocument temDoc = docUtil.createNew(lomViewTemplateURL); // this is the total template file

			JSONObject diagramArtifact = JsonDataUtil.getJSONObject(data, "diagramArtifact");
			JSONArray lomViews = JsonDataUtil.getJSONArray(diagramArtifact, "lomView");
			// With no views the template is only tagged and never merged, so the caller gets
			// mergeDoc back as passed in.
			if (lomViews.length() == 0) {
				addRemoveTag(temDoc, docUtil);
				return mergeDoc;
			}

			// Get the first LOM View diagram
			int firstIndex = 0;
			JSONObject firstObj = (JSONObject) lomViews.get(firstIndex);
			// Advances to the first view whose artifactTypeId equals the requested one, stopping
			// early when either id is null or at the last element. Example: ids [A, B, B] with
			// request B stops at index 1; with request C it ends at index 2 still unmatched, which
			// the check below handles.
			while (firstIndex < lomViews.length() - 1 && JsonDataUtil.getString(firstObj, "artifactTypeId") != null
					&& artifactTypeId != null
					&& !JsonDataUtil.getString(firstObj, "artifactTypeId").equals(artifactTypeId)) {
				firstIndex++;
				firstObj = (JSONObject) lomViews.get(firstIndex);
			}
			// When no view matches, nothing is merged, as with no views.
			if (isOfOtherType(firstObj, artifactTypeId)) {
				addRemoveTag(temDoc, docUtil);
				return mergeDoc;
			}
			JSONObject lomView = firstObj; // get the first LOM View diagram object

			// Create LOM diagram part (1st part of this document) table
			List<Table> tableList = createTable(docUtil, lomView, null);

			// Update 1st part: lOM diagram part
			Map<String, GraphImage> imageMap = new HashMap<String, GraphImage>();

			// Locate the insertion point after the Logical Connections table title
			XmlCursor cur = null;
			// The search runs before any placeholder is replaced, because it matches the raw
			// caption text; if several paragraphs match, the cursor ends at the last one. Later
			// views are inserted from this cursor, so without this caption cur stays null and a
			// second matching view throws into the catch.
			List<XWPFParagraph> xwpfParagraphs = temDoc.getParagraphs();
			for (XWPFParagraph xwpfParagraph : xwpfParagraphs) {
				if (xwpfParagraph.getText().equals("${lom_diagram_index4}: ${lom_diagram_name} Logical Connections")) {
					xwpfParagraph.createRun().addCarriageReturn();
					cur = xwpfParagraph.getCTP().newCursor();
				}
			}

			// Get template table
			List<XWPFTable> xwpfTables = temDoc.getTables();

			// The first five template tables, in order, serve as models for the Actors, Logical
			// Nodes, OMLocations, OMLocation Containment and Logical Connections tables; later
			// views get copies of them, and changeTable fills the originals for the first view.
			int item = 0;
			XWPFTable xwpfTable32 = xwpfTables.get(item);
			XWPFTable xwpfTable33 = xwpfTables.get(item + 1);
			XWPFTable xwpfTable34 = xwpfTables.get(item + 2);
			XWPFTable xwpfTable35 = xwpfTables.get(item + 3);
			XWPFTable xwpfTable36 = xwpfTables.get(item + 4);

			for (int i = 0; i < lomViews.length(); i++) {
				JSONObject LV = (JSONObject) lomViews.get(i);

				// Same matching rule as the search above: a view is laid out when it has no
				// artifactTypeId, no type was requested, or the ids are equal.
				if (JsonDataUtil.getString(LV, "artifactTypeId") == null || artifactTypeId == null
						|| JsonDataUtil.getString(LV, "artifactTypeId").equals(artifactTypeId)) {
					// 1. diagram information
					String name = JsonDataUtil.getString(LV, "name");
					String description = JsonDataUtil.getRichString(LV, "description");
					String reference = JsonDataUtil.getRichString(LV, "reference");

					// append the reference section to the description
					description = addRefence2Desc(description, reference);

					// 2. diagram image
					JSONObject uiInfo = JsonDataUtil.getJSONObject(LV, "uiInfo");
					// Reads w, h and xml from uiInfo to draw the image; the s value is passed on
					// to changeImage or addPicture.
					GraphImage diagram = mxGraphImageUtil.exportImage(name, uiInfo.getInt("w"), uiInfo.getInt("h"),
							uiInfo.getString("xml"));
					// The first match reuses the template's own headings and image placeholder;
					// changeTextLevel matches headings that still contain ${lom_diagram_name}, so
					// it must run before changeText at the end.
					if (i == firstIndex) {// first vector diagram
						docUtil.changeTextLevel(temDoc, "${lom_diagram_name} Diagram", level + 2);
						docUtil.changeTextLevel(temDoc, "${lom_diagram_name} Elements", level + 2);
						docUtil.changeTextLevel(temDoc, "${lom_diagram_name} OMLocation Containment", level + 2);
						docUtil.changeTextLevel(temDoc, "${lom_diagram_name} Logical Connections", level + 2);
						docUtil.changeTextLevel(temDoc, "${lom_diagram_name}", level + 1);

						xwpfParagraphs = temDoc.getParagraphs();

						// 2. diagram image
						imageMap.put("add_lom_diagram", diagram);
						docUtil.replacePictureName(temDoc, "${lom_picture_name}", name);
						docUtil.changeImage(temDoc, imageMap, uiInfo.getInt("s"));
					} else {
						// Later matches build their own section from the cursor: a level+1 heading
						// with the view name, the description, a diagram heading, the image and
						// its caption, then titled copies of the template tables.
						int index = 0;
						// After each insertion the cursor moves to the new element and then to its
						// next sibling, so the parts of one view stay in order and the next view
						// follows the previous one.
						cur.toNextSibling();
						XWPFParagraph paragraphTitle = temDoc.insertNewParagraph(cur);
						paragraphTitle.setStyle("Heading" + (level + 1));
						XWPFRun run = paragraphTitle.createRun();

						run.setText(name);
						cur = paragraphTitle.getCTP().newCursor(); // update the pointer
						cur.toNextSibling();

						XWPFParagraph paragraphDes = temDoc.insertNewParagraph(cur);
						paragraphDes.setStyle("Normal");
						docUtil.writeImageToPara(paragraphDes, description, true);

						// 2. diagram image
						paragraphTitle = temDoc.createParagraph();
						paragraphTitle.setStyle("Heading" + (level + 2));

						run = paragraphTitle.createRun();

						run.setText(name + " Diagram");
						run.addCarriageReturn();
						cur = paragraphTitle.getCTP().newCursor();
						cur.toNextSibling();

						paragraphDes = temDoc.insertNewParagraph(cur);
						paragraphDes.setAlignment(ParagraphAlignment.CENTER);
						run = paragraphDes.createRun();
						paragraphDes.setStyle("NormalCenter");
						docUtil.addPicture(run, diagram, uiInfo.getInt("s"));
						cur = paragraphDes.getCTP().newCursor();
						cur.toNextSibling();
						cur = docUtil.addPictureName(temDoc, cur, name);
						// A null table name yields all five tables with indices 0 to 4, which
						// select the template table to copy below.
						List<Table> tables = createTable(docUtil, LV, null);
						for (Table table : tables) {
							cur.toNextSibling();
							XWPFTable template;
							// Index 0 opens an Elements heading before the Actors copy, indices 1
							// and 2 sit under that same heading, and indices 3 and 4 each get a
							// heading from the table title. Example: for a view named Core, index
							// 4 gets the heading Core Logical Connections and, after the table,
							// the caption Core Logical Connectors taken from its name.
							if (table.getIndex() == index) {
								cur = docUtil.addTitle(temDoc, cur, "Heading" + (level + 2), name + " Elements");
								cur.toNextSibling();
								template = docUtil.tempTable(temDoc, xwpfTable32, cur);
							} else
								if (table.getIndex() == index + 1) {
								template = docUtil.tempTable(temDoc, xwpfTable33, cur);
							} else
								if (table.getIndex() == index + 2) {
								template = docUtil.tempTable(temDoc, xwpfTable34, cur);
							} else
								if (table.getIndex() == index + 3) {
								cur = docUtil.addTitle(temDoc, cur, "Heading" + (level + 2), table.getTitle());
								cur.toNextSibling();
								template = docUtil.tempTable(temDoc, xwpfTable35, cur);
							} else {
								cur = docUtil.addTitle(temDoc, cur, "Heading" + (level + 2), table.getTitle());
								cur.toNextSibling();
								template = docUtil.tempTable(temDoc, xwpfTable36, cur);
							}
							// 3. data
							docUtil.matchingTable(template, table);
							cur = template.getCTTbl().newCursor();
							cur.toNextSibling();
							cur = docUtil.addName(temDoc, cur, "NormalCenter", table.getName());
						}
					}
				}
			} // end of for

			// Fills the template's own tables with the first view's tables, starting at table 0,
			// in the same order as tableList.
			docUtil.changeTable(temDoc, 0, tableList, -1);

			// Update 1st part: lOM diagram part
			// 1. diagram information
			String name = JsonDataUtil.getString(lomView, "name");
			String description = JsonDataUtil.getRichString(lomView, "description");
			String reference = JsonDataUtil.getRichString(lomView, "reference");
			description = addRefence2Desc(description, reference);

			// Only the name and an empty description go through changeText; the rich description,
			// which may hold images, is written by replaceImageFromRichText.
			textMap.put("lom_diagram_name", name);
			textMap.put("lom_diagram_description", "");
			docUtil.replaceImageFromRichText("${lom_diagram_description}", description, temDoc, true);
			
			// Captions are matched on their full placeholder text, including ${lom_diagram_name},
			// so they must be replaced before changeText substitutes the name. The Logical
			// Connections caption becomes name plus Logical Connectors, matching the table name
			// set in createTable.
			docUtil.replaceName(temDoc, "${lom_diagram_index0}: ${lom_diagram_name} Actors", name + " Actors");
			docUtil.replaceName(temDoc, "${lom_diagram_index1}: ${lom_diagram_name} Logical Nodes",
					name + " Logical Nodes");
			docUtil.replaceName(temDoc, "${lom_diagram_index2}: ${lom_diagram_name} OMLocations", name + " OMLocations");
			docUtil.replaceName(temDoc, "${lom_diagram_index3}: ${lom_diagram_name} OMLocation Containment",
					name + " OMLocation Containment");
			docUtil.replaceName(temDoc, "${lom_diagram_index4}: ${lom_diagram_name} Logical Connections",
					name + " Logical Connectors");
			docUtil.changeText(temDoc, textMap);

			// The merge runs only once every placeholder is filled; an exception anywhere above
			// skips it, and mergeDoc is returned as received.
			mergeDoc = docUtil.mergeWord(mergeDoc, temDoc);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return mergeDoc;
	}

	/**
	 * Renders one part of a single view given in content.data, picking the template by the suffix
	 * of content.initialName; returns mergeDoc unchanged when data is absent or an exception
	 * occurs.
	 */
	@Override
	public XWPFDocument generate(XWPFDocument mergeDoc, JSONObject data, DocUtil docUtil, int level,
			String artifactTypeId, String displayName, JSONObject content) {

		try {
			Map<String, String> textMap = new HashMap<String, String>();

			docUtil.clearIndex();

			XWPFDocument temDoc;

			JSONObject lomView = new JSONObject();
			if (content.has("data")) {
				lomView = content.getJSONObject("data");// get the LOM View diagram object
			} else {
				return mergeDoc;
			}

			List<Table> tableList = new ArrayList<Table>();

			String fileName = content.getString("initialName");
			String diagramName = JsonDataUtil.getString(lomView, "name");
			String diagramDes = JsonDataUtil.getRichString(lomView, "description");
			String reference = JsonDataUtil.getRichString(lomView, "reference");

			// append the reference section to the description
			diagramDes = addRefence2Desc(diagramDes, reference);

			// The suffix tests run in this order, and a name matching none of them falls through
			// to the diagram-image template. Example: an initialName ending in OMLocation
			// Containment selects the containment template and its single table.
			if (fileName.endsWith("Description")) {
				temDoc = docUtil.createNew(lOMViewDescriptionTemplateURL);

				textMap.put("lom_diagram_description", "");

				docUtil.replaceImageFromRichText("${lom_diagram_description}", diagramDes, temDoc, true);
			}
			else if (fileName.endsWith("Elements")) { 
				// Generate lomview elements table
				tableList = createTable(docUtil, lomView, "Elements");

				temDoc = docUtil.createNew(lOMViewElementsTemplateURL);

				// The caption prefix is displayName cut at the index DocUtil computes; each
				// caption word is appended straight after it, with no separator added here.
				String lomName = displayName.substring(0, DocUtil.getEndIndexOfDisplayName(displayName));
				
				docUtil.replaceName(temDoc, "${lom_diagram_index0}: ${lom_diagram_name} Actors",
						lomName + "Actors");
				docUtil.replaceName(temDoc, "${lom_diagram_index1}: ${lom_diagram_name} Logical Nodes",
						lomName + "Logical Nodes");
				docUtil.replaceName(temDoc, "${lom_diagram_index2}: ${lom_diagram_name} OMLocations",
						lomName + "OMLocations");
			}
			else if (fileName.endsWith("OMLocation Containment")) {
				tableList = createTable(docUtil, lomView, "OMLocation Containment");

				temDoc = docUtil.createNew(lOMViewOMLocationContainmentTemplateURL);

				// This caption takes the whole displayName.
				docUtil.replaceName(temDoc, "${lom_diagram_index3}: ${lom_diagram_name} OMLocation Containment",
						displayName);
			}
			else if (fileName.endsWith("Logical Connections")) {
				tableList = createTable(docUtil, lomView, "Logical Connections");

				temDoc = docUtil.createNew(lOMViewLogicalConnectionsTemplateURL);

				docUtil.replaceName(temDoc, "${lom_diagram_index4}: ${lom_diagram_name} Logical Connections",
						displayName);
			}
			else {
				temDoc = docUtil.createNew(lOMViewDiagramTemplateURL);

				docUtil.replacePictureName(temDoc, "${lom_picture_name}", displayName);
				// Update diagram part image
				Map<String, GraphImage> imageMap = new HashMap<String, GraphImage>();

				// Same image export as in the six-argument generate, using this view's uiInfo.
				JSONObject uiInfo = JsonDataUtil.getJSONObject(lomView, "uiInfo");
				GraphImage diagram = mxGraphImageUtil.exportImage(diagramName, uiInfo.getInt("w"), uiInfo.getInt("h"),
						uiInfo.getString("xml"));

				imageMap.put("add_lom_diagram", diagram);
				docUtil.changeImage(temDoc, imageMap, uiInfo.getInt("s"));
			}

			// Runs for every branch. tableList stays empty for the Description and diagram
			// branches, and addRemoveTag then tags any placeholder paragraph in the chosen
			// template whose text was left unreplaced.
			docUtil.changeText(temDoc, textMap);
			docUtil.changeTable(temDoc, 0, tableList, -1);
			addRemoveTag(temDoc, docUtil);
			mergeDoc = docUtil.mergeWord(mergeDoc, temDoc);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return mergeDoc;
	}

	/**
	 * Builds five Table objects from one view but returns only those picked by tableName: all five
	 * for null, three for Elements, one for OMLocation Containment or Logical Connections, and
	 * none for any other name. All five are filled either way, and the ones not returned are
	 * discarded.
	 */
	private List<Table> createTable(DocUtil docUtil, JSONObject lomView, String tableName) throws JSONException {
		// store all generated tables
		List<Table> tables = new ArrayList<Table>();
		String name = JsonDataUtil.getString(lomView, "name");
		Table table32 = new Table();// actor
		Table table33 = new Table();// logical node
		Table table34 = new Table();// omLocations
		Table table35 = new Table();// omLocation containment
		Table table36 = new Table();// logical connections

		// Fill title and index for the requested tables
		if (tableName == null) {
			tables.add(table32);
			int index = 0;
			table32.setIndex(index);
			// Each returned table starts with one empty Row, added before any data rows.
			table32.getRow().add(new Row());
			table32.setTitle(name + " Actors");
			table32.setName(name + " Actors");

			tables.add(table33);
			table33.setIndex(index + 1);
			table33.getRow().add(new Row());
			table33.setTitle(name + " Logical Nodes");
			table33.setName(name + " Logical Nodes");

			tables.add(table34);
			table34.setIndex(index + 2);
			table34.getRow().add(new Row());
			table34.setTitle(name + " OMLocations");
			table34.setName(name + " OMLocations");

			tables.add(table35);
			table35.setIndex(index + 3);
			table35.getRow().add(new Row());
			table35.setTitle(name + " OMLocation Containment");
			table35.setName(name + " OMLocation Containment");

			tables.add(table36);
			table36.setIndex(index + 4);
			table36.getRow().add(new Row());
			table36.setTitle(name + " Logical Connections");
			// The name, used for the caption, says Connectors, while the title, used for the
			// heading, says Connections.
			table36.setName(name + " Logical Connectors");

		}
		else if (tableName.equals("Elements")) {
			tables.add(table32);
			table32.setIndex(0);
			table32.getRow().add(new Row());
			table32.setTitle(name + " Actors");
			table32.setName(name + " Actors");

			tables.add(table33);
			table33.setIndex(1);
			table33.getRow().add(new Row());
			table33.setTitle(name + " Logical Nodes");
			table33.setName(name + " Logical Nodes");

			tables.add(table34);
			table34.setIndex(2);
			table34.getRow().add(new Row());
			table34.setTitle(name + " OMLocations");
			table34.setName(name + " OMLocations");
		}
		else if (tableName.equals("OMLocation Containment")) {
			tables.add(table35);
			table35.setIndex(0);
			table35.getRow().add(new Row());
			table35.setTitle(name + " OMLocation Containment");
			table35.setName(name + " OMLocation Containment");
		}
		else if (tableName.equals("Logical Connections")) {
			tables.add(table36);
			table36.setIndex(0);
			table36.getRow().add(new Row());
			table36.setTitle(name + " Logical Connections");
			table36.setName(name + " Logical Connectors");
		}

		// 3. data
		JSONArray omLocations = JsonDataUtil.getJSONArray(lomView, "omLocations");
		JSONArray logicalNodes = JsonDataUtil.getJSONArray(lomView, "logicalNodes");
		JSONArray actors = JsonDataUtil.getJSONArray(lomView, "actors");
		JSONArray logicalConnections = JsonDataUtil.getJSONArray(lomView, "logicalConnections");

		// Adds one OMLocations row per location with its name and description. Each location also
		// adds containment rows, first for its contained logical nodes and then for its contained
		// actors. Example: location L holding node N and actor A adds the rows L, N, Logical Node
		// and L, A, Actor.
		for (Object omLocation : omLocations) {
			JSONObject OLT = (JSONObject) omLocation;
			Row row = new Row();
			table34.getRow().add(row);
			row.getCell().put("0", JsonDataUtil.getString(OLT, "name"));
			row.getCell().put("1", JsonDataUtil.getRichString(OLT, "description"));
			JSONArray containedLogicalNodes = JsonDataUtil.getJSONArray(OLT, "containedLogicalNodes");
			if (containedLogicalNodes.length() > 0) {
				for (Object containedLogicalNode : containedLogicalNodes) {
					JSONObject CLN = (JSONObject) containedLogicalNode;
					Row rowCS = new Row();
					table35.getRow().add(rowCS);
					rowCS.getCell().put("0", JsonDataUtil.getString(OLT, "name"));
					rowCS.getCell().put("1", JsonDataUtil.getString(CLN, "name"));
					rowCS.getCell().put("2", "Logical Node");
				}
			}
			JSONArray containedActors = JsonDataUtil.getJSONArray(OLT, "containedActors");
			if (containedActors.length() > 0) {
				for (Object containedActor : containedActors) {
					JSONObject actor = (JSONObject) containedActor;
					Row rowCS = new Row();
					table35.getRow().add(rowCS);
					rowCS.getCell().put("0", JsonDataUtil.getString(OLT, "name"));
					rowCS.getCell().put("1", JsonDataUtil.getString(actor, "name"));
					rowCS.getCell().put("2", "Actor");
				}
			}

		}

		for (Object logicalNode : logicalNodes) {
			JSONObject LN = (JSONObject) logicalNode;
			Row row = new Row();
			table33.getRow().add(row);
			row.getCell().put("0", JsonDataUtil.getString(LN, "name"));
			row.getCell().put("1", JsonDataUtil.getRichString(LN, "description"));
			// The third column holds the node's subDiagramId as given.
			row.getCell().put("2", JsonDataUtil.getString(LN, "subDiagramId"));
		}

		for (Object actor : actors) {
			JSONObject AS = (JSONObject) actor;
			Row row = new Row();
			table32.getRow().add(row);
			row.getCell().put("0", JsonDataUtil.getString(AS, "name"));
			row.getCell().put("1", JsonDataUtil.getRichString(AS, "description"));
		}

		for (Object logicalConnection : logicalConnections) {
			JSONObject LC = (JSONObject) logicalConnection;
			Row row = new Row();
			table36.getRow().add(row);
			row.getCell().put("0", JsonDataUtil.getString(LC, "name"));
			row.getCell().put("1", JsonDataUtil.getRichString(LC, "description"));
			row.getCell().put("2", JsonDataUtil.getString(LC, "flowType"));
			// The From and To columns take the names of the referenced endpoint objects.
			row.getCell().put("3", JsonDataUtil.getString(JsonDataUtil.getJSONObject(LC, "fromElement"), "name"));
			row.getCell().put("4", JsonDataUtil.getString(JsonDataUtil.getJSONObject(LC, "toElement"), "name"));
		}
		// Only the Actors rows are sorted, ascending by name and then description, and the sort
		// includes the initial empty row; the other tables keep JSON order.
		ListUtils listUtils = new ListUtils();
		String[] sortColIndex = {"0", "1"};
		boolean[] isAscArr = {true, true};
		listUtils.sort(table32.getRow(), sortColIndex, isAscArr);

		return tables;
	}

	/**
	 * Tags for removal each paragraph whose text still exactly equals a LOM placeholder. The
	 * picture placeholder also tags the two paragraphs before it and the one after. Each table
	 * caption placeholder removes its table at a fixed index and tags the paragraphs just before
	 * and after. These neighbouring paragraphs must exist, or get throws
	 * IndexOutOfBoundsException.
	 */
	private void addRemoveTag(XWPFDocument temDoc, DocUtil docUtil) {
		List<XWPFParagraph> xwpfParagraphs;
		xwpfParagraphs = temDoc.getParagraphs();
		for (int i = 0; i < xwpfParagraphs.size(); i++) {

			XWPFParagraph xwpfParagraph = xwpfParagraphs.get(i);
			if (xwpfParagraph.getText().equals("${lom_diagram_name}")) {
				docUtil.setRemoveTag(xwpfParagraph);
			} else if (xwpfParagraph.getText().equals("${lom_diagram_description}")) {
				docUtil.setRemoveTag(xwpfParagraph);
			} else if (xwpfParagraph.getText().equals("${lom_picture_name}")) {
				docUtil.setRemoveTag(xwpfParagraph);
				docUtil.setRemoveTag(xwpfParagraphs.get(i - 2));
				docUtil.setRemoveTag(xwpfParagraphs.get(i - 1));
				docUtil.setRemoveTag(xwpfParagraphs.get(i + 1));
			} else if (xwpfParagraph.getText().equals("${lom_diagram_index0}: ${lom_diagram_name} Actors")) {
				// Table indices follow the combined template's order: Actors 0, Logical Nodes 1,
				// OMLocations 2, OMLocation Containment 3, Logical Connections 4.
				docUtil.removeTable(temDoc, 0);
				docUtil.setRemoveTag(xwpfParagraph);
				docUtil.setRemoveTag(xwpfParagraphs.get(i - 1));
				docUtil.setRemoveTag(xwpfParagraphs.get(i + 1));
			} else if (xwpfParagraph.getText().equals("${lom_diagram_index1}: ${lom_diagram_name} Logical Nodes")) {
				docUtil.removeTable(temDoc, 1);
				docUtil.setRemoveTag(xwpfParagraph);
				docUtil.setRemoveTag(xwpfParagraphs.get(i - 1));
				docUtil.setRemoveTag(xwpfParagraphs.get(i + 1));
			} else if (xwpfParagraph.getText().equals("${lom_diagram_index2}: ${lom_diagram_name} OMLocations")) {
				docUtil.removeTable(temDoc, 2);
				docUtil.setRemoveTag(xwpfParagraph);
				docUtil.setRemoveTag(xwpfParagraphs.get(i - 1));
				docUtil.setRemoveTag(xwpfParagraphs.get(i + 1));
			} else if (xwpfParagraph.getText()
					.equals("${lom_diagram_index3}: ${lom_diagram_name} OMLocation Containment")) {
				docUtil.removeTable(temDoc, 3);
				docUtil.setRemoveTag(xwpfParagraph);
				docUtil.setRemoveTag(xwpfParagraphs.get(i - 1));
				docUtil.setRemoveTag(xwpfParagraphs.get(i + 1));
			} else if (xwpfParagraph.getText().equals("${lom_diagram_index4}: ${lom_diagram_name} Logical Connections")) {
				docUtil.removeTable(temDoc, 4);
				docUtil.setRemoveTag(xwpfParagraph);
				docUtil.setRemoveTag(xwpfParagraphs.get(i - 1));
				docUtil.setRemoveTag(xwpfParagraphs.get(i + 1));
			}
		}
	}

}
