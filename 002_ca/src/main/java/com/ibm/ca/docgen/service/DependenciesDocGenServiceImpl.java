/*
 * Renders the entries of textArtifact.dependencies into a separate template document and merges
 * that into the main document. createTable produces either a summary table plus one detail table
 * per dependency, or only the detail tables for one named dependency. Dependencies are filtered by
 * artifactTypeId when both sides carry one. Both generate overloads call docUtil.clearIndex, load
 * a fresh template through createNew, fill it with changeTable, changeText and replaceName, mark
 * leftover placeholders with addRemoveTag, and merge with mergeWord when there is content. The
 * three template locations are taken from TemplatesMap once per instance.
 */
package com.ibm.ca.docgen.service;

import com.ibm.ca.common.bean.Row;
import com.ibm.ca.common.bean.Table;
import com.ibm.ca.common.utils.DateUtil;
import com.ibm.ca.common.utils.JsonDataUtil;
import com.ibm.ca.docgen.utils.DocUtil;
import com.ibm.ca.docgen.utils.TemplatesMap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.apache.poi.xwpf.usermodel.XWPFParagraph;
import org.apache.wink.json4j.JSONArray;
import org.apache.wink.json4j.JSONException;
import org.apache.wink.json4j.JSONObject;
import org.springframework.util.CollectionUtils;

public class DependenciesDocGenServiceImpl implements DocGenService {
    /**
     * Three template locations. The combined template is used by the six-argument generate; the
     * summary-only and instance-only templates are chosen by the seven-argument one.
     */
    private String dependencyTemplateURL;
    private String dependencySummaryTemplateURL;
    private String dependencyInstanceTemplateURL;

    public DependenciesDocGenServiceImpl() {
        this.dependencyTemplateURL = TemplatesMap.getDependencyTemplateURL();
        this.dependencySummaryTemplateURL = TemplatesMap.getDependencySummaryTemplateURL();
        this.dependencyInstanceTemplateURL = TemplatesMap.getDependencyInstanceTemplateURL();
    }

    @Override
    public XWPFDocument generate(XWPFDocument document, JSONObject data, DocUtil docUtil, int level, String artifactTypeId, String displayName) {
        try {
            docUtil.clearIndex();

            XWPFDocument document2 = docUtil.createNew(this.dependencyTemplateURL);

            Map<String, String> textMap = new HashMap<>();

            List<Table> tables;
            tables = this.createTable(data, docUtil, artifactTypeId, null);

            // More than one table means the summary plus at least one matching detail table. With
            // only the summary, or with nothing, no merge happens and the caller's document comes
            // back unchanged.
            if (!CollectionUtils.isEmpty(tables) && tables.size() > 1) {

                docUtil.changeTextLevel(document2, "${dependency_name}", level + 1);

                // Row 0 of the summary is its empty leading Row. Row 1 therefore holds the first
                // matching dependency, and its column 0 is that dependency's name.
                textMap.put("dependency_name", tables.get(0).getRow().get(1).getCell().get("0"));
                textMap.put("Dependency_Name", displayName);
                // Tables are placed with level + 1, the same level given to changeTextLevel for
                // the heading. The other overload uses -1.
                docUtil.changeTable(document2, 0, tables, level + 1);

                docUtil.replaceName(document2, "${Dependency_Summary_Table_name}", displayName + " Summary Table");
                docUtil.replaceName(document2, "${dependency_index}: ${dependency_name}", textMap.get("dependency_name"));

                docUtil.changeText(document2, textMap);

                this.addRemoveTag(document2, docUtil);

                document = docUtil.mergeWord(document, document2);
            }
            else {
                this.addRemoveTag(document2, docUtil);
            }
        } catch (Exception e) {
            // Any exception is only printed, and the document passed in is returned.
            e.printStackTrace();
        }

        return document;
    }

