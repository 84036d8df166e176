/*
 * Builds the risk slide content by converting JSON risk records into summary and detail rows and
 * handing them to the inherited textual-table exporter. The constructor selects the risk template
 * and extends the superclass's data mapping with a label for every key the rows use. generate
 * iterates the input once and emits a four-column summary row (name, description, probability,
 * impact) plus a detail row per risk. Summary rows go through setListData first, and the detail
 * rows then replace the raw instances in the super.generate call.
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

public class RAIDRiskExporterService extends TexturalTableExporterService{
	/**
	 * The mapping comes from the superclass, gets these entries added, and is stored back with
	 * setDataMapping.
	 */
	public RAIDRiskExporterService() throws JSONException{
		super();
		setTemplateURL(TemplatesMap.getRisktemplateurl());
		JSONObject dataMapping=getDataMapping();
		// The _list_ keys define the four summary columns, one more than the other record types.
		dataMapping.put("CA_risk_list_name" , "Name");
		dataMapping.put("CA_risk_list_description" , "Description");
		dataMapping.put("CA_risk_list_probability" , "Probability");
		dataMapping.put("CA_risk_list_impact" , "Impact");
		
		dataMapping.put("CA_risk_name", "Name");
		dataMapping.put("CA_risk_description", "Description");
		dataMapping.put("CA_risk_bu", "BU / Department / Competency");
		// personResponsible is the field shown as Owner, and effort is shown as Effort/Cost.
		dataMapping.put("CA_risk_person_responsible", "Owner");
		dataMapping.put("CA_risk_probability", "Probability");
		dataMapping.put("CA_risk_impact", "Impact");
		dataMapping.put("CA_risk_effort_cost", "Effort/Cost");
		dataMapping.put("CA_risk_continency", "Contingency / Mitigation recommendation");
		dataMapping.put("CA_risk_raised_date", "Date Raised");
		dataMapping.put("CA_risk_review_date", "Review Date");
		dataMapping.put("CA_risk_closed_date", "Date Closed");
		dataMapping.put("CA_risk_comments", "Comments");
		dataMapping.put("CA_risk_is_key", "Is this a Key Risk");
		dataMapping.put("CA_risk_is_external", "External");
		setDataMapping(dataMapping);
	}
	
	/**
	 * One summary row and one detail row are produced for each input risk in the same order, so
	 * equal indexes match; empty input leaves both arrays empty.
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
			// Apart from name, which has no containsKey guard and must be present, each field
			// defaults to an empty string when missing.
			tmpItemForList.put("CA_risk_list_name", tmpItem.getString("name"));
			// Here description is read as a plain string in both rows, not through the rich-text
			// helper.
			tmpItemForList.put("CA_risk_list_description", tmpItem.containsKey("description")?tmpItem.getString("description"):"");
			tmpItemForList.put("CA_risk_list_probability", tmpItem.containsKey("probability")?tmpItem.getString("probability"):"");
			tmpItemForList.put("CA_risk_list_impact", tmpItem.containsKey("impact")?tmpItem.getString("impact"):"");
			listData.add(tmpItemForList);
			JSONObject tmpItemForInst=new JSONObject();
			tmpItemForInst.put("CA_risk_name", tmpItem.getString("name"));
			// A plain name entry is stored next to CA_risk_name in every detail row.
			tmpItemForInst.put("name", JsonDataUtil.getString(tmpItem, "name"));
			tmpItemForInst.put("CA_risk_description", tmpItem.containsKey("description")?tmpItem.getString("description"):"");
			tmpItemForInst.put("CA_risk_bu", tmpItem.containsKey("bu")?tmpItem.getString("bu"):"");
			tmpItemForInst.put("CA_risk_person_responsible", tmpItem.containsKey("personResponsible")?tmpItem.getString("personResponsible"):"");
			tmpItemForInst.put("CA_risk_probability", tmpItem.containsKey("probability")?tmpItem.getString("probability"):"");
			tmpItemForInst.put("CA_risk_impact", tmpItem.containsKey("impact")?tmpItem.getString("impact"):"");
			// Input keys and row keys differ here: effort fills CA_risk_effort_cost, and
			// recommendation, read as rich text, fills CA_risk_continency.
			tmpItemForInst.put("CA_risk_effort_cost", tmpItem.containsKey("effort")?tmpItem.getString("effort"):"");
			tmpItemForInst.put("CA_risk_continency", tmpItem.containsKey("recommendation")?JsonDataUtil.getRichTextObject(tmpItem, "recommendation"):"");
			// Present dates pass through DateUtil.simpleDataFormat, and absent ones stay empty.
			tmpItemForInst.put("CA_risk_raised_date", tmpItem.containsKey("raisedDate")?DateUtil.simpleDataFormat(tmpItem.getString("raisedDate")):"");
			tmpItemForInst.put("CA_risk_review_date", tmpItem.containsKey("reviewDate")?DateUtil.simpleDataFormat(tmpItem.getString("reviewDate")):"");
			tmpItemForInst.put("CA_risk_closed_date", tmpItem.containsKey("closedDate")?DateUtil.simpleDataFormat(tmpItem.getString("closedDate")):"");
			tmpItemForInst.put("CA_risk_comments", tmpItem.containsKey("comments")?JsonDataUtil.getRichTextObject(tmpItem, "comments"):"");
			// Absent flags give an empty string, true gives Yes and false gives No; for example
			// isKey true with no isExternal gives Yes and an empty cell.
			tmpItemForInst.put("CA_risk_is_key", tmpItem.containsKey("isKey")?tmpItem.getBoolean("isKey")?"Yes":"No":"");
			tmpItemForInst.put("CA_risk_is_external", tmpItem.containsKey("isExternal")?tmpItem.getBoolean("isExternal")?"Yes":"No":"");
			instancesData.add(tmpItemForInst);
		}
		// The summary rows are held on the service for the superclass to read, so they are set
		// before super.generate.
		setListData(listData);
		return super.generate(document, catalogData, instancesData, elements);
	}
}
