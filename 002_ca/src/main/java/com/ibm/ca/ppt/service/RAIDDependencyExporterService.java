/*
 * Reshapes dependency records from JSON into summary and detail rows for the dependency slide
 * template, then lets the inherited textual-table exporter render them. The constructor points the
 * service at the dependency template and registers a display label for every row key in the
 * mapping inherited from the superclass. generate makes a single pass over the input, pairing each
 * record with a summary row (name, description, associated risk ID) and a detail row. It stores
 * the summary rows with setListData before passing the detail rows to super.generate.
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

public class RAIDDependencyExporterService extends TexturalTableExporterService{
	/**
	 * Extends the mapping created by super() and stores it again with setDataMapping, so labels
	 * defined by the superclass remain alongside these.
	 */
	public RAIDDependencyExporterService() throws JSONException{
		super();
		setTemplateURL(TemplatesMap.getDependencytemplateurl());
		JSONObject dataMapping=getDataMapping();
		// The three _list_ keys are the columns of the summary rows built in generate.
		dataMapping.put("CA_dep_list_name" , "Name");
		dataMapping.put("CA_dep_list_description" , "Description");
		dataMapping.put("CA_dep_list_associatedRiskId" , "Associated Risk ID");
		
		dataMapping.put("CA_dep_name", "Name");
		dataMapping.put("CA_dep_description", "Description");
		dataMapping.put("CA_dep_bu", "BU / Department / Competency");
		dataMapping.put("CA_dep_owner", "Owner");
		dataMapping.put("CA_dep_effectOnPlan", "Effect on Plan");
		dataMapping.put("CA_dep_associatedRiskId", "Associated Risk ID");
		dataMapping.put("CA_dep_requiredByDate", "Required by Date");
		dataMapping.put("CA_dep_raised_date", "Date Raised");
		dataMapping.put("CA_dep_closed_date", "Date Closed");
		dataMapping.put("CA_dep_comments", "Comments");
		dataMapping.put("CA_dep_is_key", "Is this a Key Dependency");
		dataMapping.put("CA_dep_is_external", "External");
		setDataMapping(dataMapping);
	}
	
	/**
	 * Rows are built in input order and in lockstep, so summary row i and detail row i come from
	 * the same dependency; no input means both arrays are empty.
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
			// name has no presence check, unlike every other field, which becomes an empty string
			// when missing.
			tmpItemForList.put("CA_dep_list_name", tmpItem.getString("name"));
			tmpItemForList.put("CA_dep_list_description", tmpItem.containsKey("description")?JsonDataUtil.getRichTextObject(tmpItem, "description"):"");
			tmpItemForList.put("CA_dep_list_associatedRiskId", tmpItem.containsKey("associatedRiskId")?tmpItem.getString("associatedRiskId"):"");
			listData.add(tmpItemForList);
			JSONObject tmpItemForInst=new JSONObject();
			tmpItemForInst.put("CA_dep_name", tmpItem.getString("name"));
			// A plain name entry sits next to CA_dep_name in each detail row.
			tmpItemForInst.put("name", JsonDataUtil.getString(tmpItem, "name"));
			tmpItemForInst.put("CA_dep_description", tmpItem.containsKey("description")?JsonDataUtil.getRichTextObject(tmpItem, "description"):"");
			tmpItemForInst.put("CA_dep_bu", tmpItem.containsKey("bu")?tmpItem.getString("bu"):"");
			tmpItemForInst.put("CA_dep_owner", tmpItem.containsKey("owner")?tmpItem.getString("owner"):"");
			// effectOnPlan, description and comments go through the rich-text helper, while owner,
			// bu and associatedRiskId are copied as plain strings.
			tmpItemForInst.put("CA_dep_effectOnPlan", tmpItem.containsKey("effectOnPlan")?JsonDataUtil.getRichTextObject(tmpItem, "effectOnPlan"):"");
			tmpItemForInst.put("CA_dep_associatedRiskId", tmpItem.containsKey("associatedRiskId")?tmpItem.getString("associatedRiskId"):"");
			tmpItemForInst.put("CA_dep_raised_date", tmpItem.containsKey("raisedDate")?DateUtil.simpleDataFormat(tmpItem.getString("raisedDate")):"");
			// requiredByDate is formatted like the raised and closed dates, so it gets the same
			// display format.
			tmpItemForInst.put("CA_dep_requiredByDate", tmpItem.containsKey("requiredByDate")?DateUtil.simpleDataFormat(tmpItem.getString("requiredByDate")):"");
			tmpItemForInst.put("CA_dep_closed_date", tmpItem.containsKey("closedDate")?DateUtil.simpleDataFormat(tmpItem.getString("closedDate")):"");
			tmpItemForInst.put("CA_dep_comments", tmpItem.containsKey("comments")?JsonDataUtil.getRichTextObject(tmpItem, "comments"):"");
			// Absent flags give an empty cell, true gives Yes and false gives No; an input with
			// isKey true and no isExternal yields Yes and an empty string.
			tmpItemForInst.put("CA_dep_is_key", tmpItem.containsKey("isKey")?tmpItem.getBoolean("isKey")?"Yes":"No":"");
			tmpItemForInst.put("CA_dep_is_external", tmpItem.containsKey("isExternal")?tmpItem.getBoolean("isExternal")?"Yes":"No":"");
			instancesData.add(tmpItemForInst);
		}
		// The summary rows are kept as service state for the superclass, so they must be set
		// before super.generate runs.
		setListData(listData);
		return super.generate(document, catalogData, instancesData, elements);
	}
}
