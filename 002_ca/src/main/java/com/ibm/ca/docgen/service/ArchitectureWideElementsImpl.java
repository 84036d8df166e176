/*
 * Turns the "archElement" part of a JSON model into Word tables of logical components,
 * implementations, logical nodes, deployment units, OM locations, prescribed nodes, actors, three
 * kinds of connector, generic groups and group-tagged elements. Each createTableFor... builder
 * groups its rows by the element's "patternArchName" into a map, filing elements without one under
 * "", and seeds the "" table before reading anything. createTable either picks one table from one
 * builder, or runs all twelve and, through resetTemplateAndTableIndex, adds headed copies of
 * template tables for every other pattern name. Both generate overloads open a template, fill it
 * through DocUtil and merge it into the caller's document.
 */
package com.ibm.ca.docgen.service;

import com.ibm.ca.common.bean.Row;
import com.ibm.ca.common.bean.Table;
import com.ibm.ca.common.utils.JsonDataUtil;
import com.ibm.ca.common.utils.ListUtils;
import com.ibm.ca.common.utils.MxGraphImageUtil;
import com.ibm.ca.docgen.utils.DocUtil;
import com.ibm.ca.docgen.utils.GenericGroupUtil;
import com.ibm.ca.docgen.utils.GenericGroupUtil.GroupTableRow;
import com.ibm.ca.docgen.utils.TemplatesMap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.apache.poi.xwpf.usermodel.XWPFParagraph;
import org.apache.poi.xwpf.usermodel.XWPFTable;
import org.apache.wink.json4j.JSONArray;
import org.apache.wink.json4j.JSONException;
import org.apache.wink.json4j.JSONObject;
import org.apache.xmlbeans.XmlCursor;
import org.springframework.util.StringUtils;

/**
 * Generate document for Architecture-Wide Elements
 *
 */

public class ArchitectureWideElementsImpl implements DocGenService {

    @SuppressWarnings("unused")
    private MxGraphImageUtil mxGraphImageUtil = new MxGraphImageUtil();

    /**
     * Template opened by the five-argument generate for the all-sections summary. The twelve
     * fields after it are per-section templates; the other overload opens one of them when
     * initialName ends with the matching section name.
     */
    private String summaryTemplateURL = TemplatesMap.getArchSummaryTemplateURL();

    private String archSummaryLogicalComponentsTemplateURL = TemplatesMap.getArchSummaryLogicalComponentsTemplateURL();

    private String archSummaryPhysicalComponentsTemplateURL = TemplatesMap.getArchSummaryPhysicalComponentsTemplateURL();

    private String archSummaryLogicalNodesTemplateURL = TemplatesMap.getArchSummaryLogicalNodesTemplateURL();

    private String archSummaryDeploymentUnitsTemplateURL = TemplatesMap.getArchSummaryDeploymentUnitsTemplateURL();

    private String archSummaryOMLocationsTemplateURL = TemplatesMap.getArchSummaryOMLocationsTemplateURL();

    private String archSummaryPrescribedNodesTemplateURL = TemplatesMap.getArchSummaryPrescribedNodesTemplateURL();

    private String archSummaryActorsTemplateURL = TemplatesMap.getArchSummaryActorsTemplateURL();

    private String archSummaryLogicalConnectorsTemplateURL = TemplatesMap.getArchSummaryLogicalConnectorsTemplateURL();

    private String archSummaryLogicalConnectionsTemplateURL = TemplatesMap.getArchSummaryLogicalConnectionsTemplateURL();

    private String archSummaryPrescribedConnectionsTemplateURL = TemplatesMap.getArchSummaryPrescribedConnectionsTemplateURL();

    private String archSummaryGenericGroupsTemplateURL = TemplatesMap.getArchSummaryGenericGroupsTemplateURL();

    private String archSummaryGenericGroupsTaggedElementsTemplateURL = TemplatesMap
            .getArchSummaryGenericGroupsTaggedElementsTemplateURL();

    /**
     * Builds every section into one document opened from the summary template and merges it into
     * the caller's document, returning the merged result. The order matters: tables are built and
     * numbered first, then the template's tables are filled, then title placeholders are replaced,
     * and only then is the result merged. On an exception before the merge, the caller's document
     * comes back as it was passed in.
     */
    @Override
    public XWPFDocument generate(XWPFDocument document, JSONObject data, DocUtil docUtil, int level,
            String artifactTypeId, String displayName) {
        try {

            docUtil.clearIndex();

            // create the summary word document object
            XWPFDocument document2 = docUtil.createNew(summaryTemplateURL);

            Map<String, String> textMap = new HashMap<String, String>();

            // A null section name matches none of the single-section branches in createTable, so
            // its fallback branch runs. That branch runs all twelve builders, adds the base tables
            // in a fixed order, and writes the linked-in headings and table copies straight into
            // document2.
            List<Table> tables = createTable(data, docUtil, document2, null, level, null);
            // Spring's StringUtils.isEmpty(Object) is true only for null or an empty String.
            // createTable returns a list on every path, so this block runs; in this path the list
            // holds at least the twelve base tables.
            if (!StringUtils.isEmpty(tables)) {

                // The whole list is passed at once. Each Table already carries the index set in
                // createTable: 0 to 11 for the twelve base sections, and 12 upward, in insertion
                // order, for linked-in copies.
                docUtil.changeTable(document2, 0, tables, -1);

                // The five title placeholders get fixed section names here, while the per-section
                // overload puts the caller's displayName into the same placeholders. The
                // Deployment Unit and OM Locations placeholders are matched together with their
                // trailing text, so the whole phrase is replaced, not just the ${...} token.
                docUtil.replaceName(document2, "${Logical_Components_Table_name}", "Logical Components");

                docUtil.replaceName(document2, "${Physical_Components_Table_name}", "Implementations");

                docUtil.replaceName(document2, "${Logical_Nodes_Table_name}", "Logical Nodes");

                docUtil.replaceName(document2, "${Deployment_Unit_index}: Deployment Unit Elements",
                        "Deployment Unit Elements");

                docUtil.replaceName(document2, "${OM_Locations_index}: OM Locations", "OM Locations");

                // textMap is never filled in either overload, so changeText receives an empty map.
                docUtil.changeText(document2, textMap);

                // combine the total document
                document = docUtil.mergeWord(document, document2);
            }

        } catch (Exception e) {
            // Any failure, such as a JSONException from createTable or an error inside docUtil, is
            // printed and swallowed. When that happens before mergeWord, the caller's document is
            // returned without this section.
            e.printStackTrace();

        }
        return document;
    }

