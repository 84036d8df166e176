/*
 * Converts assumption records, supplied as JSON objects, into the row data a PowerPoint
 * textual-table exporter needs, then delegates rendering to the superclass. The constructor
 * selects the assumption template and adds a display label to the inherited data mapping for each
 * key that generate fills. generate walks the input once and builds a three-field summary row and
 * a full detail row for every record. Summary rows are handed over through setListData and detail
 * rows go to super.generate, so the setter has to run first.
 */
package com.ibm.ca.ppt.service;

import com.ibm.ca.common.utils.DateUtil;
import com.ibm.ca.common.utils.JsonDataUtil;
import com.ibm.ca.ppt.utils.TemplatesMap;

import java.io.IOException;
import java.util.Iterator;

import org.apache.poi.xslf.usermodel.XMLSlideShow;
import org.apache.wink.json4j.JSONArray;
import org.apache.wink.json4j.JSONException;
import org.apache.wink.json4j.JSONObject;

public class RAIDAssumptionExporterService extends TexturalTableExporterService{
	/**
	 * Adds to whatever mapping super() left in place and writes it back; put can raise
	 * JSONException, which the constructor passes on.
	 */
	public RAIDAssumptionExporterService() throws JSONException{
		super();
		setTemplateURL(TemplatesMap.getAssumptiontemplateurl());
		JSONObject dataMapping=getDataMapping();
		// Keys containing _list_ label the summary columns, and the rest label detail fields; each
		// key must match a key that generate writes into a row.
		dataMapping.put("CA_ass_list_name" , "Name");
		dataMapping.put("CA_ass_list_description" , "Description");
		dataMapping.put("CA_ass_list_impact" , "Impact");
		
		dataMapping.put("CA_ass_name", "Name");
		dataMapping.put("CA_ass_description", "Description");
		dataMapping.put("CA_ass_bu", "BU / Department / Competency");
		dataMapping.put("CA_ass_identifiedBy", "Assumption identified by");
		dataMapping.put("CA_ass_confidenceLevel", "Confidence Level");
		dataMapping.put("CA_ass_impact", "Impact");
		dataMapping.put("CA_ass_raised_date", "Date Raised");
		dataMapping.put("CA_ass_review_date", "Review Date");
		dataMapping.put("CA_ass_closed_date", "Date Closed");
		dataMapping.put("CA_ass_comments", "Comments");
		dataMapping.put("CA_ass_is_key", "Is this a Key Assumption");
		dataMapping.put("CA_ass_is_external", "External");
		setDataMapping(dataMapping);
	}
	
	/**
	 * Each input object yields exactly one summary row and one detail row in input order, so index
	 * i in both arrays describes the same assumption; an empty instances array produces two empty
	 * arrays.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public XMLSlideShow generate(XMLSlideShow document, JSONObject catalogData, JSONArray instances, JSONArray elements) throws JSONException, IOException{
		JSONArray listData=new JSONArray();
		JSONArray instancesData=new JSONArray();
		Iterator<JSONObject> tmpIt=instances.iterator();
		while(tmpIt.hasNext()){
			JSONObject tmpItem=tmpIt.next();
			JSONObject tmpItemForList=new JSONObject();
			// Only name is read without a containsKey check, so every instance is expected to
			// carry it, while every other field falls back to an empty string.
			tmpItemForList.put("CA_ass_list_name", tmpItem.getString("name"));
			tmpItemForList.put("CA_ass_list_description", tmpItem.containsKey("description")?JsonDataUtil.getRichTextObject(tmpItem, "description"):"");
			tmpItemForList.put("CA_ass_list_impact", tmpItem.containsKey("impact")?tmpItem.getString("impact"):"");
			listData.add(tmpItemForList);
			JSONObject tmpItemForInst=new JSONObject();
			tmpItemForInst.put("CA_ass_name", tmpItem.getString("name"));
			// The plain name key is kept alongside CA_ass_name in each detail row.
			tmpItemForInst.put("name", JsonDataUtil.getString(tmpItem, "name"));
			tmpItemForInst.put("CA_ass_description", tmpItem.containsKey("description")?JsonDataUtil.getRichTextObject(tmpItem, "description"):"");
			tmpItemForInst.put("CA_ass_bu", tmpItem.containsKey("bu")?tmpItem.getString("bu"):"");
			tmpItemForInst.put("CA_ass_identifiedBy", tmpItem.containsKey("identifiedBy")?tmpItem.getString("identifiedBy"):"");
			tmpItemForInst.put("CA_ass_confidenceLevel", tmpItem.containsKey("confidenceLevel")?tmpItem.getString("confidenceLevel"):"");
			tmpItemForInst.put("CA_ass_impact", tmpItem.containsKey("impact")?tmpItem.getString("impact"):"");
			// Dates present in the input are reformatted through DateUtil.simpleDataFormat; absent
			// dates stay empty.
			tmpItemForInst.put("CA_ass_raised_date", tmpItem.containsKey("raisedDate")?DateUtil.simpleDataFormat(tmpItem.getString("raisedDate")):"");
			tmpItemForInst.put("CA_ass_review_date", tmpItem.containsKey("reviewDate")?DateUtil.simpleDataFormat(tmpItem.getString("reviewDate")):"");
			tmpItemForInst.put("CA_ass_closed_date", tmpItem.containsKey("closedDate")?DateUtil.simpleDataFormat(tmpItem.getString("closedDate")):"");
			tmpItemForInst.put("CA_ass_comments", tmpItem.containsKey("comments")?JsonDataUtil.getRichTextObject(tmpItem, "comments"):"");
			// The nested conditional has three outcomes: absent gives an empty string, true gives
			// Yes, false gives No; for example isKey false shows No while a missing isExternal
			// shows nothing.
			tmpItemForInst.put("CA_ass_is_key", tmpItem.containsKey("isKey")?tmpItem.getBoolean("isKey")?"Yes":"No":"");
			tmpItemForInst.put("CA_ass_is_external", tmpItem.containsKey("isExternal")?tmpItem.getBoolean("isExternal")?"Yes":"No":"");
			instancesData.add(tmpItemForInst);
		}
		// Summary rows reach the superclass through stored state rather than an argument, so this
		// call must precede super.generate.
		setListData(listData);
		return super.generate(document, catalogData, instancesData, elements);
	}
}
