/*
 * Builds the IT system view chapter of a Word document from JSON diagram data, using Apache POI
 * templates resolved through TemplatesMap. The first generate renders each IT system diagram whose
 * artifact type matches: the first match fills the template's own placeholders, and each later
 * match is appended after it as new headings, an image and tables laid out from the template
 * tables. Each linked architecture pattern key gets its own sub-template with a search link,
 * merged into the chapter. The second generate renders one section of a single diagram
 * (description, elements, containment, connections or the image) from a content object. Both build
 * their rows through createTable, which groups elements into table sets by pattern with
 * addData2Table and createEmptyTable, and both finish by merging the filled template into the
 * caller's document.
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
 * Calls isOfOtherType, addRefence2Desc, removeTables, getPatternDiagramName and
 * getPatternDiagramId, which are not declared in this class and so come from the superclass.
 */
public class AODITSystemDocGenServiceImpl extends AODocGenServiceImpl{
	/**
	 * Renders a diagram's mxGraph xml to a GraphImage; both generate methods use this one
	 * instance.
	 */
	private MxGraphImageUtil mxGraphImageUtil = new MxGraphImageUtil();
	/**
	 * Template locations are read from TemplatesMap once, when the instance is created.
	 */
	private String itSystemViewTemplateURL = TemplatesMap.getiTSystemViewTemplateURL();
	private String itSystemViewPatternTemplateURL = TemplatesMap.getiTSystemViewPatternTemplateURL();
	private String iTSystemViewDescriptionTemplateURL = TemplatesMap.getITSystemViewDescriptionTemplateURL();
	private String iTSystemViewDiagramTemplateURL = TemplatesMap.getITSystemViewDiagramTemplateURL();
	private String iTSystemViewElementsTemplateURL = TemplatesMap.getITSystemViewElementsTemplateURL();
	private String iTSystemViewLocationContainmentTemplateURL = TemplatesMap.getITSystemViewLocationContainmentTemplateURL();
	private String iTSystemViewLogicalConnectionsTemplateURL = TemplatesMap.getITSystemViewLogicalConnectionsTemplateURL();
	private String iTSystemViewSubsystemContainmentTemplateURL = TemplatesMap.getITSystemViewSubsystemContainmentTemplateURL();
	
