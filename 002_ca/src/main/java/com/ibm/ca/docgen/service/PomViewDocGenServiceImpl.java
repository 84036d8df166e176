/*
 * Builds Word sections that describe one kind of diagram view from JSON input. It works with
 * Apache POI on fresh copies of .docx templates and merges the result into the caller's document.
 * The first generate walks every view under diagramArtifact.pomView. The first view matching the
 * artifact type fills the template's own placeholders, headings and eight tables, and each further
 * match gets its own title, description, diagram, caption and tables inserted at a cursor in the
 * same template copy. The second generate fills a single section template, chosen by the suffix of
 * content.initialName. Both use createTable to turn a view's arrays into Table rows and
 * addRemoveTag to mark unfilled placeholder paragraphs and their tables for removal.
 */
package com.ibm.ca.docgen.service;

import com.ibm.ca.common.bean.GraphImage;
import com.ibm.ca.common.bean.Row;
import com.ibm.ca.common.bean.Table;
import com.ibm.ca.common.utils.JsonDataUtil;
import com.ibm.ca.common.utils.ListUtils;
import com.ibm.ca.common.utils.MxGraphImageUtil;
import com.ibm.ca.docgen.utils.DocUtil;
import com.ibm.ca.docgen.utils.TemplatesMap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.poi.xwpf.usermodel.ParagraphAlignment;
import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.apache.poi.xwpf.usermodel.XWPFParagraph;
import org.apache.poi.xwpf.usermodel.XWPFRun;
import org.apache.poi.xwpf.usermodel.XWPFTable;
import org.apache.wink.json4j.JSONArray;
import org.apache.wink.json4j.JSONException;
import org.apache.wink.json4j.JSONObject;
import org.apache.xmlbeans.XmlCursor;

/**
 * Generates a document with a pom view content
 *
 */
public class PomViewDocGenServiceImpl extends AbstractDocGenServiceImpl {
    /**
     * One exporter per service instance; both generate methods pass it a view's name and the
     * width, height and xml from uiInfo, and get back the diagram image.
     */
    private MxGraphImageUtil mxGraphImageUtil = new MxGraphImageUtil();

    /**
     * Template locations are read from TemplatesMap once, when the service is constructed.
     * pomViewTemplateURL is the full layout with eight tables and is used by the first generate;
     * the seven below each hold one section and are picked by the second generate.
     */
    private String pomViewTemplateURL = TemplatesMap.getpOMViewTemplateURL();
    private String pOMViewDescriptionTemplateURL = TemplatesMap.getPomViewDescriptionTemplateURL();
    private String pOMViewDiagramTemplateURL = TemplatesMap.getPomViewDiagramTemplateURL();
    private String pOMViewElementsTemplateURL = TemplatesMap.getPomViewElementsTemplateURL();
    private String pOMViewOMLocationContainmentTemplateURL = TemplatesMap.getPomViewOMLocationContainmentTemplateURL();
    private String pOMViewPhysicalNodeHostingTemplateURL = TemplatesMap.getPomViewPhysicalNodeHostingTemplateURL();
    private String pOMViewPhysicalNodeDetailsTemplateURL = TemplatesMap.getPomViewPhysicalNodeDetailsTemplateURL();
    private String pOMViewPhysicalConnectionsTemplateURL = TemplatesMap.getPomViewPhysicalConnectionsTemplateURL();

