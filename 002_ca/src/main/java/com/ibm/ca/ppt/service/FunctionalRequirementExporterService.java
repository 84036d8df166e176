/*
 * Prepares functional requirement data for the inherited textual table export. The constructor
 * sets the template path and adds entries to the inherited data mapping, which pairs each
 * CA_list_fr_ and CA_fr_ key with a label. generate turns each instance into two records: a short
 * list row stored through setListData, and a full detail record. It then passes the detail records
 * to the parent generate in place of the raw instances.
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

public class FunctionalRequirementExporterService extends TexturalTableExporterService {

	/**
	 * The CA_list_fr_ keys serve the summary list rows, and the CA_fr_ keys serve the
	 * per-requirement detail records built in generate. JSONException comes from the mapping puts.
	 */
	public FunctionalRequirementExporterService() throws JSONException {
		
		this.setTemplateURL(TemplatesMap.getFunctionalrequirementtemplateurl());
		
		// The inherited mapping is extended rather than replaced, then set back on the parent.
		JSONObject dataMapping = this.getDataMapping();
		dataMapping.put("CA_list_fr_id", "ID");
		dataMapping.put("CA_list_fr_name", "Name");
		dataMapping.put("CA_list_fr_description", "Description");
		
		dataMapping.put("CA_fr_id", "ID");
		dataMapping.put("CA_fr_name", "Name");
		dataMapping.put("CA_fr_description", "Description");
		dataMapping.put("CA_fr_impact", "Impact");
		dataMapping.put("CA_fr_weighting", "Weighting");
		dataMapping.put("CA_fr_owner", "Owner");
		dataMapping.put("CA_fr_lcs", "Logical Components");
		dataMapping.put("CA_fr_review_date", "Review Date");
		this.setDataMapping(dataMapping);
		
	}
	

	@Override
	public XMLSlideShow generate(XMLSlideShow document, JSONObject catalogData, JSONArray instances,
			JSONArray elements)
			throws JSONException, IOException {
		// Both arrays get exactly one entry per instance, in the order of instances.
		JSONArray listData = new JSONArray();
		JSONArray instancesData = new JSONArray();
		Iterator<JSONObject> tmpIt = instances.iterator();
		while(tmpIt.hasNext()){
			JSONObject tmpItem = tmpIt.next();
			
			JSONObject tmpItemForList = new JSONObject();
			// id and name are read directly, while a missing description becomes an empty string.
			tmpItemForList.put("CA_list_fr_id", tmpItem.getString("id"));
			tmpItemForList.put("CA_list_fr_name", tmpItem.getString("name"));
			tmpItemForList.put("CA_list_fr_description", tmpItem.containsKey("description")?tmpItem.getString("description"):"");
			listData.add(tmpItemForList);
			
			JSONObject tmpItemForInst = new JSONObject();
			// patternArchName is copied with whatever type it has, or an empty string when absent.
			tmpItemForInst.put("patternArchName", tmpItem.has("patternArchName")?tmpItem.get("patternArchName"):"");
			tmpItemForInst.put("CA_fr_id", tmpItem.getString("id"));
			tmpItemForInst.put("CA_fr_name", tmpItem.getString("name"));
			// The plain name key is set next to CA_fr_name in each detail record.
			tmpItemForInst.put("name", tmpItem.getString("name"));
			tmpItemForInst.put("CA_fr_description", tmpItem.containsKey("description")?tmpItem.getString("description"):"");
			tmpItemForInst.put("CA_fr_impact", tmpItem.containsKey("impact")?tmpItem.getString("impact"):"");
			tmpItemForInst.put("CA_fr_weighting", tmpItem.containsKey("weight")?tmpItem.getString("weight"):"");
			tmpItemForInst.put("CA_fr_owner", tmpItem.containsKey("owner")?tmpItem.getString("owner"):"");
			// Each logical component name is followed by a newline, so components A and B give
			// "A\nB\n", and none gives an empty string.
			String logicalComponents = "";
			if(tmpItem.containsKey("logicalComponents") && tmpItem.getJSONArray("logicalComponents").size()>0){
				JSONArray lcs = tmpItem.getJSONArray("logicalComponents");
				for (int i = 0; i < lcs.length(); i++) {
					logicalComponents += lcs.getJSONObject(i).getString("name")+'\n';
				}
			}
			tmpItemForInst.put("CA_fr_lcs", logicalComponents);
			// A reviewDate is formatted by DateUtil.simpleDataFormat; without one the field is
			// empty.
			tmpItemForInst.put("CA_fr_review_date", tmpItem.containsKey("reviewDate")?DateUtil.simpleDataFormat(JsonDataUtil.getString(tmpItem, "reviewDate")):"");
			instancesData.add(tmpItemForInst);
		}
		// The list rows have to be stored on the parent before its generate runs.
		this.setListData(listData);
		return super.generate(document, catalogData, instancesData, elements);
	}
}
