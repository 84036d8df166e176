/*
 * Renders the enterprise views of an architecture into Word documents with Apache POI, either as a
 * full chapter for every view of one artifact type or as one standalone section chosen by name.
 * Both generate methods load a template document, fill its placeholders, diagram image and tables,
 * then merge the result into the caller's document. createTable walks a view's subsystems, actors,
 * logical components and logical connectors and sorts their rows into table lists keyed by
 * linked-in architecture, with the empty key for rows that belong to none. createEmptyTable fixes
 * the table layout of each section, and addData2Table places each row. addRemoveTag marks the
 * placeholder paragraphs of a template that is left unfilled.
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

public class AODEnterpriseDocGenServiceImpl extends AODocGenServiceImpl {
	
	/**
	 * Turns a view's mxGraph XML, with its width and height, into the GraphImage placed in the
	 * document.
	 */
	private MxGraphImageUtil mxGraphImageUtil;
	/**
	 * Template locations are read from TemplatesMap once, when the service is built. The chapter
	 * and pattern templates are used by the first generate; the description, diagram, elements,
	 * logical connectors and subsystem containment templates are used by the per-section generate.
	 */
	private String enterpriseViewTemplateURL;
	private String enterpriseViewPatternTemplateURL;
	private String enterpriseViewDescriptionTemplateURL;
	private String enterpriseViewDiagramTemplateURL;
	private String enterpriseViewElementsTemplateURL;
	private String enterpriseViewLogicalConnectorsTemplateURL;
	private String enterpriseViewSubsystemContainmentTemplateURL;
	
	public AODEnterpriseDocGenServiceImpl() {
		this.mxGraphImageUtil = new MxGraphImageUtil();
		this.enterpriseViewTemplateURL = TemplatesMap.getEnterpriseViewTemplateURL();
		this.enterpriseViewPatternTemplateURL = TemplatesMap.getEnterpriseViewPatternTemplateURL();
		this.enterpriseViewDescriptionTemplateURL = TemplatesMap.getEnterpriseViewDescriptionTemplateURL();
		this.enterpriseViewDiagramTemplateURL = TemplatesMap.getEnterpriseViewDiagramTemplateURL();
		this.enterpriseViewElementsTemplateURL = TemplatesMap.getEnterpriseViewElementsTemplateURL();
		this.enterpriseViewLogicalConnectorsTemplateURL = TemplatesMap.getEnterpriseViewLogicalConnectorsTemplateURL();
		this.enterpriseViewSubsystemContainmentTemplateURL = TemplatesMap.getEnterpriseViewSubsystemContainmentTemplateURL();
	}
	
	/**
	 * Builds the full enterprise view chapter. The first view matching artifactTypeId fills the
	 * template's own placeholders and tables, each further matching view is written after it as
	 * new headings, a picture and copied tables, and every linked-in architecture gets its own
	 * section from the pattern template. Views take heading level + 1, their sub-sections level +
	 * 2 and pattern sub-sections level + 3; displayName is not read here.
	 */
	public XWPFDocument generate(XWPFDocument document, JSONObject data, DocUtil docUtil, int level, String artifactTypeId, String displayName) {
		try {
			docUtil.clearIndex();

			XWPFDocument templateDocument = docUtil.createNew(enterpriseViewTemplateURL);
			JSONObject diagramArtifact = JsonDataUtil.getJSONObject(data, "diagramArtifact");
			JSONArray aodEnterprises = JsonDataUtil.getJSONArray(diagramArtifact, "aodEnterprise");

			// With no views the template is tagged but never merged, so the caller's document
			// comes back unchanged.
			if (aodEnterprises.length() == 0) {
				addRemoveTag(templateDocument,docUtil);
				return document;
			}

			Map<String, String> textMap = new HashMap<String, String>();
			// find the first enterprise view matching the artifact type
			int i = 0;
			// The first entry is fetched before the loop, so a one-entry array goes straight to
			// the type check below.
			JSONObject aodEnterprise = (JSONObject) aodEnterprises.get(i);
			while (i < aodEnterprises.length() -1) {
				// A null artifactTypeId on either the entry or the caller counts as a match. The
				// loop never tests the last entry; that entry is tested after the loop.
				if (JsonDataUtil.getString(aodEnterprise, "artifactTypeId") == null || artifactTypeId == null || JsonDataUtil.getString(aodEnterprise, "artifactTypeId").equals(artifactTypeId)) {
					break;
				}
				i++;
				aodEnterprise = (JSONObject) aodEnterprises.get(i);
			}
			// With no matching enterprise view, the caller's document is returned as passed.
			if (isOfOtherType(aodEnterprise, artifactTypeId)) {
				addRemoveTag(templateDocument,docUtil);
				return document;
			}
			
			// A null section gives the five-table layout: actors, logical components, subsystems,
			// subsystem containment and logical connectors. The "" key holds rows outside any
			// linked-in architecture, and each other key holds one architecture's rows.
			Map<String,List<Table>> mapTablesFirst = createTable(docUtil, aodEnterprise,null);
			List<Table> tableListFirst = mapTablesFirst.get("");
			Map<String, GraphImage> imageMap = new HashMap<String, GraphImage>();
			
			// cur ends on the last paragraph whose text is exactly the connectors caption
			// placeholder. Views after the first are written from this point on, after a carriage
			// return added to that caption.
			XmlCursor cur = null;
			List<XWPFParagraph> xwpfParagraphs = templateDocument.getParagraphs();
			for(XWPFParagraph xwpfParagraph : xwpfParagraphs) {
				if(xwpfParagraph.getText().equals("${enterprise_view_index4}: ${enterprise_view_diagram_name} Logical Connectors")) {	
					xwpfParagraph.createRun().addCarriageReturn();
					cur = xwpfParagraph.getCTP().newCursor();
				}
			}
			
			// The template must hold at least five tables in this order. They are filled for the
			// first view and also serve as the shapes that tempTable uses for each later view.
			List<XWPFTable> xwpfTables = templateDocument.getTables();
			int item = 0;
			XWPFTable elementsTemplate = xwpfTables.get(item);
			XWPFTable logicalComponentsTemplate = xwpfTables.get(item + 1);
			XWPFTable subsystemsTemplate = xwpfTables.get(item + 2);
			XWPFTable subsystemContainmentTemplate = xwpfTables.get(item + 3);
			XWPFTable logicalConnectorsTemplate = xwpfTables.get(item + 4);
			
			// Every view that passes the same artifact type test as the search above is written.
			// The entry at position i is the one that search found, and it fills the template
			// itself.
			for (int i2 = 0; i2 < aodEnterprises.length(); i2++) {
				JSONObject as = (JSONObject) aodEnterprises.get(i2);
				if (JsonDataUtil.getString(as, "artifactTypeId") == null || artifactTypeId == null || JsonDataUtil.getString(as, "artifactTypeId").equals(artifactTypeId)) {
					String name = JsonDataUtil.getString(as, "name");
					String description = JsonDataUtil.getRichString(as, "description");
					String reference = JsonDataUtil.getRichString(as, "reference");
					description = addRefence2Desc(description, reference);

					JSONObject uiInfo = JsonDataUtil.getJSONObject(as, "uiInfo");
					// The diagram is exported for each view, so its uiInfo must carry w, h, xml
					// and s; s is passed on to changeImage or addPicture.
					GraphImage diagram = mxGraphImageUtil.exportImage(name, uiInfo.getInt("w"),
							uiInfo.getInt("h"), uiInfo.getString("xml"));
					// The same key is reused, so the map only ever holds the current view's image.
					imageMap.put("add_enterprise_view_diagram", diagram);

					if (i2 == i) {
						docUtil.changeTextLevel(templateDocument, "${enterprise_view_diagram_name} Diagram", level + 2);
						docUtil.changeTextLevel(templateDocument, "${enterprise_view_diagram_name} Elements", level + 2);
						docUtil.changeTextLevel(templateDocument,
								"${enterprise_view_diagram_name} Subsystem Containment", level + 2);
						docUtil.changeTextLevel(templateDocument,
								"${enterprise_view_diagram_name} Logical Connectors", level + 2);
						docUtil.changeTextLevel(templateDocument, "${enterprise_view_diagram_name}", level + 1);
						xwpfParagraphs = templateDocument.getParagraphs();
						// The picture caption placeholder takes the view name and the diagram
						// image replaces its placeholder. textMap is still empty at this point,
						// because the names are put into it later.
						docUtil.replacePictureName(templateDocument, "${enterprise_view_picture_name}", name);
						docUtil.changeImage(templateDocument, imageMap, uiInfo.getInt("s"));
						docUtil.changeText(templateDocument, textMap);
						
						// The TreeSet sorts pattern keys in natural string order, so linked-in
						// sections appear sorted by name, and the "" key sorts first and is
						// skipped below. For example, keys "", "Beta-Main" and "Alpha-Main" give
						// the sections Alpha-Main and then Beta-Main.
						TreeSet<String> setPatternArchNames = new TreeSet<String>((o1, o2) -> o1.compareTo(o2));
						setPatternArchNames.addAll(mapTablesFirst.keySet());
						
						for (String patternName : setPatternArchNames) {
							if (!patternName.equals("")) {
								// Each architecture gets a fresh copy of the pattern template,
								// which is filled from that architecture's five tables and
								// appended to the chapter template.
								XWPFDocument documentPattern = docUtil.createNew(enterpriseViewPatternTemplateURL);
								docUtil.changeTextLevel(documentPattern,
										"Linked-in Architecture ${pattern_name}", level + 2);
								docUtil.changeTextLevel(documentPattern,
										"${enterprise_view_diagram_name} Elements", level + 3);
								docUtil.changeTextLevel(documentPattern,
										"${enterprise_view_diagram_name} Subsystem Containment", level + 3);
								docUtil.changeTextLevel(documentPattern,
										"${enterprise_view_diagram_name} Logical Connectors", level + 3);
								docUtil.changeTable(documentPattern, 0, mapTablesFirst.get(patternName), -1);
								// textMap is shared across the whole call, so these entries stay
								// set for later views and for the final changeText on the chapter
								// template, where the view name is put again.
								textMap.put("enterprise_view_diagram_name", name);
								textMap.put("pattern_name", patternName);

								docUtil.replaceName(documentPattern,
										"${enterprise_view_index0}: ${enterprise_view_diagram_name} Actors",
										name + " Actors");
								docUtil.replaceName(documentPattern,
										"${enterprise_view_index1}: ${enterprise_view_diagram_name} Logical Components",
										name + " Logical Components");
								docUtil.replaceName(documentPattern,
										"${enterprise_view_index2}: ${enterprise_view_diagram_name} Subsystems",
										name + " Subsystems");
								docUtil.replaceName(documentPattern,
										"${enterprise_view_index3}: ${enterprise_view_diagram_name} Subsystem Containment",
										name + " Subsystem Containment");
								docUtil.replaceName(documentPattern,
										"${enterprise_view_index4}: ${enterprise_view_diagram_name} Logical Connectors",
										name + " Logical Connectors");

								docUtil.changeText(documentPattern, textMap);
								
				                // Finds the ids for the link by scanning every JSONArray in the
				                // view for the first element whose "arch-diagram" key equals
				                // patternName. Each array entry is cast to JSONObject, so these
				                // arrays must hold objects. If nothing matches, both ids stay
				                // empty.
				                String patternArchId = "";
				                String patternDiagramId = "";
				                boolean patternArchIdFound = false;
				                for(Object key : as.keySet()) {
				                    if(as.get(key) instanceof JSONArray) {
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

				                // Example: with patternArchId A1, artifactTypeId T1 and
				                // patternDiagramId D1, the link is homeUrl +
				                // "/architectures/search/A1/enterprise/T1/D1/w".
				                String url = DocUtil.homeUrl + "/architectures/search/" + patternArchId + "/enterprise/" + artifactTypeId + "/" + patternDiagramId + "/w";
								docUtil.createLink(documentPattern, "pattern_url", url, "here");

								// The merged result replaces templateDocument, so later steps and
								// the final merge see the appended section.
								templateDocument = docUtil.mergeWord(templateDocument, documentPattern, false);
							}
						}
					} else {
						// Base for comparing Table indexes below, which createEmptyTable numbers 0
						// to 4.
						int index = 0;
						
						// Each new element is created, then cur is taken from it and moved to its
						// next sibling. The docUtil helpers that take cur return a cursor on what
						// they added, and the next step continues from there.
						cur.toNextSibling();
						
						// The view gets a level + 1 heading with its name, its description
						// paragraph, a level + 2 Diagram heading and a centered picture with a
						// caption, matching the sections the template holds for the first view.
						XWPFParagraph paragraphTitle = templateDocument.createParagraph();
						paragraphTitle.setStyle("Heading" + (level + 1));
						XWPFRun run = paragraphTitle.createRun();
						
						run.setText(name);
						cur = paragraphTitle.getCTP().newCursor();
						cur.toNextSibling();
						
						XWPFParagraph paragraphDes = templateDocument.createParagraph();
						paragraphDes.setStyle("Normal");
						
						docUtil.writeImageToPara(paragraphDes, description, true);
						
						XWPFParagraph paragraphTitle1 = templateDocument.createParagraph();
						paragraphTitle1.setStyle("Heading" + (level + 2));
						run = paragraphTitle1.createRun();
						
						run.setText(name + " Diagram");
						run.addCarriageReturn();
						cur = paragraphTitle1.getCTP().newCursor();
						cur.toNextSibling();
						
						XWPFParagraph xwpfParagraph = templateDocument.createParagraph();
						xwpfParagraph.setAlignment(ParagraphAlignment.CENTER);
						run = xwpfParagraph.createRun();
						xwpfParagraph.setStyle("NormalCenter");
						
						docUtil.addPicture(run, diagram, uiInfo.getInt("s"));
						
						cur = xwpfParagraph.getCTP().newCursor();
						cur.toNextSibling();
						cur = docUtil.addPictureName(templateDocument, cur, name);
						
						// Rows are rebuilt from this view alone. Only the "" list feeds the tables
						// here; the architecture keys feed the pattern sections below.
						Map<String,List<Table>> mapTablesOther = createTable(docUtil, as, null);
						List<Table> tableListOther = mapTablesOther.get("");
						
						for (Table table : tableListOther) {
							cur.toNextSibling();
							XWPFTable template;
							
							// The table index picks the template to use. Index 0 (actors) is
							// preceded by an Elements heading, and indexes 1 and 2 follow under
							// that heading with none of their own. Index 3 gets a containment
							// heading, and any other index (4 here) gets a connectors heading;
							// both headings take the table's title.
							if (table.getIndex() == index) {
								cur = docUtil.addTitle(templateDocument, cur, "Heading" + (level + 2), name + " Elements");
								cur.toNextSibling();
								template = docUtil.tempTable(templateDocument, elementsTemplate, cur);
							} else if (table.getIndex() == index + 1) {
								template = docUtil.tempTable(templateDocument, logicalComponentsTemplate, cur);
							} else if (table.getIndex() == index + 2) {
								template = docUtil.tempTable(templateDocument, subsystemsTemplate, cur);
							} else if (table.getIndex() == index + 3) {
								cur = docUtil.addTitle(templateDocument, cur, "Heading" + (level + 2), table.getTitle());
								cur.toNextSibling();
								template = docUtil.tempTable(templateDocument, subsystemContainmentTemplate, cur);
							} else {
								cur = docUtil.addTitle(templateDocument, cur, "Heading" + (level + 2), table.getTitle());
								cur.toNextSibling();
								template = docUtil.tempTable(templateDocument, logicalConnectorsTemplate, cur);
							}
							
							// The copy is filled with the table's rows, then a caption with the
							// table name is added right after it.
							docUtil.matchingTable(template, table);
							
							cur = template.getCTTbl().newCursor();
							cur.toNextSibling();
							cur = docUtil.addName(templateDocument, cur, "NormalCenter", table.getName());
						}
						
						// Same sorting and linked-in sections as for the first view, but built
						// from this view's own tables.
						TreeSet<String> setPatternArchNames = new TreeSet<String>((o1, o2) -> o1.compareTo(o2));
						setPatternArchNames.addAll(mapTablesOther.keySet());
						
						for (String patternName : setPatternArchNames) {
							if (!patternName.equals("")) {
								XWPFDocument documentPattern = docUtil.createNew(enterpriseViewPatternTemplateURL);
								docUtil.changeTextLevel(documentPattern,
										"Linked-in Architecture ${pattern_name}", level + 2);
								docUtil.changeTextLevel(documentPattern,
										"${enterprise_view_diagram_name} Elements", level + 3);
								docUtil.changeTextLevel(documentPattern,
										"${enterprise_view_diagram_name} Subsystem Containment", level + 3);
								docUtil.changeTextLevel(documentPattern,
										"${enterprise_view_diagram_name} Logical Connectors", level + 3);
								docUtil.changeTable(documentPattern, 0, mapTablesOther.get(patternName), -1);
								textMap.put("enterprise_view_diagram_name", name);
								textMap.put("pattern_name", patternName);

								docUtil.replaceName(documentPattern,
										"${enterprise_view_index0}: ${enterprise_view_diagram_name} Actors",
										name + " Actors");
								docUtil.replaceName(documentPattern,
										"${enterprise_view_index1}: ${enterprise_view_diagram_name} Logical Components",
										name + " Logical Components");
								docUtil.replaceName(documentPattern,
										"${enterprise_view_index2}: ${enterprise_view_diagram_name} Subsystems",
										name + " Subsystems");
								docUtil.replaceName(documentPattern,
										"${enterprise_view_index3}: ${enterprise_view_diagram_name} Subsystem Containment",
										name + " Subsystem Containment");
								docUtil.replaceName(documentPattern,
										"${enterprise_view_index4}: ${enterprise_view_diagram_name} Logical Connectors",
										name + " Logical Connectors");

								docUtil.changeText(documentPattern, textMap);
								
								String patternArchId = "";
				                String patternDiagramId = "";
				                boolean patternArchIdFound = false;
				                for(Object key : as.keySet()) {
				                    if(as.get(key) instanceof JSONArray) {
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

				                String url = DocUtil.homeUrl + "/architectures/search/" + patternArchId + "/enterprise/" + artifactTypeId + "/" + patternDiagramId + "/w";
								docUtil.createLink(documentPattern, "pattern_url", url, "here");

								templateDocument = docUtil.mergeWord(templateDocument, documentPattern, false);
							}
						}
					}
				}
			}
			
			// The first view's non-pattern tables are written into the template's tables from
			// index 0. This runs after the loop, so tempTable has already seen the template tables
			// before they were filled.
			docUtil.changeTable(templateDocument, 0, tableListFirst, -1);
			// The chapter's title and description come from the first matched view, not from the
			// last one looped over.
			String name = JsonDataUtil.getString(aodEnterprise, "name");
			String description = JsonDataUtil.getRichString(aodEnterprise, "description");
			String reference = JsonDataUtil.getRichString(aodEnterprise, "reference");			
			description = addRefence2Desc(description, reference);
			textMap.put("enterprise_view_diagram_name", name);
			// The description placeholder text is blanked through textMap, while
			// replaceImageFromRichText writes the rich description, which may hold images, at that
			// placeholder.
			textMap.put("enterprise_view_diagram_description", "");
			docUtil.replaceImageFromRichText("${enterprise_view_diagram_description}", description, templateDocument, true);
			
			// Caption placeholders get plain names here; the pattern sections did the same for
			// their own captions.
			docUtil.replaceName(templateDocument, "${enterprise_view_index0}: ${enterprise_view_diagram_name} Actors", name + " Actors");
			docUtil.replaceName(templateDocument, "${enterprise_view_index1}: ${enterprise_view_diagram_name} Logical Components", name + " Logical Components");
			docUtil.replaceName(templateDocument, "${enterprise_view_index2}: ${enterprise_view_diagram_name} Subsystems", name + " Subsystems");
			docUtil.replaceName(templateDocument, "${enterprise_view_index3}: ${enterprise_view_diagram_name} Subsystem Containment", name + " Subsystem Containment");
			docUtil.replaceName(templateDocument, "${enterprise_view_index4}: ${enterprise_view_diagram_name} Logical Connectors", name + " Logical Connectors");
			
			docUtil.changeText(templateDocument, textMap);
			// The finished chapter is merged into the caller's document with true passed, unlike
			// the per-section generate. Only this assignment changes what is returned.
			document = docUtil.mergeWord(document, templateDocument, true);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return document;
	}
	
	/**
	 * Builds one section of a single enterprise view, chosen by the suffix of content's
	 * initialName: Description, Elements, Subsystem Containment or Logical Connectors, or the
	 * diagram for any other name. content must hold the view under "data"; data, level and
	 * artifactTypeId are not read here.
	 */
	public XWPFDocument generate(XWPFDocument document, JSONObject data, DocUtil docUtil, int level, String artifactTypeId, String displayName, JSONObject content) {
		try {
			docUtil.clearIndex();
			JSONObject aodEnterprise = new JSONObject();
			// Without view data nothing is merged and the document is returned unchanged.
			if (!content.has("data")) {
				return document;
			}
			aodEnterprise = content.getJSONObject("data");
			
			List<Table> tableList = new ArrayList<Table>();
			
			String fileName = content.getString("initialName");
			// The architecture key selects which table list createTable's map gives back. When
			// content has none, "" picks the rows outside any linked-in architecture.
			String patternArchName = "";
			
			if (content.has("patternArchName")) {
				patternArchName = content.getString("patternArchName");
			}
			
			String diagramName = JsonDataUtil.getString(aodEnterprise, "name");
			String diagramDes = JsonDataUtil.getRichString(aodEnterprise, "description");
			String reference = JsonDataUtil.getRichString(aodEnterprise, "reference");			
			diagramDes = addRefence2Desc(diagramDes, reference);
			Map<String, String> textMap = new HashMap<String, String>();
			XWPFDocument templateDocument;
			
			// A name that ends in none of the four suffixes falls through to the diagram template.
			if (fileName.endsWith("Description")) {
				templateDocument = docUtil.createNew(enterpriseViewDescriptionTemplateURL);
				// Only this branch puts anything into textMap; the others run changeText with an
				// empty map.
				textMap.put("enterprise_view_diagram_description", "");
				docUtil.replaceImageFromRichText("${enterprise_view_diagram_description}", diagramDes, templateDocument, true);
			} else if (fileName.endsWith("Elements")) {
				// In the Elements section the list holds three tables: actors, logical components
				// and subsystems.
				tableList = createTable(docUtil, aodEnterprise, "Elements").get(patternArchName);
				templateDocument = docUtil.createNew(enterpriseViewElementsTemplateURL);
				// evName is displayName cut at getEndIndexOfDisplayName. The section words are
				// appended with no space, so any separator must already end that prefix.
				String evName = displayName.substring(0, DocUtil.getEndIndexOfDisplayName(displayName));
				docUtil.replaceName(templateDocument,
						"${enterprise_view_index0}: ${enterprise_view_diagram_name} Actors",
						evName + "Actors");
				docUtil.replaceName(templateDocument,
						"${enterprise_view_index1}: ${enterprise_view_diagram_name} Logical Components",
						evName + "Logical Components");
				docUtil.replaceName(templateDocument,
						"${enterprise_view_index2}: ${enterprise_view_diagram_name} Subsystems",
						evName + "Subsystems");
			} else if (fileName.endsWith("Subsystem Containment")) {
				// Single-table sections take the caption text straight from displayName.
				tableList = createTable(docUtil, aodEnterprise, "Subsystem Containment").get(patternArchName);
				templateDocument = docUtil.createNew(enterpriseViewSubsystemContainmentTemplateURL);
				docUtil.replaceName(templateDocument,
						"${enterprise_view_index3}: ${enterprise_view_diagram_name} Subsystem Containment", displayName);
			} else if (fileName.endsWith("Logical Connectors")) {
				tableList = createTable(docUtil, aodEnterprise, "Logical Connectors").get(patternArchName);
				templateDocument = docUtil.createNew(enterpriseViewLogicalConnectorsTemplateURL);
				docUtil.replaceName(templateDocument,
						"${enterprise_view_index4}: ${enterprise_view_diagram_name} Logical Connectors", displayName);
			} else {
				templateDocument = docUtil.createNew(enterpriseViewDiagramTemplateURL);
				docUtil.replacePictureName(templateDocument, "${enterprise_view_picture_name}", displayName);
				Map<String, GraphImage> imageMap = new HashMap<String, GraphImage>();
				// uiInfo must hold w, h, xml and s, as in the chapter generate.
				JSONObject uiInfo = JsonDataUtil.getJSONObject(aodEnterprise, "uiInfo");
				GraphImage diagram = mxGraphImageUtil.exportImage(diagramName, uiInfo.getInt("w"), uiInfo.getInt("h"),
						uiInfo.getString("xml"));
				imageMap.put("add_enterprise_view_diagram", diagram);
				docUtil.changeImage(templateDocument, imageMap, uiInfo.getInt("s"));
			}
			
			docUtil.changeText(templateDocument, textMap);
			// The Description and diagram branches leave tableList as the empty list it started
			// as.
			docUtil.changeTable(templateDocument, 0, tableList, -1);
			
			// Placeholders still unfilled in this section are tagged before the merge.
			addRemoveTag(templateDocument,docUtil);
			document = docUtil.mergeWord(document, templateDocument);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return document;
	}
	
	/**
	 * Builds one view's table lists for one section layout, where null means all five tables.
	 * Lists are keyed by linked-in architecture as "patternArchName-diagramName", and the "" key
	 * is created up front so it exists even for a view with no elements. Rows are added in this
	 * order: subsystems with their containment, actors, logical components, connectors.
	 */
	private Map<String,List<Table>> createTable(DocUtil docUtil, JSONObject aodEnterprise, String sectionName) throws JSONException {
		Map<String,List<Table>> mapTables = new HashMap<>();
		mapTables.put("", createEmptyTable(aodEnterprise, sectionName));
		
		JSONArray subSystems = JsonDataUtil.getJSONArray(aodEnterprise, "subSystems");
		JSONArray logicalComponents = JsonDataUtil.getJSONArray(aodEnterprise, "logicalComponents");
		JSONArray actors = JsonDataUtil.getJSONArray(aodEnterprise, "actors");
		JSONArray logicalConnectors = JsonDataUtil.getJSONArray(aodEnterprise, "logicalConnectors");
		
		for (Object subSystem : subSystems) {
			JSONObject SS = (JSONObject) subSystem;
			// Subsystems flagged isPattern "true" are left out of every table, along with their
			// containment rows.
			if (SS.containsKey("isPattern") && SS.getString("isPattern").equals("true")) {
				continue;
			}
			
			String ssPatternName = null;
			String patternArchName = JsonDataUtil.getString(SS, "patternArchName");
			String patternDiagramName = getPatternDiagramName(SS, aodEnterprise);
			
			// Only a non-empty patternArchName gives a key. With patternArchName "Arch" and
			// diagram name "Main", the key is "Arch-Main".
			if (patternArchName != null && !patternArchName.equals("")) {
				ssPatternName = patternArchName + "-" + patternDiagramName;
			}
			
			Row row = new Row();
			// The row is put in its table before its cells are filled. The table keeps the same
			// Row object, so the cells set next still show. Cells: 0 name, 1 description, 2
			// subDiagramId.
			addData2Table(mapTables, sectionName, "Subsystems", row, aodEnterprise, SS, ssPatternName);
			row.getCell().put("0", JsonDataUtil.getString(SS, "name"));
			row.getCell().put("1", JsonDataUtil.getRichString(SS, "description"));
			row.getCell().put("2", JsonDataUtil.getString(SS, "subDiagramId"));
			
			// Containment rows take the parent subsystem's key, so they land in the same
			// architecture's table as their parent. Column 2 names the kind: Actor, LC or
			// Subsystem.
			JSONArray containedActors = JsonDataUtil.getJSONArray(SS, "containedActors");
			if (containedActors.length() > 0) {
				for (Object containedActor : containedActors) {
					JSONObject actor = (JSONObject) containedActor;
					Row rowCS = new Row();
					addData2Table(mapTables, sectionName, "Subsystem Containment", rowCS, aodEnterprise, actor, ssPatternName);
					rowCS.getCell().put("0", JsonDataUtil.getString(SS, "name"));
					rowCS.getCell().put("1", JsonDataUtil.getString(actor, "name"));
					rowCS.getCell().put("2", "Actor");
				}
			}
			
			JSONArray containedLogicalComponents = JsonDataUtil.getJSONArray(SS, "containedLogicalComponents");
			if (containedLogicalComponents.length() > 0) {
				for (Object containedLogicalComponent : containedLogicalComponents) {
					JSONObject CS = (JSONObject) containedLogicalComponent;
					Row rowCS = new Row();
					addData2Table(mapTables, sectionName, "Subsystem Containment", rowCS, aodEnterprise, CS, ssPatternName);
					rowCS.getCell().put("0", JsonDataUtil.getString(SS, "name"));
					rowCS.getCell().put("1", JsonDataUtil.getString(CS, "name"));
					rowCS.getCell().put("2", "LC");
				}
			}
			
			JSONArray containedSubSystems = JsonDataUtil.getJSONArray(SS, "containedSubSystems");
			if (containedSubSystems.length() > 0) {
				for (Object containedSubSystem : containedSubSystems) {
					JSONObject CSS = (JSONObject) containedSubSystem;
					// Nested pattern subsystems are skipped, as at the top level.
					if (CSS.containsKey("isPattern") && CSS.getString("isPattern").equals("true")) {
						continue;
					}
					
					Row rowCS = new Row();
					addData2Table(mapTables, sectionName, "Subsystem Containment", rowCS, aodEnterprise, CSS, ssPatternName);
					rowCS.getCell().put("0", JsonDataUtil.getString(SS, "name"));
					rowCS.getCell().put("1", JsonDataUtil.getString(CSS, "name"));
					rowCS.getCell().put("2", "Subsystem");
				}
			}
		}
		
		for (Object actor : actors) {
			JSONObject AS = (JSONObject) actor;
			
			String ssPatternName = null;
			String patternArchName = JsonDataUtil.getString(AS, "patternArchName");
			String patternDiagramName = getPatternDiagramName(AS, aodEnterprise);
			
			if (patternArchName != null && !patternArchName.equals("")) {
				ssPatternName = patternArchName + "-" + patternDiagramName;
			}
			
			Row row = new Row();
			addData2Table(mapTables, sectionName, "Actors", row, aodEnterprise, AS, ssPatternName);
			row.getCell().put("0", JsonDataUtil.getString(AS, "name"));
			row.getCell().put("1", JsonDataUtil.getRichString(AS, "description"));
		}
		
		for (Object logicalComponent : logicalComponents) {
			JSONObject LC = (JSONObject) logicalComponent;
			
			String ssPatternName = null;
			String patternArchName = JsonDataUtil.getString(LC, "patternArchName");
			String patternDiagramName = getPatternDiagramName(LC, aodEnterprise);
			
			if (patternArchName != null && !patternArchName.equals("")) {
				ssPatternName = patternArchName + "-" + patternDiagramName;
			}
			
			Row row = new Row();
			addData2Table(mapTables, sectionName, "Logical Components", row, aodEnterprise, LC, ssPatternName);
			row.getCell().put("0", JsonDataUtil.getString(LC, "name"));
			row.getCell().put("1", JsonDataUtil.getRichString(LC, "description"));
			row.getCell().put("2", JsonDataUtil.getString(LC, "subDiagramId"));
		}
		
		// A connector gets an architecture key only when it has patternSourceId, and the diagram
		// name then comes from its fromElement. Columns 2 and 3 hold the names of the from and to
		// elements.
		for (Object logicalConnector : logicalConnectors) {
			JSONObject LC = (JSONObject) logicalConnector;
			
			String ssPatternName = null;
			String patternArchName = JsonDataUtil.getString(LC, "patternArchName");
			if (LC.containsKey("patternSourceId")) {
				String patternDiagramName = getPatternDiagramName(JsonDataUtil.getJSONObject(LC, "fromElement"), aodEnterprise);
				if (patternArchName != null && !patternArchName.equals("")) {
					ssPatternName = patternArchName + "-" + patternDiagramName;
				}
			}
			
			Row row = new Row();
			addData2Table(mapTables, sectionName, "Logical Connectors", row, aodEnterprise, LC, ssPatternName);
			row.getCell().put("0", JsonDataUtil.getString(LC, "name"));
			row.getCell().put("1", JsonDataUtil.getRichString(LC, "description"));
			row.getCell().put("2", JsonDataUtil.getString(JsonDataUtil.getJSONObject(LC, "fromElement"), "name"));
			row.getCell().put("3", JsonDataUtil.getString(JsonDataUtil.getJSONObject(LC, "toElement"), "name"));
		}
		return mapTables;
	}
	
	/**
	 * Returns the tables for one section layout. Each starts with one blank Row ahead of any data
	 * rows, and both generate methods and addData2Table go by the index set here. Null gives five
	 * tables indexed 0 to 4. Elements gives three, the first titled Elements but holding actors.
	 * Subsystem Containment and Logical Connectors each give one table at index 0, and any other
	 * name gives an empty list.
	 */
	private List<Table> createEmptyTable(JSONObject aodEnterprise, String sectionName) throws JSONException {
		List<Table> tables = new ArrayList<Table>();
		String name = JsonDataUtil.getString(aodEnterprise, "name");
		Table firstTable = new Table();
		Table secondTable = new Table();
		Table thirdTable = new Table();
		Table fourthTable = new Table();
		Table fifthTable = new Table();

		if (sectionName == null) {
			tables.add(firstTable);
			int index = 0;
			firstTable.setIndex(index);
			firstTable.getRow().add(new Row());
			firstTable.setTitle(name + " Actors");
			firstTable.setName(name + " Actors");
			
			tables.add(secondTable);
			secondTable.setIndex(index + 1);
			secondTable.getRow().add(new Row());
			secondTable.setTitle(name + " Logical Components");
			secondTable.setName(name + " Logical Components");
			
			tables.add(thirdTable);
			thirdTable.setIndex(index + 2);
			thirdTable.getRow().add(new Row());
			thirdTable.setTitle(name + " Subsystems");
			thirdTable.setName(name + " Subsystems");
			
			tables.add(fourthTable);
			fourthTable.setIndex(index + 3);
			fourthTable.getRow().add(new Row());
			fourthTable.setTitle(name + " Subsystem Containment");
			fourthTable.setName(name + " Subsystem Containment");
			
			tables.add(fifthTable);
			fifthTable.setIndex(index + 4);
			fifthTable.getRow().add(new Row());
			fifthTable.setTitle(name + " Logical Connectors");
			fifthTable.setName(name + " Logical Connectors");
		} else if (sectionName.equals("Elements")) {
			tables.add(firstTable);
			firstTable.setIndex(0);
			firstTable.getRow().add(new Row());
			firstTable.setTitle(name + " Elements");
			firstTable.setName(name + " Elements");
			
			tables.add(secondTable);
			secondTable.setIndex(1);
			secondTable.getRow().add(new Row());
			secondTable.setTitle(name + " Logical Components");
			secondTable.setName(name + " Logical Components");
			
			tables.add(thirdTable);
			thirdTable.setIndex(2);
			thirdTable.getRow().add(new Row());
			thirdTable.setTitle(name + " Subsystems");
			thirdTable.setName(name + " Subsystems");
		} else if (sectionName.equals("Subsystem Containment")) {
			tables.add(fourthTable);
			fourthTable.setIndex(0);
			fourthTable.getRow().add(new Row());
			fourthTable.setTitle(name + " Subsystem Containment");
			fourthTable.setName(name + " Subsystem Containment");
		} else if (sectionName.equals("Logical Connectors")) {
			tables.add(fifthTable);
			fifthTable.setIndex(0);
			fifthTable.getRow().add(new Row());
			fifthTable.setTitle(name + " Logical Connectors");
			fifthTable.setName(name + " Logical Connectors");
		}
		
		return tables;
	}
	
	/**
	 * Picks the table list for a row, then appends the row by section layout and table name. A
	 * given patternName wins. Otherwise an element with patternArchName "" goes to the "" list,
	 * and any other element gets its own "arch-diagram" key. A missing list is created on demand
	 * from createEmptyTable.
	 */
	private void addData2Table(Map<String, List<Table>> mapTables, String sectionName, String tableName, Row row, JSONObject aodEnterprise, JSONObject eleObj, String patternName) throws JSONException {
		List<Table> tables = null;
		String patternArchName = JsonDataUtil.getString(eleObj, "patternArchName");
		String patternDiagramName = getPatternDiagramName(eleObj, aodEnterprise);
		if (patternName != null) {
			if (mapTables.get(patternName) == null) {
				mapTables.put(patternName, createEmptyTable(aodEnterprise, sectionName));
			}
			tables = mapTables.get(patternName);
		} else if ("".equals(patternArchName)) {
			if (mapTables.get("") == null) {
				mapTables.put("", createEmptyTable(aodEnterprise, sectionName));
			}
			tables = mapTables.get("");
		} else {
			if (mapTables.get(patternArchName + "-" + patternDiagramName) == null) {
				mapTables.put(patternArchName + "-" + patternDiagramName, createEmptyTable(aodEnterprise, sectionName));
			}
			tables = mapTables.get(patternArchName + "-" + patternDiagramName);
		}
		
		// Table names outside the section's layout are dropped. In the Elements layout,
		// containment and connector rows are not kept, and each single-table section keeps only
		// its own rows, at position 0.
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
	 * Marks the placeholder paragraphs of an unfilled template through setRemoveTag. The paragraph
	 * list is read once, and a paragraph's whole text must equal a placeholder exactly.
	 */
	private void addRemoveTag(XWPFDocument document, DocUtil docUtil) {
		List<XWPFParagraph> xwpfParagraphs = document.getParagraphs();
		for (int i = 0; i < xwpfParagraphs.size(); i++) {
			XWPFParagraph xwpfParagraph = xwpfParagraphs.get(i);
			if (xwpfParagraph.getText().equals("${enterprise_view_diagram_name}")) {
				docUtil.setRemoveTag(xwpfParagraph);
			} else if (xwpfParagraph.getText().equals("${enterprise_view_diagram_description}")) {
				docUtil.setRemoveTag(xwpfParagraph);
			} else if (xwpfParagraph.getText().equals("${enterprise_view_picture_name}")) {
				docUtil.setRemoveTag(xwpfParagraph);
				docUtil.setRemoveTag(xwpfParagraphs.get(i-2));
				docUtil.setRemoveTag(xwpfParagraphs.get(i-1));
				docUtil.setRemoveTag(xwpfParagraphs.get(i+1));
			} else if (xwpfParagraph.getText().equals("${enterprise_view_index0}: ${enterprise_view_diagram_name} Actors")) {
				docUtil.removeTable(document, 0);
				docUtil.setRemoveTag(xwpfParagraph);
				docUtil.setRemoveTag(xwpfParagraphs.get(i-1));
				docUtil.setRemoveTag(xwpfParagraphs.get(i+1));
			} else if (xwpfParagraph.getText().equals("${enterprise_view_index1}: ${enterprise_view_diagram_name} Logical Components")) {
				docUtil.removeTable(document, 1);
				docUtil.setRemoveTag(xwpfParagraph);
				docUtil.setRemoveTag(xwpfParagraphs.get(i-1));
				docUtil.setRemoveTag(xwpfParagraphs.get(i+1));
			} else if (xwpfParagraph.getText().equals("${enterprise_view_index2}: ${enterprise_view_diagram_name} Subsystems")) {
				docUtil.removeTable(document, 2);
				docUtil.setRemoveTag(xwpfParagraph);
				docUtil.setRemoveTag(xwpfParagraphs.get(i-1));
				docUtil.setRemoveTag(xwpfParagraphs.get(i+1));
			} else if (xwpfParagraph.getText().equals("${enterprise_view_index3}: ${enterprise_view_diagram_name} Subsystem Containment")) {
				docUtil.removeTable(document, 3);
				docUtil.setRemoveTag(xwpfParagraph);
				docUtil.setRemoveTag(xwpfParagraphs.get(i-1));
				docUtil.setRemoveTag(xwpfParagraphs.get(i+1));
			} else if (xwpfParagraph.getText().equals("${enterprise_view_index4}: ${enterprise_view_diagram_name} Logical Connectors")) {
				docUtil.removeTable(document, 4);
				docUtil.setRemoveTag(xwpfParagraph);
				docUtil.setRemoveTag(xwpfParagraphs.get(i-1));
				docUtil.setRemoveTag(xwpfParagraphs.get(i+1));
			}
		}
	}
}
