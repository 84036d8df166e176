/*
 * Adapts non-functional requirement instances to the shared textual table exporter. The
 * constructor selects the NFR template and adds a display header for each "CA_nfr_*" key to the
 * inherited data mapping. generate flattens each raw instance into two rows: one for a list table,
 * passed on through setListData, and one for a detail table, passed to the parent generate. Most
 * optional fields that an instance lacks become empty strings, so those columns are still present
 * in each row.
 */
package com.ibm.ca.ppt.service;

import com.ibm.ca.common.utils.JsonDataUtil;
import com.ibm.ca.ppt.utils.TemplatesMap;

import java.io.IOException;
import java.util.Iterator;

import org.apache.poi.xslf.usermodel.XMLSlideShow;
import org.apache.wink.json4j.JSONArray;
import org.apache.wink.json4j.JSONException;
import org.apache.wink.json4j.JSONObject;

public class NFRsExporterService extends TexturalTableExporterService {
	public NFRsExporterService() throws JSONException {
		setTemplateURL(TemplatesMap.getNonfunctionalrequirementtemplateurl());
		// The inherited mapping is extended here and then stored back with setDataMapping.
		JSONObject dataMapping = getDataMapping();
		//CA_nfr_list_id, CA_nfr_list_name, CA_nfr_list_description, CA_nfr_id, CA_nfr_name, CA_nfr_description, CA_nfr_theme, CA_nfr_context, CA_nfr_value, 
		//CA_nfr_growth_rate, CA_nfr_acceptance, CA_nfr_priority, CA_nfr_source, CA_nfr_reference, CA_nfr_test_method, CA_nfr_owner, CA_nfr_review_date
		dataMapping.put("CA_nfr_list_id", "ID");
		dataMapping.put("CA_nfr_list_name", "Name");
		dataMapping.put("CA_nfr_list_description", "Description");
		// Detail keys reuse the list keys' headers for ID, Name and Description.
		dataMapping.put("CA_nfr_id", "ID");
		dataMapping.put("CA_nfr_name", "Name");
		dataMapping.put("CA_nfr_description", "Description");
		dataMapping.put("CA_nfr_theme", "Theme");
		dataMapping.put("CA_nfr_context", "Context");
		dataMapping.put("CA_nfr_value", "Value");
		dataMapping.put("CA_nfr_growth_rate", "Growth Rate");
		dataMapping.put("CA_nfr_acceptance", "Acceptance Criteria");
		dataMapping.put("CA_nfr_priority", "Priority");
		dataMapping.put("CA_nfr_source", "Source");
		dataMapping.put("CA_nfr_reference", "Reference");
		dataMapping.put("CA_nfr_test_method", "Test Method");
		dataMapping.put("CA_nfr_owner", "Owner");
		dataMapping.put("CA_nfr_review_date", "Review Date");
		setDataMapping(dataMapping);
	}
	@Override
	public XMLSlideShow generate(XMLSlideShow document, JSONObject catalogData, JSONArray instances, JSONArray elements)
			throws JSONException, IOException {
		//CA_nfr_list, CA_nfr
		JSONArray listData = new JSONArray();
		// Both arrays are filled in the same loop, so row i of each comes from instance i.
		JSONArray instancesData = new JSONArray();
		
		for (Iterator<JSONObject> tmpIt = instances.iterator(); tmpIt.hasNext();){
			JSONObject tmpItem = tmpIt.next();
			// A list row carries only the id, the name and the description.
			JSONObject tmpItemForList = new JSONObject();
			tmpItemForList.put("CA_nfr_list_id", tmpItem.getString("id"));
			tmpItemForList.put("CA_nfr_list_name", tmpItem.getString("name"));
			tmpItemForList.put("CA_nfr_list_description", tmpItem.containsKey("description")?tmpItem.getString("description"):"");
			listData.add(tmpItemForList);

			JSONObject tmpItemForInst = new JSONObject();
			
    		// patternArchName is copied as its raw value rather than as a string, and becomes ""
    		// when absent.
    		tmpItemForInst.put("patternArchName", tmpItem.has("patternArchName")?tmpItem.get("patternArchName"):""); 
			
			tmpItemForInst.put("CA_nfr_id", tmpItem.getString("id"));
			tmpItemForInst.put("CA_nfr_name", tmpItem.getString("name"));
			// A plain "name" key is stored beside CA_nfr_name; the data mapping has no header for
			// it.
			tmpItemForInst.put("name", tmpItem.getString("name"));
			tmpItemForInst.put("CA_nfr_description", tmpItem.containsKey("description")?tmpItem.getString("description"):"");
			tmpItemForInst.put("CA_nfr_theme", tmpItem.containsKey("theme")?tmpItem.getString("theme"):"");
			tmpItemForInst.put("CA_nfr_context", tmpItem.containsKey("context")?tmpItem.getString("context"):"");
			tmpItemForInst.put("CA_nfr_value", tmpItem.containsKey("value")?tmpItem.getString("value"):"");
			tmpItemForInst.put("CA_nfr_growth_rate", tmpItem.containsKey("growthRate")?tmpItem.getString("growthRate"):"");
			tmpItemForInst.put("CA_nfr_acceptance", tmpItem.containsKey("acceptanceCriteria")?tmpItem.getString("acceptanceCriteria"):"");
			tmpItemForInst.put("CA_nfr_priority", tmpItem.containsKey("priority")?tmpItem.getString("priority"):"");
			tmpItemForInst.put("CA_nfr_source", tmpItem.containsKey("source")?tmpItem.getString("source"):"");
			tmpItemForInst.put("CA_nfr_reference", tmpItem.containsKey("reference")?tmpItem.getString("reference"):"");
			tmpItemForInst.put("CA_nfr_test_method", tmpItem.containsKey("testMethod")?tmpItem.getString("testMethod"):"");
			tmpItemForInst.put("CA_nfr_owner", tmpItem.containsKey("owner")?tmpItem.getString("owner"):"");
			// The review date is the only field read through JsonDataUtil.getString instead of a
			// containsKey check.
			tmpItemForInst.put("CA_nfr_review_date", JsonDataUtil.getString(tmpItem, "reviewDate"));
			instancesData.add(tmpItemForInst);
		}
		// List rows have to be set before super.generate, which receives only the detail rows.
		setListData(listData);
		return super.generate(document, catalogData, instancesData, elements);
	}
}