	/**
	 * Renders every matching system in data.diagramArtifact.aodITSystem into a fresh copy of the
	 * IT system view template and merges it into document. level is the depth of the enclosing
	 * chapter: system titles use Heading(level+1) and their subsections Heading(level+2), so level
	 * 1 gives the styles Heading2 and Heading3. Any exception is printed and the document is
	 * returned as it stood at that point, which may be without the merge.
	 */
	@Override
	public XWPFDocument generate(XWPFDocument document, JSONObject data, DocUtil docUtil,int level,String artifactTypeId, String displayName){
		try {
			docUtil.clearIndex();
			XWPFDocument document2 = docUtil.createNew(itSystemViewTemplateURL);
			JSONObject diagramArtifact = JsonDataUtil.getJSONObject(data, "diagramArtifact");
			JSONArray aodITSystems = JsonDataUtil.getJSONArray(diagramArtifact, "aodITSystem");
			// With no systems the template is only tagged and then dropped; the caller's document
			// comes back unchanged.
			if (aodITSystems.length() == 0) {
				addRemoveTag(document2, docUtil);
				return document;
			}
			
			Map<String, String> textMap = new HashMap<String, String>();
			int i = 0;
			JSONObject as = (JSONObject) aodITSystems.get(i);
			
			// find the first diagram that matches the artifact type (or has no type to compare)
			while (i<aodITSystems.length() -1) {
				// A null type on either side counts as a match. The system loop below applies the same rule to
				// decide which systems are rendered.
				if(JsonDataUtil.getString(as, "artifactTypeId") == null || artifactTypeId == null
						|| JsonDataUtil.getString(as, "artifactTypeId").equals(artifactTypeId)){
					break;
				}
				// The bound length-1 means the scan can end on the last system without ever
				// comparing it: types [X, Y] with artifactTypeId Z leave i = 1 pointing at Y. That
				// system is then judged by the isOfOtherType check below.
				i++;
				as = (JSONObject) aodITSystems.get(i);
			}
			// Second early exit: the selected system is rejected by isOfOtherType, so the template
			// is discarded exactly as in the empty case.
			if (isOfOtherType(as, artifactTypeId)) {
				addRemoveTag(document2, docUtil);
				return document;
			}
			//=========================
			//System Data
			//=========================
			JSONObject aodITSystem = as;
			// sectionName null asks for all eight tables, in positions 0 to 7: Actors, Locations,
			// Logical Nodes, Subsystems, Zones, Subsystem Containment, Location Containment,
			// Logical Connections. The '' list fills the template tables after the loop, and the
			// other keys become pattern sections.
			Map<String, List<Table>> tablesIn = createTable(docUtil, aodITSystem, null);
			// elements without a pattern are stored under the key ""
			List<Table> tables = tablesIn.get("");
			
			Map<String, GraphImage> imageMap = new HashMap<String, GraphImage>();
			XmlCursor cur=null;
			String name = "", description= "";
			List<XWPFParagraph> xwpfParagraphs = document2.getParagraphs();
			// cur is anchored on the Logical Connections caption of the template; the else branch
			// of the loop moves it forward from there when it places systems after the first. If
			// no paragraph has exactly this text, cur stays null.
			for (XWPFParagraph xwpfParagraph : xwpfParagraphs) {
				if(xwpfParagraph.getText().equals("${it_system_view_index7}: ${it_system_view_diagram_name} Logical Connections")){
					// A carriage return is appended to that caption paragraph before the cursor is
					// taken from it.
					xwpfParagraph.createRun().addCarriageReturn();
					cur = xwpfParagraph.getCTP().newCursor();
				}
			}
			// The template's first eight tables are held in the same order as createEmptyTable's
			// positions, so a Table with index 5 is laid out from xwpfTable25. They are fetched
			// here, before changeTable fills them after the loop; the template must hold at least
			// eight tables or get throws into the outer catch.
			List<XWPFTable> xwpfTables = document2.getTables();
			int item =0;
			XWPFTable xwpfTable20 = xwpfTables.get(item);
			XWPFTable xwpfTable21 = xwpfTables.get(item+1);
			XWPFTable xwpfTable22 = xwpfTables.get(item+2);
			XWPFTable xwpfTable23 = xwpfTables.get(item+3);
			XWPFTable xwpfTable24 = xwpfTables.get(item+4);
			XWPFTable xwpfTable25 = xwpfTables.get(item+5);
			XWPFTable xwpfTable26 = xwpfTables.get(item+6);
			XWPFTable xwpfTable27 = xwpfTables.get(item+7);
			// loop for System diagrams
			for (int j = 0; j < aodITSystems.length(); j++) {
				 as = (JSONObject) aodITSystems.get(j);
					// Same filter as the selection scan: a system is skipped only when both types
					// are non-null and differ.
					if (!(JsonDataUtil.getString(as, "artifactTypeId") != null && artifactTypeId != null 
						&& !JsonDataUtil.getString(as, "artifactTypeId").equals(artifactTypeId))) {
						// diagram
						name = JsonDataUtil.getString(as, "name");
						description = JsonDataUtil.getRichString(as, "description");
						String reference = JsonDataUtil.getRichString(as, "reference");
						// The description with its reference folded in; the first system's
						// description is rebuilt after the loop, so this value only feeds the else
						// branch.
						description = addRefence2Desc(description, reference);
						// textMap now holds the name of the system being handled; it is set back
						// to the first system's name after the loop.
						textMap.put("it_system_view_diagram_name", name);
						JSONObject uiInfo = JsonDataUtil.getJSONObject(as, "uiInfo");
						// export image
						GraphImage diagram = mxGraphImageUtil.exportImage(name, uiInfo.getInt("w"), uiInfo.getInt("h"), uiInfo.getString("xml"));
						imageMap.put("add_it_system_view_diagram", diagram);
						
						// System diagram
						if(j == i){
							// Subsection headings become level+2 and the diagram title heading
							// level+1, nesting this section under the caller's chapter level.
							docUtil.changeTextLevel(document2, "${it_system_view_diagram_name} Diagram", level+2);
							docUtil.changeTextLevel(document2, "${it_system_view_diagram_name} Elements", level+2);
							docUtil.changeTextLevel(document2, "${it_system_view_diagram_name} Subsystem Containment", level+2);
							docUtil.changeTextLevel(document2, "${it_system_view_diagram_name} Location Containment", level+2);
							docUtil.changeTextLevel(document2, "${it_system_view_diagram_name} Logical Connections", level+2);
							docUtil.changeTextLevel(document2, "${it_system_view_diagram_name}", level+1);
							// add diagram
							xwpfParagraphs = document2.getParagraphs();
							// The picture caption placeholder gets the system name, and
							// changeImage puts the rendered diagram where the
							// add_it_system_view_diagram key of imageMap points.
							docUtil.replacePictureName(document2, "${it_system_view_picture_name}", name);
							docUtil.changeImage(document2, imageMap, uiInfo.getInt("s"));
							
							//sort the pattern names from the keys, including the "" key
							//add tables for the System in the match patterns
							TreeSet<String> pattern_set = new TreeSet<String>((lhs,rhs) -> {
				            	return lhs.compareTo(rhs);
				            });
							pattern_set.addAll(tablesIn.keySet());
							for (String ssPatternNameP : pattern_set) {
								if(!ssPatternNameP.equals("")){
									//create new template for architecture pattern
								
									XWPFDocument documentPattern = docUtil.createNew(itSystemViewPatternTemplateURL);
									docUtil.changeTextLevel(documentPattern, "Linked-in Architecture ${pattern_name}", level+2);
									
									docUtil.changeTextLevel(documentPattern, "${it_system_view_diagram_name} Elements", level+3);
									docUtil.changeTextLevel(documentPattern, "${it_system_view_diagram_name} Subsystem Containment", level+3);
									docUtil.changeTextLevel(documentPattern, "${it_system_view_diagram_name} Location Containment", level+3);
									docUtil.changeTextLevel(documentPattern, "${it_system_view_diagram_name} Logical Connections", level+3);
									// add elements table for the System in the match patterns
									docUtil.changeTable(documentPattern, 0, tablesIn.get(ssPatternNameP), -1);
									// add diagram name for the System in the match patterns
									
									textMap.put("it_system_view_diagram_name", name);
									// textMap is shared with document2, so pattern_name and the
									// diagram name set here remain in the map when changeText runs
									// on document2 after the loop.
									textMap.put("pattern_name", ssPatternNameP);
									// Captions are replaced with fixed text built from the system
									// name, which also removes the caption index placeholders.
									docUtil.replaceName(documentPattern, "${it_system_view_index0}: ${it_system_view_diagram_name} Actors", name+" Actors");
									docUtil.replaceName(documentPattern, "${it_system_view_index1}: ${it_system_view_diagram_name} Locations", name+" Locations");
									docUtil.replaceName(documentPattern, "${it_system_view_index2}: ${it_system_view_diagram_name} Logical Nodes", name+" Logical Nodes");
									docUtil.replaceName(documentPattern, "${it_system_view_index3}: ${it_system_view_diagram_name} Subsystems", name+" Subsystems");
									docUtil.replaceName(documentPattern, "${it_system_view_index4}: ${it_system_view_diagram_name} Zones", name+" Zones");
									docUtil.replaceName(documentPattern, "${it_system_view_index5}: ${it_system_view_diagram_name} Subsystem Containment", name+" Subsystem Containment");
									docUtil.replaceName(documentPattern, "${it_system_view_index6}: ${it_system_view_diagram_name} Location Containment", name+" Location Containment");
									docUtil.replaceName(documentPattern, "${it_system_view_index7}: ${it_system_view_diagram_name} Logical Connections", name+" Logical Connections");
									docUtil.changeText(documentPattern, textMap);
									
									// add link artifact pattern
									String ssPatternArchId= "", ssPatternDiagramId = "";
									boolean patternArchIdFound = false;
									// Scans each JSONArray-valued field of the system for the
									// first element whose 'patternArchName-patternDiagramName'
									// equals the key, to get the architecture id and pattern
									// diagram id for the link. If no element matches, both ids
									// stay '' and the URL carries empty path segments.
									for (Object object : as.keySet()) {	
										if(as.get(object)instanceof JSONArray){
											JSONArray aodISObjs = (JSONArray)as.get(object);
											for (Object object2 : aodISObjs) {
												JSONObject aodISObj = (JSONObject)object2;
												String patternArchName = JsonDataUtil.getString(aodISObj, "patternArchName");
												String patternDiagramName =  getPatternDiagramName(aodISObj, as);
												if(ssPatternNameP.equals(patternArchName+"-"+patternDiagramName)){
													ssPatternArchId = JsonDataUtil.getString(aodISObj, "patternArchId");
													ssPatternDiagramId = getPatternDiagramId(aodISObj, as);
													patternArchIdFound = true;
													break;
												}
											}
										}
										// Leaves the outer field scan once the inner loop has
										// found the matching element.
										if(patternArchIdFound){
											break;
										}
									}		
									
									// For architecture id A1, artifact type T and diagram id D2
									// this gives homeUrl/architectures/search/A1/itsystem/T/D2/w;
									// the link replaces the pattern_url placeholder with the text
									// 'here'.
									String url=DocUtil.homeUrl + "/architectures/search/"+ ssPatternArchId+"/"+ "itsystem/"+artifactTypeId+"/"+ssPatternDiagramId+"/w";
									docUtil.createLink(documentPattern, "pattern_url", url, "here");
									// document2 is replaced by the merge result, so each further
									// pattern section is merged onto the document that already
									// holds the previous ones.
									document2= docUtil.mergeWord(document2, documentPattern, false);
								}
							}
							
						}else{
							// add diagram title and description
							int index = 0;
							// Requires cur from the caption search above. New paragraphs come from
							// createParagraph, and after each one the cursor is moved onto it, so
							// docUtil's cursor-based insertions that follow start after that
							// element.
							cur.toNextSibling();
							XWPFParagraph paragraphTitle = document2.createParagraph();
							// Same heading depths as the first system: the title at level+1 and
							// the diagram heading at level+2.
							paragraphTitle.setStyle("Heading"+(level+1));
							XWPFRun run = paragraphTitle.createRun();
							run.setText(name);
							cur = paragraphTitle.getCTP().newCursor();
							cur.toNextSibling();
							
							XWPFParagraph paragraphDes = document2.createParagraph();
							paragraphDes.setStyle("Normal");
							// The description can be rich text; docUtil writes it, including any
							// images, into this Normal paragraph.
							docUtil.writeImageToPara(paragraphDes, description, true);
							
							// add diagram
							XWPFParagraph paragraphTitle1 = document2.createParagraph();
							paragraphTitle1.setStyle("Heading"+(level+2));
							run = paragraphTitle1.createRun();
							run.setText(name+ " Diagram");
							run.addCarriageReturn();
							cur = paragraphTitle1.getCTP().newCursor();
							cur.toNextSibling();
							
							XWPFParagraph xwpfParagraph = document2.createParagraph();
							xwpfParagraph.setAlignment(ParagraphAlignment.CENTER);
							run = xwpfParagraph.createRun();
							xwpfParagraph.setStyle("NormalCenter");
							// The image is placed with the same uiInfo s value that changeImage
							// gets for the first system, followed by a picture caption at the
							// cursor.
							docUtil.addPicture(run, diagram,uiInfo.getInt("s"));
							cur = xwpfParagraph.getCTP().newCursor();
							cur.toNextSibling();
							cur = docUtil.addPictureName(document2, cur, name);
							
							// add diagram elements
							Map<String, List<Table>> aodITSystemTablesOther = createTable(docUtil, as, null);
							List<Table> tablesOther = aodITSystemTablesOther.get("");
							for (Table table : tablesOther) {
								cur.toNextSibling();
								XWPFTable xwpfTable;
								// Positions 0 to 4 share one 'Elements' heading placed before
								// position 0, while positions 5, 6 and 7 each get a heading from
								// their table title. Any position not matched above, 7 included,
								// is laid out from xwpfTable27.
								if(table.getIndex()==index){
									cur = docUtil.addTitle(document2, cur, "Heading"+(level+2), name + " Elements");
									cur.toNextSibling();
									xwpfTable = docUtil.tempTable(document2, xwpfTable20, cur);
								}else if(table.getIndex() == index+1){
									xwpfTable = docUtil.tempTable(document2, xwpfTable21, cur);
								}else if(table.getIndex() == index+2){
									xwpfTable = docUtil.tempTable(document2, xwpfTable22, cur);
								}else if(table.getIndex() == index+3){
									xwpfTable = docUtil.tempTable(document2, xwpfTable23, cur);
								}else if(table.getIndex() == index+4){
									xwpfTable = docUtil.tempTable(document2, xwpfTable24, cur);
								}else if(table.getIndex() == index+5){
									cur = docUtil.addTitle(document2, cur, "Heading"+(level+2), table.getTitle());
									cur.toNextSibling();
									xwpfTable = docUtil.tempTable(document2, xwpfTable25, cur);
								}else if(table.getIndex() == index+6){
									cur = docUtil.addTitle(document2, cur, "Heading"+(level+2), table.getTitle());
									cur.toNextSibling();
									xwpfTable = docUtil.tempTable(document2, xwpfTable26, cur);
								}else{
									cur = docUtil.addTitle(document2, cur, "Heading"+(level+2), table.getTitle());
									cur.toNextSibling();
									xwpfTable = docUtil.tempTable(document2, xwpfTable27, cur);
								}
								// The laid-out table is filled from the Table rows, then the
								// cursor moves past the table to add its NormalCenter caption, so
								// the next table follows the caption.
								docUtil.matchingTable(xwpfTable, table);
								cur = xwpfTable.getCTTbl().newCursor();
								cur.toNextSibling();
								cur = docUtil.addName(document2, cur, "NormalCenter", table.getName());
							}
							
							//add tables for this diagram in the match patterns
							TreeSet<String> pattern_set1 = new TreeSet<String>((lhs,rhs) -> {
				            	return lhs.compareTo(rhs);
				            });
							pattern_set1.addAll(aodITSystemTablesOther.keySet());
							for (String ssPatternNameP : pattern_set1) {
								if(!ssPatternNameP.equals("")){
									//create new template for architecture pattern
									XWPFDocument documentPattern = docUtil.createNew(itSystemViewPatternTemplateURL);
									docUtil.changeTextLevel(documentPattern, "Linked-in Architecture ${pattern_name}", level+2);

									
									docUtil.changeTextLevel(documentPattern, "${it_system_view_diagram_name} Elements", level+3);
									docUtil.changeTextLevel(documentPattern, "${it_system_view_diagram_name} Subsystem Containment", level+3);
									docUtil.changeTextLevel(documentPattern, "${it_system_view_diagram_name} Location Containment", level+3);
									docUtil.changeTextLevel(documentPattern, "${it_system_view_diagram_name} Logical Connections", level+3);
									// add elements table for this diagram
									docUtil.changeTable(documentPattern, 0, aodITSystemTablesOther.get(ssPatternNameP), -1);
									// add diagram name for this diagram
									textMap.put("it_system_view_diagram_name", name);
									textMap.put("pattern_name", ssPatternNameP);
									docUtil.replaceName(documentPattern, "${it_system_view_index0}: ${it_system_view_diagram_name} Actors", name+" Actors");
									docUtil.replaceName(documentPattern, "${it_system_view_index1}: ${it_system_view_diagram_name} Locations", name+" Locations");
									docUtil.replaceName(documentPattern, "${it_system_view_index2}: ${it_system_view_diagram_name} Logical Nodes", name+" Logical Nodes");
									docUtil.replaceName(documentPattern, "${it_system_view_index3}: ${it_system_view_diagram_name} Subsystems", name+" Subsystems");
									docUtil.replaceName(documentPattern, "${it_system_view_index4}: ${it_system_view_diagram_name} Zones", name+" Zones");
									docUtil.replaceName(documentPattern, "${it_system_view_index5}: ${it_system_view_diagram_name} Subsystem Containment", name+" Subsystem Containment");
									docUtil.replaceName(documentPattern, "${it_system_view_index6}: ${it_system_view_diagram_name} Location Containment", name+" Location Containment");
									docUtil.replaceName(documentPattern, "${it_system_view_index7}: ${it_system_view_diagram_name} Logical Connections", name+" Logical Connections");
									docUtil.changeText(documentPattern, textMap);
									
									// add link artifact pattern
									String ssPatternArchId= "", ssPatternDiagramId = "";
									boolean patternArchIdFound = false;
									// Same field scan as for the first system, run on this
									// system's JSON.
									for (Object object : as.keySet()) {	
										if(as.get(object)instanceof JSONArray){
											JSONArray aodISObjs = (JSONArray)as.get(object);
											for (Object object2 : aodISObjs) {
												JSONObject aodISObj = (JSONObject)object2;
												String patternArchName = JsonDataUtil.getString(aodISObj, "patternArchName");
												String patternDiagramName =  getPatternDiagramName(aodISObj, as);
												if(ssPatternNameP.equals(patternArchName+"-"+patternDiagramName)){
													ssPatternArchId = JsonDataUtil.getString(aodISObj, "patternArchId");
													ssPatternDiagramId = getPatternDiagramId(aodISObj, as);
													patternArchIdFound = true;
													break;
												}
											}
										}
										if(patternArchIdFound){
											break;
										}
									}		
									// Same URL layout as for the first system's pattern links.
									String url=DocUtil.homeUrl + "/architectures/search/"+ ssPatternArchId+"/"+ "itsystem/"+artifactTypeId+"/"+ssPatternDiagramId+"/w";
									docUtil.createLink(documentPattern, "pattern_url", url, "here");
									document2= docUtil.mergeWord(document2, documentPattern, false);
								}
							}
						}

					}
			}
			
				// Fills the template tables with the first system's '' list after the loop has
				// already handed xwpfTable20 to xwpfTable27 to tempTable for the other systems. It
				// has its own try, so a failure here is printed and the description and captions
				// are still written.
				try {
					docUtil.changeTable(document2, 0, tables, -1);
				} catch (Exception e) {
					System.err.println(e);
				}
			
			// System description
			name = JsonDataUtil.getString(aodITSystem, "name");
			description = JsonDataUtil.getRichString(aodITSystem, "description");
			String reference =JsonDataUtil.getRichString(aodITSystem, "reference");
			description = addRefence2Desc(description, reference);
			// Resets the diagram name that the loop overwrote with each system's name.
			textMap.put("it_system_view_diagram_name", name);
			// The description key maps to empty text; the description itself goes into that
			// placeholder's paragraph through replaceImageFromRichText on the next line.
			textMap.put("it_system_view_diagram_description", "");
			docUtil.replaceImageFromRichText("${it_system_view_diagram_description}", description, document2, true);
			// Captions of the first system's eight tables, replaced with the system name and a
			// fixed suffix.
			docUtil.replaceName(document2, "${it_system_view_index0}: ${it_system_view_diagram_name} Actors", name+" Actors");
			docUtil.replaceName(document2, "${it_system_view_index1}: ${it_system_view_diagram_name} Locations", name+" Locations");
			docUtil.replaceName(document2, "${it_system_view_index2}: ${it_system_view_diagram_name} Logical Nodes", name+" Logical Nodes");
			docUtil.replaceName(document2, "${it_system_view_index3}: ${it_system_view_diagram_name} Subsystems", name+" Subsystems");
			docUtil.replaceName(document2, "${it_system_view_index4}: ${it_system_view_diagram_name} Zones", name+" Zones");
			docUtil.replaceName(document2, "${it_system_view_index5}: ${it_system_view_diagram_name} Subsystem Containment", name+" Subsystem Containment");
			docUtil.replaceName(document2, "${it_system_view_index6}: ${it_system_view_diagram_name} Location Containment", name+" Location Containment");
			docUtil.replaceName(document2, "${it_system_view_index7}: ${it_system_view_diagram_name} Logical Connections", name+" Logical Connections");
			// Applies textMap to the whole template, including any pattern_name the loop left in
			// it.
			docUtil.changeText(document2, textMap);
			
			removeTables(document2, docUtil);
			
			// The filled template is merged into the caller's document with the two-argument
			// mergeWord, unlike the pattern sections above, which pass false.
			document = docUtil.mergeWord(document, document2);
		
		} catch (Exception e) {
			System.err.println(e);
		}
		
		return document;
	}

