/*
 * Fills the deployment-unit and operational-model location tables of a Word template from JSON, or
 * marks their captions for removal when neither has data. The six-argument generate calls
 * createTable, which reads archElement.deploymentUnits and the lomView and pomView arrays under
 * diagramArtifact. duTable and, through buildData, omTable turn these into rows that are
 * deduplicated by name and sorted by that name. The table position comes from the
 * DeploymentUnits.index key in tableIndex.properties, read once in the constructor, and the
 * location table is always placed one position after the unit table. The seven-argument generate
 * leaves the document untouched.
 */
package com.ibm.ca.docgen.service;

import com.ibm.ca.common.bean.Row;
import com.ibm.ca.common.bean.Table;
import com.ibm.ca.common.utils.JsonDataUtil;
import com.ibm.ca.common.utils.ListUtils;
import com.ibm.ca.docgen.utils.DocUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.apache.poi.xwpf.usermodel.XWPFParagraph;
import org.apache.wink.json4j.JSONArray;
import org.apache.wink.json4j.JSONException;
import org.apache.wink.json4j.JSONObject;
import org.springframework.core.io.ClassPathResource;
import org.springframework.core.io.support.PropertiesLoaderUtils;
import org.springframework.util.CollectionUtils;

public class DUAndOMSummerDocGenServiceImpl implements DocGenService {
    /**
     * Template position of the unit table. It stays 0 if tableIndex.properties cannot be read,
     * because the IOException is only printed.
     */
    private int tblIndex;