    /**
     * Returns the caller's document with the filled template merged in. It returns the same
     * document unchanged when there are no views, when isOfOtherType rejects the chosen view, or
     * when any exception is thrown, which is printed and swallowed. All work happens on document2,
     * a fresh copy of the full template, and document is only reassigned by mergeWord at the end.
     */
    @Override
    public XWPFDocument generate(XWPFDocument document, JSONObject data, DocUtil docUtil, int level,
            String artifactTypeId, String displayName) {

        try {

            // Resets DocUtil's index state before a new template copy is built, so state from an
            // earlier call does not carry into this document; the other generate starts the same
            // way.
            docUtil.clearIndex();
            XWPFDocument document2 = docUtil.createNew(pomViewTemplateURL);

            JSONObject diagramArtifact = JsonDataUtil.getJSONObject(data, "diagramArtifact");

            JSONArray pomViews = JsonDataUtil.getJSONArray(diagramArtifact, "pomView");

            // With an empty array the template copy is tagged and then discarded, and the caller's
            // document comes back untouched.
            if (pomViews.length() == 0) {
                addRemoveTag(document2, docUtil);
                return document;
            }

            // content
            Map<String, String> textMap = new HashMap<String, String>();

            // first pom view matching the artifact type
            int firstIndex = 0;
            JSONObject firstObj = (JSONObject) pomViews.get(firstIndex);
            // If no view's artifactTypeId matches, the loop stops at the last view, and nothing is
            // merged. Example: with three views and none matching, firstIndex ends at 2. A view or
            // argument with a null artifactTypeId also stops the loop at that view.
            while (firstIndex < pomViews.length() - 1
                    && JsonDataUtil.getString(firstObj, "artifactTypeId") != null && artifactTypeId != null
                    && !JsonDataUtil.getString(firstObj, "artifactTypeId").equals(artifactTypeId)) {
                firstIndex++;
                firstObj = (JSONObject) pomViews.get(firstIndex);
            }
            JSONObject pomView = firstObj;
            // firstObj's data fills the template's own placeholders and tables. If isOfOtherType
            // rejects it, nothing at all is merged, even though the loop has already scanned the
            // other views.
            if (isOfOtherType(pomView, artifactTypeId)) {
                addRemoveTag(document2, docUtil);
                return document;
            }

            // Built from the first view now, but written into the template tables only after the
            // loop, by changeTable.
            List<Table> tableList = this.createTable(docUtil, pomView, null);

            // content
            Map<String, GraphImage> imageMap = new HashMap<String, GraphImage>();

            // cur stays null unless the template holds the connections caption paragraph. The
            // else-branch below moves this cursor, so a second matching view depends on that
            // paragraph being present.
            XmlCursor cur = null;

            // mark bookmark
            List<XWPFParagraph> xwpfParagraphs = document2.getParagraphs();

            // item stays 0, so the eight template tables are read by position 0 to 7.
            int item = 0;

            for (XWPFParagraph xwpfParagraph : xwpfParagraphs) {

                // Matches the caption placeholder by its whole text, before replaceName changes it
                // further down. A carriage return is added to it and the cursor is taken there, so
                // later views' content goes after the last template section. If several paragraphs
                // match, the last one sets the cursor.
                if (xwpfParagraph.getText().equals("${pom_diagram_index7}: ${pom_diagram_name} Prescribed Connections")) {
                    xwpfParagraph.createRun().addCarriageReturn();
                    cur = xwpfParagraph.getCTP().newCursor();
                }
            }

            List<XWPFTable> xwpfTables = document2.getTables();
            // The template needs at least eight tables in this order, or get throws and the catch
            // ends the call. Positions match the Table indexes 0 to 7 that createTable sets when
            // tableName is null; for example, index 4 maps to xwpfTable39 for containment.
            XWPFTable xwpfTable35 = xwpfTables.get(item);// Actors
            XWPFTable xwpfTable36 = xwpfTables.get(item + 1);// Logical Nodes
            XWPFTable xwpfTable37 = xwpfTables.get(item + 2);// OMLocations
            XWPFTable xwpfTable38 = xwpfTables.get(item + 3);// Prescribed Nodes
            XWPFTable xwpfTable39 = xwpfTables.get(item + 4);// OMLocation Containment
            XWPFTable xwpfTable40 = xwpfTables.get(item + 5);// Prescribed Node Hosting
            XWPFTable xwpfTable41 = xwpfTables.get(item + 6);// Prescribed Node Detail Attributes
            XWPFTable xwpfTable42 = xwpfTables.get(item + 7);// Prescribed Connections
            // Visits every view, including those before firstIndex. A view is used when its
            // artifactTypeId equals the argument or when either id is null.
            for (int i = 0; i < pomViews.length(); i++) {

                JSONObject PV = (JSONObject) pomViews.get(i);
                if (JsonDataUtil.getString(PV, "artifactTypeId") == null || artifactTypeId == null
                        || JsonDataUtil.getString(PV, "artifactTypeId").equals(artifactTypeId)) {
                    // name
                    String name = JsonDataUtil.getString(PV, "name");
                    // description
                    String description = JsonDataUtil.getRichString(PV, "description");
                    // reference
                    String reference = JsonDataUtil.getRichString(PV, "reference");
                    // addRefence2Desc is inherited; its combined text is what gets written as this
                    // view's description.
                    description = addRefence2Desc(description, reference);

                    // pv
                    JSONObject uiInfo = JsonDataUtil.getJSONObject(PV, "uiInfo");
                    // uiInfo must supply w, h, xml and later s. A missing uiInfo or key aborts the
                    // whole call through the catch, and no view is merged.
                    GraphImage diagram = mxGraphImageUtil.exportImage(name, uiInfo.getInt("w"), uiInfo.getInt("h"),
                            uiInfo.getString("xml"));

                    // The map keeps the single key add_pom_diagram and is overwritten on every
                    // pass. Only the first view's image is handed to changeImage; later views pass
                    // their image straight to addPicture.
                    imageMap.put("add_pom_diagram", diagram);
                    // Only the first matching view fills the template in place. Every later match
                    // is built as new content after the cursor.
                    if (i == firstIndex) {

                        // heading
                        docUtil.changeTextLevel(document2, "${pom_diagram_name} Diagram", level + 2);
                        docUtil.changeTextLevel(document2, "${pom_diagram_name} Elements", level + 2);
                        docUtil.changeTextLevel(document2, "${pom_diagram_name} OMLocation Containment", level + 2);
                        docUtil.changeTextLevel(document2, "${pom_diagram_name} Prescribed Node Hosting", level + 2);
                        docUtil.changeTextLevel(document2, "${pom_diagram_name} Prescribed Node Detail", level + 2);
                        docUtil.changeTextLevel(document2, "${pom_diagram_name} Prescribed Connections", level + 2);
                        // Sub-section headings get level + 2 and the bare name heading gets level
                        // + 1, the same levels used for inserted views below. The bare placeholder
                        // is handled after the longer texts that also begin with it.
                        docUtil.changeTextLevel(document2, "${pom_diagram_name}", level + 1);

                        xwpfParagraphs = document2.getParagraphs();

                        docUtil.replacePictureName(document2, "${pom_picture_name}", name);

                        // changeImage receives the image map together with the view's s value from
                        // uiInfo.
                        docUtil.changeImage(document2, imageMap, uiInfo.getInt("s"));

                    } else {
                        // index is 0, so the comparisons below test Table indexes 0 to 7 directly.
                        int index = 0;
                        // Each insertion follows one pattern. The cursor moves to the next sibling
                        // and the new element goes in at that position, just after the previous
                        // element. A new cursor is then taken on the inserted element, so the
                        // pieces for one view stay in order.
                        cur.toNextSibling();
                        // Title
                        XWPFParagraph paragraphTitle = document2.insertNewParagraph(cur);
                        // Style ids are built from level. For example, level 1 gives Heading2 for
                        // the view title and Heading3 for its sub-sections.
                        paragraphTitle.setStyle("Heading" + (level + 1));
                        XWPFRun run = paragraphTitle.createRun();
                        run.setText(name);

                        cur = paragraphTitle.getCTP().newCursor();
                        // Description
                        cur.toNextSibling();
                        XWPFParagraph paragraphDes = document2.insertNewParagraph(cur);
                        paragraphDes.setStyle("Normal");
                        // The description may carry rich content, so it goes through
                        // writeImageToPara with true, matching how replaceImageFromRichText
                        // handles the first view.
                        docUtil.writeImageToPara(paragraphDes, description, true);

                        // Add pom view diagram.
                        XWPFParagraph paragraphTitle1 = document2.createParagraph();
                        // In POI, createParagraph appends to the end of the body, not at the
                        // cursor. This heading and everything chained after it for this view
                        // therefore follows the document's last body element.
                        paragraphTitle1.setStyle("Heading" + (level + 2));
                        run = paragraphTitle1.createRun();
                        run.setText(name + " Diagram");
                        run.addCarriageReturn();

                        cur = paragraphTitle1.getCTP().newCursor();// find a target.
                        cur.toNextSibling();
                        XWPFParagraph xwpfParagraph = document2.insertNewParagraph(cur);
                        xwpfParagraph.setAlignment(ParagraphAlignment.CENTER);
                        run = xwpfParagraph.createRun();
                        xwpfParagraph.setStyle("NormalCenter");
                        // The picture is added to the centred paragraph's run with the view's s
                        // value, the same value changeImage gets for the first view.
                        docUtil.addPicture(run, diagram, uiInfo.getInt("s"));

                        cur = xwpfParagraph.getCTP().newCursor();
                        cur.toNextSibling();
                        // addPictureName returns the cursor for the next insertion, so the tables
                        // land after the caption.
                        cur = docUtil.addPictureName(document2, cur, name);
                        
                        // element, containment, hosting, detail and connection tables
                        List<Table> tables = this.createTable(docUtil, PV, null);
                        for (Table table : tables) {
                            // Index 0 opens the Elements sub-section with its own heading, and
                            // indexes 1 to 3 follow under it without a heading. Indexes 4 to 7
                            // each get a heading taken from the table title.
                            cur.toNextSibling();// find a target.
                            XWPFTable template;
                            if (table.getIndex() == index) {
                                cur = docUtil.addTitle(document2,cur, "Heading" + (level + 2),name + " Elements");
                                cur.toNextSibling();
                                // tempTable takes a template table and the cursor and returns the
                                // table to fill. changeTable on the template tables runs only
                                // after this loop, so they are still as loaded when passed here.
                                template = docUtil.tempTable(document2, xwpfTable35, cur);
                            } else if (table.getIndex() == index + 1) {
                                template = docUtil.tempTable(document2, xwpfTable36, cur);
                            } else if (table.getIndex() == index + 2) {
                                template = docUtil.tempTable(document2, xwpfTable37, cur);
                            } else if (table.getIndex() == index + 3) {
                                template = docUtil.tempTable(document2, xwpfTable38, cur);
                            } else if (table.getIndex() == index + 4) {
                                cur = docUtil.addTitle(document2,cur,"Heading" + (level + 2), table.getTitle());
                                cur.toNextSibling();
                                template = docUtil.tempTable(document2, xwpfTable39, cur);
                            } else if (table.getIndex() == index + 5) {
                                cur = docUtil.addTitle(document2,cur,"Heading" + (level + 2), table.getTitle());
                                cur.toNextSibling();
                                template = docUtil.tempTable(document2, xwpfTable40, cur);
                            } else if (table.getIndex() == index + 6) {
                                cur = docUtil.addTitle(document2,cur,"Heading" + (level + 2), table.getTitle());
                                cur.toNextSibling();
                                template = docUtil.tempTable(document2, xwpfTable41, cur);
                            } else {
                                cur = docUtil.addTitle(document2,cur,"Heading" + (level + 2), table.getTitle());
                                cur.toNextSibling();
                                template = docUtil.tempTable(document2, xwpfTable42, cur);
                            }
                            // matchingTable fills the returned table from the Table rows. The
                            // cursor then moves past the table and the table name is written below
                            // it in NormalCenter style.
                            docUtil.matchingTable(template, table);

                            cur = template.getCTTbl().newCursor();
                            cur.toNextSibling();
                            cur = docUtil.addName(document2, cur, "NormalCenter", table.getName());
                        }

                    }
                }
            }

            // content
            docUtil.changeTable(document2, 0, tableList, -1);
            //content
            String name = JsonDataUtil.getString(pomView, "name");
            // Description
            String description = JsonDataUtil.getRichString(pomView, "description");
            // The first view's name, description and reference are read again to fill the
            // template's own placeholders, after its tables have been written.
            String reference = JsonDataUtil.getRichString(pomView, "reference");
            description = addRefence2Desc(description, reference);

            // Text
            textMap.put("pom_diagram_name", name);
            // The description key maps to an empty string, while replaceImageFromRichText writes
            // the rich description at its placeholder. That call runs before changeText, so the
            // placeholder text is still there when it is searched for.
            textMap.put("pom_diagram_description", "");
            docUtil.replaceImageFromRichText("${pom_diagram_description}", description, document2, true);

            // index
            docUtil.replaceName(document2, "${pom_diagram_index0}: ${pom_diagram_name} Actors", name + " Actors");
            // Each caption placeholder is matched by its whole text, so these run before
            // changeText touches ${pom_diagram_name}. Captions become the view name, a space and
            // the section label; for example, a view named Orders gives Orders Logical Nodes.
            docUtil.replaceName(document2, "${pom_diagram_index1}: ${pom_diagram_name} Logical Nodes",
                    name + " Logical Nodes");
            docUtil.replaceName(document2, "${pom_diagram_index2}: ${pom_diagram_name} OMLocations",
                    name + " OMLocations");
            docUtil.replaceName(document2, "${pom_diagram_index3}: ${pom_diagram_name} Prescribed Nodes",
                    name + " Prescribed Nodes");
            docUtil.replaceName(document2, "${pom_diagram_index4}: ${pom_diagram_name} OMLocation Containment",
                    name + " OMLocation Containment");
            docUtil.replaceName(document2, "${pom_diagram_index5}: ${pom_diagram_name} Prescribed Node Hosting",
                    name + " Prescribed Node Hosting");
            docUtil.replaceName(document2, "${pom_diagram_index6}: ${pom_diagram_name} Prescribed Node Detail Attributes",
                    name + " Prescribed Node Detail Attributes");
            docUtil.replaceName(document2, "${pom_diagram_index7}: ${pom_diagram_name} Prescribed Connections",
                    name + " Prescribed Connections");
            
            // textMap entries are applied last, after all lookups that rely on whole placeholder
            // text.
            docUtil.changeText(document2, textMap);
            // This is the only line that changes the caller's document; the merged result is what
            // the method returns.
            document = docUtil.mergeWord(document, document2);

        } catch (Exception e) {
            // Any failure, such as missing uiInfo keys or fewer than eight template tables, is
            // printed. The caller's document is then returned without this view's content.
            e.printStackTrace();
        }

        return document;
    }

