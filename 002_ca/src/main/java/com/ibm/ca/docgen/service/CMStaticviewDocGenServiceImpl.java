/*
 * Builds the Word section for the static component views of a diagram artifact, working on
 * templates loaded through DocUtil with Apache POI. The first generate keeps the views whose
 * artifactTypeId matches the requested one, or every view when either id is null. It fills the
 * template's placeholders from the first kept view, inserts headings, a description, a rendered
 * diagram and five data tables for each later one, and merges the result into the caller's
 * document. The second generate renders only one part of one view, choosing a smaller template by
 * how content's initialName ends. Both build their table data with createTable, and both use
 * addRemoveTag to mark leftover placeholder paragraphs and tables.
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

/**
 * Holds no per-call state apart from the image exporter and the template paths, which are read
 * from TemplatesMap once, when an instance is created.
 */
public class CMStaticviewDocGenServiceImpl extends
		AbstractDocGenServiceImpl {
	/**
	 * Renders a view's graph into a GraphImage from the w, h and xml values in its uiInfo; this
	 * one instance is reused for every view.
	 */
	private MxGraphImageUtil mxGraphImageUtil = new MxGraphImageUtil();

	// template file paths
	private String staticViewTemplateURL = TemplatesMap
			.getStaticViewTemplateURL();
	/**
	 * Each template from here down covers a single part of a view and is used only by the
	 * single-item generate; staticViewTemplateURL holds the whole layout used by the full
	 * generate.
	 */
	private String staticViewDescriptionTemplateURL = TemplatesMap
			.getStaticViewDescriptionTemplateURL();
	private String staticViewDiagramTemplateURL = TemplatesMap
			.getStaticViewDiagramTemplateURL();
	private String staticViewElementsTemplateURL = TemplatesMap
			.getStaticViewElementsTemplateURL();
	private String staticViewLogicalConnectorsTemplateURL = TemplatesMap
			.getStaticViewLogicalConnectorsTemplateURL();
	private String staticViewSubsystemContainmentTemplateURL = TemplatesMap
			.getStaticViewSubsystemContainmentTemplateURL();

	/**
	 * Returns the caller's document with the section merged in. On an empty view list, an
	 * unmatched type or any exception, the document comes back as passed, because document is
	 * reassigned only by the final mergeWord.
	 */
	@Override
	public XWPFDocument generate(XWPFDocument document, JSONObject data,
			DocUtil docUtil, int level, String artifactTypeId,
			String displayName) {

		try {
			// clear index
			docUtil.clearIndex();

			// document2 is a fresh copy of the full template; every edit goes into it and reaches
			// the output only through mergeWord at the end.
			XWPFDocument document2 = docUtil
					.createNew(staticViewTemplateURL);

			JSONObject diagramArtifact = JsonDataUtil.getJSONObject(data,
					"diagramArtifact");

			JSONArray cmStaticViews = JsonDataUtil.getJSONArray(
					diagramArtifact, "cmStaticView");

			// With no views, remove tags are set on document2, but document2 is never merged, so
			// the caller's document comes back as passed.
			if (cmStaticViews.length() == 0) {

				// add remove tag
				addRemoveTag(document2, docUtil);

				return document;
			}

			Map<String, String> textMap = new HashMap<String, String>();
			
			   int k = 0;
			    // find the first static view of the selected artifact type
				JSONObject _cmStaticView = (JSONObject)cmStaticViews.get(k);
				// Scans for the first view whose artifactTypeId equals the requested one. The scan
				// also stops at the last element, or when either id is null, so k can land on a
				// view that does not match; isOfOtherType screens that case next. Example: types
				// [A, B, B] with id B stop at k = 1; with id C, k ends at 2.
				while(k < cmStaticViews.length()-1 && JsonDataUtil.getString(_cmStaticView, "artifactTypeId")!=null && artifactTypeId!=null && !JsonDataUtil.getString(_cmStaticView, "artifactTypeId").equals(artifactTypeId)){
					_cmStaticView = (JSONObject)cmStaticViews.get(++k);
				}
				// Without a matching view nothing is filled in, and the section is dropped just as
				// in the empty case.
				if(isOfOtherType(_cmStaticView, artifactTypeId)){
					addRemoveTag(document2, docUtil);
					return document;
				}
			    
				// tableList holds the five tables of this first matching view, with indexes 0 to
				// 4; after the loop, changeTable writes them into the template's own tables.
				JSONObject cmStaticView = _cmStaticView;
			
				// for ODS table artifact
				List<Table> tableList = createTable(docUtil,cmStaticView,null);
				
			// for ODS table image
			Map<String,GraphImage> imageMap = new HashMap<String,GraphImage>();
			// for Logical Connector cursor
			XmlCursor cur = null;
			// find insert cursor
			List<XWPFParagraph> xwpfParagraphs = document2.getParagraphs();
			for (XWPFParagraph xwpfParagraph : xwpfParagraphs) {
				// The Logical Connectors caption is found by its exact placeholder text, so this
				// search has to run before replaceName rewrites it. A carriage return is added to
				// that paragraph, and the cursor taken from it marks where the content of each
				// later view is inserted.
				if (xwpfParagraph.getText().equals("${static_component_index4}: ${static_component_diagram_name} Logical Connectors")) {
					        xwpfParagraph.createRun().addCarriageReturn();
					        cur = xwpfParagraph.getCTP().newCursor();
						}
				}
			// Template for ODS table
			List<XWPFTable> xwpfTables = document2.getTables();
			// Counted before the description is expanded. The difference taken after
			// replaceImageFromRichText is then the number of tables that the rich description
			// added.
			int tableCntInTemplate = document2.getTables().size();
				// count add artifact table
				int tableCntInDesc = 0;
				int k1 = 0;
				// The five template tables are taken by position 0 to 4, the same order as the
				// indexes createTable assigns. They are fetched before any description tables are
				// inserted, and later views copy them through tempTable.
				XWPFTable actorsTemplateTable = xwpfTables.get(k1);
				XWPFTable logicalComponentsTemplateTable = xwpfTables.get(k1+1);
				XWPFTable subsystemsTemplateTable = xwpfTables.get(k1+2);
				XWPFTable subsystemContainmentTemplateTable = xwpfTables.get(k1+3);
				XWPFTable logicalConnectorsTemplateTable = xwpfTables.get(k1+4);
				
			
			
			// Every matching view gets a rendered diagram. The view at k fills the template in
			// place; each later view is built after the cursor.
			for (int i = 0; i < cmStaticViews.length(); i++) {

				JSONObject csv = (JSONObject) cmStaticViews.get(i);
				
				//   for selected ArtifactType
				if(JsonDataUtil.getString(csv, "artifactTypeId")!=null && artifactTypeId!=null && !JsonDataUtil.getString(csv, "artifactTypeId").equals(artifactTypeId)){
					continue;
				}
				
				String name = JsonDataUtil.getString(csv, "name");
				String description = JsonDataUtil.getRichString(csv, "description");
				String reference = JsonDataUtil.getRichString(csv, "reference");
				// The reference text is appended to the description before it is written, in both
				// branches.
				description = addRefence2Desc(description, reference);
				
				JSONObject uiInfo = JsonDataUtil
						.getJSONObject(csv, "uiInfo");
				
				// export static view image
				GraphImage diagram = mxGraphImageUtil.exportImage(name,
						uiInfo.getInt("w"), uiInfo.getInt("h"),
						uiInfo.getString("xml"));

				imageMap.put("add_static_component_diagram", diagram);

				
				//  handle first CMStaticView template
				if (i == k) {
					// change Diagram name title
					docUtil.changeTextLevel(
							document2,
							"${static_component_diagram_name} Diagram",
							level + 2);
					// change Element title
					docUtil.changeTextLevel(
							document2,
							"${static_component_diagram_name} Elements",
							level + 2);
					// change subsystem containment title
					docUtil.changeTextLevel(
							document2,
							"${static_component_diagram_name} Subsystem Containment",
							level + 2);

					// change Logical Connectors title
					docUtil.changeTextLevel(
							document2,
							"${static_component_diagram_name} Logical Connectors",
							level + 2);

					// change component diagram name
					
					docUtil.changeTextLevel(
							document2,
							"${static_component_diagram_name}",
							level + 1);

					// change text

					xwpfParagraphs = document2.getParagraphs();
					// The name is substituted later by changeText. The description key maps to an
					// empty string because the description itself is placed by
					// replaceImageFromRichText, which can add images and tables.
					textMap.put("static_component_diagram_name",name);
					textMap.put("static_component_diagram_description", "");
					docUtil.replaceImageFromRichText("${static_component_diagram_description}",
							description, document2, true);
					// Example: a template holding 5 tables that holds 7 after the description
					// gives tableCntInDesc = 2.
					tableCntInDesc = document2.getTables().size() - tableCntInTemplate;
					
					// change Picture name
					docUtil.replacePictureName(document2,
							"${static_component_picture_name}", name);

					// change ODS image
					docUtil.changeImage(document2, imageMap,uiInfo
							.getInt("s"));
				}
				
				// handle other CMStaticView template
				 else {
					 // index stays 0 and is the base against which the table indexes from
					 // createTable are compared.
					 int index = 0;
					 // Every insert below follows the same pattern: step the cursor past the
					 // current element, insert there, then rebuild the cursor from the new
					 // element. This keeps the parts of this view in order, one after another.
					 cur.toNextSibling();
					// create name title
					XWPFParagraph paragraphTitle = document2.insertNewParagraph(cur);
					// With level 1 this gives the style Heading2 for the view name and Heading3
					// for its sections.
					paragraphTitle
							.setStyle("Heading" + (level+1));
					XWPFRun run = paragraphTitle.createRun();
					run.setText(name);
					cur = paragraphTitle.getCTP().newCursor();
					
					cur.toNextSibling();
					
					//add description
					XWPFParagraph paragraphDes = document2.insertNewParagraph(cur);
					paragraphDes.setStyle("Normal");
					// The description is written as rich content into this paragraph, so it can
					// carry images just like the first view's description.
					docUtil.writeImageToPara(paragraphDes, description, true);

					// diagram name title
					paragraphTitle = document2.createParagraph();
					paragraphTitle
							.setStyle("Heading" + (level+2));
					run = paragraphTitle.createRun();
					run.setText(name + " Diagram");
					run.addCarriageReturn();
					cur = paragraphTitle.getCTP().newCursor();
					
					cur.toNextSibling();
			
					
					// add diagram_name picture
					XWPFParagraph xwpfParagraph = document2.insertNewParagraph(cur);
					xwpfParagraph.setAlignment(ParagraphAlignment.CENTER);
					run = xwpfParagraph.createRun();
					// The picture paragraph is centred both by alignment and by the NormalCenter
					// style, which is also used for the table captions.
					xwpfParagraph.setStyle("NormalCenter");
					
					// The s value from uiInfo is passed on unchanged, as it is to changeImage in
					// the first-view branch.
					docUtil.addPicture(run, diagram,  uiInfo.getInt("s"));
					cur = xwpfParagraph.getCTP().newCursor();
					
					cur.toNextSibling();
					// add diagram_name picture name
					cur = docUtil.addPictureName(document2, cur, name);
						  
					//add artifact ODS table					
					List<Table> tables = createTable(docUtil,csv,null);
					for (Table table:tables) {
						cur.toNextSibling();
						XWPFTable template;
						
						//   actors
						if(table.getIndex()==index){
							// add diagram_name tableTitle
							 cur = docUtil.addTitle(document2, cur, "Heading" + (level+2), name+" Elements");
							cur.toNextSibling();
						   template = docUtil.tempTable(document2, actorsTemplateTable,
						    		cur);
						   
						}
						// logicalComponents
						else if(table.getIndex()==index+1){
							template = docUtil.tempTable(document2, logicalComponentsTemplateTable,
						    		cur);
						}
						// subsystems
						else if(table.getIndex()==index+2){
							template = docUtil.tempTable(document2, subsystemsTemplateTable,
						    		cur);
						}
						// subsystems containment
						else if(table.getIndex()==index+3){
							// add diagram_name tableTitle
							 cur = docUtil.addTitle(document2, cur, "Heading" + (level+2), table.getTitle());
							cur.toNextSibling();
							 template = docUtil.tempTable(document2, subsystemContainmentTemplateTable,
						    		cur);
						}
						// logicalConnectors
						else{
							// add diagram_name tableTitle
							 cur = docUtil.addTitle(document2, cur, "Heading" + (level+2), table.getTitle());
							cur.toNextSibling();
							 template = docUtil.tempTable(document2, logicalConnectorsTemplateTable,
						    		cur);
						}
					
					     docUtil.matchingTable(template,table);
					     // The cursor is rebuilt from the new table so that the caption and the
					     // next table follow it.
					     cur = template.getCTTbl().newCursor();
					     cur.toNextSibling();
					     // add table name
						  cur = docUtil.addName(document2, cur, "NormalCenter", table.getName());
					}
				}
			}
			
			//insert ODS tables
		
			docUtil.changeTable(document2, tableCntInDesc, tableList, -1);
            
			// The caption names use the first matching view, whose tables were passed to
			// changeTable above together with tableCntInDesc, the count of tables the description
			// inserted.
			String name = JsonDataUtil.getString(cmStaticView, "name");
			   
			   //replace name
			    docUtil.replaceName(document2, "${static_component_index0}: ${static_component_diagram_name} Actors", name+" Actors");
			    docUtil.replaceName(document2, "${static_component_index1}: ${static_component_diagram_name} Logical Components", name+" Logical Components");
			    docUtil.replaceName(document2, "${static_component_index2}: ${static_component_diagram_name} Subsystems", name+" Subsystems");
			    docUtil.replaceName(document2, "${static_component_index3}: ${static_component_diagram_name} Subsystem Containment", name+" Subsystem Containment");
			    docUtil.replaceName(document2, "${static_component_index4}: ${static_component_diagram_name} Logical Connectors", name+" Logical Connectors");
			
			// replace text and images
			docUtil.changeText(document2, textMap);

			// merge document
			document = docUtil.mergeWord(document, document2);

		} catch (Exception e) {
			// Errors are only printed. The method then returns whatever document holds, which is
			// the input unless mergeWord had already finished.
			e.printStackTrace();
		}

		return document;
	}
	
	// generate only the single item named in content
	@Override
	public XWPFDocument generate(XWPFDocument document, JSONObject data,
			DocUtil docUtil, int level, String artifactTypeId,
			String displayName, JSONObject content) {
		// Renders one part of one view. content carries the view under data and the part's label
		// under initialName, and the label's ending picks the template.
		try {
			// clear index
			docUtil.clearIndex();
			
			JSONObject cmStaticView = new JSONObject();
			// Without data nothing is built, and the document is returned as given.
			if(content.has("data")){
			 cmStaticView = content.getJSONObject("data");
			}else{
				return document;
			}
			// for ODS table artifact
			List<Table> tableList = new ArrayList<Table>();			
			
			
			// The suffix of this name decides the branch below; for example, a name ending in
			// Logical Connectors takes the connectors branch.
			String fileName = content.getString("initialName");
				
				String diagramName = JsonDataUtil.getString(cmStaticView, "name");
				String diagramDes = JsonDataUtil.getRichString(cmStaticView, "description");
				String reference = JsonDataUtil.getRichString(cmStaticView, "reference");
				diagramDes = addRefence2Desc(diagramDes, reference);
			
			XWPFDocument document2;
			Map<String, String> textMap = new HashMap<String, String>();
			
			   //if item is description
			    if(fileName.endsWith("Description")){
			    	document2 = docUtil
							.createNew(staticViewDescriptionTemplateURL);
			    	
					textMap.put("static_component_diagram_description", "");
					docUtil.replaceImageFromRichText("${static_component_diagram_description}",
							diagramDes, document2, true);
			     
			    }
			   //if item is Elements
			    else if(fileName.endsWith("Elements")){
			    	tableList = createTable(docUtil,cmStaticView,"Elements");
			    	document2 = docUtil
							.createNew(staticViewElementsTemplateURL);
			    	
			    	// replace main name
			    	String staticViewName = displayName.substring(0,DocUtil.getEndIndexOfDisplayName(displayName));
			    	   //replace name
					    docUtil.replaceName(document2, "${static_component_index0}: ${static_component_diagram_name} Actors", staticViewName+"Actors");
					    docUtil.replaceName(document2, "${static_component_index1}: ${static_component_diagram_name} Logical Components", staticViewName+"Logical Components");
					    docUtil.replaceName(document2, "${static_component_index2}: ${static_component_diagram_name} Subsystems", staticViewName+"Subsystems");
			     
			    }
			    
			    //if item is Subsystem Containment
			    else if(fileName.endsWith("Subsystem Containment")){
			    	// Only the containment table is built, at index 0, so changeTable receives a
			    	// one-table list with no offset.
			    	tableList = createTable(docUtil,cmStaticView,"Subsystem Containment");
			    	document2 = docUtil
							.createNew(staticViewSubsystemContainmentTemplateURL);
			    	// replace main name
			    	docUtil.replaceName(document2, "${static_component_index3}: ${static_component_diagram_name} Subsystem Containment", displayName);
			    }
			    
			    //if item is Logical Connectors
			    else if(fileName.endsWith("Logical Connectors")){
			    	tableList = createTable(docUtil,cmStaticView,"Logical Connectors");
			    	document2 = docUtil
							.createNew(staticViewLogicalConnectorsTemplateURL);
			    	// replace main name
			    	docUtil.replaceName(document2, "${static_component_index4}: ${static_component_diagram_name} Logical Connectors", displayName);
			    }
			    
			    //if item is diagram
			    else{
			    	// Any other suffix is treated as the diagram part, which renders the image and
			    	// so needs a uiInfo holding w, h, xml and s.
			    	document2 = docUtil
							.createNew(staticViewDiagramTemplateURL);
					// change Picture name
					docUtil.replacePictureName(document2,
							"${static_component_picture_name}", displayName);
					
					Map<String,GraphImage> imageMap = new HashMap<String,GraphImage>(); 
					JSONObject uiInfo = JsonDataUtil
							.getJSONObject(cmStaticView, "uiInfo");

					// export static view image
					GraphImage diagram = mxGraphImageUtil.exportImage(diagramName,
							uiInfo.getInt("w"), uiInfo.getInt("h"),
							uiInfo.getString("xml"));

					imageMap.put("add_static_component_diagram", diagram);
			    	docUtil.changeImage(document2, imageMap,uiInfo
							.getInt("s"));
			    }
			 
			// replace text and images
			docUtil.changeText(document2, textMap);
			
			//insert ODS tables
			docUtil.changeTable(document2, 0, tableList, -1);
			
			// add remove tag
			addRemoveTag(document2, docUtil);
			
			// merge document
			document = docUtil.mergeWord(document, document2);

		} catch (Exception e) {
			// Any failure is printed, and the caller's document is returned unless the merge had
			// already completed.
			e.printStackTrace();
		}
		return document;
	}
	
	/**
	 * Builds the Table beans for one view. With tableName null it returns all five (indexes 0 to
	 * 4, in the order the full generate expects); with Elements, the first three; with Subsystem
	 * Containment or Logical Connectors, just that table at index 0. Any other name returns an
	 * empty list. Each returned table starts with one empty Row, so data rows begin at position 1,
	 * and cells are keyed by their column number as a string.
	 */
	private List<Table> createTable(DocUtil docUtil,JSONObject cmStaticView,String tableName) throws JSONException {
	// for ODS table artifact
	List<Table> tables = new ArrayList<Table>();
	String name = JsonDataUtil.getString(cmStaticView, "name");
	Table actorsTable = new Table();
	Table logicalComponentsTable = new Table();
	Table subsystemsTable = new Table();
	Table subsystemContainmentTable = new Table();
	Table logicalConnectorsTable = new Table();

	// All five beans always exist, so the fill loops below can write to every one of them, but
	// only those added to tables are returned.
	if(tableName==null){
	// create actors table (first table)
	   tables.add(actorsTable);
	   int k = 0;
	   actorsTable.setIndex(k);
	   actorsTable.getRow().add(new Row());
	   actorsTable.setTitle(name + " Actors");
	   actorsTable.setName(name + " Actors");
	
	    
     // create  logicalComponentsTable  (second table) 
       tables.add(logicalComponentsTable);
	   logicalComponentsTable.setIndex(k+1);
	   logicalComponentsTable.getRow().add(new Row());
	   logicalComponentsTable.setTitle(name + " Logical Components");
	   logicalComponentsTable.setName(name + " Logical Components");
	
	// create  subsystemsTable  (third table) 
	   tables.add(subsystemsTable);
	   subsystemsTable.setIndex(k+2);
	   subsystemsTable.getRow().add(new Row());
	   subsystemsTable.setTitle(name + " Subsystems");
	   subsystemsTable.setName(name + " Subsystems");
	
	// create  subsystemContainmentTable  (fourth table) 
	   tables.add(subsystemContainmentTable);
	   subsystemContainmentTable.setIndex(k+3);
	   subsystemContainmentTable.getRow().add(new Row());
	   subsystemContainmentTable.setTitle(name + " Subsystem Containment");
	   subsystemContainmentTable.setName(name + " Subsystem Containment");
	// create  logicalConnectorsTable  (fifth table) 
	   tables.add(logicalConnectorsTable);
	   logicalConnectorsTable.setIndex(k+4);
	   logicalConnectorsTable.getRow().add(new Row());
	   logicalConnectorsTable.setTitle(name + " Logical Connectors");
	   logicalConnectorsTable.setName(name + " Logical Connectors");	   
	   }
	
	// create actors table
	else if(tableName.equals("Elements")){
		  tables.add(actorsTable);
		   actorsTable.setIndex(0);
		   actorsTable.getRow().add(new Row());
		   actorsTable.setTitle(name + " Actors");
		   actorsTable.setName(name + " Actors");
		
		    
	      // create  logicalComponentsTable   
		   tables.add(logicalComponentsTable);
		   logicalComponentsTable.setIndex(1);
		   logicalComponentsTable.getRow().add(new Row());
		   logicalComponentsTable.setTitle(name + " Logical Components");
		   logicalComponentsTable.setName(name + " Logical Components");
		
		// create  subsystemsTable   
		   tables.add(subsystemsTable);
		   subsystemsTable.setIndex(2);
		   subsystemsTable.getRow().add(new Row());
		   subsystemsTable.setTitle(name + " Subsystems");
		   subsystemsTable.setName(name + " Subsystems");
	}
	
	// create subsystemContainmentTable
	else if(tableName.equals("Subsystem Containment")){
		   tables.add(subsystemContainmentTable);
		   subsystemContainmentTable.setIndex(0);
		   subsystemContainmentTable.getRow().add(new Row());
		   subsystemContainmentTable.setTitle(name + " Subsystem Containment");
		   subsystemContainmentTable.setName(name + " Subsystem Containment");
		
	}
	// create logicalConnectorsTable
	else if(tableName.equals("Logical Connectors")){
		   tables.add(logicalConnectorsTable);
		   logicalConnectorsTable.setIndex(0);
		   logicalConnectorsTable.getRow().add(new Row());
		   logicalConnectorsTable.setTitle(name + " Logical Connectors");
		   logicalConnectorsTable.setName(name + " Logical Connectors");	  
		
	}
	
	
	//    fill data
	JSONArray subSystems = JsonDataUtil.getJSONArray(
			cmStaticView, "subSystems");
	JSONArray logicalComponents = JsonDataUtil.getJSONArray(
			cmStaticView, "logicalComponents");
	JSONArray actors = JsonDataUtil.getJSONArray(
			cmStaticView, "actors");
	JSONArray logicalConnectors = JsonDataUtil.getJSONArray(
			cmStaticView, "logicalConnectors");
	
	// fill actors row
	   for (Object actor : actors) {
		// Actor rows hold the name in column 0 and the rich-text description in column 1.
		JSONObject AS = (JSONObject) actor;
		 Row row = new Row();
		 actorsTable.getRow().add(row);
		row.getCell().put("0", JsonDataUtil.getString(AS,"name"));
		row.getCell().put("1", JsonDataUtil.getRichString(AS, "description"));
	}
	
	// fill logicalComponents row
	   for (Object logicalComponent : logicalComponents) {
		JSONObject LC = (JSONObject) logicalComponent;
		Row row = new Row();
		logicalComponentsTable.getRow().add(row);
		// Logical component rows add subDiagramId in column 2.
		row.getCell().put("0", JsonDataUtil.getString(LC,"name"));
		row.getCell().put("1", JsonDataUtil.getRichString(LC, "description"));
		row.getCell().put("2", JsonDataUtil.getString(LC, "subDiagramId"));
	} 
	   
	// fill logicalConnectors row
	   for (Object logicalConnector : logicalConnectors) {
		// Connector rows name their endpoints by the name fields of fromElement and toElement, in
		// columns 2 and 3.
		JSONObject LC = (JSONObject) logicalConnector;
		Row row = new Row();
		logicalConnectorsTable.getRow().add(row);
		row.getCell().put("0", JsonDataUtil.getString(LC,"name"));
		row.getCell().put("1", JsonDataUtil.getRichString(LC, "description"));
		row.getCell().put("2", JsonDataUtil.getString(JsonDataUtil.getJSONObject(LC, "fromElement"), "name"));
		row.getCell().put("3", JsonDataUtil.getString(JsonDataUtil.getJSONObject(LC, "toElement"), "name"));
	}
	   
	   
	// fill subSystems and subsystemContainmentTable row
	for (Object subSystem : subSystems) {
		// Each subsystem adds one row to the subsystems table and one containment row for each
		// contained item. Example: a subsystem holding two logical components and one actor adds
		// three containment rows, each with the subsystem's name in column 0, and the kinds
		// Logical Component, Logical Component, Actor in column 2.
		JSONObject SS = (JSONObject) subSystem;
		// create  subsystemsTable's row
		  Row row = new Row();
		  subsystemsTable.getRow().add(row);
		row.getCell().put("0", JsonDataUtil.getString(SS,"name"));
		row.getCell().put("1", JsonDataUtil.getRichString(SS, "description"));
		row.getCell().put("2", JsonDataUtil.getString(SS, "subDiagramId"));
		
		// fill containedLogicalComponents row
        JSONArray containedLogicalComponents = JsonDataUtil.getJSONArray(SS, "containedLogicalComponents");
        // The length check only guards the loop; an empty array would add no rows either way.
        if(containedLogicalComponents.length() > 0){
           for (Object containedLogicalComponent : containedLogicalComponents) {
        	   JSONObject CS = (JSONObject) containedLogicalComponent;
        	   Row rowCS = new Row();
        	   subsystemContainmentTable.getRow().add(rowCS);
        	   rowCS.getCell().put("0", JsonDataUtil.getString(SS, "name"));
        	   rowCS.getCell().put("1", JsonDataUtil.getString(CS, "name"));
        	   rowCS.getCell().put("2", "Logical Component");
		    }
        }
        
        // fill containedActors row
        JSONArray containedActors = JsonDataUtil.getJSONArray(SS, "containedActors");
        if(containedActors.length() > 0){
           for (Object containedActor : containedActors) {
        	   JSONObject actor = (JSONObject) containedActor;
        	   Row rowCS = new Row();
        	   subsystemContainmentTable.getRow().add(rowCS);
        	   rowCS.getCell().put("0", JsonDataUtil.getString(SS, "name"));
        	   rowCS.getCell().put("1", JsonDataUtil.getString(actor, "name"));
        	   rowCS.getCell().put("2", "Actor");
		    }
        }
        
        
    	// fill containedSubSystems row
        JSONArray containedSubSystems = JsonDataUtil.getJSONArray(SS, "containedSubSystems");
        // Within a subsystem, containment rows come in this order: logical components, then
        // actors, then nested subsystems.
        if(containedSubSystems.length() > 0){
           for (Object containedSubSystem : containedSubSystems) {
        	   JSONObject CSS = (JSONObject) containedSubSystem;
        	   Row rowCS = new Row();
        	   subsystemContainmentTable.getRow().add(rowCS);
        	   rowCS.getCell().put("0", JsonDataUtil.getString(SS, "name"));
        	   rowCS.getCell().put("1", JsonDataUtil.getString(CSS, "name"));
        	   rowCS.getCell().put("2", "Subsystem");
		    }
        }
	}
	
    return tables;
	}
	/**
	 * Tags each paragraph whose whole text is still an unreplaced placeholder through
	 * setRemoveTag, together with chosen neighbours, and removes the template table tied to each
	 * table caption. Matching is on exact paragraph text, so a placeholder that was already
	 * replaced, or shares its paragraph with other text, is left alone.
	 */
	private void addRemoveTag(XWPFDocument document, DocUtil docUtil) {
		// mark the empty placeholders and their tables for removal
		List<XWPFParagraph> xwpfParagraphs = document.getParagraphs();
		for (int i=0; i<xwpfParagraphs.size(); i++) {
			XWPFParagraph xwpfParagraph = xwpfParagraphs.get(i);
			if (xwpfParagraph.getText().equals(
					"${static_component_diagram_name}")) {
				docUtil.setRemoveTag(xwpfParagraph);
			} else if (xwpfParagraph.getText().equals(
					"${static_component_diagram_description}")) {
				docUtil.setRemoveTag(xwpfParagraph);
			}

			else if (xwpfParagraph.getText().equals(
					"${static_component_picture_name}")) {
				// For the picture caption, the two paragraphs before it and the one after it are
				// tagged as well.
				docUtil.setRemoveTag(xwpfParagraph);
				docUtil.setRemoveTag(xwpfParagraphs.get(i - 2));
				docUtil.setRemoveTag(xwpfParagraphs.get(i - 1));
				docUtil.setRemoveTag(xwpfParagraphs.get(i + 1));
			}

			// table
			else if (xwpfParagraph.getText().equals(
					"${static_component_index0}: ${static_component_diagram_name} Actors")) {
				// Each caption placeholder maps to a fixed table position, from Actors at 0 to
				// Logical Connectors at 4, following the template's table order; the paragraphs
				// just before and after the caption are tagged with it.
				docUtil.removeTable(document, 0);
				docUtil.setRemoveTag(xwpfParagraph);
				docUtil.setRemoveTag(xwpfParagraphs.get(i - 1));
				docUtil.setRemoveTag(xwpfParagraphs.get(i + 1));
			} else if (xwpfParagraph.getText().equals(
					"${static_component_index1}: ${static_component_diagram_name} Logical Components")) {
				docUtil.removeTable(document, 1);
				docUtil.setRemoveTag(xwpfParagraph);
				docUtil.setRemoveTag(xwpfParagraphs.get(i - 1));
				docUtil.setRemoveTag(xwpfParagraphs.get(i + 1));
			} 
			else if (xwpfParagraph.getText().equals(
					"${static_component_index2}: ${static_component_diagram_name} Subsystems")) {
				docUtil.removeTable(document, 2);
				docUtil.setRemoveTag(xwpfParagraph);
				docUtil.setRemoveTag(xwpfParagraphs.get(i - 1));
				docUtil.setRemoveTag(xwpfParagraphs.get(i + 1));
			}
			else if (xwpfParagraph.getText().equals(
					"${static_component_index3}: ${static_component_diagram_name} Subsystem Containment")) {
				docUtil.removeTable(document, 3);
				docUtil.setRemoveTag(xwpfParagraph);
				docUtil.setRemoveTag(xwpfParagraphs.get(i - 1));
				docUtil.setRemoveTag(xwpfParagraphs.get(i + 1));
			}
			else if (xwpfParagraph.getText().equals(
					"${static_component_index4}: ${static_component_diagram_name} Logical Connectors")) {
				docUtil.removeTable(document, 4);
				docUtil.setRemoveTag(xwpfParagraph);
				docUtil.setRemoveTag(xwpfParagraphs.get(i - 1));
				docUtil.setRemoveTag(xwpfParagraphs.get(i + 1));
			}

		}
		
	}

	

}
