/*
 * Builds Word sections for AOD service diagrams with Apache POI from JSON data: it loads a
 * template, fills its placeholders, diagram images and tables, and merges the result into the
 * caller's document. The full-view generate writes the first matching service into the template's
 * own placeholders. It places later services near the Logical Connectors caption, using copies of
 * the template's five tables. Each pattern group is added as a pattern-template section with a
 * link. The content-based generate renders a single subsection chosen by a name suffix.
 * createTable groups rows by pattern key, using createEmptyTable and addData2Table, and
 * addRemoveTag tags leftover placeholders.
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
import java.util.TreeSet;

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
 * The helpers isOfOtherType, addRefence2Desc, removeTables, getPatternDiagramName and
 * getPatternDiagramId are inherited from AODocGenServiceImpl.
 */
public class AODServiceDocGenServiceImpl extends AODocGenServiceImpl {
	/**
	 * One image exporter per service object; both generate methods use it to render a diagram from
	 * the uiInfo values w, h and xml.
	 */
	private MxGraphImageUtil mxGraphImageUtil = new MxGraphImageUtil();

	/**
	 * Each template URL is read from TemplatesMap once, when this object is built, and kept as an
	 * immutable String.
	 */
	private String serviceViewTemplateURL = TemplatesMap.getServiceViewTemplateURL();
	private String serviceViewPatternTemplateURL = TemplatesMap.getServiceViewPatternTemplateURL();
	private String serviceViewDescriptionTemplateURL = TemplatesMap.getServiceViewDescriptionTemplateURL();
	private String serviceViewDiagramTemplateURL = TemplatesMap.getServiceViewDiagramTemplateURL();
	private String serviceViewElementsTemplateURL = TemplatesMap.getServiceViewElementsTemplateURL();
	private String serviceViewLogicalConnectorsTemplateURL = TemplatesMap.getServiceViewLogicalConnectorsTemplateURL();
	private String serviceViewSubsystemContainmentTemplateURL = TemplatesMap.getServiceViewSubsystemContainmentTemplateURL();

