/*
 * Renders the dynamic views of a component-model diagram artifact into Word content: a template is
 * loaded through DocUtil, its placeholders are filled, and the result is merged into the caller's
 * document. The first generate writes every matching view from data.diagramArtifact.cmDynamicView.
 * The selected view fills the template in place, and each later matching view is built from new
 * paragraphs and clones of the template's three tables, placed by moving an XmlCursor forward. The
 * second generate renders one part of a single view, chosen by the suffix of content.initialName.
 * createTable turns a view's timelines and componentMessages into Table beans, and addRemoveTag
 * tags placeholders that were never filled.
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

/**
 * DocGen Dynamic View Java service
 */
public class CMDynamicViewDocGenServiceImpl extends AbstractDocGenServiceImpl {

	/**
	 * Template URLs are read from TemplatesMap once, when the instance is created, and are shared
	 * by both generate methods.
	 */
	private MxGraphImageUtil mxGraphImageUtil = new MxGraphImageUtil();
	private String dynamicViewTemplateURL = TemplatesMap.getDynamicViewTemplateURL();
	private String dynamicViewDescriptionTemplateURL = TemplatesMap.getDynamicViewDescriptionTemplateURL();
	private String dynamicViewDiagramTemplateURL = TemplatesMap.getDynamicViewDiagramTemplateURL();
	private String dynamicViewTimelineElementsTemplateURL = TemplatesMap.getDynamicViewTimelineElementsTemplateURL();
	private String dynamicViewComponentMessagesTemplateURL = TemplatesMap.getDynamicViewComponentMessagesTemplateURL();