    public DUAndOMSummerDocGenServiceImpl() {
        Properties prop;
        try {
            // The parsed value is used in two ways: createTable passes it through
            // docUtil.getIndex, while addRemoveTag uses it directly.
            prop = PropertiesLoaderUtils.loadProperties(new ClassPathResource("tableIndex.properties"));
            this.tblIndex = Integer.parseInt(prop.getProperty("DeploymentUnits.index"));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public XWPFDocument generate(XWPFDocument document, JSONObject data, DocUtil docUtil, int level, String artifactTypeId, String displayName) {
        Map<String, String> textMap = new HashMap<>();

        // An empty list means there are no deployment units and no location in any lomView or
        // pomView.
        List<Table> tables = this.createTable(data, docUtil);

        if(!CollectionUtils.isEmpty(tables)) {
            // Both tables are passed in one call with level -1, and each Table carries the index
            // set in createTable.
            docUtil.changeTable(document, 0, tables, -1);

            // Both captions are renamed whenever at least one table has data. textMap stays empty,
            // so changeText gets no substitutions from this service.
            docUtil.replaceName(document, "${Deployment_Unit_index}: Deployment Unit Elements", "Deployment Unit Elements");
            docUtil.replaceName(document, "${OM_Locations_index}: OM Locations", "OM Locations");

            docUtil.changeText(document, textMap);

        }
        else {
            // Removal runs only when neither table has rows. If just one has data, both captions
            // are still renamed and only that table goes to changeTable.
            this.addRemoveTag(document, docUtil);
        }

        return document;
    }

    @Override
    public XWPFDocument generate(XWPFDocument document, JSONObject data, DocUtil docUtil, int level, String artifactTypeId, String displayName, JSONObject content) {
        // This overload ignores its arguments and returns the document as given.
        return document;
    }

    /**
     * Builds at most two tables, each starting with an empty Row at position 0 ahead of the data
     * rows. Example: if docUtil.getIndex turns tblIndex into 4, units plus one lomView location
     * give the unit table at 4 and the location table at 5. With no units, only the location table
     * is returned, still at 5.
     */
    private List<Table> createTable(JSONObject data, DocUtil docUtil) {
        JSONObject diagramArtifact = JsonDataUtil.getJSONObject(data, "diagramArtifact");
        JSONObject archElement = JsonDataUtil.getJSONObject(data, "archElement");

        JSONArray dus = JsonDataUtil.getJSONArray(archElement, "deploymentUnits");

        JSONArray lomViews = JsonDataUtil.getJSONArray(diagramArtifact, "lomView");
        JSONArray pomViews = JsonDataUtil.getJSONArray(diagramArtifact, "pomView");

        List<Table> tables = new ArrayList<>();

        if(dus.length() > 0) {
            int index = docUtil.getIndex(this.tblIndex);
            Table duTable = new Table();

            duTable.getRow().add(new Row());
            duTable.setIndex(index);

            this.duTable(dus, duTable);

            tables.add(duTable);
        }

        if(lomViews.length() > 0 || pomViews.length() > 0) {
            // getIndex is called again with the same key, so the location table gets the unit
            // index plus one even when the unit table is absent.
            int index = docUtil.getIndex(this.tblIndex);
            Table omTable = new Table();
            omTable.getRow().add(new Row());
            omTable.setIndex(index + 1);

            // Both view kinds feed one table. A location named in both lomView and pomView appears
            // once, with the values of its first occurrence, which is the lomView one.
            this.buildData(lomViews, omTable);
            this.buildData(pomViews, omTable);

            tables.add(omTable);
        }

        return tables;
    }

    /**
     * Passes the omLocations of each view object to omTable. omTable sorts after each view, so the
     * final order is by name whatever view a location came from.
     */
    private void buildData(JSONArray jsonArray, Table omTable) {
        for (Object o : jsonArray) {
            JSONObject PV = (JSONObject) o;

            JSONArray omLocations = JsonDataUtil.getJSONArray(PV, "omLocations");
            this.omTable(omLocations, omTable);

        }
    }

    /**
     * Appends one row per unit whose name is not yet present, then sorts all rows on column 0
     * ascending. The cells are: 0 name, 1 description or empty, 2 type, 3 Yes only when level is
     * exactly Technical, 4 logical component names, 5 requirements, 6 decisions.
     */
    private Table duTable(JSONArray dus, Table duTable) {
        for (Object o : dus) {
            JSONObject DU = (JSONObject) o;
            List<Row> rows = duTable.getRow();
            // The duplicate check compares the name with column 0 of the rows already added, so
            // the first unit with a given name wins and later ones are skipped.
            boolean tag = rows.stream().anyMatch(row1 ->
                    JsonDataUtil.getString(DU, "name").equals(row1.getCell().get("0"))
            );
            if(tag) {
                continue;
            }

            Row row = new Row();
            duTable.getRow().add(row);

            row.getCell().put("0", JsonDataUtil.getString(DU, "name"));

            try {
                // A missing description becomes an empty string. A JSONException from getString is
                // printed and leaves cell 1 unset.
                row.getCell().put("1", DU.has("description") ? DU.getString("description") : "");
            } catch (JSONException e) {
                e.printStackTrace();
            }

            row.getCell().put("2", JsonDataUtil.getString(DU, "type"));
            row.getCell().put("3", "Technical".equals(JsonDataUtil.getString(DU, "level")) ? "Yes" : "No");

            JSONArray LCS = JsonDataUtil.getJSONArray(DU, "logicalComponents");
            String[] array = JsonDataUtil.getArray(LCS, "name");
            // Arrays.toString gives bracketed text: component names A and B become "[A, B]". A
            // null array gives an empty cell.
            String value =  array == null ? "" : Arrays.toString(array);
            row.getCell().put("4",value);

            JSONArray nonFunctionalRequirements = JsonDataUtil.getJSONArray(DU, "nonFunctionalRequirements");
            String[] nonArray = JsonDataUtil.getArray(nonFunctionalRequirements, "id", "name");
            String nonValue =  nonArray == null ? "" : Arrays.toString(nonArray);
            row.getCell().put("5",nonValue);

            JSONArray architecturalDecisions = JsonDataUtil.getJSONArray(DU, "architecturalDecisions");
            String[] adArray = JsonDataUtil.getArray(architecturalDecisions, "id", "name");
            String adValue =  adArray == null ? "" : Arrays.toString(adArray);
            row.getCell().put("6",adValue);
        }

        ListUtils listUtils = new ListUtils();
        String[] sortColIndex = {"0"};
        boolean[] isAscArr = {true};
        listUtils.sort(duTable.getRow(),sortColIndex,isAscArr);

        return duTable;
    }

    /**
     * Follows the same pattern as duTable for locations. It skips names already in column 0, fills
     * name, description, cardinality and requirements, then sorts by name.
     */
    private Table omTable(JSONArray omLocations, Table omtable) {

        for (Object o : omLocations) {
            JSONObject OM = (JSONObject) o;
            List<Row> rows = omtable.getRow();
            boolean tag = rows.stream().anyMatch(row1 ->
                    JsonDataUtil.getString(OM, "name").equals(row1.getCell().get("0"))
            );
            if(tag) {
                continue;
            }

            Row row = new Row();
            omtable.getRow().add(row);

            row.getCell().put("0", JsonDataUtil.getString(OM, "name"));

            try {
                row.getCell().put("1", OM.has("description") ? OM.getString("description") : "");
            } catch (JSONException e) {
                e.printStackTrace();
            }

            row.getCell().put("2", JsonDataUtil.getString(OM, "cardinality"));

            JSONArray nonFunctionalRequirements = JsonDataUtil.getJSONArray(OM, "nonFunctionalRequirements");
            String[] array = JsonDataUtil.getArray(nonFunctionalRequirements, "id", "name");
            String value =  array == null ? "" : Arrays.toString(array);
            row.getCell().put("3", value);
        }

        ListUtils listUtils = new ListUtils();
        String[] sortColIndex = {"0"};
        boolean[] isAscArr = {true};
        listUtils.sort(omtable.getRow(),sortColIndex,isAscArr);

        return omtable;
    }

    /**
     * Scans the paragraphs for the two original caption texts. Each match removes the table at
     * tblIndex or tblIndex + 1 and marks both the caption and the paragraph just before it. A
     * caption must not be the first paragraph, since get(i - 1) is read.
     */
    private void addRemoveTag(XWPFDocument document, DocUtil docUtil) {
        List<XWPFParagraph> xwpfParagraphs = document.getParagraphs();

        for(int i=0;i<xwpfParagraphs.size();i++) {
            XWPFParagraph xwpfParagraph = xwpfParagraphs.get(i);

            if(xwpfParagraph.getText().equals("${Deployment_Unit_index}: Deployment Unit Elements")) {

                docUtil.removeTable(document, this.tblIndex);
                docUtil.setRemoveTag(xwpfParagraph);
                docUtil.setRemoveTag(xwpfParagraphs.get(i - 1));
            }
            else if(xwpfParagraph.getText().equals("${OM_Locations_index}: OM Locations")) {

                docUtil.removeTable(document, this.tblIndex + 1);
                docUtil.setRemoveTag(xwpfParagraph);
                docUtil.setRemoveTag(xwpfParagraphs.get(i - 1));
            }
        }
    }
}
