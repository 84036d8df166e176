/*
 * Fills the diagram instance summary table of a Word template from diagramArtifact.diagramIndex,
 * with one row per diagram holding its type, name and description in input order. When that array
 * is empty, generate removes the table at tblIndex and marks its caption instead. Otherwise
 * createTable builds the table and the caption is replaced with a plain title. tblIndex comes from
 * the DiagramInstanceSummary.index key in tableIndex.properties, and the seven-argument generate
 * does nothing.
 */
package com.ibm.ca.docgen.service;

import com.ibm.ca.common.bean.Row;
import com.ibm.ca.common.bean.Table;
import com.ibm.ca.common.utils.JsonDataUtil;
import com.ibm.ca.common.utils.MxGraphImageUtil;
import com.ibm.ca.docgen.utils.DocUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.apache.poi.xwpf.usermodel.XWPFParagraph;
import org.apache.wink.json4j.JSONArray;
import org.apache.wink.json4j.JSONObject;
import org.springframework.core.io.ClassPathResource;
import org.springframework.core.io.support.PropertiesLoaderUtils;

public class DiaInsSumDocGenServiceImpl implements DocGenService {
    private MxGraphImageUtil mxGraphImageUtil = new MxGraphImageUtil();
    /**
     * Stays 0 if tableIndex.properties cannot be loaded, since the IOException is only printed.
     */
    int tblIndex;

    public DiaInsSumDocGenServiceImpl() {
        Properties prop;
        try {
            prop = PropertiesLoaderUtils.loadProperties(new ClassPathResource("tableIndex.properties"));
            this.tblIndex = Integer.parseInt(prop.getProperty("DiagramInstanceSummary.index"));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public XWPFDocument generate(XWPFDocument document, JSONObject data, DocUtil docUtil, int level, String artifactTypeId, String displayName) {
        Map<String, String> textMap = new HashMap<>();
        JSONObject textArtifact;
        JSONArray diagrams;

        textArtifact = JsonDataUtil.getJSONObject(data, "diagramArtifact");

        diagrams = JsonDataUtil.getJSONArray(textArtifact, "diagramIndex");

        // createTable reads the same array again. Checking here first stops it from emitting a
        // table that holds only its empty leading Row.
        if(diagrams.length() == 0) {
            this.addRemoveTag(document, docUtil);

            return document;
        }

        List<Table> tables = this.createTable(data, docUtil);
        docUtil.changeTable(document, 0, tables, -1);
        docUtil.replaceName(document, "${Diagram_Instance_Summary_Table_name}", "Diagram Instance Summary");
        docUtil.changeText(document, textMap);

        return document;
    }

    @Override
    public XWPFDocument generate(XWPFDocument document, JSONObject data, DocUtil docUtil, int level, String artifactTypeId, String displayName, JSONObject content) {
        return document;
    }

    private List<Table> createTable(JSONObject data, DocUtil docUtil) {
        List<Table> tables = new ArrayList<>();
        JSONObject textArtifact = JsonDataUtil.getJSONObject(data, "diagramArtifact");

        JSONArray diagrams = JsonDataUtil.getJSONArray(textArtifact, "diagramIndex");

        Table table = new Table();
        tables.add(table);

        int index = docUtil.getIndex(this.tblIndex);
        table.setIndex(index);

        // An empty Row at position 0 comes before the data rows, so n diagrams give n + 1 rows.
        table.getRow().add(new Row());

        for (Object o : diagrams) {
            JSONObject use = (JSONObject) o;

            Row row = new Row();
            table.getRow().add(row);

            row.getCell().put("0", JsonDataUtil.getString(use, "type"));
            row.getCell().put("1", JsonDataUtil.getString(use, "name"));
            row.getCell().put("2", JsonDataUtil.getRichString(use, "description"));
        }

        return tables;
    }

    /**
     * Stops after the first caption match, so only one table is removed even if the text occurs
     * again. It uses the raw tblIndex, while createTable passes it through docUtil.getIndex.
     */
    public void addRemoveTag(XWPFDocument document, DocUtil docUtil) {
        List<XWPFParagraph> xwpfParagraphs = document.getParagraphs();

        for(int i=0;i<xwpfParagraphs.size();i++) {

            XWPFParagraph xwpfParagraph = xwpfParagraphs.get(i);

            if(xwpfParagraph.getText().equals("${Diagram_Instance_Summary_Table_name}")) {

                docUtil.removeTable(document, this.tblIndex);
                docUtil.setRemoveTag(xwpfParagraph);

                break;
            }
        }
    }
}