	@SuppressWarnings("null")
	@Override
	public XWPFDocument generate(XWPFDocument document, JSONObject data,
			DocUtil docUtil, int level, String artifactTypeId,
			String displayName) {
		try {
			JSONArray cmDynamicViews;
			JSONObject cmDynamicView;
			JSONObject cmObject;
			// Both generate methods call this first, before any template is loaded.
			docUtil.clearIndex();		
			XWPFDocument newDocument = docUtil
					.createNew(dynamicViewTemplateURL);

			JSONObject diagramArtifact = JsonDataUtil.getJSONObject(data,
					"diagramArtifact");			
			cmDynamicViews = JsonDataUtil.getJSONArray(diagramArtifact,
					"cmDynamicView");
			
			// With no views, the template is never merged, so the caller's document is returned as
			// it was passed in.
			if (cmDynamicViews.length() < 1) {
				addRemoveTag(newDocument, docUtil);
				return document;
			}

			// judge if the dynamic specify by artifact
			int n = 0; // n index of cmDynamicView clicked
			// The array is known to be non-empty here, so index 0 exists; cmObject is the
			// candidate that the loop below advances.
			cmObject = (JSONObject) cmDynamicViews.get(n);
			// Picks the first view whose artifactTypeId matches, or that has none, or any view
			// when artifactTypeId is null. The loop stops at the last index, so n never passes
			// length - 1; the last view is tested after the loop.
			while (n < cmDynamicViews.length() - 1) {
				if (JsonDataUtil.getString(cmObject, "artifactTypeId") == null
						|| artifactTypeId == null
						|| JsonDataUtil.getString(cmObject, "artifactTypeId")
								.equals(artifactTypeId)) {
					break;
				} else {
					n++;
					cmObject = (JSONObject) cmDynamicViews.get(n);
				}
			}
			// When nothing matched, n stops on the last view, so that view is checked once more;
			// if the inherited check reports it belongs to another type, the section is skipped
			// unmerged.
			if (isOfOtherType(cmObject, artifactTypeId)) {
				addRemoveTag(newDocument, docUtil);
				return document;
			}
			cmDynamicView = cmObject;

			Map<String, String> textMap = new HashMap<String, String>();
			// These three tables come from the selected view and fill the template's own tables at
			// the end; later views get their own cloned tables instead.
			List<Table> tableList = createTable(docUtil, cmObject, null);
			
			Map<String, GraphImage> imageMap = new HashMap<String, GraphImage>();
			XmlCursor cur = null;
			List<XWPFParagraph> xwpfParagraphs = newDocument.getParagraphs();
			// Finds the Component Messages caption and leaves a cursor on it after adding an empty
			// line. Every later view is written after this point; if several paragraphs matched,
			// the last one wins.
			for (XWPFParagraph xwpfParagraph : xwpfParagraphs) {
				if (xwpfParagraph
						.getText()
						.equals("${dynamic_component_index2}: ${dynamic_component_diagram_name} Component Messages")) {
					xwpfParagraph.createRun().addCarriageReturn(); // add a
																	// empty
																	// line
					cur = xwpfParagraph.getCTP().newCursor();
				}
			}
			List<XWPFTable> xwpfTables = newDocument.getTables();
			// Counted before the description is written, because rich-text descriptions can add
			// tables. The difference taken after that step is passed to the final changeTable
			// call.
			int tableCntInTemplate = newDocument.getTables().size();
			XWPFTable actorsTableTemplate;
			XWPFTable logicalComponentsTableTemplate;
			XWPFTable messagesTableTemplate;
			int tableCntInDesc = 0;
			int baseIndex = 0;
			// Template table order is fixed: 0 actors, 1 logical components, 2 messages. They are
			// captured before any insertion, and they stay unfilled until after the loop, so every
			// clone copies the bare template.
			actorsTableTemplate = xwpfTables.get(baseIndex);
			logicalComponentsTableTemplate = xwpfTables.get(baseIndex + 1);
			messagesTableTemplate = xwpfTables.get(baseIndex + 2);

			for (int i = 0; i < cmDynamicViews.length(); i++) {

				// Views for a different artifact type are skipped by the same rule the selection
				// loop used; views without an artifactTypeId always pass.
				JSONObject dynamicView = (JSONObject) cmDynamicViews.get(i);
				// judge if the dynamic specify by artifact
				if (JsonDataUtil.getString(dynamicView, "artifactTypeId") != null
						&& artifactTypeId != null
						&& !JsonDataUtil.getString(dynamicView,
								"artifactTypeId").equals(artifactTypeId)) {
					continue;
				}

				String name = JsonDataUtil.getString(dynamicView, "name");
				String description = JsonDataUtil.getRichString(dynamicView,
						"description");
				String reference = JsonDataUtil.getRichString(dynamicView,
						"reference");
				description = addRefence2Desc(description, reference);

				JSONObject uiInfo = JsonDataUtil.getJSONObject(dynamicView,
						"uiInfo");
				// A missing uiInfo key makes getInt or getString throw, which aborts the whole
				// section through the outer catch.
				GraphImage diagram = mxGraphImageUtil.exportImage(name,
						uiInfo.getInt("w"), uiInfo.getInt("h"),
						uiInfo.getString("xml"));
				imageMap.put("add_dynamic_component_diagram", diagram);

				// the first element
				if (i == n) {
					// change style
					docUtil.changeTextLevel(newDocument,
							"${dynamic_component_diagram_name} Diagram",
							level + 2);
					docUtil.changeTextLevel(newDocument,
							"${dynamic_component_diagram_name} Timeline Elements",
							level + 2);
					docUtil.changeTextLevel(newDocument,
							"${dynamic_component_diagram_name} Component Messages",
							level + 2);
					docUtil.changeTextLevel(newDocument,
							"${dynamic_component_diagram_name}", level + 1);
					xwpfParagraphs = newDocument.getParagraphs();
					textMap.put("dynamic_component_diagram_name", name);				
					// The rich description is written by replaceImageFromRichText; this entry only
					// blanks any copy of the placeholder that is left for the final changeText
					// pass.
					textMap.put("dynamic_component_diagram_description", "");
					docUtil.replaceImageFromRichText(
							"${dynamic_component_diagram_description}",
							description, newDocument, true);
					// For example, a template with 3 tables and a description that adds 2 gives 5
					// - 3 = 2.
					tableCntInDesc = newDocument.getTables().size() - tableCntInTemplate;

					docUtil.replacePictureName(newDocument,
							"${dynamic_component_picture_name}", name);
					docUtil.changeImage(newDocument, imageMap,							
							uiInfo.getInt("s"));
					continue;
				}
				// change style
				XWPFParagraph paragraphTitle;
				XWPFParagraph paragraphDes;
				XWPFRun run;
				XWPFParagraph paragraph;
				// Each insertion follows one pattern: the cursor sits on the last written element,
				// toNextSibling moves it to the following element, and insertNewParagraph places
				// the new paragraph before that element. The cursor is then reset to the new
				// paragraph.
				cur.toNextSibling();
				paragraphTitle = newDocument.insertNewParagraph(cur);
				paragraphTitle.setStyle("Heading" + (level + 1));
				run = paragraphTitle.createRun();
				run.setText(name);
				cur = paragraphTitle.getCTP().newCursor();
				cur.toNextSibling();
				paragraphDes = newDocument.insertNewParagraph(cur);
				paragraphDes.setStyle("Normal");
				docUtil.writeImageToPara(paragraphDes, description, true);
				// createParagraph appends at the end of the body rather than at the cursor, and
				// the cursor then continues from this appended heading.
				paragraphTitle = newDocument.createParagraph();
				paragraphTitle.setStyle("Heading" + (level + 2));
				run = paragraphTitle.createRun();
				run.setText(name + " Diagram");
				run.addCarriageReturn();
				cur = paragraphTitle.getCTP().newCursor();
				cur.toNextSibling();
				paragraph = newDocument.insertNewParagraph(cur);
				paragraph.setAlignment(ParagraphAlignment.CENTER);
				run = paragraph.createRun();
				paragraph.setStyle("NormalCenter");
				docUtil.addPicture(run, diagram,
						uiInfo.getInt("s"));
				cur = paragraph.getCTP().newCursor();
				cur.toNextSibling();
				// addPictureName returns the cursor the next insertion continues from.
				cur = docUtil.addPictureName(newDocument, cur, name);
				// change style end

				// create table
				List<Table> tables = createTable(docUtil, dynamicView, null);				
				// index is never incremented, so the tests compare each table index with 0 and 1.
				// Actors get an "Elements" heading, logical components follow under that same
				// heading, and messages get a heading from the table title.
				int index = 0;
				for (Table table : tables) {
					cur.toNextSibling();
					XWPFTable tempTable;
					if (table.getIndex() == index) {
						cur = docUtil.addTitle(newDocument, cur,
								"Heading" + (level + 2), name + " Elements");
						cur.toNextSibling();
						tempTable = docUtil.tempTable(newDocument,
								actorsTableTemplate, cur);
					} else if (table.getIndex() == index + 1) {
						tempTable = docUtil.tempTable(newDocument,
								logicalComponentsTableTemplate, cur);
					} else {
						cur = docUtil.addTitle(newDocument, cur, "Heading"
								+ (level + 2), table.getTitle());
						cur.toNextSibling();
						tempTable = docUtil.tempTable(newDocument,
								messagesTableTemplate, cur);
					}
					// The cloned table is filled from the Table bean, and the cursor moves past it
					// so the caption lands right after the table.
					docUtil.matchingTable(tempTable, table);
					cur = tempTable.getCTTbl().newCursor();
					cur.toNextSibling();
					cur = docUtil.addName(newDocument, cur, "NormalCenter",
							table.getName());
				}
			}
			// Fills the template's own tables with the selected view's tableList; tableCntInDesc
			// is the description table count taken earlier.
			docUtil.changeTable(newDocument, tableCntInDesc, tableList, -1);
			// Template captions are renamed after the selected view, for example a view named
			// Checkout gives "Checkout Timeline Actors".
			String name = JsonDataUtil.getString(cmDynamicView, "name");
			docUtil.replaceName(newDocument,
					"${dynamic_component_index0}: ${dynamic_component_diagram_name} Timeline Actors",
					name + " Timeline Actors");
			docUtil.replaceName(
					newDocument,
					"${dynamic_component_index1}: ${dynamic_component_diagram_name} Timeline Logical Components",
					name + " Timeline Logical Components");
			docUtil.replaceName(newDocument,
					"${dynamic_component_index2}: ${dynamic_component_diagram_name} Component Messages",
					name + " Component Messages");
			
			// Text placeholders are replaced only after all structural edits, and the merge is the
			// last step.
			docUtil.changeText(newDocument, textMap);
			document = docUtil.mergeWord(document, newDocument);
		} catch (Exception e) {

			// Any failure before mergeWord leaves the caller's document as it was passed in, and
			// that document is returned.
			e.printStackTrace();

		}
		return document;
	}