	/**
	 * Renders every service in diagramArtifact.aodServices whose artifactTypeId matches, or where
	 * either id is null, into one copy of the service-view template, then merges that copy into
	 * document. displayName is not read. Returns document as passed in when the list is empty, the
	 * chosen service is of another type, or any step throws before the final merge.
	 */
	@Override
	public XWPFDocument generate(XWPFDocument document, JSONObject data, DocUtil docUtil, int level, String artifactTypeId, String displayName) {
		try {
			docUtil.clearIndex();

			// Create AOD Service document
			XWPFDocument document2 = docUtil.createNew(serviceViewTemplateURL);

			JSONObject diagramArtifact = JsonDataUtil.getJSONObject(data, "diagramArtifact");
			JSONArray aodServices = JsonDataUtil.getJSONArray(diagramArtifact, "aodServices");
			// On an empty list the tagged template copy is a local that is dropped, so the
			// caller's document comes back as passed in.
			if (aodServices.length() == 0) {
				addRemoveTag(document2, docUtil);
				return document;
			}
			// Shared by the first service's fill, every pattern section and the closing fill;
			// later puts overwrite earlier ones, so the closing fill sets
			// services_view_diagram_name back to the first service's name.
			Map<String, String> textMap = new HashMap<String, String>();

			// find the matching anchor aod service
			int firstIndex = 0;
			JSONObject firstObj = (JSONObject) aodServices.get(firstIndex);
			// The scan stops at the last index, so firstIndex never runs past the array. If
			// nothing matches, the scan ends on the last service and no section is written. If
			// either id is null, the scan stops at 0.
			while (firstIndex < aodServices.length() - 1 && JsonDataUtil.getString(firstObj, "artifactTypeId") != null && artifactTypeId != null
					&& !JsonDataUtil.getString(firstObj, "artifactTypeId").equals(artifactTypeId)) {
				firstIndex++;
				firstObj = (JSONObject) aodServices.get(firstIndex);
			}
			JSONObject aodService = firstObj;
			// Guards against the scan's fallback: as in the empty case, the template copy is
			// discarded and document is returned.
			if (isOfOtherType(aodService, artifactTypeId)) {
				addRemoveTag(document2, docUtil);
				return document;
			}

			// Create the first table data
			Map<String, List<Table>> mapTablesFirst = createTable(docUtil, aodService, null);
			// Key "" holds the five non-pattern tables in the order Actors, Logical Components,
			// Subsystems, Subsystem Containment, Logical Connectors; other keys are pattern groups
			// handled in the loop. This list goes into the template only after the loop.
			List<Table> tableListFirst = mapTablesFirst.get("");
			// Reused for each service; its single key is overwritten with that service's diagram
			// before each use.
			Map<String, GraphImage> imageMap = new HashMap<String, GraphImage>();

			// Insertion point for services after the first; the else branch below uses it, so the
			// template must contain the caption paragraph searched for next.
			XmlCursor cur = null;
			List<XWPFParagraph> xwpfParagraphs = document2.getParagraphs();
			for (XWPFParagraph xwpfParagraph : xwpfParagraphs) {
				// Matching needs the raw placeholder text, so this search has to run before
				// replaceName rewrites the captions at the end. If several paragraphs match, the
				// last one sets cur.
				if (xwpfParagraph.getText().equals("${services_view_index4}: ${services_view_diagram_name} Logical Connectors")) {
					xwpfParagraph.createRun().addCarriageReturn();
					cur = xwpfParagraph.getCTP().newCursor();
				}
			}

			// The template must hold at least five tables at positions 0 to 4, in the same order
			// as createEmptyTable's list; get throws otherwise, ending the method with the input
			// document. These five tables are only sources that tempTable copies for later
			// services.
			List<XWPFTable> xwpfTables = document2.getTables();
			int item = 0;
			XWPFTable xwpfTable14 = xwpfTables.get(item);
			XWPFTable xwpfTable15 = xwpfTables.get(item + 1);
			XWPFTable xwpfTable16 = xwpfTables.get(item + 2);
			XWPFTable xwpfTable17 = xwpfTables.get(item + 3);
			XWPFTable xwpfTable18 = xwpfTables.get(item + 4);

			// Visits every service, but only those passing the same type test as the scan are
			// written; i == firstIndex picks the one that fills the template, and the rest go to
			// the else branch.
			for (int i = 0; i < aodServices.length(); i++) {
				JSONObject as = (JSONObject) aodServices.get(i);

				if (JsonDataUtil.getString(as, "artifactTypeId") == null || artifactTypeId == null || JsonDataUtil.getString(as, "artifactTypeId").equals(artifactTypeId)) {

					String name = JsonDataUtil.getString(as, "name");
					String description = JsonDataUtil.getRichString(as, "description");
					String reference = JsonDataUtil.getRichString(as, "reference");
					// This description is only used by the else branch; the first service's
					// description is read again after the loop.
					description = addRefence2Desc(description, reference);

					JSONObject uiInfo = JsonDataUtil.getJSONObject(as, "uiInfo");
					// Create AS diagram
					GraphImage diagram = mxGraphImageUtil.exportImage(name, uiInfo.getInt("w"), uiInfo.getInt("h"), uiInfo.getString("xml"));
					imageMap.put("add_services_view_diagram", diagram);
					if (i == firstIndex) {
						// The service title goes at level+1 and its four subsections at level+2,
						// the same depths as the Heading(level+1) and Heading(level+2) styles the
						// else branch gives later services.
						docUtil.changeTextLevel(document2, "${services_view_diagram_name} Diagram", level + 2);
						docUtil.changeTextLevel(document2, "${services_view_diagram_name} Elements", level + 2);
						docUtil.changeTextLevel(document2, "${services_view_diagram_name} Subsystem Containment", level + 2);
						docUtil.changeTextLevel(document2, "${services_view_diagram_name} Logical Connectors", level + 2);
						docUtil.changeTextLevel(document2, "${services_view_diagram_name}", level + 1);
						xwpfParagraphs = document2.getParagraphs();
						docUtil.replacePictureName(document2, "${services_view_picture_name}", name);
						docUtil.changeImage(document2, imageMap, uiInfo.getInt("s"));
						// textMap is still empty here, because the first written service is always
						// the first one this loop processes; the real placeholder values are
						// applied after the loop.
						docUtil.changeText(document2, textMap);
						// Natural String order, so pattern sections appear alphabetically by their
						// "arch-diagram" key; the explicit comparator gives the same order as the
						// default.
						TreeSet<String> setPatternArchNames = new TreeSet<String>((String a1, String a2) -> a1.compareTo(a2));
						setPatternArchNames.addAll(mapTablesFirst.keySet());
						for (String patternName : setPatternArchNames) {
							// Key "" holds the non-pattern tables, which go into the main
							// template, so it gets no pattern section.
							if (!patternName.equals("")) {
								// Each pattern group gets its own copy of the pattern template,
								// with headings one level deeper than the service's subsections.
								XWPFDocument documentPattern = docUtil.createNew(serviceViewPatternTemplateURL);

								docUtil.changeTextLevel(documentPattern, "Linked-in Architecture ${pattern_name}", level + 2);
								docUtil.changeTextLevel(documentPattern, "${services_view_diagram_name} Elements", level + 3);
								docUtil.changeTextLevel(documentPattern, "${services_view_diagram_name} Subsystem Containment", level + 3);
								docUtil.changeTextLevel(documentPattern, "${services_view_diagram_name} Logical Connectors", level + 3);

								// The group's list was built by createEmptyTable with the same
								// five-table layout as the main list.
								docUtil.changeTable(documentPattern, 0, mapTablesFirst.get(patternName), -1);
								
								// These puts also change the shared textMap seen by later pattern
								// sections and by the closing fill.
								textMap.put("services_view_diagram_name", name);
								textMap.put("pattern_name", patternName);
								docUtil.replaceName(documentPattern, "${services_view_index0}: ${services_view_diagram_name} Actors", name + " Actors");
								docUtil.replaceName(documentPattern, "${services_view_index1}: ${services_view_diagram_name} Logical Components", name + " Logical Components");
								docUtil.replaceName(documentPattern, "${services_view_index2}: ${services_view_diagram_name} Subsystems", name + " Subsystems");
								docUtil.replaceName(documentPattern, "${services_view_index3}: ${services_view_diagram_name} Subsystem Containment", name + " Subsystem Containment");
								docUtil.replaceName(documentPattern, "${services_view_index4}: ${services_view_diagram_name} Logical Connectors", name + " Logical Connectors");
								docUtil.changeText(documentPattern, textMap);

								// Link ids come from the first element, in any array-valued
								// property of the service, whose patternArchName and diagram name
								// form this group's key. For example, "Retail" and "Payments"
								// match the group "Retail-Payments". The outer loop stops once a
								// match is found, and each array entry is cast to JSONObject.
								String patternArchId = "";
								String patternDiagramId = "";
								boolean patternArchIdFound = false;
								for (Object key : as.keySet()) {
									if (as.get(key) instanceof JSONArray) {
										JSONArray elementArray = (JSONArray) as.get(key);
										for (Object element : elementArray) {
											JSONObject elementJson = (JSONObject) element;
											String patternArchName = JsonDataUtil.getString(elementJson, "patternArchName");
											String patternDiagramName = getPatternDiagramName(elementJson, as);
											if (patternName.equals(patternArchName + "-" + patternDiagramName)) {
												patternArchId = JsonDataUtil.getString(elementJson, "patternArchId");
												patternDiagramId = getPatternDiagramId(elementJson, as);
												patternArchIdFound = true;
												break;
											}
										}
									}
									if (patternArchIdFound) {
										break;
									}
								}
								// If no element matched, both ids stay "" and the URL gets empty
								// segments, as in homeUrl + "/architectures/search//aodservice/" +
								// type + "//w".
								String url = DocUtil.homeUrl + "/architectures/search/" + patternArchId + "/aodservice/" + artifactTypeId + "/" + patternDiagramId + "/w";
								// Passes the pattern_url placeholder, the built URL and the label
								// text "here" to createLink.
								docUtil.createLink(documentPattern, "pattern_url", url, "here");

								// The merged result replaces document2, so every later step,
								// including the closing fill, works on it.
								document2 = docUtil.mergeWord(document2, documentPattern, false);
							}
						}

					} else {
						// Base for matching Table.getIndex(); the five tables createEmptyTable
						// builds for a null section carry indices 0 to 4.
						int index = 0;
						// Builds this service's section from new paragraphs: a title at
						// Heading(level+1), the description, a Diagram heading at
						// Heading(level+2), then the centred image, its caption and the tables.
						// After each insert, cur is reset to the newest element and stepped to its
						// next sibling, and that cursor is handed to the next DocUtil call.
						cur.toNextSibling();
						XWPFParagraph paragraphTitle = document2.createParagraph();
						paragraphTitle.setStyle("Heading" + (level + 1));
						XWPFRun run = paragraphTitle.createRun();
						run.setText(name);
						cur = paragraphTitle.getCTP().newCursor();
						cur.toNextSibling();

						XWPFParagraph paragraphDes = document2.createParagraph();
						paragraphDes.setStyle("Normal");
						// The description already includes the reference text that addRefence2Desc
						// appended.
						docUtil.writeImageToPara(paragraphDes, description, true);

						// Add the diagram title
						XWPFParagraph paragraphTitle1 = document2.createParagraph();

						paragraphTitle1.setStyle("Heading" + (level + 2));
						run = paragraphTitle1.createRun();
						run.setText(name + " Diagram");
						run.addCarriageReturn();
						cur = paragraphTitle1.getCTP().newCursor();
						cur.toNextSibling();

						// Add the image
						XWPFParagraph xwpfParagraph = document2.createParagraph();
						xwpfParagraph.setAlignment(ParagraphAlignment.CENTER);
						run = xwpfParagraph.createRun();
						xwpfParagraph.setStyle("NormalCenter");
						// The image gets uiInfo's scale s, as the first service's changeImage call
						// does.
						docUtil.addPicture(run, diagram, uiInfo.getInt("s"));
						cur = xwpfParagraph.getCTP().newCursor();
						cur.toNextSibling();

						// Add the diagram name
						cur = docUtil.addPictureName(document2, cur, name);

						// Only the "" list is laid out here; pattern groups from the same map
						// become separate sections below. The list always exists, because
						// createTable seeds it.
						Map<String, List<Table>> mapTablesOther = createTable(docUtil, as, null);
						for (Table table : mapTablesOther.get("")) {
							cur.toNextSibling();
							XWPFTable template;
							// Index 0 (Actors) also adds the "name Elements" heading, and indices
							// 1 and 2 follow under that heading. Indices 3 and 4 each get a
							// heading from their own table title, for example "Checkout Subsystem
							// Containment". Any index other than 0 to 3 uses the Logical
							// Connectors template table.
							if (table.getIndex() == index) {
								cur = docUtil.addTitle(document2, cur, "Heading" + (level + 2), name + " Elements");
								cur.toNextSibling();
								template = docUtil.tempTable(document2, xwpfTable14, cur);
							} else if (table.getIndex() == index + 1) {
								template = docUtil.tempTable(document2, xwpfTable15, cur);
							} else if (table.getIndex() == index + 2) {
								template = docUtil.tempTable(document2, xwpfTable16, cur);
							} else if (table.getIndex() == index + 3) {
								cur = docUtil.addTitle(document2, cur, "Heading" + (level + 2), table.getTitle());
								cur.toNextSibling();
								template = docUtil.tempTable(document2, xwpfTable17, cur);
							} else {
								cur = docUtil.addTitle(document2, cur, "Heading" + (level + 2), table.getTitle());
								cur.toNextSibling();
								template = docUtil.tempTable(document2, xwpfTable18, cur);
							}
							// Fills the copied template table from this Table. The cursor then
							// moves past it, and addName adds the table's name as a NormalCenter
							// caption, returning the cursor for the next table.
							docUtil.matchingTable(template, table);
							cur = template.getCTTbl().newCursor();
							cur.toNextSibling();
							cur = docUtil.addName(document2, cur, "NormalCenter", table.getName());
						}

						// Same pattern-section build as for the first service, but keyed from this
						// service's tables and scanning this service's properties for the link
						// ids.
						TreeSet<String> setPatternArchNames = new TreeSet<String>((String a1, String a2) -> a1.compareTo(a2));
						setPatternArchNames.addAll(mapTablesOther.keySet());
						for (String patternName : setPatternArchNames) {
							if (!patternName.equals("")) {
								XWPFDocument documentPattern = docUtil.createNew(serviceViewPatternTemplateURL);
								docUtil.changeTextLevel(documentPattern, "Linked-in Architecture ${pattern_name}", level + 2);
								docUtil.changeTextLevel(documentPattern, "${services_view_diagram_name} Elements", level + 3);
								docUtil.changeTextLevel(documentPattern, "${services_view_diagram_name} Subsystem Containment", level + 3);
								docUtil.changeTextLevel(documentPattern, "${services_view_diagram_name} Logical Connectors", level + 3);
								
								docUtil.changeTable(documentPattern, 0, mapTablesOther.get(patternName), -1);
								
								// The shared textMap now holds this service's name until the
								// closing fill overwrites it.
								textMap.put("services_view_diagram_name", name);
								textMap.put("pattern_name", patternName);
								docUtil.replaceName(documentPattern, "${services_view_index0}: ${services_view_diagram_name} Actors", name + " Actors");
								docUtil.replaceName(documentPattern, "${services_view_index1}: ${services_view_diagram_name} Logical Components", name + " Logical Components");
								docUtil.replaceName(documentPattern, "${services_view_index2}: ${services_view_diagram_name} Subsystems", name + " Subsystems");
								docUtil.replaceName(documentPattern, "${services_view_index3}: ${services_view_diagram_name} Subsystem Containment", name + " Subsystem Containment");
								docUtil.replaceName(documentPattern, "${services_view_index4}: ${services_view_diagram_name} Logical Connectors", name + " Logical Connectors");

								docUtil.changeText(documentPattern, textMap);
								
								String patternArchId = "";
								String patternDiagramId = "";
								boolean patternArchIdFound = false;
								for (Object key : as.keySet()) {
									if (as.get(key) instanceof JSONArray) {
										JSONArray elementArray = (JSONArray) as.get(key);
										for (Object element : elementArray) {
											JSONObject elementJson = (JSONObject) element;
											String patternArchName = JsonDataUtil.getString(elementJson, "patternArchName");
											String patternDiagramName = getPatternDiagramName(elementJson, as);
											if (patternName.equals(patternArchName + "-" + patternDiagramName)) {
												patternArchId = JsonDataUtil.getString(elementJson, "patternArchId");
												patternDiagramId = getPatternDiagramId(elementJson, as);
												patternArchIdFound = true;
												break;
											}
										}
									}
									if (patternArchIdFound) {
										break;
									}
								}
								String url = DocUtil.homeUrl + "/architectures/search/" + patternArchId + "/aodservice/" + artifactTypeId + "/" + patternDiagramId + "/w";
								docUtil.createLink(documentPattern, "pattern_url", url, "here");

								document2 = docUtil.mergeWord(document2, documentPattern, false);
							}
						}
					}
				}
			}

			// Add the first table data to the first table
			docUtil.changeTable(document2, 0, tableListFirst, -1);
			// From here on, values come from aodService, the service that filled the template, not
			// from the last service the loop visited.
			String name = JsonDataUtil.getString(aodService, "name");
			String description = JsonDataUtil.getRichString(aodService, "description");
			String reference = JsonDataUtil.getRichString(aodService, "reference");
			description = addRefence2Desc(description, reference);
			// Add service view diagram name
			textMap.put("services_view_diagram_name", name);

			// Add service view diagram description
			textMap.put("services_view_diagram_description", "");
			// The placeholder is blanked in textMap, and the rich description, which may hold
			// images, is passed to replaceImageFromRichText instead.
			docUtil.replaceImageFromRichText("${services_view_diagram_description}", description, document2, true);

			// Captions are rewritten only now, after the top-of-method search has used their raw
			// text; for example, name "Checkout" gives "Checkout Actors".
			docUtil.replaceName(document2, "${services_view_index0}: ${services_view_diagram_name} Actors", name + " Actors");
			docUtil.replaceName(document2, "${services_view_index1}: ${services_view_diagram_name} Logical Components", name + " Logical Components");
			docUtil.replaceName(document2, "${services_view_index2}: ${services_view_diagram_name} Subsystems", name + " Subsystems");
			docUtil.replaceName(document2, "${services_view_index3}: ${services_view_diagram_name} Subsystem Containment", name + " Subsystem Containment");
			docUtil.replaceName(document2, "${services_view_index4}: ${services_view_diagram_name} Logical Connectors", name + " Logical Connectors");

			docUtil.changeText(document2, textMap);

			// Runs on the filled copy just before the single merge into the caller's document.
			removeTables(document2, docUtil);
			// Because merging is the last step, an exception anywhere above leaves document as
			// passed in.
			document = docUtil.mergeWord(document, document2);
		} catch (Exception e) {
			// Errors are printed, not rethrown, so callers get the document back either way.
			e.printStackTrace();
		}
		return document;

	}