    /**
     * Builds a single section. Its kind is chosen by the suffix of content's "initialName", and
     * its rows belong only to the pattern named by content's "patternArchName". Each kind has its
     * own template, and createTable returns at most one table for it, so a pattern with no
     * elements of that kind yields an empty list. Failures are printed, and the caller's document
     * is returned unmerged.
     */
    @Override
    public XWPFDocument generate(XWPFDocument document, JSONObject data, DocUtil docUtil, int level,
            String artifactTypeId, String displayName, JSONObject content) {

        try {

            docUtil.clearIndex();

            Map<String, String> textMap = new HashMap<String, String>();

            List<Table> tableList = new ArrayList<Table>();

            XWPFDocument document2;

            // An empty patternArchName selects the table built from elements that carry no pattern
            // name, because every builder files those under "".
            String fileName = content.getString("initialName");

            String patternArchName = content.getString("patternArchName");

            // The suffixes are tested in this order and the first match wins. None is a suffix of
            // another, so "Generic Group Tagged Elements" is not caught by the "Generic Groups"
            // test, and "Logical Connectors" and "Logical Connections" reach only their own
            // branches.
            if (fileName.endsWith("Logical Components")) {
                document2 = docUtil.createNew(archSummaryLogicalComponentsTemplateURL);

                tableList = createTable(data, docUtil, document2, "Logical Components", level, patternArchName);

                // Only the first five kinds have a title placeholder replaced, and it takes
                // displayName. The branches from Prescribed Nodes onward replace nothing.
                docUtil.replaceName(document2, "${Logical_Components_Table_name}", displayName);
            } else if (fileName.endsWith("Implementations")) {
                document2 = docUtil.createNew(archSummaryPhysicalComponentsTemplateURL);

                tableList = createTable(data, docUtil, document2, "Implementations", level, patternArchName);

                docUtil.replaceName(document2, "${Physical_Components_Table_name}", displayName);
            } else if (fileName.endsWith("Logical Nodes")) {
                document2 = docUtil.createNew(archSummaryLogicalNodesTemplateURL);

                tableList = createTable(data, docUtil, document2, "Logical Nodes", level, patternArchName);

                docUtil.replaceName(document2, "${Logical_Nodes_Table_name}", displayName);
            } else if (fileName.endsWith("Deployment Units")) {
                document2 = docUtil.createNew(archSummaryDeploymentUnitsTemplateURL);

                tableList = createTable(data, docUtil, document2, "Deployment Units", level, patternArchName);

                docUtil.replaceName(document2, "${Deployment_Unit_index}: Deployment Unit Elements", displayName);
            } else if (fileName.endsWith("OM Locations")) {
                document2 = docUtil.createNew(archSummaryOMLocationsTemplateURL);

                tableList = createTable(data, docUtil, document2, "OM Locations", level, patternArchName);

                docUtil.replaceName(document2, "${OM_Locations_index}: OM Locations", displayName);
            } else if (fileName.endsWith("Prescribed Nodes")) {
                document2 = docUtil.createNew(archSummaryPrescribedNodesTemplateURL);

                tableList = createTable(data, docUtil, document2, "Prescribed Nodes", level, patternArchName);
            } else if (fileName.endsWith("Actors")) {
                document2 = docUtil.createNew(archSummaryActorsTemplateURL);

                tableList = createTable(data, docUtil, document2, "Actors", level, patternArchName);
            } else if (fileName.endsWith("Logical Connectors")) {
                document2 = docUtil.createNew(archSummaryLogicalConnectorsTemplateURL);

                tableList = createTable(data, docUtil, document2, "Logical Connectors", level, patternArchName);
            } else if (fileName.endsWith("Logical Connections")) {
                document2 = docUtil.createNew(archSummaryLogicalConnectionsTemplateURL);

                tableList = createTable(data, docUtil, document2, "Logical Connections", level, patternArchName);
            } else if (fileName.endsWith("Prescribed Connections")) {
                document2 = docUtil.createNew(archSummaryPrescribedConnectionsTemplateURL);

                tableList = createTable(data, docUtil, document2, "Prescribed Connections", level, patternArchName);
            } else if (fileName.endsWith("Generic Groups")) {
                document2 = docUtil.createNew(archSummaryGenericGroupsTemplateURL);

                tableList = createTable(data, docUtil, document2, "Generic Groups", level, patternArchName);
            } else if (fileName.endsWith("Generic Group Tagged Elements")) {
                document2 = docUtil.createNew(archSummaryGenericGroupsTaggedElementsTemplateURL);

                tableList = createTable(data, docUtil, document2, "Generic Group Tagged Elements", level,
                        patternArchName);
            } else {
                // An initialName with none of the known suffixes opens no template and leaves the
                // caller's document unchanged.
                return document;
            }

            // tableList holds zero or one table here. With zero, the template's first table is
            // handed an empty list.
            docUtil.changeTable(document2, 0, tableList, -1);

            docUtil.changeText(document2, textMap);

            // combine the total document
            document = docUtil.mergeWord(document, document2);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return document;
    }

    /**
     * Builds the tables for one section, or for every section when sectionName matches none of the
     * twelve names (null included). In the single-section case it returns at most one table, the
     * one filed under patternArchName. In the all-sections case it returns the twelve "" tables
     * first, then each linked-in table in pattern-name order. As a side effect it writes headings,
     * table copies and captions into document, which needs the twelve section tables at positions
     * 0 to 11.
     */
    private List<Table> createTable(JSONObject data, DocUtil docUtil, XWPFDocument document,
            String sectionName, int headerLevel, String patternArchName) throws JSONException {
        List<Table> tables = new ArrayList<Table>();

        Table table;

        JSONObject archElement = JsonDataUtil.getJSONObject(data, "archElement");

        JSONArray taxonomies = JsonDataUtil.getJSONArray(archElement, "elementTaxonomies");

        // A missing or empty taxonomy list becomes an empty array. The logical component and
        // logical node builders then find no parent and keep the raw taxonomy value.
        if (taxonomies == null || taxonomies.length() == 0) {
            taxonomies = new JSONArray();
        }

        // Each single-section branch runs only its own builder and looks the table up by
        // patternArchName. Builders replace a missing name with "" and never use null as a key, so
        // a null or unknown patternArchName adds nothing.
        if ("Logical Components".equals(sectionName)) {
            Map<String, Table> mapTable = createTableForLogicalComponents(archElement, taxonomies);
            table = mapTable.get(patternArchName);
            if (table != null) {
                tables.add(table);
            }
        } else if ("Implementations".equals(sectionName)) {
            Map<String, Table> mapTable = createTableForPhysicalComponents(archElement);
            table = mapTable.get(patternArchName);
            if (table != null) {
                tables.add(table);
            }
        } else if ("Logical Nodes".equals(sectionName)) {
            Map<String, Table> mapTable = createTableForLogicalNodes(archElement, taxonomies);
            table = mapTable.get(patternArchName);
            if (table != null) {
                tables.add(table);
            }
        } else if ("Deployment Units".equals(sectionName)) {
            Map<String, Table> mapTable = createTableForDeploymentUnits(archElement);
            table = mapTable.get(patternArchName);
            if (table != null) {
                tables.add(table);
            }
        } else if ("OM Locations".equals(sectionName)) {
            Map<String, Table> mapTable = createTableForOMLocations(archElement);
            table = mapTable.get(patternArchName);
            if (table != null) {
                tables.add(table);
            }
        } else if ("Prescribed Nodes".equals(sectionName)) {
            Map<String, Table> mapTable = createTableForPrescribedNodes(archElement);
            table = mapTable.get(patternArchName);
            if (table != null) {
                tables.add(table);
            }
        } else if ("Actors".equals(sectionName)) {
            Map<String, Table> mapTable = createTableForActors(archElement);
            table = mapTable.get(patternArchName);
            if (table != null) {
                tables.add(table);
            }
        } else if ("Logical Connectors".equals(sectionName)) {
            Map<String, Table> mapTable = createTableForLogicalConnector(archElement);
            table = mapTable.get(patternArchName);
            if (table != null) {
                tables.add(table);
            }
        } else if ("Logical Connections".equals(sectionName)) {
            Map<String, Table> mapTable = createTableForLogicalConnection(archElement);
            table = mapTable.get(patternArchName);
            if (table != null) {
                tables.add(table);
            }
        } else if ("Prescribed Connections".equals(sectionName)) {
            Map<String, Table> mapTable = createTableForPrescirbedConnection(archElement);
            table = mapTable.get(patternArchName);
            if (table != null) {
                tables.add(table);
            }
        } else if ("Generic Groups".equals(sectionName)) {
            Map<String, Table> mapTable = createTableForGenericGroups(archElement);
            table = mapTable.get(patternArchName);
            if (table != null) {
                tables.add(table);
            }
        } else if ("Generic Group Tagged Elements".equals(sectionName)) {
            Map<String, Table> mapTable = createTableForGenericGroupsWithElements(archElement);
            table = mapTable.get(patternArchName);
            if (table != null) {
                tables.add(table);
            }
        } else {
            // Fallback for the summary document. Every builder runs once, and the twelve maps are
            // kept so the same maps supply both the base tables and the linked-in tables.
            Map<String, Table> LCTable = createTableForLogicalComponents(archElement, taxonomies);
            Map<String, Table> PCTable = createTableForPhysicalComponents(archElement);
            Map<String, Table> LNTable = createTableForLogicalNodes(archElement, taxonomies);
            Map<String, Table> DUTable = createTableForDeploymentUnits(archElement);
            Map<String, Table> OMTable = createTableForOMLocations(archElement);
            Map<String, Table> prescribedNodeTable = createTableForPrescribedNodes(archElement);
            Map<String, Table> actorTable = createTableForActors(archElement);
            Map<String, Table> logicalConnectorTable = createTableForLogicalConnector(archElement);
            Map<String, Table> logicalConnectionTable = createTableForLogicalConnection(archElement);
            Map<String, Table> prescribedConnectionTable = createTableForPrescirbedConnection(archElement);
            Map<String, Table> genericGroupsTable = createTableForGenericGroups(archElement);
            Map<String, Table> genericGroupsWithElementsTable = createTableForGenericGroupsWithElements(archElement);

            // Holds the union of pattern names from all twelve maps, deduplicated and sorted by
            // String.compareTo, so linked-in sections appear in case-sensitive order with upper
            // case before lower case. The "" key is in every map; it sorts first and is skipped
            // below.
            TreeSet<String> setPatternArchNames = new TreeSet<String>((name1, name2) -> name1.compareTo(name2));
            setPatternArchNames.addAll(LCTable.keySet());
            setPatternArchNames.addAll(PCTable.keySet());
            setPatternArchNames.addAll(LNTable.keySet());
            setPatternArchNames.addAll(DUTable.keySet());
            setPatternArchNames.addAll(OMTable.keySet());
            setPatternArchNames.addAll(prescribedNodeTable.keySet());
            setPatternArchNames.addAll(actorTable.keySet());
            setPatternArchNames.addAll(logicalConnectorTable.keySet());
            setPatternArchNames.addAll(logicalConnectionTable.keySet());
            setPatternArchNames.addAll(prescribedConnectionTable.keySet());
            setPatternArchNames.addAll(genericGroupsTable.keySet());
            setPatternArchNames.addAll(genericGroupsWithElementsTable.keySet());

            // tableIndex has no effect for the "" tables. indexOffset numbers them 0 to 11 in
            // section order, Logical Components through Generic Group Tagged Elements.
            int tableIndex = 0;
            int indexOffset = 0;

            // Every builder seeds a "" table, so each of these twelve calls adds exactly one
            // table. With an empty patternArchName, the title flag passed last is ignored.
            resetTemplateAndTableIndex(docUtil, document, "Logical Components", LCTable, tableIndex++,
                    indexOffset++, headerLevel, tables, "", true);
            resetTemplateAndTableIndex(docUtil, document, "Implementations", PCTable, tableIndex++,
                    indexOffset++, headerLevel, tables, "", true);
            resetTemplateAndTableIndex(docUtil, document, "Logical Nodes", LNTable, tableIndex++,
                    indexOffset++, headerLevel, tables, "", true);
            resetTemplateAndTableIndex(docUtil, document, "Deployment Units", DUTable, tableIndex++,
                    indexOffset++, headerLevel, tables, "", true);
            resetTemplateAndTableIndex(docUtil, document, "OM Locations", OMTable, tableIndex++, indexOffset++,
                    headerLevel, tables, "", true);
            resetTemplateAndTableIndex(docUtil, document, "Prescribed Nodes", prescribedNodeTable, tableIndex++,
                    indexOffset++, headerLevel, tables, "", true);
            resetTemplateAndTableIndex(docUtil, document, "Actors", actorTable, tableIndex++, indexOffset++,
                    headerLevel, tables, "", true);
            resetTemplateAndTableIndex(docUtil, document, "Logical Connectors", logicalConnectorTable,
                    tableIndex++, indexOffset++, headerLevel, tables, "", true);
            resetTemplateAndTableIndex(docUtil, document, "Logical Connections", logicalConnectionTable,
                    tableIndex++, indexOffset++, headerLevel, tables, "", true);
            resetTemplateAndTableIndex(docUtil, document, "Prescribed Connections", prescribedConnectionTable,
                    tableIndex++, indexOffset++, headerLevel, tables, "", true);
            resetTemplateAndTableIndex(docUtil, document, "Generic Groups", genericGroupsTable, tableIndex++,
                    indexOffset++, headerLevel, tables, "", true);
            resetTemplateAndTableIndex(docUtil, document, "Generic Group Tagged Elements",
                    genericGroupsWithElementsTable, tableIndex++, indexOffset++, headerLevel, tables, "",
                    true);

            boolean newTableAdded = false;
            // linked-in tables are numbered after the twelve architecture-wide tables
            indexOffset = 12;
            // Each non-empty pattern name gets one block of twelve calls, in the same section
            // order as the base tables. tableIndex restarts at 0, so pos is the position of the
            // matching template table, 0 to 11.
            for (String patternArchNameTmp : setPatternArchNames) {
                if (!patternArchNameTmp.equals("")) {
                    tableIndex = 0;

                    int pos = tableIndex++;

                    // indexOffset advances only when the previous call really added a table, so
                    // linked-in tables get consecutive numbers. Example: pattern "A" has only
                    // Logical Components and Logical Nodes tables. The LC call uses 12 and returns
                    // true; the Implementations call moves to 13, adds nothing and returns false;
                    // the Logical Nodes call reuses 13. The flag carries across patterns, so the
                    // next pattern's first table gets 14.
                    if (newTableAdded) {
                        ++indexOffset;
                    }
                    // Passing false makes this call write the "Linked-in Architecture-Wide
                    // Elements From ..." heading. It does so once per pattern, even when the
                    // pattern has no logical components. The eleven later calls pass true, so the
                    // heading is not repeated.
                    newTableAdded = resetTemplateAndTableIndex(docUtil, document, "Logical Components",
                            LCTable, pos, indexOffset, headerLevel, tables, patternArchNameTmp, false);

                    pos = tableIndex++;

                    if (newTableAdded) {
                        ++indexOffset;
                    }
                    newTableAdded = resetTemplateAndTableIndex(docUtil, document, "Implementations", PCTable,
                            pos, indexOffset, headerLevel, tables, patternArchNameTmp, true);

                    pos = tableIndex++;

                    if (newTableAdded) {
                        ++indexOffset;
                    }
                    newTableAdded = resetTemplateAndTableIndex(docUtil, document, "Logical Nodes", LNTable,
                            pos, indexOffset, headerLevel, tables, patternArchNameTmp, true);

                    pos = tableIndex++;

                    if (newTableAdded) {
                        ++indexOffset;
                    }
                    newTableAdded = resetTemplateAndTableIndex(docUtil, document, "Deployment Units", DUTable,
                            pos, indexOffset, headerLevel, tables, patternArchNameTmp, true);

                    pos = tableIndex++;

                    if (newTableAdded) {
                        ++indexOffset;
                    }
                    newTableAdded = resetTemplateAndTableIndex(docUtil, document, "OM Locations", OMTable,
                            pos, indexOffset, headerLevel, tables, patternArchNameTmp, true);

                    pos = tableIndex++;

                    if (newTableAdded) {
                        ++indexOffset;
                    }
                    newTableAdded = resetTemplateAndTableIndex(docUtil, document, "Prescribed Nodes",
                            prescribedNodeTable, pos, indexOffset, headerLevel, tables, patternArchNameTmp,
                            true);

                    pos = tableIndex++;

                    if (newTableAdded) {
                        ++indexOffset;
                    }
                    newTableAdded = resetTemplateAndTableIndex(docUtil, document, "Actors", actorTable, pos,
                            indexOffset, headerLevel, tables, patternArchNameTmp, true);

                    pos = tableIndex++;

                    if (newTableAdded) {
                        ++indexOffset;
                    }
                    newTableAdded = resetTemplateAndTableIndex(docUtil, document, "Logical Connectors",
                            logicalConnectorTable, pos, indexOffset, headerLevel, tables, patternArchNameTmp,
                            true);

                    pos = tableIndex++;

                    if (newTableAdded) {
                        ++indexOffset;
                    }
                    newTableAdded = resetTemplateAndTableIndex(docUtil, document, "Logical Connections",
                            logicalConnectionTable, pos, indexOffset, headerLevel, tables, patternArchNameTmp,
                            true);

                    pos = tableIndex++;

                    if (newTableAdded) {
                        ++indexOffset;
                    }
                    newTableAdded = resetTemplateAndTableIndex(docUtil, document, "Prescribed Connections",
                            prescribedConnectionTable, pos, indexOffset, headerLevel, tables, patternArchNameTmp,
                            true);

                    pos = tableIndex++;

                    if (newTableAdded) {
                        ++indexOffset;
                    }
                    newTableAdded = resetTemplateAndTableIndex(docUtil, document, "Generic Groups",
                            genericGroupsTable, pos, indexOffset, headerLevel, tables, patternArchNameTmp, true);

                    pos = tableIndex++;

                    if (newTableAdded) {
                        ++indexOffset;
                    }
                    newTableAdded = resetTemplateAndTableIndex(docUtil, document, "Generic Group Tagged Elements",
                            genericGroupsWithElementsTable, pos, indexOffset, headerLevel, tables, patternArchNameTmp,
                            true);
                }
            }

        }
        return tables;
    }

    /**
     * Adds one section's table for one pattern to tables, gives it the number indexOffet, and
     * returns true only when a table was added. For "" it just adds the base table, which every
     * builder seeds. For a pattern name it also writes into document, after its current last
     * paragraph: optionally the linked-in heading at headerLevel + 1, then a section heading at
     * headerLevel + 2, a copy of the template table at tableIndex, and a centred caption.
     */
    private boolean resetTemplateAndTableIndex(DocUtil docUtil, XWPFDocument document, String sectionName,
            Map<String, Table> mapTable, int tableIndex, int indexOffet, int headerLevel, List<Table> tables,
            String patternArchName, boolean linkedinTitleCreated) {
        boolean newTableAdded = false;
        if (!patternArchName.equals("")) {
            List<XWPFParagraph> xwpfParagraphs = document.getParagraphs();
            // Inserts are anchored on the document's last paragraph at call time, so the document
            // needs at least one paragraph; get(-1) would throw on an empty list.
            XWPFParagraph paragraph = xwpfParagraphs.get(xwpfParagraphs.size() - 1);
            XmlCursor toNextSibling = null;
            if (!linkedinTitleCreated) {
                XmlCursor cur;
                // The carriage return goes into the existing last paragraph. The cursor then steps
                // to the sibling after it, where the headerLevel + 1 heading is placed, and the
                // cursor returned by addTitle marks where the section content goes next.
                paragraph.createRun().addCarriageReturn();
                cur = paragraph.getCTP().newCursor();
                cur.toNextSibling();
                toNextSibling = docUtil.addTitle(document, cur, "Heading" + (headerLevel + 1),
                        "Linked-in Architecture-Wide Elements From " + patternArchName);
            }
            // Scanning the keys for an exact match amounts to checking whether the map holds
            // patternArchName. The loop stops at the first hit, so at most one table is added per
            // call.
            for (String patternArchNameTemp : mapTable.keySet()) {
                if (patternArchNameTemp.equals(patternArchName)) {
                    newTableAdded = true;
                    XmlCursor cur;
                    tables.add(mapTable.get(patternArchName));
                    mapTable.get(patternArchName).setIndex(indexOffet);
                    // Without a fresh linked-in heading, the section starts right after the last
                    // paragraph; otherwise it follows the heading just written.
                    if (null == toNextSibling) {
                        cur = paragraph.getCTP().newCursor();
                    } else {
                        cur = toNextSibling;
                    }
                    cur.toNextSibling();
                    toNextSibling = docUtil.addTitle(document, cur, "Heading" + (headerLevel + 2), sectionName);

                    toNextSibling.toNextSibling();
                    // The copy is modelled on the template's table at position tableIndex. That
                    // works only while the document keeps its twelve section tables at positions 0
                    // to 11 in the section order used by createTable.
                    XWPFTable xwpfTable = document.getTables().get(tableIndex);
                    XWPFTable addedTable = docUtil.tempTable(document, xwpfTable, (XmlCursor) toNextSibling);
                    cur = addedTable.getCTTbl().newCursor();
                    cur.toNextSibling();
                    // A caption paragraph in style NormalCenter, holding the section name, is
                    // written right after the copied table.
                    docUtil.addText(document, (XmlCursor) cur, "NormalCenter", sectionName);
                    toNextSibling = cur;
                    break;
                }
            }
        } else {
            // The "" table exists because each builder puts it in before reading any element, so
            // this get never returns null here.
            tables.add(mapTable.get(patternArchName));
            mapTable.get(patternArchName).setIndex(indexOffet);
        }

        return newTableAdded;

    }

    /**
     * Builds three-column tables (category, name, description) of generic groups from
     * GenericGroupUtil's "group" rows. Rows are deduplicated first, then each pattern table is
     * sorted by category and name.
     */
    private Map<String, Table> createTableForGenericGroups(JSONObject archElements) throws JSONException {
        Map<String, Table> mapTable = new HashMap<>();
        // Each builder starts with a "" table whose first row is an empty Row, and every table
        // created later also starts with one. Data rows always follow that row.
        mapTable.put("", new Table());
        mapTable.get("").getRow().add(new Row());
        List<GroupTableRow> rows = GenericGroupUtil.convertToGroupTable(archElements, "group");
        if (rows.size() > 0) {
            // The TreeSet drops any row whose category, name and description, joined into one
            // string, equal an earlier row's, and orders the rest by that string. Example:
            // ("Infra","Net","x") gives the key "InfraNetx", so a second row with those same three
            // values is discarded. A null part joins as the text "null".
            TreeSet<GroupTableRow> rosSet = new TreeSet<GroupTableRow>(Comparator.comparing(object -> object
                    .getGroupCategory() + ""
                    + object.getGroupName() + "" + object.getGroupDesc()));
            rosSet.addAll(rows);
            rows = new ArrayList<>();
            rows.addAll(rosSet);
            for (GroupTableRow groupTableRow : rows) {
                String patternArchName = groupTableRow.getElePatternArchName();
                // A row keeps its element's pattern name only when its eleId is the empty string.
                // Rows with a non-empty eleId, or with no pattern name, go to the "" table.
                if (null == patternArchName || !groupTableRow.getEleId().equals("")) {
                    patternArchName = "";
                }
                Table table = mapTable.get(patternArchName);
                if (null == table) {
                    table = new Table();
                    mapTable.put(patternArchName, table);
                    table.getRow().add(new Row());
                }
                com.ibm.ca.common.bean.Row row = new Row();
                table.getRow().add(row);
                row.getCell().put("0", groupTableRow.getGroupCategory());
                row.getCell().put("1", groupTableRow.getGroupName());
                row.getCell().put("2", groupTableRow.getGroupDesc());
            }
            // Sorts every pattern table through ListUtils, leading empty row included, by column 0
            // then column 1, both ascending.
            for (String patternArchName : mapTable.keySet()) {
                ListUtils listUtils = new ListUtils();
                String[] sortColIndex = { "0", "1" };
                boolean[] isAscArr = { true, true };
                listUtils.sort(mapTable.get(patternArchName).getRow(), sortColIndex, isAscArr);
            }
        }


        return mapTable;
    }

    /**
     * Builds five-column tables (group category, group name, element type, element name, element
     * description) from GenericGroupUtil's "element" rows. Unlike the groups table, there is no
     * deduplication, and a row is filed under its element's pattern name whatever its eleId. Each
     * table is then sorted by columns 0 and 1.
     */
    private Map<String, Table> createTableForGenericGroupsWithElements(JSONObject archElements)
            throws JSONException {
        Map<String, Table> mapTable = new HashMap<>();
        mapTable.put("", new Table());
        mapTable.get("").getRow().add(new Row());
        List<GroupTableRow> rows = GenericGroupUtil.convertToGroupTable(archElements, "element");
        if (rows.size() > 0) {
            for (GroupTableRow groupTableRow : rows) {
                String patternArchName = groupTableRow.getElePatternArchName();
                if (null == patternArchName) {
                    patternArchName = "";
                }
                Table table = mapTable.get(patternArchName);
                if (null == table) {
                    table = new Table();
                    mapTable.put(patternArchName, table);
                    table.getRow().add(new Row());
                }
                com.ibm.ca.common.bean.Row row = new Row();
                table.getRow().add(row);
                row.getCell().put("0", groupTableRow.getGroupCategory());
                row.getCell().put("1", groupTableRow.getGroupName());
                row.getCell().put("2", groupTableRow.getEleType());
                row.getCell().put("3", groupTableRow.getEleName());
                row.getCell().put("4", groupTableRow.getEleDesc());
            }
            for (String patternArchName : mapTable.keySet()) {
                ListUtils listUtils = new ListUtils();
                String[] sortColIndex = { "0", "1" };
                boolean[] isAscArr = { true, true };
                listUtils.sort(mapTable.get(patternArchName).getRow(), sortColIndex, isAscArr);
            }
        }


        return mapTable;
    }

    /**
     * Lists prescribed nodes, read from the "physicalNodes" array, as name, description and
     * generic group columns. There is one table per pattern name, rows stay in input order, and
     * nothing is sorted or deduplicated.
     */
    private Map<String, Table> createTableForPrescribedNodes(JSONObject archElement) throws JSONException {
        Map<String, Table> mapTable = new HashMap<>();

        mapTable.put("", new Table());
        mapTable.get("").getRow().add(new Row());

        JSONArray prescribedNodes = JsonDataUtil.getJSONArray(archElement, "physicalNodes");

        JSONArray elements = new JSONArray();
        // Group memberships come from genericGroups.elementGenericGroup. Without "genericGroups",
        // the empty array is used and the group lookup has nothing to match.
        if (archElement.has("genericGroups")) {
            elements = (JSONArray) archElement.getJSONObject("genericGroups").getJSONArray(
                    "elementGenericGroup");
        }

        // A null or empty array leaves only the seeded "" table, which still has its empty first
        // row.
        if (null != prescribedNodes && prescribedNodes.size() > 0) {
            for (Object object : prescribedNodes) {
                JSONObject LC = (JSONObject) object;

                String patternArchName = JsonDataUtil.getString(LC, "patternArchName");

                if (null == patternArchName) {
                    patternArchName = "";
                }

                Table table = mapTable.get(patternArchName);

                if (null == table) {
                    table = new Table();
                    mapTable.put(patternArchName, table);
                    table.getRow().add(new Row());
                }

                com.ibm.ca.common.bean.Row row = new Row();
                table.getRow().add(row);

                String eleName = JsonDataUtil.getString(LC, "name");
                row.getCell().put("0", eleName);
                // A missing description becomes "", while the name is stored as JsonDataUtil
                // returns it.
                row.getCell().put("1", LC.has("description") ? LC.getString("description") : "");
                // The group cell is looked up by element name only, with a null element id.
                row.getCell().put("2", GenericGroupUtil.getElementGroupCellValue(elements, null, eleName));
            }
        }

        return mapTable;
    }

    /**
     * Same layout as the prescribed nodes table, read from the "actors" array: name, description
     * and generic group, in input order.
     */
    private Map<String, Table> createTableForActors(JSONObject archElement) throws JSONException {
        Map<String, Table> mapTable = new HashMap<>();

        mapTable.put("", new Table());
        mapTable.get("").getRow().add(new Row());

        JSONArray actors = JsonDataUtil.getJSONArray(archElement, "actors");

        JSONArray elements = new JSONArray();
        if (archElement.has("genericGroups")) {
            elements = (JSONArray) archElement.getJSONObject("genericGroups").getJSONArray(
                    "elementGenericGroup");
        }

        if (null != actors && actors.size() > 0) {
            for (Object object : actors) {
                JSONObject LC = (JSONObject) object;

                String patternArchName = JsonDataUtil.getString(LC, "patternArchName");

                if (null == patternArchName) {
                    patternArchName = "";
                }

                Table table = mapTable.get(patternArchName);

                if (null == table) {
                    table = new Table();
                    mapTable.put(patternArchName, table);
                    table.getRow().add(new Row());
                }

                com.ibm.ca.common.bean.Row row = new Row();
                table.getRow().add(row);

                String eleName = JsonDataUtil.getString(LC, "name");
                row.getCell().put("0", eleName);
                row.getCell().put("1", LC.has("description") ? LC.getString("description") : "");
                row.getCell().put("2", GenericGroupUtil.getElementGroupCellValue(elements, null, eleName));
            }
        }

        return mapTable;
    }

    /**
     * Lists elements of eleType "LogicalConnector" from the "archConnectors" array as name,
     * description and group columns. There is one table per pattern name, in input order.
     */
    private Map<String, Table> createTableForLogicalConnector(JSONObject archElement) throws JSONException {
        Map<String, Table> mapTable = new HashMap<>();

        mapTable.put("", new Table());
        mapTable.get("").getRow().add(new Row());

        List<JSONObject> connections = new ArrayList<>();

        JSONArray elements = new JSONArray();
        // The same archConnectors array is both filtered by eleType and passed to the group
        // lookup. Here the group cell is therefore computed from the connectors themselves, not
        // from genericGroups.
        if (archElement.has("archConnectors")) {
            elements = archElement.getJSONArray("archConnectors");
        }

        for (int i = 0; i < elements.length(); i++) {
            JSONObject element = elements.getJSONObject(i);

            // With the constant first in equals, a null eleType does not throw here. Only exact,
            // case-sensitive matches are kept.
            if ("LogicalConnector".equals(element.getString("eleType"))) {
                connections.add(element);
            }
        }

        if (null != connections && connections.size() > 0) {

            for (Object object : connections) {

                JSONObject LC = (JSONObject) object;

                String patternArchName = JsonDataUtil.getString(LC, "patternArchName");

                if (null == patternArchName) {
                    patternArchName = "";
                }

                Table table = mapTable.get(patternArchName);

                if (null == table) {
                    table = new Table();
                    mapTable.put(patternArchName, table);
                    table.getRow().add(new Row());
                }

                com.ibm.ca.common.bean.Row row = new Row();
                table.getRow().add(row);

                String eleId = JsonDataUtil.getString(LC, "eleId");
                String eleName = JsonDataUtil.getString(LC, "eleName");
                row.getCell().put("0", eleName);
                // Description is "" when eleDesc is absent or its value is null; otherwise
                // getString supplies its text.
                row.getCell().put("1", LC.has("eleDesc") ? LC.get("eleDesc") != null ? LC.getString("eleDesc")
                        : "" : "");
                // Unlike the node and actor builders, this lookup receives both the element id and
                // the name.
                row.getCell().put("2", GenericGroupUtil.getElementGroupCellValue(elements, eleId, eleName));
            }
        }
        return mapTable;
    }

    /**
     * Same as the logical connector table, but keeps only eleType "LogicalConnection".
     */
    private Map<String, Table> createTableForLogicalConnection(JSONObject archElement) throws JSONException {
        Map<String, Table> mapTable = new HashMap<>();

        mapTable.put("", new Table());
        mapTable.get("").getRow().add(new Row());

        List<JSONObject> connections = new ArrayList<>();

        JSONArray elements = new JSONArray();
        if (archElement.has("archConnectors")) {
            elements = archElement.getJSONArray("archConnectors");
        }

        for (int i = 0; i < elements.length(); i++) {
            JSONObject element = elements.getJSONObject(i);

            if ("LogicalConnection".equals(element.getString("eleType"))) {
                connections.add(element);
            }
        }

        if (null != connections && connections.size() > 0) {

            for (Object object : connections) {

                JSONObject LC = (JSONObject) object;

                // The row is created before its table is found, but it is added only after the
                // lookup, so it lands in the table for its own pattern name.
                Row row = new Row();

                String patternArchName = JsonDataUtil.getString(LC, "patternArchName");

                if (null == patternArchName) {
                    patternArchName = "";
                }

                Table table = mapTable.get(patternArchName);

                if (null == table) {
                    table = new Table();
                    mapTable.put(patternArchName, table);
                    table.getRow().add(new Row());
                }

                table.getRow().add(row);

                String eleId = JsonDataUtil.getString(LC, "eleId");
                String eleName = JsonDataUtil.getString(LC, "eleName");
                row.getCell().put("0", eleName);
                row.getCell().put("1", LC.has("eleDesc") ? LC.get("eleDesc") != null ? LC.getString("eleDesc")
                        : "" : "");
                row.getCell().put("2", GenericGroupUtil.getElementGroupCellValue(elements, eleId, eleName));
            }
        }
        return mapTable;
    }

    /**
     * Same as the logical connector table, but keeps only eleType "PrescribedConnection".
     */
    private Map<String, Table> createTableForPrescirbedConnection(JSONObject archElement) throws JSONException {
        Map<String, Table> mapTable = new HashMap<>();

        mapTable.put("", new Table());
        mapTable.get("").getRow().add(new Row());

        List<JSONObject> connections = new ArrayList<>();

        JSONArray elements = new JSONArray();
        if (archElement.has("archConnectors")) {
            elements = archElement.getJSONArray("archConnectors");
        }

        for (int i = 0; i < elements.length(); i++) {
            JSONObject element = elements.getJSONObject(i);

            if ("PrescribedConnection".equals(element.getString("eleType"))) {
                connections.add(element);
            }
        }

        if (null != connections && connections.size() > 0) {

            for (Object object : connections) {

                JSONObject LC = (JSONObject) object;

                String patternArchName = JsonDataUtil.getString(LC, "patternArchName");

                if (null == patternArchName) {
                    patternArchName = "";
                }

                Table table = mapTable.get(patternArchName);

                if (null == table) {
                    table = new Table();
                    mapTable.put(patternArchName, table);
                    table.getRow().add(new Row());
                }

                com.ibm.ca.common.bean.Row row = new Row();
                table.getRow().add(row);

                String eleId = JsonDataUtil.getString(LC, "eleId");
                String eleName = JsonDataUtil.getString(LC, "eleName");
                row.getCell().put("0", eleName);
                row.getCell().put("1", LC.has("eleDesc") ? LC.get("eleDesc") != null ? LC.getString("eleDesc")
                        : "" : "");
                row.getCell().put("2", GenericGroupUtil.getElementGroupCellValue(elements, eleId, eleName));
            }
        }
        return mapTable;
    }

    /**
     * Builds eight-column logical component tables: name, description, taxonomy, implementations,
     * non-functional requirements, functional requirements, architectural decisions and generic
     * group. There is one table per pattern name, with rows in input order.
     */
    private Map<String, Table> createTableForLogicalComponents(JSONObject archElement, JSONArray taxonomies)
            throws JSONException {
        Map<String, Table> mapTable = new HashMap<>();
        mapTable.put("", new Table());
        mapTable.get("").getRow().add(new Row());
        JSONArray logicalComponents = JsonDataUtil.getJSONArray(archElement, "logicalComponents");

        JSONArray elements = new JSONArray();
        if (archElement.has("genericGroups")) {
            elements = (JSONArray) archElement.getJSONObject("genericGroups").getJSONArray(
                    "elementGenericGroup");
        }

        if (logicalComponents.length() > 0) {
            for (Object object : logicalComponents) {
                JSONObject LC = (JSONObject) object;
                String patternArchName = JsonDataUtil.getString(LC, "patternArchName");
                if (null == patternArchName) {
                    patternArchName = "";
                }

                Table table = mapTable.get(patternArchName);
                if (null == table) {
                    table = new Table();
                    mapTable.put(patternArchName, table);
                    table.getRow().add(new Row());
                }
                com.ibm.ca.common.bean.Row row = new Row();
                table.getRow().add(row);

                String eleName = JsonDataUtil.getString(LC, "name");
                row.getCell().put("0", eleName);
                row.getCell().put("1", LC.has("description") ? LC.getString("description") : "");
                // Only the element's first taxonomy is shown, qualified by its parent when it is
                // found among a top-level entry's children.
                String taxonomy = "";
                if (JsonDataUtil.getJSONArray(LC, "taxonomies") != null
                        && JsonDataUtil.getJSONArray(LC, "taxonomies").length() > 0) {
                    try {
                        taxonomy = JsonDataUtil.getJSONArray(LC, "taxonomies").getString(0);
                        // Scans the top-level taxonomies. A match on a top-level name keeps the
                        // value and stops. A match on a child rewrites it as "Parent | Child" and
                        // leaves only the inner loop, so later top-level entries are compared with
                        // the rewritten text. Example: taxonomies [{name:"Data",
                        // children:["Storage"]}] with first taxonomy "Storage" give "Data |
                        // Storage"; an unknown value is kept as it is.
                        for (int i = 0; i < taxonomies.length(); i++) {
                            if (taxonomy.equals(taxonomies.getJSONObject(i).getString("name"))) {
                                break;
                            } else {
                                if (taxonomies.getJSONObject(i).has("children")) {
                                    JSONArray children = taxonomies.getJSONObject(i).getJSONArray("children");
                                    for (int j = 0; j < children.length(); j++) {
                                        if (taxonomy.equals(children.getString(j))) {
                                            taxonomy = taxonomies.getJSONObject(i).getString("name") + " | "
                                                    + children.getString(j);
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    } catch (JSONException e) {
                        // A JSONException inside the lookup is printed, and the row keeps whatever
                        // taxonomy value had been set so far, so the element is still listed.
                        e.printStackTrace();
                    }
                }
                row.getCell().put("2", taxonomy);
                JSONArray physicalComponents = JsonDataUtil.getJSONArray(LC, "physicalComponents");
                String[] pcArray = JsonDataUtil.getArray(physicalComponents, "name");
                // Each list cell is Arrays.toString of the extracted values; for example, an array
                // {"A","B"} gives "[A, B]". A null from getArray gives "" instead.
                String pcValue = pcArray == null ? "" : Arrays.toString(pcArray);
                row.getCell().put("3", pcValue);
                JSONArray nonFunctionalRequirements = JsonDataUtil.getJSONArray(LC, "nonFunctionalRequirements");
                // The requirement and decision columns pass both "id" and "name" to getArray, so
                // their entries draw on two fields each, in the same bracketed format.
                String[] nfArray = JsonDataUtil.getArray(nonFunctionalRequirements, "id", "name");
                String nfValue = nfArray == null ? "" : Arrays.toString(nfArray);
                row.getCell().put("4", nfValue);
                JSONArray functionalRequirements = JsonDataUtil.getJSONArray(LC, "functionalRequirements");
                String[] fArray = JsonDataUtil.getArray(functionalRequirements, "id", "name");
                String fValue = fArray == null ? "" : Arrays.toString(fArray);
                row.getCell().put("5", fValue);

                JSONArray architecturalDecisions = JsonDataUtil.getJSONArray(LC, "architecturalDecisions");
                String[] atArray = JsonDataUtil.getArray(architecturalDecisions, "id", "name");
                String atValue = atArray == null ? "" : Arrays.toString(atArray);
                row.getCell().put("6", atValue);
                row.getCell().put("7", GenericGroupUtil.getElementGroupCellValue(elements, null, eleName));
            }
        }
        return mapTable;
    }

    /**
     * Builds three-column implementation tables (name, description, url), one per pattern name in
     * input order, with no group or taxonomy column.
     */
    private Map<String, Table> createTableForPhysicalComponents(JSONObject archElement) throws JSONException {
        Map<String, Table> mapTable = new HashMap<>();
        mapTable.put("", new Table());
        mapTable.get("").getRow().add(new Row());

        JSONArray physicalComponents = JsonDataUtil.getJSONArray(archElement, "physicalComponents");
        if (physicalComponents.length() > 0) {
            for (Object object : physicalComponents) {
                JSONObject LC = (JSONObject) object;
                String patternArchName = JsonDataUtil.getString(LC, "patternArchName");
                if (null == patternArchName) {
                    patternArchName = "";
                }

                Table table = mapTable.get(patternArchName);
                if (null == table) {
                    table = new Table();
                    mapTable.put(patternArchName, table);
                    table.getRow().add(new Row());
                }
                com.ibm.ca.common.bean.Row row = new Row();
                table.getRow().add(row);
                row.getCell().put("0", JsonDataUtil.getString(LC, "name"));
                row.getCell().put("1", LC.has("description") ? LC.getString("description") : "");
                row.getCell().put("2", JsonDataUtil.getString(LC, "url"));
            }
        }
        return mapTable;
    }

    /**
     * Builds eight-column logical node tables: name, description, taxonomy, cardinality,
     * deployment units, non-functional requirements, architectural decisions and generic group.
     * There is one table per pattern name.
     */
    private Map<String, Table> createTableForLogicalNodes(JSONObject archElement, JSONArray taxonomies)
            throws JSONException {
        Map<String, Table> mapTable = new HashMap<>();
        mapTable.put("", new Table());
        mapTable.get("").getRow().add(new Row());

        JSONArray logicalNodes = JsonDataUtil.getJSONArray(archElement, "logicalNodes");

        JSONArray elements = new JSONArray();
        if (archElement.has("genericGroups")) {
            elements = (JSONArray) archElement.getJSONObject("genericGroups").getJSONArray(
                    "elementGenericGroup");
        }

        if (logicalNodes.length() > 0) {

            for (Object object : logicalNodes) {

                JSONObject LN = (JSONObject) object;
                String patternArchName = JsonDataUtil.getString(LN, "patternArchName");
                if (null == patternArchName) {
                    patternArchName = "";
                }

                Table table = mapTable.get(patternArchName);
                if (null == table) {
                    table = new Table();
                    mapTable.put(patternArchName, table);
                    table.getRow().add(new Row());
                }
                com.ibm.ca.common.bean.Row row = new Row();
                table.getRow().add(row);

                String eleName = JsonDataUtil.getString(LN, "name");
                row.getCell().put("0", eleName);
                row.getCell().put("1", LN.has("description") ? LN.getString("description") : "");
                String taxonomy = "";
                // Taxonomy is resolved exactly as for logical components: first value only,
                // "Parent | Child" when found as a child, and the raw value otherwise.
                if (JsonDataUtil.getJSONArray(LN, "taxonomies") != null
                        && JsonDataUtil.getJSONArray(LN, "taxonomies").length() > 0) {
                    try {
                        taxonomy = JsonDataUtil.getJSONArray(LN, "taxonomies").getString(0);
                        for (int i = 0; i < taxonomies.length(); i++) {
                            if (taxonomy.equals(taxonomies.getJSONObject(i).getString("name"))) {
                                break;
                            } else {
                                if (taxonomies.getJSONObject(i).has("children")) {
                                    JSONArray children = taxonomies.getJSONObject(i).getJSONArray("children");
                                    for (int j = 0; j < children.length(); j++) {
                                        if (taxonomy.equals(children.getString(j))) {
                                            taxonomy = taxonomies.getJSONObject(i).getString("name") + " | "
                                                    + children.getString(j);
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                row.getCell().put("2", taxonomy);
                // Cardinality is stored as JsonDataUtil returns it, with no default.
                row.getCell().put("3", JsonDataUtil.getString(LN, "cardinality"));
                JSONArray dus = JsonDataUtil.getJSONArray(LN, "dus");
                String[] duArray = JsonDataUtil.getArray(dus, "name");
                String duValue = duArray == null ? "" : Arrays.toString(duArray);
                row.getCell().put("4", duValue);
                JSONArray nonFunctionalRequirements = JsonDataUtil.getJSONArray(LN, "nonFunctionalRequirements");
                String[] nfArray = JsonDataUtil.getArray(nonFunctionalRequirements, "id", "name");
                String nfValue = nfArray == null ? "" : Arrays.toString(nfArray);
                row.getCell().put("5", nfValue);
                JSONArray architecturalDecisions = JsonDataUtil.getJSONArray(LN, "architecturalDecisions");
                String[] atArray = JsonDataUtil.getArray(architecturalDecisions, "id", "name");
                String atValue = atArray == null ? "" : Arrays.toString(atArray);
                row.getCell().put("6", atValue);

                row.getCell().put("7", GenericGroupUtil.getElementGroupCellValue(elements, null, eleName));


            }
        }
        return mapTable;
    }

    /**
     * Builds deployment unit tables through duTable, which also skips repeated names and sorts
     * each table.
     */
    private Map<String, Table> createTableForDeploymentUnits(JSONObject archElement) throws JSONException {
        Map<String, Table> mapTable = new HashMap<>();
        mapTable.put("", new Table());
        mapTable.get("").getRow().add(new Row());

        JSONArray dus = JsonDataUtil.getJSONArray(archElement, "deploymentUnits");
        // duTable, and the sort inside it, runs only when there is at least one deployment unit.
        if (dus.length() > 0) {
            duTable(dus, mapTable);
        }
        return mapTable;
    }

    /**
     * Builds five-column OM location tables (name, description, cardinality, non-functional
     * requirements, generic group). Within a pattern table only the first location of each name is
     * kept, and each table is sorted by name.
     */
    private Map<String, Table> createTableForOMLocations(JSONObject archElement) throws JSONException {
        Map<String, Table> mapTable = new HashMap<>();

        mapTable.put("", new Table());
        mapTable.get("").getRow().add(new Row());

        JSONArray oms = JsonDataUtil.getJSONArray(archElement, "omLocations");

        JSONArray elements = new JSONArray();
        if (archElement.has("genericGroups")) {
            elements = (JSONArray) archElement.getJSONObject("genericGroups").getJSONArray(
                    "elementGenericGroup");
        }

        if (oms.length() > 0) {
            for (Object object : oms) {

                JSONObject OM = (JSONObject) object;

                String patternArchName = JsonDataUtil.getString(OM, "patternArchName");

                if (null == patternArchName) {
                    patternArchName = "";
                }

                Table table = mapTable.get(patternArchName);
                if (null == table) {
                    table = new Table();
                    mapTable.put(patternArchName, table);
                    table.getRow().add(new Row());
                }
                List<Row> rows = table.getRow();
                // A location whose name already sits in column 0 of the same pattern table is
                // skipped, so a repeated name keeps its first occurrence's data. The leading empty
                // row has no column 0 entry and never matches.
                boolean tag = rows.stream().anyMatch(row -> {
                    return JsonDataUtil.getString(OM, "name").equals(row.getCell().get("0"));
                });
                if (tag) {
                    continue;
                }
                com.ibm.ca.common.bean.Row row = new Row();
                table.getRow().add(row);

                String eleName = JsonDataUtil.getString(OM, "name");
                row.getCell().put("0", eleName);
                row.getCell().put("1", OM.has("description") ? OM.getString("description") : "");
                row.getCell().put("2", JsonDataUtil.getString(OM, "cardinality"));
                JSONArray nonFunctionalRequirements = JsonDataUtil.getJSONArray(OM,
                        "nonFunctionalRequirements");
                String[] array = JsonDataUtil.getArray(nonFunctionalRequirements, "id", "name");
                String value = array == null ? "" : Arrays.toString(array);
                row.getCell().put("3", value);
                row.getCell().put("4", GenericGroupUtil.getElementGroupCellValue(elements, null, eleName));
            }
            // Sorting by column 0 ascending happens only when there was at least one location.
            for (String patternArchName : mapTable.keySet()) {
                ListUtils listUtils = new ListUtils();
                String[] sortColIndex = { "0" };
                boolean[] isAscArr = { true };
                listUtils.sort(mapTable.get(patternArchName).getRow(), sortColIndex, isAscArr);
            }
        }

        return mapTable;
    }

    /**
     * Fills mapTable with seven-column deployment unit rows: name, description, type, technical
     * flag, logical components, non-functional requirements and architectural decisions. Rows are
     * grouped by pattern name and sorted by name. The caller has already put in the "" table;
     * other pattern tables are created on first use with an empty leading row.
     */
    private void duTable(JSONArray dus, Map<String, Table> mapTable) throws JSONException {
        for (Object object : dus) {

            JSONObject DU = (JSONObject) object;

            String patternArchName = JsonDataUtil.getString(DU, "patternArchName");

            if (null == patternArchName) {
                patternArchName = "";
            }

            Table table = mapTable.get(patternArchName);
            if (null == table) {
                table = new Table();
                mapTable.put(patternArchName, table);
                table.getRow().add(new Row());
            }

            // A name already present in the same pattern table is skipped, so the first unit of a
            // given name wins. The same name under two pattern names still gives one row in each
            // table.
            boolean tag = table.getRow().stream().anyMatch(row -> {
                return JsonDataUtil.getString(DU, "name").equals(row.getCell().get("0"));
            });
            if (tag) {
                continue;
            }
            com.ibm.ca.common.bean.Row row = new Row();
            table.getRow().add(row);
            row.getCell().put("0", JsonDataUtil.getString(DU, "name"));
            row.getCell().put("1", DU.has("description") ? DU.getString("description") : "");
            row.getCell().put("2", JsonDataUtil.getString(DU, "type"));
            // Column 3 is "Yes" only when level is exactly "Technical"; any other value, or none,
            // gives "No".
            row.getCell().put("3", "Technical".equals(JsonDataUtil.getString(DU, "level")) ? "Yes" : "No");
            JSONArray LCS = JsonDataUtil.getJSONArray(DU, "logicalComponents");
            String[] array = JsonDataUtil.getArray(LCS, "name");
            String value = array == null ? "" : Arrays.toString(array);
            row.getCell().put("4", value);
            JSONArray nonFunctionalRequirements = JsonDataUtil.getJSONArray(DU, "nonFunctionalRequirements");
            String[] nonArray = JsonDataUtil.getArray(nonFunctionalRequirements, "id", "name");
            String nonValue = nonArray == null ? "" : Arrays.toString(nonArray);
            row.getCell().put("5", nonValue);

            JSONArray architecturalDecisions = JsonDataUtil.getJSONArray(DU, "architecturalDecisions");
            String[] adArray = JsonDataUtil.getArray(architecturalDecisions, "id", "name");
            String adValue = adArray == null ? "" : Arrays.toString(adArray);
            row.getCell().put("6", adValue);

        }
        // Once all rows are in, every table in the map, "" included, is sorted by column 0
        // ascending.
        for (String patternArchName : mapTable.keySet()) {
            ListUtils listUtils = new ListUtils();
            String[] sortColIndex = { "0" };
            boolean[] isAscArr = { true };
            listUtils.sort(mapTable.get(patternArchName).getRow(), sortColIndex, isAscArr);
        }
    }

    /**
     * Acts on a paragraph whose text equals tempStr and is one of the five title placeholders. It
     * removes the template table at that placeholder's fixed position, 0 to 4, and marks the
     * placeholder and the paragraphs just before and after it with setRemoveTag. Any other text
     * does nothing.
     */
    public void addRemoveTag(XWPFDocument document, DocUtil docUtil, String tempStr) {
        List<XWPFParagraph> xwpfParagraphs = document.getParagraphs();
        for (int i = 0; i < xwpfParagraphs.size(); i++) {
            XWPFParagraph xwpfParagraph = xwpfParagraphs.get(i);
            // Matching uses the paragraph's whole text, so a placeholder that shares its paragraph
            // with other text is not found.
            if (tempStr.equals(xwpfParagraph.getText())) {
                if (xwpfParagraph.getText().equals("${Logical_Components_Table_name}")) {
                    docUtil.removeTable(document, 0);
                    docUtil.setRemoveTag(xwpfParagraph);
                    // The neighbours at i - 1 and i + 1 are read without bounds checks, so a
                    // matching placeholder must be neither the first nor the last paragraph.
                    docUtil.setRemoveTag((XWPFParagraph) xwpfParagraphs.get(i - 1));
                    docUtil.setRemoveTag((XWPFParagraph) xwpfParagraphs.get(i + 1));
                } else if (xwpfParagraph.getText().equals("${Physical_Components_Table_name}")) {
                    docUtil.removeTable(document, 1);
                    docUtil.setRemoveTag(xwpfParagraph);
                    docUtil.setRemoveTag((XWPFParagraph) xwpfParagraphs.get(i - 1));
                    docUtil.setRemoveTag((XWPFParagraph) xwpfParagraphs.get(i + 1));
                } else if (xwpfParagraph.getText().equals("${Logical_Nodes_Table_name}")) {
                    docUtil.removeTable(document, 2);
                    docUtil.setRemoveTag(xwpfParagraph);
                    docUtil.setRemoveTag((XWPFParagraph) xwpfParagraphs.get(i - 1));
                    docUtil.setRemoveTag((XWPFParagraph) xwpfParagraphs.get(i + 1));
                } else if (xwpfParagraph.getText().equals("${Deployment_Unit_index}: Deployment Unit Elements")) {
                    docUtil.removeTable(document, 3);
                    docUtil.setRemoveTag(xwpfParagraph);
                    docUtil.setRemoveTag((XWPFParagraph) xwpfParagraphs.get(i - 1));
                    docUtil.setRemoveTag((XWPFParagraph) xwpfParagraphs.get(i + 1));
                } else if (xwpfParagraph.getText().equals("${OM_Locations_index}: OM Locations")) {
                    docUtil.removeTable(document, 4);
                    docUtil.setRemoveTag(xwpfParagraph);
                    docUtil.setRemoveTag((XWPFParagraph) xwpfParagraphs.get(i - 1));
                    docUtil.setRemoveTag((XWPFParagraph) xwpfParagraphs.get(i + 1));
                }
            }

        }

    }
}