	@Override
	public XWPFDocument generate(XWPFDocument document, JSONObject data,
			DocUtil docUtil, int level, String artifactTypeId,
			String displayName, JSONObject content) {
		XWPFDocument newDocument;

		try {
			docUtil.clearIndex();
			JSONObject cmDynamicView = new JSONObject();
			// Without a data entry there is nothing to render, and the caller's document is
			// returned unmerged.
			if(!content.has("data")) return document;
			
			cmDynamicView = content.getJSONObject("data");
			List<Table> tableList = new ArrayList<Table>();

			// The suffix picks the template. For example, "Checkout Component Messages" takes the
			// messages branch, and a name ending in none of the three suffixes gets the diagram
			// template.
			String fileName = content.getString("initialName");
			String diagramName = JsonDataUtil.getString(cmDynamicView, "name");
			String diagramDes = JsonDataUtil.getRichString(cmDynamicView,
					"description");
			String reference = JsonDataUtil.getRichString(cmDynamicView,
					"reference");
			diagramDes = addRefence2Desc(diagramDes, reference);

			Map<String, String> textMap = new HashMap<String, String>();
			if (fileName.endsWith("Description")) {
				newDocument = docUtil
						.createNew(dynamicViewDescriptionTemplateURL);
				textMap.put("dynamic_component_diagram_description", "");
				docUtil.replaceImageFromRichText(
						"${dynamic_component_diagram_description}",
						diagramDes, newDocument, true);
			} else if (fileName.endsWith("Timeline Elements")) {
				tableList = createTable(docUtil, cmDynamicView,
						"Timeline Elements");
				newDocument = docUtil
						.createNew(dynamicViewTimelineElementsTemplateURL);
				// The trimmed display name is used as the caption prefix for both timeline tables.
				String dynamicViewName = displayName.substring(0,
						DocUtil.getEndIndexOfDisplayName(displayName)); // when
																		// writing
																		// doc
																		// name,
																		// subfix
																		// is
																		// added
				docUtil.replaceName(
						newDocument,
						"${dynamic_component_index0}: ${dynamic_component_diagram_name} Timeline Actors",
						dynamicViewName + "Timeline Actors");
				docUtil.replaceName(
						newDocument,
						"${dynamic_component_index1}: ${dynamic_component_diagram_name} Timeline Logical Components",
						dynamicViewName + "Logical Components");
			} else if (fileName.endsWith("Component Messages")) {
				// Only the messages table is built, at index 0, matching the single table in this
				// template.
				tableList = createTable(docUtil, cmDynamicView,
						"Component Messages");
				newDocument = docUtil
						.createNew(dynamicViewComponentMessagesTemplateURL);
				docUtil.replaceName(
						newDocument,
						"${dynamic_component_index2}: ${dynamic_component_diagram_name} Component Messages",
						displayName);
			} else {
				// tableList stays empty in this branch and the description branch, so the
				// changeTable call below has no rows to write for them.
				newDocument = docUtil.createNew(dynamicViewDiagramTemplateURL);
				docUtil.replacePictureName(newDocument,
						"${dynamic_component_picture_name}", displayName);
				Map<String, GraphImage> imageMap = new HashMap<String, GraphImage>();

				JSONObject uiInfo = JsonDataUtil.getJSONObject(cmDynamicView,
						"uiInfo");
				GraphImage diagram = mxGraphImageUtil.exportImage(diagramName,
						uiInfo.getInt("w"), uiInfo.getInt("h"),
						uiInfo.getString("xml"));
				imageMap.put("add_dynamic_component_diagram", diagram);
				docUtil.changeImage(newDocument, imageMap,
						uiInfo.getInt("s"));
			}
			docUtil.changeText(newDocument, textMap);
			// Start offset 0 is passed, since no description is written in any branch that builds
			// tables.
			docUtil.changeTable(newDocument, 0, tableList, -1);
			// Captions that replaceName has already rewritten no longer match the placeholder
			// text, so only placeholders still present are tagged and their tables removed.
			addRemoveTag(newDocument, docUtil);
			document = docUtil.mergeWord(document, newDocument);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return document;
	}

	/**
	 * A null tableName yields all three tables at indexes 0, 1 and 2; "Timeline Elements" yields
	 * actors and logical components; "Component Messages" yields messages alone at index 0. Any
	 * other value yields an empty list. Each table starts with one empty Row before the data rows.
	 */
	@SuppressWarnings("unchecked")
	private List<Table> createTable(DocUtil docUtil, JSONObject cmDynamicView,
			String tableName) throws JSONException {
		List<Table> tables = new ArrayList<Table>();
		String name = JsonDataUtil.getString(cmDynamicView, "name");

		Table actorsTable = new Table();
		Table logicalComponentsTable = new Table();
		Table messagesTable = new Table();
		if (tableName == null) {
			tables.add(actorsTable);
			int index = 0;
			actorsTable.setIndex(index);
			actorsTable.getRow().add(new Row());
			actorsTable.setTitle(name + " Timeline Actors");
			actorsTable.setName(name + " Timeline Actors");
			tables.add(logicalComponentsTable);
			logicalComponentsTable.setIndex(1);
			logicalComponentsTable.getRow().add(new Row());
			logicalComponentsTable.setTitle(name
					+ " Component Logical Components");
			logicalComponentsTable.setName(name
					+ " Component Logical Components");
			tables.add(messagesTable);
			messagesTable.setIndex(2);
			messagesTable.getRow().add(new Row());
			messagesTable.setTitle(name + " Component Messages");
			messagesTable.setName(name + " Component Messages");
		} else if (tableName.equals("Timeline Elements")) {
			tables.add(actorsTable);
			actorsTable.setIndex(0);
			actorsTable.getRow().add(new Row());
			actorsTable.setTitle(name + " Timeline Actors");
			actorsTable.setName(name + " Timeline Actors");
			tables.add(logicalComponentsTable);
			logicalComponentsTable.setIndex(1);
			logicalComponentsTable.getRow().add(new Row());
			logicalComponentsTable.setTitle(name
					+ " Component Logical Components");
			logicalComponentsTable.setName(name
					+ " Component Logical Components");
		} else if (tableName.equals("Component Messages")) {
			tables.add(messagesTable);
			messagesTable.setIndex(0);
			messagesTable.getRow().add(new Row());

			messagesTable.setTitle(name + " Component Messages");
			messagesTable.setName(name + " Component Messages");
		}
		// Rows are gathered for all three tables whatever tableName is; only the tables added to
		// the list are returned.
		JSONArray timelines = JsonDataUtil
				.getJSONArray(cmDynamicView, "timelines");
		JSONArray componentMessages = JsonDataUtil.getJSONArray(cmDynamicView,
				"componentMessages");

		// table actors and logical components
		for (Object timeline : timelines) {
			JSONObject timelineObject = ((JSONObject) timeline);
			JSONArray containedActors = JsonDataUtil.getJSONArray(
					timelineObject, "containedActors");
			if (containedActors.length() > 0) {
				for (Object containedActor : containedActors) {
					JSONObject actor = ((JSONObject) containedActor);
					Row actorRow = new Row();
					actorsTable.getRow().add(actorRow);
					actorRow.getCell().put("0", JsonDataUtil.getString(actor, "name"));
					actorRow.getCell().put("1", JsonDataUtil.getRichString(actor,
							"description"));

				}
			}
			JSONArray containedLogicalComponents = JsonDataUtil.getJSONArray(
					timelineObject, "containedLogicalComponents");
			if (containedLogicalComponents.length() > 0) {
				for (Object containedLogicalComponent : containedLogicalComponents) {
					JSONObject logicalComponent = ((JSONObject) containedLogicalComponent);
					Row componentRow = new Row();
					logicalComponentsTable.getRow().add(componentRow);
					componentRow.getCell().put("0",
							JsonDataUtil.getString(logicalComponent, "name"));
					componentRow.getCell().put("1",
							JsonDataUtil.getRichString(logicalComponent, "description"));
				}
			}
		}
		// sort table content with cell0
		ListUtils listUtils = new ListUtils();
		// Actor rows are sorted ascending by name, then by description.
		String[] sortColIndex = { "0", "1" };
		boolean[] isAscArr = { true, true };
		listUtils.sort(actorsTable.getRow(), sortColIndex, isAscArr);

		// table message
		for (Object componentMessage : componentMessages) {
			JSONObject messageObject = (JSONObject) componentMessage;
			Row row = new Row();
			messagesTable.getRow().add(row);

			row.getCell().put("0",
					this.getName(JsonDataUtil.getJSONObject(messageObject, "fromElement")));
			row.getCell().put("1",
					this.getName(JsonDataUtil.getJSONObject(messageObject, "toElement")));
			row.getCell().put("2", JsonDataUtil.getString(messageObject, "type"));
			row.getCell().put("3", JsonDataUtil.getString(messageObject, "name"));
			row.getCell().put("4", JsonDataUtil.getRichString(messageObject, "description"));
		}

		// sort table content with cell0
		listUtils = new ListUtils();
		// Message rows are sorted ascending on all five cells, in cell order.
		String[] sortMessaageColIndex = { "0", "1", "2", "3", "4" };
		boolean[] isAscMessageArr = { true, true, true, true, true };
		listUtils.sort(messagesTable.getRow(), sortMessaageColIndex,
				isAscMessageArr);

		return tables;
	}

	// get name of logical component or actor
	private String getName(JSONObject object) {
		// The first contained logical component wins over actors. An element with both gives the
		// component's name, and one with neither gives an empty string.
		JSONArray containedLogicalComponents = JsonDataUtil.getJSONArray(object,
				"containedLogicalComponents");
		JSONArray containedActors = JsonDataUtil.getJSONArray(object,
				"containedActors");
		JSONObject element;
		if (containedLogicalComponents.length() > 0) {
			element = ((JSONObject) containedLogicalComponents.get(0));
			if (element != null)
				return JsonDataUtil.getString(element, "name");
		} else if (containedActors.length() > 0) {
			element = ((JSONObject) containedActors.get(0));
			if (element != null)
				return JsonDataUtil.getString(element, "name");
		}
		return "";
	}

	/**
	 * Walks the template paragraphs and tags each placeholder left in them for removal. Table
	 * caption placeholders also remove their template table by its fixed index and tag the
	 * paragraph on each side of the caption.
	 */
	private void addRemoveTag(XWPFDocument document, DocUtil docUtil) {
		List<XWPFParagraph> xwpfParagraphs = document.getParagraphs();
		for (int i = 0; i < xwpfParagraphs.size(); i++) {
			XWPFParagraph xwpfParagraph = xwpfParagraphs.get(i);
			if (xwpfParagraph.getText().equals(
					"${dynamic_component_diagram_name}")) {
				docUtil.setRemoveTag(xwpfParagraph);
			} else if (xwpfParagraph.getText().equals(
					"${dynamic_component_diagram_description}")) {
				docUtil.setRemoveTag(xwpfParagraph);
			} else if (xwpfParagraph.getText().equals(
					"${dynamic_component_picture_name}")) {
				docUtil.setRemoveTag(xwpfParagraph);
				// The picture-name placeholder also tags the two paragraphs before it and the one
				// after it. This relies on the template having paragraphs at those positions.
				docUtil.setRemoveTag(xwpfParagraphs.get(i - 2));
				docUtil.setRemoveTag(xwpfParagraphs.get(i - 1));
				docUtil.setRemoveTag(xwpfParagraphs.get(i + 1));
			} else if (xwpfParagraph.getText().equals(
					"${dynamic_component_index0}: ${dynamic_component_diagram_name} Timeline Actors")) {
				docUtil.removeTable(document, 0);
				docUtil.setRemoveTag(xwpfParagraph);
				docUtil.setRemoveTag(xwpfParagraphs.get(i - 1));
				docUtil.setRemoveTag(xwpfParagraphs.get(i + 1));
			} else if (xwpfParagraph
					.getText()
					.equals("${dynamic_component_index1}: ${dynamic_component_diagram_name} Timeline Logical Components")) {
				docUtil.removeTable(document, 1);
				docUtil.setRemoveTag(xwpfParagraph);
				docUtil.setRemoveTag(xwpfParagraphs.get(i - 1));
				docUtil.setRemoveTag(xwpfParagraphs.get(i + 1));
			} else if (xwpfParagraph
					.getText()
					.equals("${dynamic_component_index2}: ${dynamic_component_diagram_name} Component Messages")) {
				docUtil.removeTable(document, 2);
				docUtil.setRemoveTag(xwpfParagraph);
				docUtil.setRemoveTag(xwpfParagraphs.get(i - 1));
				docUtil.setRemoveTag(xwpfParagraphs.get(i + 1));
			}
		}
	}
}
