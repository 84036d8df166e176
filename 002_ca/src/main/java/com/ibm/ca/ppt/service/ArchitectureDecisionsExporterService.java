/*
 * Turns architecture decision instances into template fields and slides for the shared textual
 * table exporter. The constructor points the service at the decision template and adds header
 * labels for a summary list and for per-decision slides to the inherited data mapping. generate
 * builds two records from each input instance, a short row for the list table and a detailed
 * record keyed by the CA_ad_* placeholders. It then stores the list rows on the service and hands
 * the detailed records, not the raw instances, to TexturalTableExporterService.generate.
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

public class ArchitectureDecisionsExporterService
        extends TexturalTableExporterService {

    /**
     * The inherited mapping object is extended and written back with setDataMapping. CA_ad_list_*
     * keys label the summary table columns, and CA_ad_* keys label fields on each decision's
     * slide; they must match the keys filled in generate.
     */
    public ArchitectureDecisionsExporterService() throws JSONException {
        super();
        this.setTemplateURL(TemplatesMap.getArchitecturaldecisiontemplateurl());

        JSONObject dataMapping = this.getDataMapping();

        // list dataMapping
        dataMapping.put("CA_ad_list_id", "ID");
        dataMapping.put("CA_ad_list_name", "Architecture Decision");
        dataMapping.put("CA_ad_list_status", "Status");

        // instance dataMapping
        dataMapping.put("CA_ad_id", "ID");
        dataMapping.put("CA_ad_name", "Architecture Decision");
        dataMapping.put("CA_ad_status", "Status");
        dataMapping.put("CA_ad_last_date", "Last Update Date");
        dataMapping.put("CA_ad_subject_area", "Subject Area");
        dataMapping.put("CA_ad_topic", "Topic");
        dataMapping.put("CA_ad_issue_or_problem", "Issue or Problem Statement");
        dataMapping.put("CA_ad_assumptions", "Assumptions");
        dataMapping.put("CA_ad_motivation", "Motivation");
        dataMapping.put("CA_ad_notes", "Notes");
        dataMapping.put("CA_ad_alt", "Alternatives");
        dataMapping.put("CA_ad_decision", "Decision");
        dataMapping.put("CA_ad_justification", "Justification");
        dataMapping.put("CA_ad_implication", "Implications");
        dataMapping.put("CA_ad_derived_req", "Derived Requirements");
        dataMapping.put("CA_ad_related_decision", "Related Decisions");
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

        // instances must not be null, and each item needs id and name, since getString is called
        // on them without a containsKey check.
        Iterator<JSONObject> tmpIt = instances.iterator();
        while (tmpIt.hasNext()) {
            JSONObject tmpItem = tmpIt.next();

            // listData
            JSONObject tmpItemForList = new JSONObject();
            // The summary row holds id, name and status, with an empty status when the key is
            // absent.
            tmpItemForList.put("CA_ad_list_id", tmpItem.getString("id"));
            tmpItemForList.put("CA_ad_list_name", tmpItem.getString("name"));
            tmpItemForList.put("CA_ad_list_status",
                    tmpItem.containsKey("status") ? tmpItem.getString("status")
                            : "");
            listData.add(tmpItemForList);

            // instancesData
            JSONObject tmpItemForInst = new JSONObject();
            // patternArchName is copied with get, so any JSON type passes through unchanged, or an
            // empty string when the key is missing.
            tmpItemForInst.put("patternArchName",
                    tmpItem.has("patternArchName") ? tmpItem.get(
                            "patternArchName") : "");

            tmpItemForInst.put("CA_ad_id", tmpItem.getString("id"));
            tmpItemForInst.put("CA_ad_name", tmpItem.getString("name"));
            // The name is stored a second time under the plain key name, next to CA_ad_name.
            tmpItemForInst.put("name", tmpItem.getString("name"));
            tmpItemForInst.put("CA_ad_status",
                    tmpItem.containsKey("status") ? tmpItem.getString("status")
                            : "");
            // lastUpdated is reformatted through DateUtil.simpleDataFormat, and is blank when
            // absent.
            tmpItemForInst.put("CA_ad_last_date",
                    tmpItem.containsKey("lastUpdated")
                            ? DateUtil.simpleDataFormat(
                                    tmpItem.getString("lastUpdated"))
                            : "");
            tmpItemForInst.put("CA_ad_subject_area",
                    tmpItem.containsKey("subjectArea")
                            ? tmpItem.getString("subjectArea") : "");
            tmpItemForInst.put("CA_ad_topic",
                    tmpItem.containsKey("topic") ? tmpItem.getString("topic")
                            : "");
            // Rich-text fields go through JsonDataUtil.getRichTextObject; the Object cast lets the
            // conditional yield either that value or an empty string.
            tmpItemForInst.put("CA_ad_issue_or_problem",
                    tmpItem.containsKey("problemStatement")
                            ? (Object) JsonDataUtil.getRichTextObject(tmpItem,
                                    "problemStatement")
                            : "");
            tmpItemForInst.put("CA_ad_assumptions",
                    tmpItem.containsKey("assumptions")
                            ? (Object) JsonDataUtil.getRichTextObject(tmpItem,
                                    "assumptions")
                            : "");
            tmpItemForInst.put("CA_ad_motivation",
                    tmpItem.containsKey("motivation")
                            ? (Object) JsonDataUtil.getRichTextObject(tmpItem,
                                    "motivation")
                            : "");
            tmpItemForInst.put("CA_ad_notes",
                    tmpItem.containsKey("notes")
                            ? (Object) JsonDataUtil.getRichTextObject(tmpItem, "notes")
                            : "");
            // alternatives is read without a presence check, so every decision needs the array.
            // For each alternative, name plus the description, bestApplied and contraindications
            // rich-text fields become one nested row, and the whole list is stored under
            // CA_ad_alt.
            JSONArray alternatives = new JSONArray();
            Iterator<JSONObject> altIt = tmpItem.getJSONArray("alternatives")
                    .iterator();
            while (altIt.hasNext()) {
                JSONObject alt = altIt.next();
                JSONObject altTmp = new JSONObject();
                altTmp.put("CA_ad_alt_name", alt.getString("name"));
                altTmp.put("CA_ad_alt_description",
                        JsonDataUtil.getRichTextObject(alt, "description"));
                altTmp.put("CA_ad_alt_bestApplied",
                        JsonDataUtil.getRichTextObject(alt, "bestApplied"));
                altTmp.put("CA_ad_alt_contraindications",
                        JsonDataUtil.getRichTextObject(alt,
                                "contraindications"));
                alternatives.add(altTmp);
            }
            tmpItemForInst.put("CA_ad_alt", alternatives);

            // decision, implications, derivedRequirements and relatedDecisions are stored as plain
            // strings, blank when missing.
            tmpItemForInst.put("CA_ad_decision",
                    tmpItem.containsKey("decision") ? tmpItem.getString(
                            "decision") : "");
            tmpItemForInst.put("CA_ad_justification",
                    tmpItem.containsKey("justification")
                            ? (Object) JsonDataUtil.getRichTextObject(tmpItem,
                                    "justification")
                            : "");
            tmpItemForInst.put("CA_ad_implication",
                    tmpItem.containsKey("implications")
                            ? tmpItem.getString("implications") : "");
            tmpItemForInst.put("CA_ad_derived_req",
                    tmpItem.containsKey("derivedRequirements")
                            ? tmpItem.getString("derivedRequirements") : "");
            tmpItemForInst.put("CA_ad_related_decision",
                    tmpItem.containsKey("relatedDecisions")
                            ? tmpItem.getString("relatedDecisions") : "");
            instancesData.add(tmpItemForInst);
        }
        // The summary rows are stored on the service ahead of the delegated call and stay there
        // after this method returns.
        setListData(listData);

        // The parent receives the transformed records in place of the raw instances, with the same
        // catalog data and elements.
        return super.generate(document, catalogData, instancesData, elements);

    }
}