	/**
	 * Renders one section of a single diagram taken from content.data. content.initialName picks
	 * the section by its ending, and content.patternArchName, or '' when absent, picks which table
	 * set from createTable is used. The document is returned unchanged when content has no data,
	 * and as it stood when any exception is caught, with the stack trace printed.
	 */
	@Override
	public XWPFDocument generate(XWPFDocument document, JSONObject data, DocUtil docUtil, int level,
			String artifactTypeId, String displayName, JSONObject content) {
		try {
			docUtil.clearIndex();
			JSONObject aodITSystem= new JSONObject();
			if(content.has("data"))
				aodITSystem= content.getJSONObject("data");
			else 
				return document;
			
			// Stays empty in the description and diagram branches, so changeTable then receives an
			// empty list.
			List<Table>tables = new ArrayList<Table>();
			String fileName = content.getString("initialName");
			String patternArchName = content.has("patternArchName") ? content.getString("patternArchName") : "";
			String diagramName = JsonDataUtil.getString(aodITSystem, "name");
			String diagramDes = JsonDataUtil.getRichString(aodITSystem, "description");
			String reference =JsonDataUtil.getRichString(aodITSystem, "reference");
			diagramDes = addRefence2Desc(diagramDes, reference);
			XWPFDocument document2;
			Map<String, String> textMap = new HashMap<String, String>();
			// Suffixes are tested in this order, and a name ending in none of them gets the
			// diagram image; for example 'X Location Containment' picks the location containment
			// template.
			if (fileName.endsWith("Description")) {
				document2 = docUtil.createNew(iTSystemViewDescriptionTemplateURL);
				textMap.put("it_system_view_diagram_description", "");
				docUtil.replaceImageFromRichText("${it_system_view_diagram_description}", diagramDes, document2, true);
			} else if(fileName.endsWith("Elements")){
				// The Elements layout has five tables at positions 0 to 4, matching the five
				// captions replaced below.
				tables = createTable(docUtil, aodITSystem, "Elements").get(patternArchName);
				document2 = docUtil.createNew(iTSystemViewElementsTemplateURL);
				// itName is displayName cut at DocUtil.getEndIndexOfDisplayName and joined to each
				// suffix with no separator added.
				String itName = displayName.substring(0, DocUtil.getEndIndexOfDisplayName(displayName));
				docUtil.replaceName(document2, "${it_system_view_index0}: ${it_system_view_diagram_name} Actors", itName+"Actors");
				docUtil.replaceName(document2, "${it_system_view_index1}: ${it_system_view_diagram_name} Locations", itName+"Locations");
				docUtil.replaceName(document2, "${it_system_view_index2}: ${it_system_view_diagram_name} Logical Nodes", itName+"Logical Nodes");
				docUtil.replaceName(document2, "${it_system_view_index3}: ${it_system_view_diagram_name} Subsystems", itName+"Subsystems");
				docUtil.replaceName(document2, "${it_system_view_index4}: ${it_system_view_diagram_name} Zones", itName+"Zones");
			} else if(fileName.endsWith("Subsystem Containment")){
				tables = createTable(docUtil, aodITSystem, "Subsystem Containment").get(patternArchName);
				document2 = docUtil.createNew(iTSystemViewSubsystemContainmentTemplateURL);
				// The containment and connection captions take the whole displayName.
				docUtil.replaceName(document2, "${it_system_view_index5}: ${it_system_view_diagram_name} Subsystem Containment", displayName);
			} else if(fileName.endsWith("Location Containment")){
				tables = createTable(docUtil, aodITSystem, "Location Containment").get(patternArchName);
				document2 = docUtil.createNew(iTSystemViewLocationContainmentTemplateURL);
				docUtil.replaceName(document2, "${it_system_view_index6}: ${it_system_view_diagram_name} Location Containment", displayName);
			} else if(fileName.endsWith("Logical Connections")){
				tables = createTable(docUtil, aodITSystem, "Logical Connections").get(patternArchName);
				document2 = docUtil.createNew(iTSystemViewLogicalConnectionsTemplateURL);
				docUtil.replaceName(document2, "${it_system_view_index7}: ${it_system_view_diagram_name} Logical Connections", displayName);
			} else {
				document2 = docUtil.createNew(iTSystemViewDiagramTemplateURL);
				docUtil.replacePictureName(document2, "${it_system_view_picture_name}", displayName);
				Map<String, GraphImage> imageMap = new HashMap<String, GraphImage>();
				JSONObject uiInfo = JsonDataUtil.getJSONObject(aodITSystem, "uiInfo");
				// Same export as in the first generate: the width, height and xml from uiInfo,
				// with s passed when the image is placed.
				GraphImage diagram = mxGraphImageUtil.exportImage(diagramName, uiInfo.getInt("w"), uiInfo.getInt("h"), uiInfo.getString("xml"));
				imageMap.put("add_it_system_view_diagram", diagram);
				docUtil.changeImage(document2, imageMap, uiInfo.getInt("s"));
			}
			// Only the Description branch puts anything into textMap; the other branches pass an
			// empty map.
			docUtil.changeText(document2, textMap);
			docUtil.changeTable(document2, 0, tables, -1);
			// Tags whatever placeholder paragraphs the chosen template still holds before merging.
			addRemoveTag(document2,docUtil);
			document = docUtil.mergeWord(document, document2);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return document;
	}

	/**
	 * Groups one diagram's elements into table sets keyed by pattern name, in the form
	 * 'patternArchName-patternDiagramName', with elements outside any pattern under ''.
	 * sectionName sets the table layout, as built by createEmptyTable, and decides which kinds of
	 * element keep their rows; addData2Table drops the rows of other kinds. A key's list is
	 * created on first use, while the '' list is always present, even when it holds only blank
	 * rows.
	 */
	private Map<String, List<Table>> createTable(DocUtil docUtil, JSONObject aodITSystem, String sectionName) throws JSONException{
		Map<String, List<Table>> mapTables = new HashMap<String, List<Table>>();
		
		// Seeded first, so the callers' get('') finds a list even when no element lands outside a
		// pattern.
		mapTables.put("", createEmptyTable(aodITSystem, sectionName));
		// actor
		JSONArray actors = JsonDataUtil.getJSONArray(aodITSystem, "actors");
		// subsystem
		JSONArray subSystems = JsonDataUtil.getJSONArray(aodITSystem, "subSystems");
		// hardening zone
		JSONArray zones = JsonDataUtil.getJSONArray(aodITSystem, "zones");
		// all system physical locations
		JSONArray locations = JsonDataUtil.getJSONArray(aodITSystem, "locations");
		// all logicalNodes
		JSONArray logicalNodes = JsonDataUtil.getJSONArray(aodITSystem, "logicalNodes");
		// connections
		JSONArray logicalConnections = JsonDataUtil.getJSONArray(aodITSystem, "logicalConnections");
		
		// add data to actor table
		for (Object actor : actors) {
			// ssPatternName stays null unless patternArchName is non-empty; architecture 'Cloud'
			// with pattern diagram 'Web' gives the key 'Cloud-Web'.
			JSONObject AS = (JSONObject) actor;
			String ssPatternName = null;
			String patternArchName = JsonDataUtil.getString(AS, "patternArchName");
			String patternDiagramName =  getPatternDiagramName(AS, aodITSystem);
			if(patternArchName != null && !patternArchName.equals("")){
				ssPatternName = patternArchName+"-"+patternDiagramName;
			}
			Row row = new Row();
			// The row is handed to addData2Table before its cells are set; this works because the
			// table list keeps the same Row object. Cells use string keys: '0' for the name and
			// '1' for the description.
			addData2Table(mapTables, sectionName, "Actors", row, aodITSystem, AS, ssPatternName);
			row.getCell().put("0", JsonDataUtil.getString(AS, "name"));
			row.getCell().put("1", JsonDataUtil.getRichString(AS, "description"));
		}
		// add data to subsystem table
		for (Object subSystem : subSystems) {
			JSONObject ss = (JSONObject) subSystem;
			// Subsystems whose isPattern is the string 'true' get no row, and none of their
			// containment rows are added.
			if(!ss.containsKey("isPattern") || !ss.getString("isPattern").equals("true")){
				String ssPatternName = null;
				String patternArchName = JsonDataUtil.getString(ss, "patternArchName");
				String patternDiagramName = getPatternDiagramName(ss, aodITSystem);
				if(patternArchName != null && !patternArchName.equals("")){
					ssPatternName = patternArchName+"-"+patternDiagramName;
				}
				Row row = new Row();
				addData2Table(mapTables, sectionName, "Subsystems", row, aodITSystem, ss, ssPatternName);
				row.getCell().put("0", JsonDataUtil.getString(ss, "name"));
				row.getCell().put("1", JsonDataUtil.getRichString(ss, "description"));
				// Column 2 of a subsystem row holds its subDiagramId.
				row.getCell().put("2", JsonDataUtil.getString(ss, "subDiagramId"));
				// add data to subsystem containment table
				JSONArray containedActors = JsonDataUtil.getJSONArray(ss, "containedActors");
				if(containedActors.length()>0){
					for (Object containedActor : containedActors) {
						JSONObject CS = (JSONObject) containedActor;
						Row rowCS = new Row();
						addData2Table(mapTables, sectionName, "Subsystem Containment", rowCS, aodITSystem, CS, ssPatternName);
						rowCS.getCell().put("0", JsonDataUtil.getString(ss, "name"));
						rowCS.getCell().put("1", JsonDataUtil.getString(CS, "name"));
						rowCS.getCell().put("2", "Actor");
					}
				}
				JSONArray containedSubSystems = JsonDataUtil.getJSONArray(ss, "containedSubSystems");
				if(containedSubSystems.length()>0){
					for (Object containedSubSystem : containedSubSystems) {
						JSONObject CS = (JSONObject) containedSubSystem;
						// Only contained subsystems are filtered by isPattern; contained actors
						// and logical nodes are always added.
						if(!CS.containsKey("isPattern") || !CS.getString("isPattern").equals("true")){
							Row rowCS = new Row();
							addData2Table(mapTables, sectionName, "Subsystem Containment", rowCS, aodITSystem, CS, ssPatternName);
							rowCS.getCell().put("0", JsonDataUtil.getString(ss, "name"));
							rowCS.getCell().put("1", JsonDataUtil.getString(CS, "name"));
							rowCS.getCell().put("2", "SubSystem");
						}
					}
				}
				JSONArray containedLogicalNodes = JsonDataUtil.getJSONArray(ss, "containedLogicalNodes");
				if(containedLogicalNodes.length()>0){
					for (Object containedLogicalNode : containedLogicalNodes) {
						JSONObject CS = (JSONObject) containedLogicalNode;
						Row rowCS = new Row();
						addData2Table(mapTables, sectionName, "Subsystem Containment", rowCS, aodITSystem, CS, ssPatternName);
						rowCS.getCell().put("0", JsonDataUtil.getString(ss, "name"));
						rowCS.getCell().put("1", JsonDataUtil.getString(CS, "name"));
						rowCS.getCell().put("2", "Logical Node");
					}
				}
			}
		}
		// add data to locations
		for (Object location : locations) {
			JSONObject LT = (JSONObject) location;
			String ssPatternName = null;
			String patternArchName = JsonDataUtil.getString(LT, "patternArchName");
			String patternDiagramName =  getPatternDiagramName(LT, aodITSystem);
			if(patternArchName != null && !patternArchName.equals("")){
				ssPatternName = patternArchName+"-"+patternDiagramName;
			}
			Row row = new Row();
			addData2Table(mapTables, sectionName, "Locations", row, aodITSystem, LT, ssPatternName);
			row.getCell().put("0", JsonDataUtil.getString(LT, "name"));
			row.getCell().put("1", JsonDataUtil.getRichString(LT, "description"));
			// add data to location containment
			JSONArray containedActors = JsonDataUtil.getJSONArray(LT, "containedActors");
			if(containedActors.length()>0){
				for (Object containedActor : containedActors) {
					JSONObject CS = (JSONObject) containedActor;
					Row rowCS = new Row();
					addData2Table(mapTables, sectionName, "Location Containment", rowCS, aodITSystem, CS, ssPatternName);
					rowCS.getCell().put("0", JsonDataUtil.getString(LT, "name"));
					rowCS.getCell().put("1", JsonDataUtil.getString(CS, "name"));
					rowCS.getCell().put("2", "Actor");
				}
			}
			JSONArray containedLogicalNodes = JsonDataUtil.getJSONArray(LT, "containedLogicalNodes");
			if(containedLogicalNodes.length()>0){
				for (Object containedLogicalNode : containedLogicalNodes) {
					JSONObject CLN = (JSONObject) containedLogicalNode;
					Row rowCS = new Row();
					addData2Table(mapTables, sectionName, "Location Containment", rowCS, aodITSystem, CLN, ssPatternName);
					rowCS.getCell().put("0", JsonDataUtil.getString(LT, "name"));
					rowCS.getCell().put("1", JsonDataUtil.getString(CLN, "name"));
					rowCS.getCell().put("2", "Logical Node");
				}
			}
			JSONArray containedSubSystems = JsonDataUtil.getJSONArray(LT, "containedSubSystems");
			if(containedSubSystems.length()>0){
				for (Object containedSubSystem : containedSubSystems) {
					JSONObject CLN = (JSONObject) containedSubSystem;
					if(!CLN.containsKey("isPattern") || !CLN.getString("isPattern").equals("true")){
						Row rowCS = new Row();
						addData2Table(mapTables, sectionName, "Location Containment", rowCS, aodITSystem, CLN, ssPatternName);
						rowCS.getCell().put("0", JsonDataUtil.getString(LT, "name"));
						rowCS.getCell().put("1", JsonDataUtil.getString(CLN, "name"));
						rowCS.getCell().put("2", "SubSystem");
					}
				}
			}
		}
		// add data to logical nodes
		for (Object logicalNode : logicalNodes) {
			JSONObject LN = (JSONObject) logicalNode;
			String ssPatternName = null;
			String patternArchName = JsonDataUtil.getString(LN, "patternArchName");
			String patternDiagramName =  getPatternDiagramName(LN, aodITSystem);
			if(patternArchName != null && !patternArchName.equals("")){
				ssPatternName = patternArchName+"-"+patternDiagramName;
			}
			Row row = new Row();
			addData2Table(mapTables, sectionName, "Logical Nodes", row, aodITSystem, LN, ssPatternName);
			row.getCell().put("0", JsonDataUtil.getString(LN, "name"));
			row.getCell().put("1", JsonDataUtil.getRichString(LN, "description"));
			// Logical node rows carry the subDiagramId in column 2, like subsystem rows.
			row.getCell().put("2", JsonDataUtil.getString(LN, "subDiagramId"));
		}
		//add data to Zones 
		for (Object zone : zones) {
			JSONObject zoneObj = (JSONObject) zone;
			Row row = new Row();
			// Zones never pass a pattern key, so their table set is chosen only from the zone's
			// own pattern fields inside addData2Table.
			addData2Table(mapTables, sectionName, "Zones", row, aodITSystem, zoneObj , null);	
			row.getCell().put("0", JsonDataUtil.getString(zoneObj, "name"));
			row.getCell().put("1", JsonDataUtil.getRichString(zoneObj, "description"));
		}
		// add data to connections
		for (Object logicalConnection : logicalConnections) {
			JSONObject LC = (JSONObject) logicalConnection;
			String ssPatternName = null;
			String patternArchName = JsonDataUtil.getString(LC, "patternArchName");
			// A connection gets a pattern key only when it has patternSourceId, and the pattern
			// diagram name is then taken from its fromElement.
			if(LC.containsKey("patternSourceId")){
				String  patternDiagramName =  getPatternDiagramName(JsonDataUtil.getJSONObject(LC, "fromElement"), aodITSystem);
				if(patternArchName != null && !patternArchName.equals("")){
					ssPatternName = patternArchName+"-"+patternDiagramName;
				}	
			}
			Row row = new Row();
			addData2Table(mapTables, sectionName, "Logical Connections", row, aodITSystem, LC, ssPatternName);
			row.getCell().put("0", JsonDataUtil.getString(LC, "name"));
			row.getCell().put("1", JsonDataUtil.getRichString(LC, "description"));
			// Columns 2 to 4 hold the flow type and the names of the from and to elements.
			row.getCell().put("2", JsonDataUtil.getString(LC, "flowType"));
			row.getCell().put("3", JsonDataUtil.getString(JsonDataUtil.getJSONObject(LC, "fromElement"), "name"));
			row.getCell().put("4", JsonDataUtil.getString(JsonDataUtil.getJSONObject(LC, "toElement"), "name"));
		}	
		return mapTables;
	}
	
	/**
	 * Builds the empty Table list for one layout. Each table starts with one blank Row and is
	 * titled and named after the diagram name plus a fixed suffix. null gives eight tables,
	 * 'Elements' gives the first five with position 0 titled Elements instead of Actors, and each
	 * of the three other sections gives its single table at position 0. Any other sectionName
	 * gives an empty list.
	 */
	private List<Table> createEmptyTable(JSONObject aodITSystem, String sectionName) throws JSONException{
		List<Table> tables = new ArrayList<Table>();
		
		String name = JsonDataUtil.getString(aodITSystem, "name");
		// actor
		Table table20 = new Table();
		
		//locations
		Table table21 = new Table();
		
		// logicalNodes
		Table table22 = new Table();
		
		// subsystem
		Table table23 = new Table();
		
		// hardening zone
		Table table24 = new Table();
		
		// subsystem containment
		Table table25 = new Table();
		
		// location Containment
		Table table26 = new Table();
		
		// connections
		Table table27 = new Table();
		
		// In every branch a table's index equals its position in the list; addData2Table and the
		// first generate's layout by index both rely on this.
		if(sectionName == null){
			tables.add(table20);
			int index = 0;
			table20.setIndex(index);
			table20.getRow().add(new Row());
			table20.setTitle(name + " Actors");
			table20.setName(name + " Actors"); 
			
			tables.add(table21);
			table21.setIndex(index+1);
			table21.getRow().add(new Row());
			table21.setTitle(name + " Locations");
			table21.setName(name + " Locations");
			
			tables.add(table22);
			table22.setIndex(index+2);
			table22.getRow().add(new Row());
			table22.setTitle(name +" Logical Nodes");
			table22.setName(name +" Logical Nodes"); 
			
			tables.add(table23);
			table23.setIndex(index+3);
			table23.getRow().add(new Row());
			table23.setTitle(name + " Subsystems");
			table23.setName(name + " Subsystems");
			
			tables.add(table24);
			table24.setIndex(index+4);
			table24.getRow().add(new Row());
			table24.setTitle(name + " Zones");
			table24.setName(name + " Zones");
			
			tables.add(table25);
			table25.setIndex(index+5);
			table25.getRow().add(new Row());
			table25.setTitle(name + " Subsystem Containment");
			table25.setName(name + " Subsystem Containment");
			
			tables.add(table26);
			table26.setIndex(index+6);
			table26.getRow().add(new Row());
			table26.setTitle(name + " Location Containment");
			table26.setName(name + " Location Containment");
			
			tables.add(table27);
			table27.setIndex(index+7);
			table27.getRow().add(new Row());
			table27.setTitle(name + " Logical Connections");
			table27.setName(name + " Logical Connections");
			
		}else if(sectionName.equals("Elements")){
			tables.add(table20);
			table20.setIndex(0);
			table20.getRow().add(new Row());
			table20.setTitle(name + " Elements");
			table20.setName(name + " Elements"); 
		
			tables.add(table21);
			table21.setIndex(1);
			table21.getRow().add(new Row());
			table21.setTitle(name + " Locations");
			table21.setName(name + " Locations");
			
			tables.add(table22);
			table22.setIndex(2);
			table22.getRow().add(new Row());
			table22.setTitle(name +" Logical Nodes");
			table22.setName(name +" Logical Nodes"); 
			
			tables.add(table23);
			table23.setIndex(3);
			table23.getRow().add(new Row());
			table23.setTitle(name + " Subsystems");
			table23.setName(name + " Subsystems");
			
			tables.add(table24);
			table24.setIndex(4);
			table24.getRow().add(new Row());
			table24.setTitle(name + " Zones");
			table24.setName(name + " Zones");
		}else if (sectionName.equals("Subsystem Containment")){
			tables.add(table25);
			table25.setIndex(0);
			table25.getRow().add(new Row());
			table25.setTitle(name + " Subsystem Containment");
			table25.setName(name + " Subsystem Containment");
		}else if (sectionName.equals("Location Containment")){
			tables.add(table26);
			table26.setIndex(0);
			table26.getRow().add(new Row());
			table26.setTitle(name + " Location Containment");
			table26.setName(name + " Location Containment");
		}else if (sectionName.equals("Logical Connections")){
			tables.add(table27);
			table27.setIndex(0);
			table27.getRow().add(new Row());
			table27.setTitle(name + " Logical Connections");
			table27.setName(name + " Logical Connections");
		}
		return tables;
	}
	
	/**
	 * Picks the table set for eleObj: the ssPatternName key if given; otherwise '' when eleObj's
	 * patternArchName is ''; otherwise eleObj's own 'arch-diagram' key. A missing set is created
	 * with createEmptyTable for the same sectionName. The row is then appended to the table at the
	 * position tableName has in that layout. A tableName outside the layout appends nothing, yet
	 * its key's set has already been created: an actor in pattern 'A-D' under section 'Logical
	 * Connections' leaves key 'A-D' with only a blank row.
	 */
	private void addData2Table(Map<String, List<Table>>mapTables, String sectionName, String tableName, Row row, JSONObject aodITSystem, JSONObject eleObj, String ssPatternName) throws JSONException{
		List<Table> tables = null;
		String patternArchName = JsonDataUtil.getString(eleObj, "patternArchName");
		String patternDiagramName =  getPatternDiagramName(eleObj, aodITSystem);
		if(ssPatternName != null){
			if(mapTables.get(ssPatternName) == null){
				mapTables.put( ssPatternName, createEmptyTable(aodITSystem, sectionName));
			}
			tables=mapTables.get(ssPatternName);
		}else{
			if("".equals(patternArchName)){
				if(mapTables.get("") == null){
					mapTables.put( "", createEmptyTable(aodITSystem, sectionName));
				}
				tables=mapTables.get("");
			}else{
				if(mapTables.get(patternArchName+"-"+patternDiagramName) == null){
					mapTables.put( patternArchName+"-"+patternDiagramName, createEmptyTable(aodITSystem, sectionName));
				}
				tables=mapTables.get(patternArchName+"-"+patternDiagramName);
			}	
		}
			
		
		// Positions mirror createEmptyTable: for null, Actors 0, Locations 1, Logical Nodes 2,
		// Subsystems 3, Zones 4, Subsystem Containment 5, Location Containment 6 and Logical
		// Connections 7.
		if(sectionName == null){
			if(tableName.equals("Actors")){
				tables.get(0).getRow().add(row);
			}else if(tableName.equals("Locations")){
				tables.get(1).getRow().add(row);
			}else if(tableName.equals("Logical Nodes")){
				tables.get(2).getRow().add(row);
			}else if(tableName.equals("Subsystems")){
				tables.get(3).getRow().add(row);
			}else if(tableName.equals("Zones")){
				tables.get(4).getRow().add(row);
			}else if(tableName.equals("Subsystem Containment")){
				tables.get(5).getRow().add(row);
			}else if(tableName.equals("Location Containment")){
				tables.get(6).getRow().add(row);
			}else if(tableName.equals("Logical Connections")){
				tables.get(7).getRow().add(row);
			}
		}else if(sectionName.equals("Elements")){
			if(tableName.equals("Actors")){
				tables.get(0).getRow().add(row);
			}else if(tableName.equals("Locations")){
				tables.get(1).getRow().add(row);
			}else if(tableName.equals("Logical Nodes")){
				tables.get(2).getRow().add(row);
			}else if(tableName.equals("Subsystems")){
				tables.get(3).getRow().add(row);
			}else if(tableName.equals("Zones")){
				tables.get(4).getRow().add(row);
			}
		}else if (sectionName.equals("Subsystem Containment")){
			if(tableName.equals("Subsystem Containment")){
				tables.get(0).getRow().add(row);
			}
		}else if (sectionName.equals("Location Containment")){
			if(tableName.equals("Location Containment")){
				tables.get(0).getRow().add(row);
			}
		}else if (sectionName.equals("Logical Connections")){
			if(tableName.equals("Logical Connections")){
				tables.get(0).getRow().add(row);
			}
		}
	}
	
	/**
	 * Tags the placeholder paragraphs that still hold their raw template text through
	 * docUtil.setRemoveTag, together with neighbouring paragraphs, and removes the table belonging
	 * to each unfilled caption. The paragraph list is fetched once, so the neighbours at i-2, i-1
	 * and i+1 are positions in that list. The picture placeholder needs two paragraphs before it
	 * and one after, and each caption needs one on each side.
	 */
	private void addRemoveTag(XWPFDocument document,DocUtil docUtil){
		List<XWPFParagraph> xwpfParagraphs = document.getParagraphs();
		for(int i = 0; i< xwpfParagraphs.size(); i++){
			XWPFParagraph xwpfParagraph = xwpfParagraphs.get(i);
			// A paragraph matches only when its whole text equals a placeholder, so a paragraph
			// that has been filled is left alone.
			if(xwpfParagraph.getText().equals("${it_system_view_diagram_name}")){
				docUtil.setRemoveTag(xwpfParagraph);
			}else if(xwpfParagraph.getText().equals("${it_system_view_diagram_description}")){
				docUtil.setRemoveTag(xwpfParagraph);
			}else if(xwpfParagraph.getText().equals("${it_system_view_picture_name}")){
				docUtil.setRemoveTag(xwpfParagraph);
				// Also tags the two paragraphs before the picture name and the one after it.
				docUtil.setRemoveTag(xwpfParagraphs.get(i-2));
				docUtil.setRemoveTag(xwpfParagraphs.get(i-1));
				docUtil.setRemoveTag(xwpfParagraphs.get(i+1));
			}else if (xwpfParagraph.getText().equals("${it_system_view_index0}: ${it_system_view_diagram_name} Actors")) {
				// The captions for positions 0 to 4 each pass table position 0 to removeTable.
				docUtil.removeTable(document, 0);
				docUtil.setRemoveTag(xwpfParagraph);
				docUtil.setRemoveTag(xwpfParagraphs.get(i-1));
				docUtil.setRemoveTag(xwpfParagraphs.get(i+1));
			}else if (xwpfParagraph.getText().equals("${it_system_view_index1}: ${it_system_view_diagram_name} Locations")) {
				docUtil.removeTable(document, 0);
				docUtil.setRemoveTag(xwpfParagraph);
				docUtil.setRemoveTag(xwpfParagraphs.get(i-1));
				docUtil.setRemoveTag(xwpfParagraphs.get(i+1));
			}else if (xwpfParagraph.getText().equals("${it_system_view_index2}: ${it_system_view_diagram_name} Logical Nodes")) {
				docUtil.removeTable(document, 0);
				docUtil.setRemoveTag(xwpfParagraph);
				docUtil.setRemoveTag(xwpfParagraphs.get(i-1));
				docUtil.setRemoveTag(xwpfParagraphs.get(i+1));
			}else if (xwpfParagraph.getText().equals("${it_system_view_index3}: ${it_system_view_diagram_name} Subsystems")) {
				docUtil.removeTable(document, 0);
				docUtil.setRemoveTag(xwpfParagraph);
				docUtil.setRemoveTag(xwpfParagraphs.get(i-1));
				docUtil.setRemoveTag(xwpfParagraphs.get(i+1));
			}else if (xwpfParagraph.getText().equals("${it_system_view_index4}: ${it_system_view_diagram_name} Zones")) {
				docUtil.removeTable(document, 0);
				docUtil.setRemoveTag(xwpfParagraph);
				docUtil.setRemoveTag(xwpfParagraphs.get(i-1));
				docUtil.setRemoveTag(xwpfParagraphs.get(i+1));
			}else if (xwpfParagraph.getText().equals("${it_system_view_index5}: ${it_system_view_diagram_name} Subsystem Containment")) {
				// The containment and connection captions pass table positions 1, 2 and 3.
				docUtil.removeTable(document, 1);
				docUtil.setRemoveTag(xwpfParagraph);
				docUtil.setRemoveTag(xwpfParagraphs.get(i-1));
				docUtil.setRemoveTag(xwpfParagraphs.get(i+1));
			}else if (xwpfParagraph.getText().equals("${it_system_view_index6}: ${it_system_view_diagram_name} Location Containment")) {
				docUtil.removeTable(document, 2);
				docUtil.setRemoveTag(xwpfParagraph);
				docUtil.setRemoveTag(xwpfParagraphs.get(i-1));
				docUtil.setRemoveTag(xwpfParagraphs.get(i+1));
			}else if (xwpfParagraph.getText().equals("${it_system_view_index7}: ${it_system_view_diagram_name} Logical Connections")) {
				docUtil.removeTable(document, 3);
				docUtil.setRemoveTag(xwpfParagraph);
				docUtil.setRemoveTag(xwpfParagraphs.get(i-1));
				docUtil.setRemoveTag(xwpfParagraphs.get(i+1));
			}
		}
	}
}
