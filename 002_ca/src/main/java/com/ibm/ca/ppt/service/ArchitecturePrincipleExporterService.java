/*
 * Turns architecture principle instances into template fields for the shared textual table
 * exporter. The constructor selects the principle template and adds header labels for a summary
 * list and for per-principle slides to the inherited mapping. generate builds a name and
 * description row for the list, plus a detailed CA_ap_* record per principle. It then stores the
 * rows on the service and delegates to the parent generate with the detailed records.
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

public class ArchitecturePrincipleExporterService
        extends TexturalTableExporterService {

    /**
     * The inherited mapping is extended and written back; CA_ap_list_* keys label the summary
     * columns and CA_ap_* keys label each principle's fields.
     */
    public ArchitecturePrincipleExporterService() throws JSONException {
        super();
        this.setTemplateURL(
                TemplatesMap.getArchitecturalprincipletemplateurl());

        JSONObject dataMapping = this.getDataMapping();

        // list dataMapping
        dataMapping.put("CA_ap_list_name", "Name");
        dataMapping.put("CA_ap_list_description", "Description");

        // instance dataMapping
        dataMapping.put("CA_ap_name", "Name");
        dataMapping.put("CA_ap_subject_area", "Subject Area");
        dataMapping.put("CA_ap_topic", "Topic");
        dataMapping.put("CA_ap_rank_priority", "Ranked Priority");
        dataMapping.put("CA_ap_description", "Description");
        dataMapping.put("CA_ap_rationale", "Rationale");
        dataMapping.put("CA_ap_implications", "Implications");
        dataMapping.put("CA_ap_metrics", "Metrics");
        this.setDataMapping(dataMapping);
    }

    @Override
    public XMLSlideShow generate(XMLSlideShow document, JSONObject catalogData,
            JSONArray instances, JSONArray elements)
            throws JSONException, IOException {

        // prepare data

        // list Data
        JSONArray listData = new JSONArray();
        JSONArray instancesData = new JSONArray();

        Iterator<JSONObject> tmpIt = instances.iterator();
        while (tmpIt.hasNext()) {
            // Each item must have name, because it is read with getString without a presence
            // check.
            JSONObject tmpItem = tmpIt.next();

            // listData
            JSONObject tmpItemForList = new JSONObject();
            tmpItemForList.put("CA_ap_list_name", tmpItem.getString("name"));
            // The description is converted twice, once for the list row and once for the detailed
            // record, and is blank in both when absent.
            tmpItemForList.put("CA_ap_list_description",
                    tmpItem.containsKey("description")
                            ? (Object) JsonDataUtil.getRichTextObject(tmpItem,
                                    "description")
                            : "");
            listData.add(tmpItemForList);

            // instancesData
            JSONObject tmpItemForInst = new JSONObject();

            tmpItemForInst.put("CA_ap_name", tmpItem.getString("name"));
            // The name is also stored under the plain key name, next to CA_ap_name.
            tmpItemForInst.put("name", tmpItem.getString("name"));
            tmpItemForInst.put("CA_ap_subject_area",
                    tmpItem.containsKey("subjectArea")
                            ? tmpItem.getString("subjectArea") : "");
            tmpItemForInst.put("CA_ap_topic",
                    tmpItem.containsKey("topic") ? tmpItem.getString("topic")
                            : "");
            tmpItemForInst.put("CA_ap_description",
                    tmpItem.containsKey("description")
                            ? (Object) JsonDataUtil.getRichTextObject(tmpItem,
                                    "description")
                            : "");
            // priority, subjectArea, topic and metrics are plain strings; rationale and
            // implications go through the rich-text conversion.
            tmpItemForInst.put("CA_ap_rank_priority",
                    tmpItem.containsKey("priority") ? tmpItem.getString(
                            "priority") : "");
            tmpItemForInst.put("CA_ap_rationale",
                    tmpItem.containsKey("rationale")
                            ? (Object) JsonDataUtil.getRichTextObject(tmpItem,
                                    "rationale")
                            : "");
            tmpItemForInst.put("CA_ap_implications",
                    tmpItem.containsKey("implications")
                            ? (Object) JsonDataUtil.getRichTextObject(tmpItem,
                                    "implications")
                            : "");
            tmpItemForInst.put("CA_ap_metrics",
                    tmpItem.containsKey("metrics") ? tmpItem.getString(
                            "metrics") : "");
            instancesData.add(tmpItemForInst);
        }
        // The list rows are stored on the service before the delegated call, which then gets the
        // detailed records in place of the raw instances.
        setListData(listData);

        return super.generate(document, catalogData, instancesData, elements);

    }
}
