/*
 * Renders the non-functional requirements held in data's textArtifact into Word content built from
 * four templates, then appends that content to the caller's document. Both generate methods take
 * their rows from two builders. createTable_Summary flattens the requirements into one summary
 * table. createTable_Instance builds a detail table for each requirement and groups the tables by
 * patternArchName. The six-argument generate lays out a full section with one subsection per
 * pattern, while the seven-argument one renders a single summary or instance chosen by its content
 * object. The addRemoveTag methods mark placeholder paragraphs for removal and drop their tables
 * when there is nothing to show.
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
import java.util.TreeSet;

import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.apache.poi.xwpf.usermodel.XWPFParagraph;
import org.apache.wink.json4j.JSONArray;
import org.apache.wink.json4j.JSONObject;
import org.springframework.util.CollectionUtils;

public class NoFunctionalRequirementsDocGenServiceImpl implements DocGenService {

    /**
     * Template locations are read from TemplatesMap once, when the service is constructed. The
     * full template holds the summary table at index 0 and the table for requirements without a
     * pattern at index 1.
     */
    private String nonFunctionalRequirementTemplateURL =
            TemplatesMap.getNonFunctionalRequirementTemplateURL();
    /**
     * A fresh copy of this template is built for each non-empty pattern name and merged after the
     * main section.
     */
    private String nonFunctionalRequirementPatternTemplateURL =
            TemplatesMap.getNonFunctionalRequirementPatternTemplateURL();
    /**
     * The summary and instance templates are used only by the seven-argument generate, which picks
     * one by whether initialName ends with "Summary Table".
     */
    private String nonFunctionalRequirementSummaryTemplateURL =
            TemplatesMap.getNonFunctionalRequirementSummaryTemplateURL();
    private String nonFunctionalRequirementInstanceTemplateURL =
            TemplatesMap.getNonFunctionalRequirementInstanceTemplateURL();

    /**
     * Builds the full section in this order: the summary table, then the requirements without a
     * pattern, then one subsection per pattern name in sorted order, all merged into document. A
     * failure is printed and the document is returned as it stood, so an error before the final
     * merge leaves it unchanged.
     */
    @Override
    public XWPFDocument generate(XWPFDocument document, JSONObject data, DocUtil docUtil, int level, String artifactTypeId, String displayName) {
        try {
            docUtil.clearIndex();
            XWPFDocument nfrDocument = docUtil.createNew(nonFunctionalRequirementTemplateURL);
            Map<String, String> textMap = new HashMap<String, String>();
            List<Table> summaryTables = createTable_Summary(data, docUtil, artifactTypeId, null);
            Map<String, List<Table>> instanceMapTables = createTable_Instance(data, docUtil, artifactTypeId, null);
            // The summary list is empty only when the requirements array itself is empty. If every
            // requirement is filtered out by type, the list still holds one table with just its
            // leading blank row. On the empty path the placeholders are marked on nfrDocument, but
            // the caller's document is returned without nfrDocument being merged into it.
            if (CollectionUtils.isEmpty(summaryTables)) {
                addRemoveTag_Summary(nfrDocument, docUtil);
                addRemoveTag_Instance(nfrDocument, docUtil);
                return document;
            }
            // textMap is shared by the whole method. Nfr_Name, set here, stays for the rest of the
            // method, while the id, name and pattern keys are overwritten by each block below
            // before its changeText call.
            textMap.put("Nfr_Name", displayName);
            docUtil.changeTable(nfrDocument, 0, summaryTables, level + 1);
            docUtil.replaceName(nfrDocument, "${Non-Functional_Requirements_Summary_Table_name}", displayName + " Summary Table");
            docUtil.changeText(nfrDocument, textMap);

            // createTable_Instance always puts a "" key in its map, so tables here is the list of
            // requirements that have no patternArchName. That list may be empty.
            List<Table> tables = instanceMapTables.get("");
            if (tables != null && tables.size() > 0) {
                docUtil.changeTextLevel(nfrDocument, "${non-functional_requirement_id} - ${non-functional_requirement_name}", level + 1);
                // The heading text comes from the first table only: row 0 is the id row and row 1
                // is the name row, each holding its value under cell key "1". With several
                // unpatterned requirements, the heading still names the first one.
                textMap.put("non-functional_requirement_id", tables.get(0).getRow().get(0).getCell().get("1"));
                textMap.put("non-functional_requirement_name", tables.get(0).getRow().get(1).getCell().get("1"));
                docUtil.changeTable(nfrDocument, 1, tables, level + 1);
                docUtil.replaceName(nfrDocument, "${non-functional_requirement_index}: ${non-functional_requirement_id} - ${non-functional_requirement_name}", textMap.get("non-functional_requirement_id") + " - " + textMap.get("non-functional_requirement_name"));
                docUtil.changeText(nfrDocument, textMap);
            }
            // When no requirement lacks a pattern, the instance placeholder is marked and table 1
            // is removed instead.
            if (tables == null || tables.size() == 0) {
                addRemoveTag_Instance(nfrDocument, docUtil);
            }
            // The TreeSet orders pattern names by String.compareTo, so subsections appear
            // alphabetically whatever their order in the JSON. For example, the keys "B", "", "A"
            // are visited as "", "A", "B", and the empty key is skipped below.
            TreeSet<String> setPatternArchNames = new TreeSet<String>((o1, o2) -> {
                return o1.compareTo(o2);
            });
            setPatternArchNames.addAll(instanceMapTables.keySet());
            for (String patternArchName : setPatternArchNames) {
                if (!patternArchName.equals("")) {
                    // Requirement headings inside a pattern subsection sit at level + 2, one level
                    // below the pattern heading at level + 1.
                    XWPFDocument documentPattern = docUtil.createNew(nonFunctionalRequirementPatternTemplateURL);
                    docUtil.changeTextLevel(documentPattern, "${non-functional_requirement_id} - ${non-functional_requirement_name}", level + 2);
                    List<Table> patternTables = instanceMapTables.get(patternArchName);
                    textMap.put("pattern_arch_name", patternArchName);
                    // A pattern key exists only after a requirement has been added under it, so
                    // patternTables holds at least one table and get(0) is defined.
                    textMap.put("non-functional_requirement_id", patternTables.get(0).getRow().get(0).getCell().get("1"));
                    textMap.put("non-functional_requirement_name", patternTables.get(0).getRow().get(1).getCell().get("1"));
                    docUtil.changeTable(documentPattern, 0, patternTables, level + 2);
                    docUtil.replaceName(documentPattern, "${non-functional_requirement_index}: ${non-functional_requirement_id} - ${non-functional_requirement_name}", textMap.get("non-functional_requirement_id") + " - " + textMap.get("non-functional_requirement_name"));
                    docUtil.changeTextLevel(documentPattern, "Linked-in Architecture ${pattern_arch_name}", level + 1);
                    docUtil.changeText(documentPattern, textMap);
                    // Merging into nfrDocument rather than document keeps every pattern subsection
                    // inside the one section that is merged below, after the summary and the
                    // unpatterned instances.
                    nfrDocument = docUtil.mergeWord(nfrDocument, documentPattern);
                }
            }
            document = docUtil.mergeWord(document, nfrDocument);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return document;
    }


    /**
     * Renders one item picked by content. An initialName ending in "Summary Table" selects the
     * summary template and table. Any other name selects the instance template and the table for
     * content's instanceId under its patternArchName, which defaults to "". Errors are printed and
     * the document is returned as it stood.
     */
    @Override
    public XWPFDocument generate(XWPFDocument document, JSONObject data, DocUtil docUtil, int level, String artifactTypeId, String displayName, JSONObject content) {
        try {
            docUtil.clearIndex();
            String fileName = content.getString("initialName");
            String artifactTypeName = content.getString("artifactTypeName");
            String patternArchName = content.has("patternArchName") ? content.getString("patternArchName") : "";

            XWPFDocument nfrDocument;
            List<Table> tables;
            Map<String, String> textMap = new HashMap<String, String>();
            if (fileName.endsWith("Summary Table")) {
                nfrDocument =
                        docUtil.createNew(nonFunctionalRequirementSummaryTemplateURL);
                tables = createTable_Summary(data, docUtil, artifactTypeId, null);
                textMap.put("Nfr_Name", artifactTypeName);
                docUtil.replaceName(nfrDocument, "${Non-Functional_Requirements_Summary_Table_name}", displayName);
            } else {
                nfrDocument =
                        docUtil.createNew(nonFunctionalRequirementInstanceTemplateURL);
                // With instanceId set, the filter keeps only the requirement whose _id matches,
                // and that requirement's table is given index 0.
                tables = createTable_Instance(data, docUtil, artifactTypeId, content.getString("instanceId")).get(patternArchName);
                docUtil.replaceName(nfrDocument, "${non-functional_requirement_index}: ${non-functional_requirement_id} - ${non-functional_requirement_name}", displayName);
            }

            docUtil.changeText(nfrDocument, textMap);
            docUtil.changeTable(nfrDocument, 0, tables, -1);
            // Both removal passes run whichever template was chosen. Each pass acts only on a
            // paragraph whose text still equals its placeholder exactly.
            addRemoveTag_Summary(nfrDocument, docUtil);
            addRemoveTag_Instance(nfrDocument, docUtil);

            document = docUtil.mergeWord(document, nfrDocument);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return document;
    }

    /**
     * Returns one table at index 0 whose first row is empty, followed by one row for each
     * requirement the filter keeps. Cells "0" to "3" hold id, name, theme and description. An
     * empty requirements array gives an empty list, and the table is put in the list only when
     * instanceId is null.
     */
    private List<Table> createTable_Summary(JSONObject data, DocUtil docUtil,
                                            String artifactTypeId, String instanceId) {
        List<Table> tables = new ArrayList<Table>();
        JSONObject textArtifact = JsonDataUtil.getJSONObject(data, "textArtifact");
        JSONArray nonFunctionalRequirements = JsonDataUtil.getJSONArray(textArtifact,"nonFunctionalRequirements");
        if (nonFunctionalRequirements.length() == 0) return tables;
        Table table = new Table();
        if (instanceId == null) {
            tables.add(table);
            table.setIndex(0);
            table.getRow().add(new Row());
        }
        for (Object nonFunctionalRequirement : nonFunctionalRequirements) {
            JSONObject fr = (JSONObject) nonFunctionalRequirement;

            // A requirement is skipped when both it and the caller have an artifactTypeId and the
            // two differ, or when an instanceId is given and differs from the requirement's _id. A
            // requirement with no artifactTypeId therefore passes any type filter: with caller
            // "t1", entries typed "t1" or untyped are kept and entries typed "t2" are dropped.
            if ((JsonDataUtil.getString(fr,"artifactTypeId") != null && artifactTypeId != null && !JsonDataUtil.getString(fr,"artifactTypeId").equals(artifactTypeId)) ||
                    (instanceId != null && !instanceId.equals(JsonDataUtil.getString(fr,"_id")))) {
                continue;
            }
            Row row = new Row();
            table.getRow().add(row);
            row.getCell().put("0", JsonDataUtil.getString(fr,"id"));
            row.getCell().put("1", JsonDataUtil.getString(fr,"name"));
            row.getCell().put("2", JsonDataUtil.getString(fr,"theme"));
            row.getCell().put("3", JsonDataUtil.getString(fr,"description"));
        }
        return tables;
    }

    /**
     * Builds one detail table for each requirement the filter keeps and groups the tables by
     * patternArchName, filing requirements with no pattern name under "". The "" entry is always
     * present, possibly empty. Each table has fourteen rows, each value in cell "1", in this
     * order: id, name, description, theme, context, value, growthRate, acceptanceCriteria,
     * priority, source, reference, testMethod, owner, reviewDate.
     */
    private Map<String, List<Table>> createTable_Instance(JSONObject data,
                                                          DocUtil docUtil, String artifactTypeId, String instanceId) {
        Map<String, List<Table>> mapTables = new HashMap<String, List<Table>>();
        mapTables.put("", new ArrayList<Table>());
        JSONObject textArtifact = JsonDataUtil.getJSONObject(data, "textArtifact");
        JSONArray nonFunctionalRequirements = JsonDataUtil.getJSONArray(textArtifact,"nonFunctionalRequirements");
        if (nonFunctionalRequirements.length() == 0) return mapTables;
        for (Object nonFunctionalRequirement : nonFunctionalRequirements) {
            JSONObject fr = (JSONObject) nonFunctionalRequirement;
            // This is the same filter as in createTable_Summary, so the summary and detail views
            // select the same requirements.
            if ((JsonDataUtil.getString(fr,"artifactTypeId") != null && artifactTypeId != null && !JsonDataUtil.getString(fr,"artifactTypeId").equals(artifactTypeId)) ||
                    (instanceId != null && !instanceId.equals(JsonDataUtil.getString(fr,"_id")))) {
                continue;
            }
            String patternArchName = JsonDataUtil.getString(fr,"patternArchName");
            if (patternArchName == null) patternArchName = "";
            List<Table> tables = mapTables.get(patternArchName);
            if (tables == null) {
                tables = new ArrayList<Table>();
                mapTables.put(patternArchName, tables);
            }
            Table instanceTable = new Table();
            tables.add(instanceTable);
            // Index 1 targets the second table of the full template and is used only for
            // unpatterned requirements in the full section. The pattern and single-instance cases
            // use index 0.
            instanceTable.setIndex((instanceId == null && "".equals(patternArchName)) ? 1 : 0);
            String id = JsonDataUtil.getString(fr,"id");
            Row idRow = new Row();
            idRow.getCell().put("1", id);
            instanceTable.getRow().add(idRow);

            String name = JsonDataUtil.getString(fr,"name");
            Row nameRow = new Row();
            nameRow.getCell().put("1", name);
            instanceTable.getRow().add(nameRow);

            String description = JsonDataUtil.getString(fr,"description");
            Row descriptionRow = new Row();
            descriptionRow.getCell().put("1", description);
            instanceTable.getRow().add(descriptionRow);

            String theme = JsonDataUtil.getString(fr,"theme");
            Row themeRow = new Row();
            themeRow.getCell().put("1", theme);
            instanceTable.getRow().add(themeRow);

            String context = JsonDataUtil.getString(fr,"context");
            Row contextRow = new Row();
            contextRow.getCell().put("1", context);
            instanceTable.getRow().add(contextRow);

            String value = JsonDataUtil.getString(fr,"value");
            Row valueRow = new Row();
            valueRow.getCell().put("1", value);
            instanceTable.getRow().add(valueRow);

            String growthRate = JsonDataUtil.getString(fr,"growthRate");
            Row growthRateRow = new Row();
            growthRateRow.getCell().put("1", growthRate);
            instanceTable.getRow().add(growthRateRow);

            String acceptanceCriteria = JsonDataUtil.getString(fr,"acceptanceCriteria");
            Row acceptanceCriteriaRow = new Row();
            acceptanceCriteriaRow.getCell().put("1", acceptanceCriteria);
            instanceTable.getRow().add(acceptanceCriteriaRow);

            String priority = JsonDataUtil.getString(fr,"priority");
            Row priorityRow = new Row();
            priorityRow.getCell().put("1", priority);
            instanceTable.getRow().add(priorityRow);

            String source = JsonDataUtil.getString(fr,"source");
            Row sourceRow = new Row();
            sourceRow.getCell().put("1", source);
            instanceTable.getRow().add(sourceRow);

            String reference = JsonDataUtil.getString(fr,"reference");
            Row referenceRow = new Row();
            referenceRow.getCell().put("1", reference);
            instanceTable.getRow().add(referenceRow);

            String testMethod = JsonDataUtil.getString(fr,"testMethod");
            Row testMethodRow = new Row();
            testMethodRow.getCell().put("1", testMethod);
            instanceTable.getRow().add(testMethodRow);

            String owner = JsonDataUtil.getString(fr,"owner");
            Row ownerRow = new Row();
            ownerRow.getCell().put("1", owner);
            instanceTable.getRow().add(ownerRow);

            String reviewDate = JsonDataUtil.getString(fr,"reviewDate");
            reviewDate = DateUtil.simpleDataFormat(reviewDate);
            Row reviewDateRow = new Row();
            reviewDateRow.getCell().put("1", reviewDate);
            instanceTable.getRow().add(reviewDateRow);

            // Title and name join the id and name with " - ", so id "NFR-1" and name "Latency"
            // give "NFR-1 - Latency". The tag is the same heading placeholder that
            // addRemoveTag_Instance searches for.
            instanceTable.setTitle(id + " - " + name);
            instanceTable.setName(id + " - " + name);
            instanceTable.setTag("${non-functional_requirement_index}: ${non-functional_requirement_id} - ${non-functional_requirement_name}");
        }
        return mapTables;
    }

    /**
     * Scans every paragraph for one whose full text is the summary-name placeholder. On a match it
     * removes table 0 and marks that paragraph, plus the paragraphs directly before and after it,
     * for removal. The loop keeps scanning after the first match.
     */
    public void addRemoveTag_Summary(XWPFDocument document, DocUtil docUtil) {
        List<XWPFParagraph> xwpfParagraphs = document.getParagraphs();
        for (int i = 0; i < xwpfParagraphs.size(); i++) {
            XWPFParagraph xwpfParagraph = xwpfParagraphs.get(i);
            if (xwpfParagraph.getText().equals("${Non-Functional_Requirements_Summary_Table_name}")) {
                docUtil.removeTable(document, 0);
                docUtil.setRemoveTag(xwpfParagraph);
                docUtil.setRemoveTag(xwpfParagraphs.get(i - 1));
                docUtil.setRemoveTag(xwpfParagraphs.get(i + 1));
            }
        }
    }

    /**
     * Works like the summary pass but looks for the instance heading placeholder and removes table
     * 1 instead of table 0.
     */
    public void addRemoveTag_Instance(XWPFDocument document, DocUtil docUtil) {
        List<XWPFParagraph> xwpfParagraphs = document.getParagraphs();
        for (int i = 0; i < xwpfParagraphs.size(); i++) {
            XWPFParagraph xwpfParagraph = xwpfParagraphs.get(i);
            if (xwpfParagraph.getText().equals("${non-functional_requirement_index}: ${non-functional_requirement_id} - ${non-functional_requirement_name}")) {
                docUtil.removeTable(document, 1);
                docUtil.setRemoveTag(xwpfParagraph);
                docUtil.setRemoveTag(xwpfParagraphs.get(i - 1));
                docUtil.setRemoveTag(xwpfParagraphs.get(i + 1));
            }
        }
    }
}