	/**
	 * Renders one subsection of a single service given in content.data, choosing the template by
	 * the suffix of content.initialName. The suffixes are Description, Elements, Subsystem
	 * Containment and Logical Connectors, and any other name gets the diagram. data, level and
	 * artifactTypeId are not read. The result is merged into document, which comes back as passed
	 * in if content has no data key or a step throws.
	 */
	@Override
	public XWPFDocument generate(XWPFDocument document, JSONObject data, DocUtil docUtil, int level, String artifactTypeId, String displayName, JSONObject content) {
		try {
			docUtil.clearIndex();

			// This empty object is never used: without a data key the method returns first.
			JSONObject aodService = new JSONObject();
			XWPFDocument document2;
			if (content.has("data")) {
				aodService = content.getJSONObject("data");
			} else {
				return document;
			}

			List<Table> tableList = new ArrayList<Table>();
			String fileName = content.getString("initialName");
			// Used as the key into createTable's map, so for pattern content it must equal a key
			// of the form patternArchName + "-" + diagram name; when absent, "" selects the
			// non-pattern tables.
			String patternArchName = content.has("patternArchName") ? content.getString("patternArchName") : "";

			String diagramName = JsonDataUtil.getString(aodService, "name");
			String diagramDes = JsonDataUtil.getRichString(aodService, "description");
			String reference = JsonDataUtil.getRichString(aodService, "reference");
			diagramDes = addRefence2Desc(diagramDes, reference);
			Map<String, String> textMap = new HashMap<String, String>();
			// The suffix checks run in this order, and a name ending in none of the four gets the
			// diagram template. tableList stays empty for the Description and diagram cases.
			if (fileName.endsWith("Description")) {
				document2 = docUtil.createNew(serviceViewDescriptionTemplateURL);
				// Add service view diagram description
				textMap.put("services_view_diagram_description", "");
				docUtil.replaceImageFromRichText("${services_view_diagram_description}", diagramDes, document2, true);
			} else if (fileName.endsWith("Elements")) {
				tableList = createTable(docUtil, aodService, "Elements").get(patternArchName);
				document2 = docUtil.createNew(serviceViewElementsTemplateURL);
				// svName is displayName up to the index DocUtil computes; the captions append
				// "Actors" and the other words to it directly, with no space added.
				String svName = displayName.substring(0, DocUtil.getEndIndexOfDisplayName(displayName));
				docUtil.replaceName(document2, "${services_view_index0}: ${services_view_diagram_name} Actors", svName + "Actors");
				docUtil.replaceName(document2, "${services_view_index1}: ${services_view_diagram_name} Logical Components", svName + "Logical Components");
				docUtil.replaceName(document2, "${services_view_index2}: ${services_view_diagram_name} Subsystems", svName + "Subsystems");
			} else if (fileName.endsWith("Subsystem Containment")) {
				tableList = createTable(docUtil, aodService, "Subsystem Containment").get(patternArchName);
				document2 = docUtil.createNew(serviceViewSubsystemContainmentTemplateURL);
				// The Subsystem Containment and Logical Connectors captions use displayName
				// unchanged.
				docUtil.replaceName(document2, "${services_view_index3}: ${services_view_diagram_name} Subsystem Containment", displayName);
			} else if (fileName.endsWith("Logical Connectors")) {
				tableList = createTable(docUtil, aodService, "Logical Connectors").get(patternArchName);
				document2 = docUtil.createNew(serviceViewLogicalConnectorsTemplateURL);
				docUtil.replaceName(document2, "${services_view_index4}: ${services_view_diagram_name} Logical Connectors", displayName);
			} else {
				// Set the diagram image
				document2 = docUtil.createNew(serviceViewDiagramTemplateURL);
				docUtil.replacePictureName(document2, "${services_view_picture_name}", displayName);
				Map<String, GraphImage> imageMap = new HashMap<String, GraphImage>();
				JSONObject uiInfo = JsonDataUtil.getJSONObject(aodService, "uiInfo");
				GraphImage diagram = mxGraphImageUtil.exportImage(diagramName, uiInfo.getInt("w"), uiInfo.getInt("h"), uiInfo.getString("xml"));
				imageMap.put("add_services_view_diagram", diagram);

				docUtil.changeImage(document2, imageMap, uiInfo.getInt("s"));

			}

			// textMap has an entry only in the Description case. changeTable gets an empty list
			// for Description and the diagram, or the list createTable returned, which is null if
			// patternArchName names no group.
			docUtil.changeText(document2, textMap);
			docUtil.changeTable(document2, 0, tableList, -1);
			// Tags whatever placeholder paragraphs and tables remain in this single-section
			// template.
			addRemoveTag(document2, docUtil);
			document = docUtil.mergeWord(document, document2);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return document;

	}

	/**
	 * Builds one service's table data grouped by key: "" for elements outside patterns and
	 * "patternArchName-diagramName" for pattern elements. Every list comes from createEmptyTable
	 * for sectionName, so its layout of five, three or one tables matches that section.
	 * addData2Table routes each row, and rows whose table the section lacks are dropped.
	 */
	private Map<String, List<Table>> createTable(DocUtil docUtil, JSONObject aodService, String sectionName) throws JSONException {
		Map<String, List<Table>> mapTables = new HashMap<String, List<Table>>();
		// Seeding "" makes the non-pattern list exist even when the service has no elements; both
		// generate methods rely on this key.
		mapTables.put("", createEmptyTable(aodService, sectionName));

		JSONArray actors = JsonDataUtil.getJSONArray(aodService, "actors");
		JSONArray subSystems = JsonDataUtil.getJSONArray(aodService, "subSystems");
		JSONArray logicalComponents = JsonDataUtil.getJSONArray(aodService, "logicalComponents");
		JSONArray logicalConnectors = JsonDataUtil.getJSONArray(aodService, "logicalConnectors");

		// An actor joins the group "arch-diagram" when its patternArchName is non-empty, so
		// "Retail" with diagram name "Payments" gives "Retail-Payments". Otherwise ssPatternName
		// stays null and addData2Table decides from the element itself.
		for (Object actor : actors) {
			JSONObject AS = (JSONObject) actor;
			String ssPatternName = null;
			String patternArchName = JsonDataUtil.getString(AS, "patternArchName");
			String patternDiagramName = getPatternDiagramName(AS, aodService);
			if (patternArchName != null && !patternArchName.equals("")) {
				ssPatternName = patternArchName + "-" + patternDiagramName;
			}

			Row row = new Row();
			addData2Table(mapTables, sectionName, "Actors", row, aodService, AS, ssPatternName);
			// Cells are filled after routing; the keys "0" and "1" are column positions holding
			// the name and the rich description.
			row.getCell().put("0", JsonDataUtil.getString(AS, "name"));
			row.getCell().put("1", JsonDataUtil.getRichString(AS, "description"));
		}

		for (Object subSystem : subSystems) {
			JSONObject ss = (JSONObject) subSystem;
			// A subsystem flagged isPattern "true" gets no row, and its contained elements are not
			// listed either.
			if (ss.containsKey("isPattern") && ss.getString("isPattern").equals("true"))
				continue;

			String ssPatternName = null;
			String patternArchName = JsonDataUtil.getString(ss, "patternArchName");
			String patternDiagramName = getPatternDiagramName(ss, aodService);
			if (patternArchName != null && !patternArchName.equals("")) {
				ssPatternName = patternArchName + "-" + patternDiagramName;
			}

			Row row = new Row();
			addData2Table(mapTables, sectionName, "Subsystems", row, aodService, ss, ssPatternName);
			row.getCell().put("0", JsonDataUtil.getString(ss, "name"));
			row.getCell().put("1", JsonDataUtil.getRichString(ss, "description"));
			// Column 2 holds the subsystem's subDiagramId.
			row.getCell().put("2", JsonDataUtil.getString(ss, "subDiagramId"));

			// Containment rows pass the parent subsystem's ssPatternName, so they join the
			// parent's group; only when that is null does the contained element's own
			// patternArchName choose. Each row records the parent name, the child name and a kind
			// label.
			JSONArray containedActors = JsonDataUtil.getJSONArray(ss, "containedActors");
			if (containedActors.length() > 0) {
				for (Object containedActor : containedActors) {
					JSONObject CS = (JSONObject) containedActor;
					Row rowCS = new Row();
					addData2Table(mapTables, sectionName, "Subsystem Containment", rowCS, aodService, CS, ssPatternName);
					rowCS.getCell().put("0", JsonDataUtil.getString(ss, "name"));
					rowCS.getCell().put("1", JsonDataUtil.getString(CS, "name"));
					rowCS.getCell().put("2", "Actor");
				}
			}
			JSONArray containedLogicalComponents = JsonDataUtil.getJSONArray(ss, "containedLogicalComponents");
			if (containedLogicalComponents.length() > 0) {
				for (Object containedLogicalComponent : containedLogicalComponents) {
					JSONObject CS = (JSONObject) containedLogicalComponent;
					Row rowCS = new Row();
					addData2Table(mapTables, sectionName, "Subsystem Containment", rowCS, aodService, CS, ssPatternName);
					rowCS.getCell().put("0", JsonDataUtil.getString(ss, "name"));
					rowCS.getCell().put("1", JsonDataUtil.getString(CS, "name"));
					rowCS.getCell().put("2", "Logical Component");

				}
			}

			JSONArray containedSubSystems = JsonDataUtil.getJSONArray(ss, "containedSubSystems");
			if (containedSubSystems.length() > 0) {
				for (Object containedSubSystem : containedSubSystems) {
					JSONObject CS = (JSONObject) containedSubSystem;
					// Pattern subsystems nested inside are skipped, as at the top level.
					if (CS.containsKey("isPattern") && CS.getString("isPattern").equals("true"))
						continue;

					Row rowCS = new Row();
					addData2Table(mapTables, sectionName, "Subsystem Containment", rowCS, aodService, CS, ssPatternName);
					rowCS.getCell().put("0", JsonDataUtil.getString(ss, "name"));
					rowCS.getCell().put("1", JsonDataUtil.getString(CS, "name"));
					rowCS.getCell().put("2", "SubSystem");
				}
			}
		}

		for (Object logicalComponent : logicalComponents) {
			JSONObject LC = (JSONObject) logicalComponent;

			String ssPatternName = null;
			String patternArchName = JsonDataUtil.getString(LC, "patternArchName");
			String patternDiagramName = getPatternDiagramName(LC, aodService);
			if (patternArchName != null && !patternArchName.equals("")) {
				ssPatternName = patternArchName + "-" + patternDiagramName;
			}

			Row row = new Row();
			addData2Table(mapTables, sectionName, "Logical Components", row, aodService, LC, ssPatternName);
			row.getCell().put("0", JsonDataUtil.getString(LC, "name"));
			row.getCell().put("1", JsonDataUtil.getRichString(LC, "description"));
			row.getCell().put("2", JsonDataUtil.getString(LC, "subDiagramId"));
		}

		for (Object logicalConnector : logicalConnectors) {
			JSONObject LC = (JSONObject) logicalConnector;

			String ssPatternName = null;
			String patternArchName = JsonDataUtil.getString(LC, "patternArchName");
			// A connector joins a pattern group only if it has patternSourceId and a non-empty
			// patternArchName; the diagram half of the key comes from fromElement, not from the
			// connector itself.
			if (LC.containsKey("patternSourceId")) {
				String patternDiagramName = getPatternDiagramName(JsonDataUtil.getJSONObject(LC, "fromElement"), aodService);
				if (patternArchName != null && !patternArchName.equals("")) {
					ssPatternName = patternArchName + "-" + patternDiagramName;
				}
			}

			Row row = new Row();
			addData2Table(mapTables, sectionName, "Logical Connectors", row, aodService, LC, ssPatternName);
			row.getCell().put("0", JsonDataUtil.getString(LC, "name"));
			row.getCell().put("1", JsonDataUtil.getRichString(LC, "description"));
			// Columns 2 and 3 hold the names of the connector's fromElement and toElement.
			row.getCell().put("2", JsonDataUtil.getString(JsonDataUtil.getJSONObject(LC, "fromElement"), "name"));
			row.getCell().put("3", JsonDataUtil.getString(JsonDataUtil.getJSONObject(LC, "toElement"), "name"));
		}

		return mapTables;
	}

	/**
	 * Builds the empty table list for a section. A null section gives five tables indexed 0 to 4,
	 * "Elements" gives three (0 to 2), and "Subsystem Containment" and "Logical Connectors" give
	 * one each at index 0. Any other value gives an empty list. Each table starts with one blank
	 * Row before any data row. Its title and name are the service name plus a suffix, so
	 * "Checkout" gives "Checkout Actors".
	 */
	private List<Table> createEmptyTable(JSONObject aodService, String sectionName) throws JSONException {
		List<Table> tables = new ArrayList<Table>();
		String name = JsonDataUtil.getString(aodService, "name");
		// Create five tables for empty data
		Table table14 = new Table();
		Table table15 = new Table();
		Table table16 = new Table();
		Table table17 = new Table();
		Table table18 = new Table();
		if (sectionName == null) {
			// Index equals list position in every branch; addData2Table appends rows by position,
			// and the first generate picks template tables by index.
			int index = 0;
			tables.add(table14);
			table14.setIndex(index);
			table14.getRow().add(new Row());
			table14.setTitle(name + " Actors");
			table14.setName(name + " Actors");
			tables.add(table15);
			table15.setIndex(index + 1);
			table15.getRow().add(new Row());
			table15.setTitle(name + " Logical Components");
			table15.setName(name + " Logical Components");
			tables.add(table16);
			table16.setIndex(index + 2);
			table16.getRow().add(new Row());
			table16.setTitle(name + " Subsystems");
			table16.setName(name + " Subsystems");
			tables.add(table17);
			table17.setIndex(index + 3);
			table17.getRow().add(new Row());
			table17.setTitle(name + " Subsystem Containment");
			table17.setName(name + " Subsystem Containment");
			tables.add(table18);
			table18.setIndex(index + 4);
			table18.getRow().add(new Row());
			table18.setTitle(name + " Logical Connectors");
			table18.setName(name + " Logical Connectors");
		} else if (sectionName.equals("Elements")) {
			tables.add(table14);
			table14.setIndex(0);
			table14.getRow().add(new Row());
			table14.setTitle(name + " Actors");
			table14.setName(name + " Actors");
			tables.add(table15);
			table15.setIndex(1);
			table15.getRow().add(new Row());
			table15.setTitle(name + " Logical Components");
			table15.setName(name + " Logical Components");
			tables.add(table16);
			table16.setIndex(2);
			table16.getRow().add(new Row());
			table16.setTitle(name + " Subsystems");
			table16.setName(name + " Subsystems");
		} else if (sectionName.equals("Subsystem Containment")) {
			tables.add(table17);
			table17.setIndex(0);
			table17.getRow().add(new Row());
			table17.setTitle(name + " Subsystem Containment");
			table17.setName(name + " Subsystem Containment");
		} else if (sectionName.equals("Logical Connectors")) {
			tables.add(table18);
			table18.setIndex(0);
			table18.getRow().add(new Row());
			table18.setTitle(name + " Logical Connectors");
			table18.setName(name + " Logical Connectors");
		}
		return tables;
	}

	/**
	 * Picks the table list for a row, creating it with createEmptyTable on first use, then appends
	 * the row at the position tableName has in sectionName's layout. A non-null patternName wins.
	 * Otherwise the element's patternArchName decides: "" goes to the non-pattern list, and any
	 * other value goes to its "arch-diagram" key. A tableName the section lacks, such as "Actors"
	 * under "Logical Connectors", leaves the row in no table.
	 */
	private void addData2Table(Map<String, List<Table>> mapTables, String sectionName, String tableName, Row row, JSONObject aodService, JSONObject eleObj, String patternName)
			throws JSONException {
		List<Table> tables = null;
		String patternArchName = JsonDataUtil.getString(eleObj, "patternArchName");
		String patternDiagramName = getPatternDiagramName(eleObj, aodService);
		if (patternName != null) {
			if (mapTables.get(patternName) == null) {
				mapTables.put(patternName, createEmptyTable(aodService, sectionName));
			}
			tables = mapTables.get(patternName);
		} else if ("".equals(patternArchName)) {
			// Normally already present because createTable seeds "", so this branch only matters
			// for a map that was never seeded.
			if (mapTables.get("") == null) {
				mapTables.put("", createEmptyTable(aodService, sectionName));
			}
			tables = mapTables.get("");
		} else if (mapTables.get(patternArchName + "-" + patternDiagramName) == null) {
			mapTables.put(patternArchName + "-" + patternDiagramName, createEmptyTable(aodService, sectionName));
			tables = mapTables.get(patternArchName + "-" + patternDiagramName);
		} else {
			tables = mapTables.get(patternArchName + "-" + patternDiagramName);
		}

		// These positions mirror createEmptyTable's layout for the same sectionName, so the two
		// methods must change together.
		if (sectionName == null) {
			if (tableName.equals("Actors")) {
				tables.get(0).getRow().add(row);
			} else if (tableName.equals("Logical Components")) {
				tables.get(1).getRow().add(row);
			} else if (tableName.equals("Subsystems")) {
				tables.get(2).getRow().add(row);
			} else if (tableName.equals("Subsystem Containment")) {
				tables.get(3).getRow().add(row);
			} else if (tableName.equals("Logical Connectors")) {
				tables.get(4).getRow().add(row);
			}
		} else if (sectionName.equals("Elements")) {
			if (tableName.equals("Actors")) {
				tables.get(0).getRow().add(row);
			} else if (tableName.equals("Logical Components")) {
				tables.get(1).getRow().add(row);
			} else if (tableName.equals("Subsystems")) {
				tables.get(2).getRow().add(row);
			}
		} else if (sectionName.equals("Subsystem Containment")) {
			if (tableName.equals("Subsystem Containment")) {
				tables.get(0).getRow().add(row);
			}
		} else if (sectionName.equals("Logical Connectors")) {
			if (tableName.equals("Logical Connectors")) {
				tables.get(0).getRow().add(row);
			}
		}

	}

	/**
	 * Walks the paragraphs once and passes each paragraph whose whole text is a placeholder, plus
	 * some neighbours, to setRemoveTag. The name goes alone, the description with the next
	 * paragraph, and the picture name with the two paragraphs before it and one after. Each
	 * caption for index 0 to 4 goes with the paragraphs before and after it and calls removeTable
	 * with the same number. The fixed offsets depend on the template layout; a placeholder too
	 * near either end would make get throw.
	 */
	private void addRemoveTag(XWPFDocument document, DocUtil docUtil) {
		List<XWPFParagraph> xwpfParagraphs = document.getParagraphs();
		for (int i = 0; i < xwpfParagraphs.size(); i++) {
			XWPFParagraph xwpfParagraph = xwpfParagraphs.get(i);
			if (xwpfParagraph.getText().equals("${services_view_diagram_name}")) {
				docUtil.setRemoveTag(xwpfParagraph);
			} else if (xwpfParagraph.getText().equals("${services_view_diagram_description}")) {
				docUtil.setRemoveTag(xwpfParagraph);
				docUtil.setRemoveTag(xwpfParagraphs.get(i + 1));
			} else if (xwpfParagraph.getText().equals("${services_view_picture_name}")) {
				docUtil.setRemoveTag(xwpfParagraph);
				docUtil.setRemoveTag(xwpfParagraphs.get(i - 2));
				docUtil.setRemoveTag(xwpfParagraphs.get(i - 1));
				docUtil.setRemoveTag(xwpfParagraphs.get(i + 1));
			} else if (xwpfParagraph.getText().equals("${services_view_index0}: ${services_view_diagram_name} Actors")) {
				docUtil.removeTable(document, 0);
				docUtil.setRemoveTag(xwpfParagraph);
				docUtil.setRemoveTag(xwpfParagraphs.get(i - 1));
				docUtil.setRemoveTag(xwpfParagraphs.get(i + 1));
			} else if (xwpfParagraph.getText().equals("${services_view_index1}: ${services_view_diagram_name} Logical Components")) {
				docUtil.removeTable(document, 1);
				docUtil.setRemoveTag(xwpfParagraph);
				docUtil.setRemoveTag(xwpfParagraphs.get(i - 1));
				docUtil.setRemoveTag(xwpfParagraphs.get(i + 1));
			} else if (xwpfParagraph.getText().equals("${services_view_index2}: ${services_view_diagram_name} Subsystems")) {
				docUtil.removeTable(document, 2);
				docUtil.setRemoveTag(xwpfParagraph);
				docUtil.setRemoveTag(xwpfParagraphs.get(i - 1));
				docUtil.setRemoveTag(xwpfParagraphs.get(i + 1));
			} else if (xwpfParagraph.getText().equals("${services_view_index3}: ${services_view_diagram_name} Subsystem Containment")) {
				docUtil.removeTable(document, 3);
				docUtil.setRemoveTag(xwpfParagraph);
				docUtil.setRemoveTag(xwpfParagraphs.get(i - 1));
				docUtil.setRemoveTag(xwpfParagraphs.get(i + 1));
			} else if (xwpfParagraph.getText().equals("${services_view_index4}: ${services_view_diagram_name} Logical Connectors")) {
				docUtil.removeTable(document, 4);
				docUtil.setRemoveTag(xwpfParagraph);
				docUtil.setRemoveTag(xwpfParagraphs.get(i - 1));
				docUtil.setRemoveTag(xwpfParagraphs.get(i + 1));
			}
		}
	}
}