    @Override
    public XWPFDocument generate(XWPFDocument document, JSONObject data, DocUtil docUtil, int level, String artifactTypeId, String displayName, JSONObject content) {
        try {
            docUtil.clearIndex();

            // content supplies initialName and artifactTypeName. Any exception in this overload is
            // rethrown as a RuntimeException, unlike the six-argument version.
            String fileName = content.getString("initialName");
            String artifactTypeName = content.getString("artifactTypeName");
            XWPFDocument document2;
            Map<String, String> textMap = new HashMap<>();
            List<Table> tables;

            // An initialName ending in "Summary Table" selects the summary template with every
            // dependency of this artifact type. Any other value is taken as the name of one
            // dependency and selects the instance template with only that dependency's detail
            // table.
            if(fileName.endsWith("Summary Table")) {
                document2 = docUtil.createNew(this.dependencySummaryTemplateURL);

                tables = this.createTable(data, docUtil, artifactTypeId, null);

                textMap.put("Dependency_Name", artifactTypeName);

                docUtil.replaceName(document2, "${Dependency_Summary_Table_name}", displayName);
            }
            else {
                document2 = docUtil.createNew(this.dependencyInstanceTemplateURL);

                String dependencyName = content.getString("initialName");

                tables = this.createTable(data, docUtil, artifactTypeId, dependencyName);
                docUtil.replaceName(document2, "${dependency_index}: ${dependency_name}", displayName);
            }

            docUtil.changeText(document2, textMap);
            // In the instance branch textMap is empty, so only the caption replaced above changes
            // text.
            docUtil.changeTable(document2, 0, tables, -1);

            this.addRemoveTag(document2, docUtil);

            document = docUtil.mergeWord(document, document2);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        return document;
    }

    /**
     * With instanceName null, table 0 is the summary: an empty leading Row, then name, description
     * and associatedRiskId for each dependency. It is followed by one twelve-row detail table per
     * match. With instanceName set, only the detail tables of dependencies with that exact name
     * are returned. An empty dependencies array gives an empty list.
     */
    private List<Table> createTable(JSONObject data, DocUtil docUtil, String artifactTypeId, String instanceName) throws JSONException {
        List<Table> tables = new ArrayList<>();
        JSONObject textArtifact = JsonDataUtil.getJSONObject(data, "textArtifact");

        JSONArray dependencies = JsonDataUtil.getJSONArray(textArtifact, "dependencies");

        if(dependencies.length() == 0) {
            return tables;
        }

        // index is never advanced, so every detail table gets index 1 in summary mode and 0 in
        // instance mode.
        int index = 0;

        Table table = new Table();

        if(instanceName == null) {
            tables.add(table);
            table.setIndex(index);

            table.getRow().add(new Row());
        }

        for (Object o : dependencies) {
            JSONObject dependencyJson = (JSONObject) o;

            // A dependency is skipped when both it and the caller have an artifactTypeId and the
            // two differ, or when an instance name is requested and does not match. Example: with
            // artifactTypeId null, every dependency passes the first test.
            if((JsonDataUtil.getString(dependencyJson, "artifactTypeId") != null &&
                artifactTypeId != null && !JsonDataUtil.getString(dependencyJson, "artifactTypeId").equals(artifactTypeId)) ||
                (instanceName != null && !instanceName.equals(JsonDataUtil.getString(dependencyJson, "name")))) {
                continue;
            }

            Row row = new Row();

            if(instanceName == null) {
                table.getRow().add(row);

                row.getCell().put("0", JsonDataUtil.getString(dependencyJson, "name"));
                row.getCell().put("1", JsonDataUtil.getRichString(dependencyJson, "description"));
                row.getCell().put("2", JsonDataUtil.getString(dependencyJson, "associatedRiskId"));
            }


            Table table1 = new Table();
            tables.add(table1);
            table1.setIndex(instanceName == null ? index + 1 : index);

            String name = JsonDataUtil.getString(dependencyJson, "name");

            // Detail rows go in a fixed order and fill only cell 1. The order is name,
            // description, bu, owner, effectOnPlan, requiredByDate, associatedRiskId, raisedDate,
            // closedDate, comments, isKey and isExternal.
            Row nameRow = new Row();
            nameRow.getCell().put("1", name);
            table1.getRow().add(nameRow);

            String description= JsonDataUtil.getRichString(dependencyJson, "description");

            Row descriptionRow = new Row();
            descriptionRow.getCell().put("1", description);
            table1.getRow().add(descriptionRow);

            String bu= JsonDataUtil.getString(dependencyJson, "bu");

            Row buRow = new Row();
            buRow.getCell().put("1", bu);
            table1.getRow().add(buRow);

            String owner= JsonDataUtil.getString(dependencyJson, "owner");

            Row ownerRow = new Row();
            ownerRow.getCell().put("1", owner);
            table1.getRow().add(ownerRow);

            String effectOnPlan= JsonDataUtil.getRichString(dependencyJson, "effectOnPlan");

            Row effectOnPlanRow = new Row();
            effectOnPlanRow.getCell().put("1", effectOnPlan);
            table1.getRow().add(effectOnPlanRow);

            String requiredByDate= JsonDataUtil.getString(dependencyJson, "requiredByDate");
            requiredByDate = DateUtil.simpleDataFormat(requiredByDate);

            Row requiredByDateRow = new Row();
            requiredByDateRow.getCell().put("1", requiredByDate);
            table1.getRow().add(requiredByDateRow);

            String associatedRiskId= JsonDataUtil.getString(dependencyJson, "associatedRiskId");

            Row associatedRiskIdRow = new Row();
            associatedRiskIdRow.getCell().put("1", associatedRiskId);
            table1.getRow().add(associatedRiskIdRow);

            String raisedDate= JsonDataUtil.getString(dependencyJson, "raisedDate");
            raisedDate = DateUtil.simpleDataFormat(raisedDate);

            Row raisedDateRow = new Row();
            raisedDateRow.getCell().put("1", raisedDate);
            table1.getRow().add(raisedDateRow);

            String closedDate= JsonDataUtil.getString(dependencyJson, "closedDate");
            closedDate = DateUtil.simpleDataFormat(closedDate);

            Row closedDateRow = new Row();
            closedDateRow.getCell().put("1", closedDate);
            table1.getRow().add(closedDateRow);

            String comments= JsonDataUtil.getRichString(dependencyJson, "comments");

            Row commentsRow = new Row();
            commentsRow.getCell().put("1", comments);
            table1.getRow().add(commentsRow);

            // A present flag becomes Yes or No. An absent key gives an empty cell rather than No.
            String isKey= dependencyJson.has("isKey") ? dependencyJson.getBoolean("isKey") ? "Yes" : "No" : "";

            Row isKeyRow = new Row();
            isKeyRow.getCell().put("1", isKey);
            table1.getRow().add(isKeyRow);

            String isExternal= dependencyJson.has("isExternal") ? dependencyJson.getBoolean("isExternal") ? "Yes" : "No" : "";

            Row isExternalRow = new Row();
            isExternalRow.getCell().put("1", isExternal);
            table1.getRow().add(isExternalRow);


            table1.setTitle(name);
            table1.setName(name);
            // The tag carries the caption placeholder that belongs to each detail table. Title and
            // name both hold the dependency name.
            table1.setTag("${dependency_index}: ${dependency_name}");

        }

        return tables;
    }

    /**
     * Marks leftover placeholders after filling. A summary caption removes table 0 and a detail
     * caption removes table 1. Each match also marks the caption and the paragraphs on both sides
     * of it, so a matched caption needs a paragraph before and after it.
     */
    public void addRemoveTag(XWPFDocument document, DocUtil docUtil) {
        List<XWPFParagraph> xwpfParagraphs = document.getParagraphs();

        for(int i=0;i<xwpfParagraphs.size();i++) {
            XWPFParagraph xwpfParagraph = xwpfParagraphs.get(i);

            if(xwpfParagraph.getText().equals("${Dependency_Summary_Table_name}")) {

                docUtil.removeTable(document, 0);
                docUtil.setRemoveTag(xwpfParagraph);
                docUtil.setRemoveTag(xwpfParagraphs.get(i - 1));
                docUtil.setRemoveTag(xwpfParagraphs.get(i + 1));
            }
            else if(xwpfParagraph.getText().equals("${dependency_index}: ${dependency_name}")) {

                docUtil.removeTable(document, 1);
                docUtil.setRemoveTag(xwpfParagraph);
                docUtil.setRemoveTag(xwpfParagraphs.get(i - 1));
                docUtil.setRemoveTag(xwpfParagraphs.get(i + 1));
            }
        }
    }
}
