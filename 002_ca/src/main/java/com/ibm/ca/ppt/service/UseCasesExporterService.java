/*
 * Reshapes raw use-case JSON into the keyed form the table exporter expects, then delegates to it.
 * For each use case it builds a list row with id, name and description. It also builds a detail
 * object carrying every mapped field, with actors turned into a nested array. The rows replace the
 * inherited listData, and the detail objects replace the instances passed to the parent's
 * generate. The constructor sets the template and the marker-to-label mapping those keys rely on.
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

/**
 * 
 * Class for generating ppt for use cases, as a list table followed by one
 * table per use case
 *
 */
public class UseCasesExporterService extends TexturalTableExporterService {
    /**
     * Fills the inherited mapping in place with the marker keys used in the use case template,
     * each paired with a label.
     */
    public UseCasesExporterService() throws JSONException {
        setTemplateURL(TemplatesMap.getUsecasetemplateurl());
        // config the jsondata to table content mapping relation
        JSONObject dataMapping = this.getDataMapping();
        dataMapping.put("CA_uc_list_id", "ID");
        dataMapping.put("CA_uc_list_name", "Name");
        dataMapping.put("CA_uc_list_description", "Description");
        dataMapping.put("CA_uc_id", "ID");
        dataMapping.put("CA_uc_name", "Name");
        dataMapping.put("CA_uc_description", "Description");
        dataMapping.put("CA_uc_package_name", "Use Case Package Name");
        dataMapping.put("CA_uc_actor", "Actor");
        dataMapping.put("CA_uc_pre_condition", "Pre-conditions");
        dataMapping.put("CA_uc_basic_flow", "Basic Flow");
        dataMapping.put("CA_uc_alt_flow", "Alternative Flows");
        dataMapping.put("CA_uc_success_outcome", "Successful Outcomes");
        dataMapping.put("CA_uc_fail_outcome", "Failure Outcomes");
        this.setDataMapping(dataMapping);
    }

    // add customized processing for use cases
    @Override
    public XMLSlideShow generate(XMLSlideShow document, JSONObject catalogData, JSONArray instances,
            JSONArray elements) throws JSONException, IOException {
        // Built fresh on each call and stored via setListData before delegating, since the
        // parent's list paging reads that field.
        JSONArray listData = new JSONArray();
        JSONArray instancesData = new JSONArray();
        Iterator<JSONObject> tmpIt = instances.iterator();
        while (tmpIt.hasNext()) {
            JSONObject tmpItem = tmpIt.next();
            JSONObject tmpItemForList = new JSONObject();
            // id and name are read with getString, so each use case needs both; description falls
            // back to an empty string.
            tmpItemForList.put("CA_uc_list_id", tmpItem.getString("id"));
            tmpItemForList.put("CA_uc_list_name", tmpItem.getString("name"));
            tmpItemForList.put("CA_uc_list_description",
                    tmpItem.containsKey("description") ? tmpItem.getString("description") : "");
            listData.add(tmpItemForList);

            JSONObject tmpItemForInst = new JSONObject();
            tmpItemForInst.put("CA_uc_id", tmpItem.getString("id"));
            tmpItemForInst.put("CA_uc_name", tmpItem.getString("name"));
            // Kept under the plain name key because the parent sorts by it and uses it as
            // instance_name. patternArchName is not copied, so every use case is treated as
            // unlinked and sorted only by name.
            tmpItemForInst.put("name", JsonDataUtil.getString(tmpItem, "name")); //this name will be used in detailed content title
            tmpItemForInst.put("CA_uc_description",
                    tmpItem.containsKey("description") ? tmpItem.getString("description") : "");
            String ucPackageName = "";
            // A missing or JSON-null ucPackage gives an empty package name.
            if (tmpItem.containsKey("ucPackage") && !tmpItem.isNull("ucPackage")) {
                ucPackageName = tmpItem.getString("ucPackage");
            }
            tmpItemForInst.put("CA_uc_package_name", ucPackageName);
            // process actors
            JSONArray actors = new JSONArray();
            // actors must be present; each actor needs name and type, while its description
            // defaults to empty.
            Iterator<JSONObject> actorIt = tmpItem.getJSONArray("actors").iterator();
            while (actorIt.hasNext()) {
                JSONObject actor = (JSONObject) actorIt.next();
                JSONObject tmpActor = new JSONObject();
                tmpActor.put("CA_uc_actor_name", actor.getString("name"));
                tmpActor.put("CA_uc_actor_type", actor.getString("type"));
                tmpActor.put("CA_uc_actor_description",
                        actor.containsKey("description") ? actor.getString("description") : "");
                actors.add(tmpActor);
            }
            tmpItemForInst.put("CA_uc_actor", actors);
            tmpItemForInst.put("CA_uc_pre_condition",
                    tmpItem.containsKey("preconditions") ? tmpItem.getString("preconditions") : "");
            // The two flow fields go through JsonDataUtil.getRichTextObject and the other optional
            // texts through getString; any absent key becomes an empty string.
            tmpItemForInst.put("CA_uc_basic_flow",
                    tmpItem.containsKey("basicFlow") ? JsonDataUtil.getRichTextObject(tmpItem, "basicFlow") : "");
            tmpItemForInst.put("CA_uc_alt_flow",
                    tmpItem.containsKey("alternativeFlows") ? JsonDataUtil.getRichTextObject(tmpItem, "alternativeFlows") : "");
            tmpItemForInst.put("CA_uc_success_outcome",
                    tmpItem.containsKey("successfulOutcomes") ? tmpItem.getString("successfulOutcomes") : "");
            tmpItemForInst.put("CA_uc_fail_outcome",
                    tmpItem.containsKey("failureOutcomes") ? tmpItem.getString("failureOutcomes") : "");
            instancesData.add(tmpItemForInst);
        }
        setListData(listData);

        // The parent builds list slides from listData and one set of instance slides per reshaped
        // object.
        return super.generate(document, catalogData, instancesData, elements);
    }
}