    /**
     * Fills one section template for the single view under content.data and merges it into the
     * caller's document. It returns the caller's document unchanged when data is absent or when
     * any exception is thrown.
     */
    @Override
    public XWPFDocument generate(XWPFDocument document, JSONObject data, DocUtil docUtil, int level,
            String artifactTypeId, String displayName, JSONObject content) {
        try {
            XWPFDocument document2;
            docUtil.clearIndex();
            JSONObject pomView = new JSONObject();

            // Without a data entry nothing is built or merged.
            if (content.has("data")) {
                pomView = content.getJSONObject("data");
            } else {
                return document;
            }

            List<Table> tableList = new ArrayList<Table>();
            String fileName = content.getString("initialName");
            String diagramName = JsonDataUtil.getString(pomView, "name");
            String diagramDes = JsonDataUtil.getRichString(pomView, "description");
            String reference = JsonDataUtil.getRichString(pomView, "reference");
            diagramDes = this.addRefence2Desc(diagramDes, reference);

            // content
            Map<String, String> textMap = new HashMap<String, String>();

            // The suffix checks run in this order and the first match wins. For example, an
            // initialName ending in Prescribed Node Hosting picks the hosting template and a
            // one-table list with index 0. A name matching none of them falls to the diagram
            // template.
            if (fileName.endsWith("Description")) {
                document2 = docUtil.createNew(pOMViewDescriptionTemplateURL);
                // Same pattern as the first generate: the key clears the plain placeholder while
                // the rich description is written at it separately.
                textMap.put("pom_diagram_description", "");
                docUtil.replaceImageFromRichText("${pom_diagram_description}", diagramDes, document2, true);

            } else if (fileName.endsWith("Elements")) {
                tableList = this.createTable(docUtil, pomView, "Elements");
                document2 = docUtil.createNew(pOMViewElementsTemplateURL);
                // pomName is the prefix of displayName up to the index DocUtil returns. The
                // section labels are appended to it with no separator added here, so any spacing
                // must already end pomName.
                String pomName = displayName.substring(0, DocUtil.getEndIndexOfDisplayName(displayName));
                docUtil.replaceName(document2, "${pom_diagram_index0}: ${pom_diagram_name} Actors", pomName+ "Actors");
                docUtil.replaceName(document2, "${pom_diagram_index1}: ${pom_diagram_name} Logical Nodes",
                		pomName+ "Logical Nodes");
                docUtil.replaceName(document2, "${pom_diagram_index2}: ${pom_diagram_name} OMLocations",
                		pomName+ "OMLocations");
                docUtil.replaceName(document2, "${pom_diagram_index3}: ${pom_diagram_name} Prescribed Nodes",
                		pomName+ "Prescribed Nodes");
            } else if (fileName.endsWith("OMLocation Containment")) {
                tableList = this.createTable(docUtil, pomView, "OMLocation Containment");
                document2 = docUtil.createNew(pOMViewOMLocationContainmentTemplateURL);
                // For single-table sections the whole displayName becomes the caption text.
                docUtil.replaceName(document2, "${pom_diagram_index4}: ${pom_diagram_name} OMLocation Containment",
                        displayName);
            } else if (fileName.endsWith("Prescribed Node Hosting")) {
                tableList = this.createTable(docUtil, pomView, "Prescribed Node Hosting");
                document2 = docUtil.createNew(pOMViewPhysicalNodeHostingTemplateURL);
                docUtil.replaceName(document2, "${pom_diagram_index5}: ${pom_diagram_name} Prescribed Node Hosting",
                        displayName);
            } else if (fileName.endsWith("Prescribed Node Details")) {
                tableList = this.createTable(docUtil, pomView, "Prescribed Node Details");
                document2 = docUtil.createNew(pOMViewPhysicalNodeDetailsTemplateURL);
                docUtil.replaceName(document2,
                        "${pom_diagram_index6}: ${pom_diagram_name} Prescribed Node Detail Attributes", displayName);
            } else if (fileName.endsWith("Prescribed Connections")) {
                tableList = this.createTable(docUtil, pomView, "Prescribed Connections");
                document2 = docUtil.createNew(pOMViewPhysicalConnectionsTemplateURL);
                docUtil.replaceName(document2, "${pom_diagram_index7}: ${pom_diagram_name} Prescribed Connections",
                        displayName);
            } else {
                // Fallback: the diagram template, with the picture caption set to displayName and
                // the image built from uiInfo as in the first generate.
                document2 = docUtil.createNew(pOMViewDiagramTemplateURL);
                docUtil.replacePictureName(document2, "${pom_picture_name}", displayName);

                // content
                Map<String, GraphImage> imageMap = new HashMap<String, GraphImage>();
                JSONObject uiInfo = JsonDataUtil.getJSONObject(pomView, "uiInfo");
                GraphImage diagram = mxGraphImageUtil.exportImage(diagramName, uiInfo.getInt("w"),
                        uiInfo.getInt("h"), uiInfo.getString("xml"));
                imageMap.put("add_pom_diagram", diagram);
                docUtil.changeImage(document2, imageMap, uiInfo.getInt("s"));

            }

            // textMap has an entry only in the Description branch. tableList stays empty for the
            // Description and diagram templates and holds one to four tables otherwise.
            docUtil.changeText(document2, textMap);
            docUtil.changeTable(document2, 0, tableList, -1);

            // Tagging runs after filling, so only placeholders the chosen template still holds are
            // marked. The merged section then carries those tags into the caller's document.
            this.addRemoveTag(document2, docUtil);
            document = docUtil.mergeWord(document, document2);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return document;
    }

    /**
     * Turns one view's JSON arrays into Table rows keyed by column strings "0", "1" and so on.
     * tableName chooses what is returned. Null returns all eight tables with indexes 0 to 7,
     * Elements returns the first four with indexes 0 to 3, and each other known name returns one
     * table with index 0. An unknown name returns an empty list. Rows are filled into all eight
     * tables either way, and only the listed ones reach the caller.
     */
    private List<Table> createTable(DocUtil docUtil, JSONObject pomView, String tableName) throws JSONException {
        List<Table> tables = new ArrayList<Table>();
        
        String name = JsonDataUtil.getString(pomView, "name");
        Table table35 = new Table();
        Table table36 = new Table();
        Table table37 = new Table();
        Table table38 = new Table();
        Table table39 = new Table();
        Table table40 = new Table();
        Table table41 = new Table();
        Table table42 = new Table();
        if (tableName == null) {
            tables.add(table35);
            int index = 0;
            table35.setIndex(index);
            // Each returned table starts with one empty Row ahead of its data rows.
            table35.getRow().add(new Row());
            table35.setTitle(name + " Actors");
            // Title and name hold the same text. The first generate uses the title for section
            // headings and the name for the line written under each table.
            table35.setName(name + " Actors");

            tables.add(table36);
            table36.setIndex(index + 1);
            table36.getRow().add(new Row());
            table36.setTitle(name + " Logical Nodes");
            table36.setName(name + " Logical Nodes");

            tables.add(table37);
            table37.setIndex(index + 2);
            table37.getRow().add(new Row());
            table37.setTitle(name + " OMLocations");
            table37.setName(name + " OMLocations");

            tables.add(table38);
            table38.setIndex(index + 3);
            table38.getRow().add(new Row());
            table38.setTitle(name + " Prescribed Nodes");
            table38.setName(name + " Prescribed Nodes");

            tables.add(table39);
            table39.setIndex(index + 4);
            table39.getRow().add(new Row());
            table39.setTitle(name + " OMLocation Containment");
            table39.setName(name + " OMLocation Containment");

            tables.add(table40);
            table40.setIndex(index + 5);
            table40.getRow().add(new Row());
            table40.setTitle(name + " Prescribed Node Hosting");
            table40.setName(name + " Prescribed Node Hosting");

            tables.add(table41);
            table41.setIndex(index + 6);
            table41.getRow().add(new Row());
            table41.setTitle(name + " Prescribed Node Detail Attributes");
            table41.setName(name + " Prescribed Node Detail Attributes");

            tables.add(table42);
            table42.setIndex(index + 7);
            table42.getRow().add(new Row());
            table42.setTitle(name + " Prescribed Connections");
            table42.setName(name + " Prescribed Connections");

        } else if (tableName.equals("Elements")) {
            tables.add(table35);
            int index = 0;
            table35.setIndex(index);
            table35.getRow().add(new Row());
            table35.setTitle(name + " Actors");
            table35.setName(name + " Actors");
            tables.add(table36);
            table36.setIndex(index + 1);
            table36.getRow().add(new Row());
            table36.setTitle(name + " Logical Nodes");
            table36.setName(name + " Logical Nodes");
            tables.add(table37);
            table37.setIndex(index + 2);
            table37.getRow().add(new Row());
            table37.setTitle(name + " OMLocations");
            table37.setName(name + " OMLocations");
            tables.add(table38);
            table38.setIndex(index + 3);
            table38.getRow().add(new Row());
            table38.setTitle(name + " Prescribed Nodes");
            table38.setName(name + " Prescribed Nodes");
        } else if (tableName.equals("OMLocation Containment")) {
            tables.add(table39);
            table39.setIndex(0);
            table39.getRow().add(new Row());
            table39.setTitle(name + " OMLocation Containment");
            table39.setName(name + " OMLocation Containment");
        } else if (tableName.equals("Prescribed Node Hosting")) {
            tables.add(table40);
            table40.setIndex(0);
            table40.getRow().add(new Row());
            table40.setTitle(name + " Prescribed Node Hosting");
            table40.setName(name + " Prescribed Node Hosting");
        } else if (tableName.equals("Prescribed Node Details")) {
            tables.add(table41);
            table41.setIndex(0);
            table41.getRow().add(new Row());
            table41.setTitle(name + " Prescribed Node Detail Attributes");
            table41.setName(name + " Prescribed Node Detail Attributes");
        } else if (tableName.equals("Prescribed Connections")) {
            tables.add(table42);
            table42.setIndex(0);
            table42.getRow().add(new Row());
            table42.setTitle(name + " Prescribed Connections");
            table42.setName(name + " Prescribed Connections");
        }

        JSONArray omLocations = JsonDataUtil.getJSONArray(pomView, "omLocations");
        JSONArray physicalNodes = JsonDataUtil.getJSONArray(pomView, "physicalNodes");
        JSONArray logicalNodes = JsonDataUtil.getJSONArray(pomView, "logicalNodes");
        JSONArray actors = JsonDataUtil.getJSONArray(pomView, "actors");
        JSONArray physicalConnections = JsonDataUtil.getJSONArray(pomView, "physicalConnections");

        // ============All OMLocation====================
        for (Object anOmLocation : omLocations) {
            JSONObject OLT = (JSONObject) anOmLocation;
            Row row = new Row();
            table37.getRow().add(row);
            // OMLocations table: the location name and its rich description, one row per location.
            row.getCell().put("0", JsonDataUtil.getString(OLT, "name"));
            row.getCell().put("1", JsonDataUtil.getRichString(OLT, "description"));
            // ============OMLocation Containment====================
            JSONArray containedPhysicalNodes = JsonDataUtil.getJSONArray(OLT, "containedPhysicalNodes");
            // Containment rows pair the location name with each contained item and label its kind
            // in column 2, with node rows added before actor rows for each location. For example,
            // a location L holding nodes N1 and N2 and actor A yields (L, N1, Prescribed Node),
            // (L, N2, Prescribed Node), (L, A, Actor).
            if (containedPhysicalNodes.length() > 0) {
                for (Object containedPhysicalNode : containedPhysicalNodes) {
                    JSONObject CLN = (JSONObject) containedPhysicalNode;

                    Row rowCS = new Row();
                    table39.getRow().add(rowCS);
                    rowCS.getCell().put("0", JsonDataUtil.getString(OLT, "name"));
                    rowCS.getCell().put("1", JsonDataUtil.getString(CLN, "name"));
                    rowCS.getCell().put("2", "Prescribed Node");
                }
            }

            JSONArray containedActors = JsonDataUtil.getJSONArray(OLT, "containedActors");
            if (containedActors.length() > 0) {
                for (Object containedActor : containedActors) {
                    JSONObject actor = (JSONObject) containedActor;

                    Row rowCS = new Row();
                    table39.getRow().add(rowCS);
                    rowCS.getCell().put("0", JsonDataUtil.getString(OLT, "name"));
                    rowCS.getCell().put("1", JsonDataUtil.getString(actor, "name"));
                    rowCS.getCell().put("2", "Actor");
                }
            }
        }

        // ============All Physical Node====================
        for (Object physicalNode : physicalNodes) {
            JSONObject PN = (JSONObject) physicalNode;
            Row row = new Row();
            table38.getRow().add(row);
            row.getCell().put("0", JsonDataUtil.getString(PN, "name"));
            row.getCell().put("1", JsonDataUtil.getRichString(PN, "description"));
            // ============ Physical Node Hosting====================
            JSONArray containedLogicalNodes = JsonDataUtil.getJSONArray(PN, "containedLogicalNodes");
            // Hosting rows work the same way per prescribed node: hosted logical nodes first, then
            // nested prescribed nodes, each labelled in column 2.
            if (containedLogicalNodes.length() > 0) {
                for (Object containedLogicalNode : containedLogicalNodes) {
                    JSONObject CLN = (JSONObject) containedLogicalNode;

                    Row rowCS = new Row();
                    table40.getRow().add(rowCS);
                    rowCS.getCell().put("0", JsonDataUtil.getString(PN, "name"));
                    rowCS.getCell().put("1", JsonDataUtil.getString(CLN, "name"));
                    rowCS.getCell().put("2", "Logical Node");
                }
            }

            JSONArray containedPhysicalNodes = JsonDataUtil.getJSONArray(PN, "containedPhysicalNodes");
            if (containedPhysicalNodes.length() > 0) {
                for (Object containedPhysicalNode : containedPhysicalNodes) {
                    JSONObject CPN = (JSONObject) containedPhysicalNode;

                    Row rowCS = new Row();
                    table40.getRow().add(rowCS);
                    rowCS.getCell().put("0", JsonDataUtil.getString(PN, "name"));
                    rowCS.getCell().put("1", JsonDataUtil.getString(CPN, "name"));
                    rowCS.getCell().put("2", "Prescribed Node");
                }
            }

            // ============ Physical Node Details====================
            row = new Row();
            // Details rows have ten columns, 0 to 9, in this fixed order. Only the description in
            // column 2 uses getRichString; the rest use getString.
            table41.getRow().add(row);
            row.getCell().put("0", JsonDataUtil.getString(PN, "name"));
            row.getCell().put("1", JsonDataUtil.getString(PN, "type"));
            row.getCell().put("2", JsonDataUtil.getRichString(PN, "description"));
            row.getCell().put("3", JsonDataUtil.getString(PN, "cardinality"));
            row.getCell().put("4", JsonDataUtil.getString(PN, "cpu"));
            row.getCell().put("5", JsonDataUtil.getString(PN, "memory"));
            row.getCell().put("6", JsonDataUtil.getString(PN, "networkPorts"));
            row.getCell().put("7", JsonDataUtil.getString(PN, "os"));
            row.getCell().put("8", JsonDataUtil.getString(PN, "offering"));
            row.getCell().put("9", JsonDataUtil.getString(PN, "provision"));

        }

        for (Object logicalNode : logicalNodes) {
            JSONObject LN = (JSONObject) logicalNode;
            Row row = new Row();
            table36.getRow().add(row);
            row.getCell().put("0", JsonDataUtil.getString(LN, "name"));
            row.getCell().put("1", JsonDataUtil.getRichString(LN, "description"));
            // Column 2 holds the logical node's subDiagramId as stored in the JSON.
            row.getCell().put("2", JsonDataUtil.getString(LN, "subDiagramId"));

        }

        for (Object actor : actors) {
            JSONObject AS = (JSONObject) actor;
            Row row = new Row();
            table35.getRow().add(row);
            row.getCell().put("0", JsonDataUtil.getString(AS, "name"));
            row.getCell().put("1", JsonDataUtil.getRichString(AS, "description"));
        }

        for (Object physicalConnection : physicalConnections) {
            JSONObject LC = (JSONObject) physicalConnection;
            Row row = new Row();
            table42.getRow().add(row);
            row.getCell().put("0", JsonDataUtil.getString(LC, "name"));
            row.getCell().put("1", JsonDataUtil.getRichString(LC, "description"));
            row.getCell().put("2", JsonDataUtil.getString(LC, "type"));
            // The endpoints are the name fields of the fromElement and toElement objects nested in
            // each connection.
            row.getCell().put("3", JsonDataUtil.getString(JsonDataUtil.getJSONObject(LC, "fromElement"), "name"));
            row.getCell().put("4", JsonDataUtil.getString(JsonDataUtil.getJSONObject(LC, "toElement"), "name"));
        }
        ListUtils listUtils = new ListUtils();
        String[] sortColIndex = { "0", "1" };
        boolean[] isAscArr = { true, true };
        // Only actors, logical nodes and OMLocations are sorted, by column 0 and then column 1,
        // both ascending. The other tables keep input order, and each sorted list's leading empty
        // Row is sorted along with its data.
        listUtils.sort(table35.getRow(), sortColIndex, isAscArr);
        listUtils.sort(table36.getRow(), sortColIndex, isAscArr);
        listUtils.sort(table37.getRow(), sortColIndex, isAscArr);
        return tables;
    }
    
    /**
     * Marks paragraphs whose whole text is still an unfilled placeholder. For caption placeholder
     * k, from index0 to index7, it calls removeTable with position k and tags the paragraphs just
     * before and after the caption. For the picture placeholder it tags the two paragraphs before
     * and the one after. Those neighbours must exist in the template, or get throws and the
     * caller's catch ends the call.
     */
    private void addRemoveTag(XWPFDocument document, DocUtil docUtil) {
        List<XWPFParagraph> xwpfParagraphs = document.getParagraphs();

        for (int i = 0; i < xwpfParagraphs.size(); i++) {
            XWPFParagraph xwpfParagraph = xwpfParagraphs.get(i);
            // mark unfilled placeholders, and their tables and captions, for removal
            if (xwpfParagraph.getText().equals("${pom_diagram_name}")) {
                docUtil.setRemoveTag(xwpfParagraph);
            } else if (xwpfParagraph.getText().equals("${pom_diagram_description}")) {
                docUtil.setRemoveTag(xwpfParagraph);
            }

            else if (xwpfParagraph.getText().equals("${pom_picture_name}")) {
                docUtil.setRemoveTag(xwpfParagraph);
                docUtil.setRemoveTag(xwpfParagraphs.get(i - 2));
                docUtil.setRemoveTag(xwpfParagraphs.get(i - 1));
                docUtil.setRemoveTag(xwpfParagraphs.get(i + 1));
            }

            else if (xwpfParagraph.getText().equals("${pom_diagram_index0}: ${pom_diagram_name} Actors")) {
                // Table positions 0 to 7 follow the caption order index0 to index7, the same order
                // the first generate uses to read the template tables.
                docUtil.removeTable(document, 0);
                docUtil.setRemoveTag(xwpfParagraph);
                docUtil.setRemoveTag(xwpfParagraphs.get(i - 1));
                docUtil.setRemoveTag(xwpfParagraphs.get(i + 1));
            } else if (xwpfParagraph.getText().equals("${pom_diagram_index1}: ${pom_diagram_name} Logical Nodes")) {
                docUtil.removeTable(document, 1);
                docUtil.setRemoveTag(xwpfParagraph);
                docUtil.setRemoveTag(xwpfParagraphs.get(i - 1));
                docUtil.setRemoveTag(xwpfParagraphs.get(i + 1));
            }

            else if (xwpfParagraph.getText().equals("${pom_diagram_index2}: ${pom_diagram_name} OMLocations")) {
                docUtil.removeTable(document, 2);
                docUtil.setRemoveTag(xwpfParagraph);
                docUtil.setRemoveTag(xwpfParagraphs.get(i - 1));
                docUtil.setRemoveTag(xwpfParagraphs.get(i + 1));
            }

            else if (xwpfParagraph.getText().equals("${pom_diagram_index3}: ${pom_diagram_name} Prescribed Nodes")) {
                docUtil.removeTable(document, 3);
                docUtil.setRemoveTag(xwpfParagraph);
                docUtil.setRemoveTag(xwpfParagraphs.get(i - 1));
                docUtil.setRemoveTag(xwpfParagraphs.get(i + 1));
            }

            else if (xwpfParagraph.getText().equals("${pom_diagram_index4}: ${pom_diagram_name} OMLocation Containment")) {
                docUtil.removeTable(document, 4);
                docUtil.setRemoveTag(xwpfParagraph);
                docUtil.setRemoveTag(xwpfParagraphs.get(i - 1));
                docUtil.setRemoveTag(xwpfParagraphs.get(i + 1));
            }

            else if (xwpfParagraph.getText().equals("${pom_diagram_index5}: ${pom_diagram_name} Prescribed Node Hosting")) {
                docUtil.removeTable(document, 5);
                docUtil.setRemoveTag(xwpfParagraph);
                docUtil.setRemoveTag(xwpfParagraphs.get(i - 1));
                docUtil.setRemoveTag(xwpfParagraphs.get(i + 1));
            }

            else if (xwpfParagraph.getText()
                    .equals("${pom_diagram_index6}: ${pom_diagram_name} Prescribed Node Detail Attributes")) {
                docUtil.removeTable(document, 6);
                docUtil.setRemoveTag(xwpfParagraph);
                docUtil.setRemoveTag(xwpfParagraphs.get(i - 1));
                docUtil.setRemoveTag(xwpfParagraphs.get(i + 1));
            }

            else if (xwpfParagraph.getText().equals("${pom_diagram_index7}: ${pom_diagram_name} Prescribed Connections")) {
                docUtil.removeTable(document, 7);
                docUtil.setRemoveTag(xwpfParagraph);
                docUtil.setRemoveTag(xwpfParagraphs.get(i - 1));
                docUtil.setRemoveTag(xwpfParagraphs.get(i + 1));

            }
        }
    }
}
