/*
 * Builds the collaboration-view section of a Word report from JSON diagram data and merges it into
 * the caller's document, using Apache POI documents created from templates through DocUtil. The
 * first generate lays out every collaboration of the requested type. The first matching one fills
 * the template's placeholders in place. Each later one is written after an XmlCursor as new
 * headings, a diagram picture and copies of the five template tables. The second generate renders
 * a single part of one collaboration, chosen by the suffix of the content's initialName, from that
 * part's own template; createTable supplies the Table beans and addRemoveTag tags leftover
 * placeholder paragraphs in both paths.
 */
package com.ibm.ca.docgen.service;

import com.ibm.ca.common.bean.GraphImage;
import com.ibm.ca.common.bean.Row;
import com.ibm.ca.common.bean.Table;
import com.ibm.ca.common.utils.JsonDataUtil;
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
 * Holds one image exporter and six template locations read from TemplatesMap when an instance is
 * built; each generate call starts its working document from one of these templates and merges it
 * into the caller's document only at the end.
 */
public class CMCollaborationDocGenServiceImpl extends AbstractDocGenServiceImpl {

    /**
     * Renders a collaboration's uiInfo graph XML at the given width and height into the GraphImage
     * that replaces the diagram placeholder.
     */
    private MxGraphImageUtil mxGraphImageUtil = new MxGraphImageUtil();

    /**
     * Full template with every placeholder and five prototype tables, used only by the first
     * generate.
     */
    private String collaborationViewTemplateURL = TemplatesMap.getCollaborationViewTemplateURL();

    /**
     * The part templates below are used by the second generate, one per initialName suffix; this
     * one holds just the description placeholder.
     */
    private String collaborationViewDescriptionTemplateURL = TemplatesMap.getCollaborationViewDescriptionTemplateURL();

    /**
     * Used when initialName matches none of the other suffixes, so it is the fallback part.
     */
    private String collaborationViewDiagramTemplateURL = TemplatesMap.getCollaborationViewDiagramTemplateURL();

    /**
     * Holds the Actors, Logical Components and Subsystems tables, filled from createTable indices
     * 0 to 2.
     */
    private String collaborationViewElementsTemplateURL = TemplatesMap.getCollaborationViewElementsTemplateURL();

    /**
     * Holds only the Component Event table, filled from createTable index 0.
     */
    private String collaborationViewComponentEventTemplateURL = TemplatesMap.getCollaborationViewComponentEventTemplateURL();

    /**
     * Holds only the Subsystem Containment table, filled from createTable index 0.
     */
    private String collaborationViewSubsystemContainmentTemplateURL = TemplatesMap.getCollaborationViewSubsystemContainmentTemplateURL();

    /**
     * Writes all collaborations of artifactTypeId as one section: collaboration titles get heading
     * level+1 and their Diagram, Elements and similar subheadings level+2. Any exception is
     * printed and the caller's document is returned as it was, because the merge is the last step
     * of the try block.
     */
    @Override
    public XWPFDocument generate(XWPFDocument document, JSONObject data, DocUtil docUtil, int level,
            String artifactTypeId, String displayName) {
        try {
            docUtil.clearIndex();
            XWPFDocument document2 = docUtil.createNew(collaborationViewTemplateURL);
            JSONObject diagramArtifact = JsonDataUtil.getJSONObject(data, "diagramArtifact");
            // When the array is empty, the placeholders are tagged on document2, but document2 is
            // never merged, so the caller's document comes back unchanged.
            JSONArray cmCollaborations = JsonDataUtil.getJSONArray(diagramArtifact, "cmCollaboration");
            if (cmCollaborations.length() == 0) {
                addRemoveTag(document2, docUtil);
                return document;
            }
            Map<String, String> textMap = new HashMap<String, String>();
            int firstIndex = 0;
            // Index 0 exists here because the empty case has already returned.
            JSONObject firstObj = (JSONObject) cmCollaborations.get(firstIndex);
            // Picks the first collaboration whose artifactTypeId equals the requested one, or that
            // has no type when either side is null. The loop stops at length - 1, so the last
            // element is tested after it. Example: with types A, B, C and a request for C,
            // firstIndex is 2; a request for D also ends at 2, and nothing is merged.
            for (; firstIndex < cmCollaborations.length() - 1;) {
                if (JsonDataUtil.getString(firstObj, "artifactTypeId") != null && artifactTypeId != null
                        && !JsonDataUtil.getString(firstObj, "artifactTypeId").equals(artifactTypeId)) {
                    firstIndex++;
                    firstObj = (JSONObject) cmCollaborations.get(firstIndex);
                } else
                    break;
            }

            JSONObject cmCollaboration = firstObj;
            // The chosen collaboration is checked again with the inherited type test, since the
            // search loop can stop on the last element without having compared it.
            if (isOfOtherType(cmCollaboration, artifactTypeId)) {
                addRemoveTag(document2, docUtil);
                return document;
            }
            // Tables for the first collaboration only, with all five parts (null tableName); they
            // fill the template's own tables at the end of the method.
            List<Table> tableList = createTable(docUtil, cmCollaboration, null);
            Map<String, GraphImage> imageMap = new HashMap<String, GraphImage>();
            XmlCursor cur = null;
            List<XWPFParagraph> xwpfParagraphs = document2.getParagraphs();
            // Finds the Component Event caption of the template; the cursor taken there is the
            // insertion point from which every later collaboration is appended. If several
            // paragraphs matched, the last one would win.
            for (XWPFParagraph xwpfParagraph : xwpfParagraphs) {
                if (xwpfParagraph.getText()
                        .equals("${collaboration_view_index4}: ${collaboration_view_diagram_name} Component Event")) {
                    xwpfParagraph.createRun().addCarriageReturn();
                    cur = xwpfParagraph.getCTP().newCursor();
                }
            }
            List<XWPFTable> xwpfTables = document2.getTables();
            // Counted before the rich-text description is written, so the difference taken after
            // it gives the number of tables the description added. Example: five template tables
            // and a description with two tables give tableCntInDesc = 2.
            int tableCntInTemplate = document2.getTables().size();
            int tableCntInDesc = 0;
            int item = 0;
            // Template tables 0 to 4 serve as prototypes in createTable order: Actors, Logical
            // Components, Subsystems, Subsystem Containment, Component Event. The template must
            // hold at least five tables, or get throws and the section is dropped.
            XWPFTable xwpfTable27 = xwpfTables.get(item);
            XWPFTable xwpfTable28 = xwpfTables.get(item + 1);
            XWPFTable xwpfTable29 = xwpfTables.get(item + 2);
            XWPFTable xwpfTable30 = xwpfTables.get(item + 3);
            XWPFTable xwpfTable31 = xwpfTables.get(item + 4);
            // Uses the same type test as the search loop, so no element before firstIndex passes
            // it; the first element processed is firstIndex itself, and it fills the template.
            for (int i = 0; i < cmCollaborations.length(); i++) {
                JSONObject csv = (JSONObject) cmCollaborations.get(i);
                if (JsonDataUtil.getString(csv, "artifactTypeId") != null && artifactTypeId != null
                        && !JsonDataUtil.getString(csv, "artifactTypeId").equals(artifactTypeId)) {
                    continue;
                }
                String name = JsonDataUtil.getString(csv, "name");
                String description = JsonDataUtil.getRichString(csv, "description");
                String reference = JsonDataUtil.getRichString(csv, "reference");
                description = addRefence2Desc(description, reference);
                JSONObject uiInfo = JsonDataUtil.getJSONObject(csv, "uiInfo");
                // uiInfo must hold w, h, xml and s; a missing key throws JSONException, and the
                // catch below then drops the whole section.
                GraphImage diagram = mxGraphImageUtil.exportImage(name, uiInfo.getInt("w"), uiInfo.getInt("h"),
                        uiInfo.getString("xml"));
                // The same key is overwritten on each pass, but only the first-collaboration
                // branch reads imageMap.
                imageMap.put("add_collaboration_view_diagram", diagram);
                // The first collaboration fills the template in place: heading levels are set from
                // level, then the name, description, picture caption and diagram image are
                // replaced.
                if (i == firstIndex) {
                    docUtil.changeTextLevel(document2, "${collaboration_view_diagram_name} Diagram", level + 2);
                    docUtil.changeTextLevel(document2, "${collaboration_view_diagram_name} Elements", level + 2);
                    docUtil.changeTextLevel(document2, "${collaboration_view_diagram_name} Subsystem Containment",
                            level + 2);
                    docUtil.changeTextLevel(document2, "${collaboration_view_diagram_name} Component Event", level + 2);
                    docUtil.changeTextLevel(document2, "${collaboration_view_diagram_name}", level + 1);
                    document2.getParagraphs();
                    textMap.put("collaboration_view_diagram_name", name);
                    // The description placeholder is mapped to an empty string in textMap, while
                    // the rich text itself, including any images, is written by
                    // replaceImageFromRichText.
                    textMap.put("collaboration_view_diagram_description", "");
                    docUtil.replaceImageFromRichText("${collaboration_view_diagram_description}", description,
                            document2, true);
                    // Must run right after the description is written and before any later step
                    // adds tables, so that only description tables are counted.
                    tableCntInDesc = document2.getTables().size() - tableCntInTemplate;
                    docUtil.replacePictureName(document2, "${collaboration_view_picture_name}", name);
                    // The s value from uiInfo is passed along with the image, just as addPicture
                    // receives it for later collaborations.
                    docUtil.changeImage(document2, imageMap, (uiInfo.getInt("s")));
                } else {
                    // Later collaborations are built after the cursor. The cursor is stepped to
                    // its next sibling before each insert, so the new paragraph lands after the
                    // last element written; index is the base that table indices are compared
                    // against.
                    int index = 0;
                    cur.toNextSibling();
                    XWPFParagraph paragraphTitle = document2.insertNewParagraph(cur);
                    paragraphTitle.setStyle("Heading" + (level + 1));
                    XWPFRun run = paragraphTitle.createRun();
                    run.setText(name);
                    // The cursor is re-based on each new element so that the next insert follows
                    // it and the order of name, description and diagram is kept.
                    cur = paragraphTitle.getCTP().newCursor();
                    cur.toNextSibling();
                    XWPFParagraph paragraphDes = document2.insertNewParagraph(cur);
                    paragraphDes.setStyle("Normal");
                    docUtil.writeImageToPara(paragraphDes, description, true);

                    // Unlike the inserts above, createParagraph appends to the end of the body;
                    // the cursor is then re-based on this heading so the picture follows it.
                    XWPFParagraph paragraphTitle1 = document2.createParagraph();
                    paragraphTitle1.setStyle("Heading" + (level + 2));
                    run = paragraphTitle1.createRun();
                    run.setText(name + " Diagram");
                    run.addCarriageReturn();
                    cur = paragraphTitle1.getCTP().newCursor();
                    cur.toNextSibling();

                    XWPFParagraph xwpfParagraph = document2.insertNewParagraph(cur);
                    xwpfParagraph.setAlignment(ParagraphAlignment.CENTER);
                    run = xwpfParagraph.createRun();
                    xwpfParagraph.setStyle("NormalCenter");

                    // Same image size and s value as the first collaboration uses in changeImage.
                    docUtil.addPicture(run, diagram, (uiInfo.getInt("s")));

                    cur = xwpfParagraph.getCTP().newCursor();
                    cur.toNextSibling();
                    // addPictureName returns the cursor that the table inserts continue from.
                    cur = docUtil.addPictureName(document2, cur, name);
                    // Each later collaboration gets its own five freshly built tables with its own
                    // rows.
                    List<Table> tables = createTable(docUtil, csv, null);
                    XWPFTable template = null;
                    // Index 0 is preceded by a single "Elements" heading, and indices 1 and 2
                    // follow under it without headings. Index 3 and every other index, which means
                    // 4 from createTable, get a heading from the table's title, and each table is
                    // followed by a centred caption.
                    for (Table table : tables) {
                        cur.toNextSibling();
                        if (table.getIndex() == index) {
                            cur = docUtil.addTitle(document2, cur, "Heading" + (level + 2), name + " Elements");

                            cur.toNextSibling();
                            // tempTable places a copy of the prototype at the cursor;
                            // matchingTable then fills that copy, so the template's own tables
                            // stay free for the first collaboration.
                            template = docUtil.tempTable(document2, xwpfTable27, cur);
                        } else if (table.getIndex() == index + 1) {
                            template = docUtil.tempTable(document2, xwpfTable28, cur);
                        } else if (table.getIndex() == index + 2) {
                            template = docUtil.tempTable(document2, xwpfTable29, cur);
                        } else if (table.getIndex() == index + 3) {
                            cur = docUtil.addTitle(document2, cur, "Heading" + (level + 2), table.getTitle());
                            cur.toNextSibling();
                            template = docUtil.tempTable(document2, xwpfTable30, cur);
                        } else {
                            cur = docUtil.addTitle(document2, cur, "Heading" + (level + 2), table.getTitle());
                            cur.toNextSibling();
                            template = docUtil.tempTable(document2, xwpfTable31, cur);
                        }
                        docUtil.matchingTable(template, table);
                        // The cursor moves past the filled table before the caption is added, so
                        // the caption follows the table.
                        cur = template.getCTTbl().newCursor();
                        cur.toNextSibling();
                        cur = docUtil.addName(document2, cur, "NormalCenter", table.getName());
                    }
                }
            }
            // The template's own tables receive the first collaboration's rows; tableCntInDesc is
            // passed so the count of tables added by the description is known to changeTable.
            docUtil.changeTable(document2, tableCntInDesc, tableList, -1);
            // Captions in the template still hold placeholders; they get the first collaboration's
            // name, while later collaborations already got theirs through addName.
            String name = JsonDataUtil.getString(cmCollaboration, "name");
            docUtil.replaceName(document2, "${collaboration_view_index0}: ${collaboration_view_diagram_name} Actors",
                    name + " Actors");
            docUtil.replaceName(document2,
                    "${collaboration_view_index1}: ${collaboration_view_diagram_name} Logical Components",
                    name + " Logical Components");
            docUtil.replaceName(document2, "${collaboration_view_index2}: ${collaboration_view_diagram_name} Subsystems",
                    name + " Subsystems");
            docUtil.replaceName(document2,
                    "${collaboration_view_index3}: ${collaboration_view_diagram_name} Subsystem Containment",
                    name + " Subsystem Containment");
            docUtil.replaceName(document2,
                    "${collaboration_view_index4}: ${collaboration_view_diagram_name} Component Event",
                    name + " Component Event");
            // Replaces the remaining text placeholders, including the diagram name of the first
            // collaboration.
            docUtil.changeText(document2, textMap);
            // Merged only after every collaboration is written, so a failure part-way leaves the
            // caller's document untouched.
            document = docUtil.mergeWord(document, document2);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return document;
    }

    /**
     * Renders a single part of one collaboration taken from content.data; the suffix of
     * content.initialName chooses the part and its template. Without a data key the caller's
     * document is returned unchanged.
     */
    @Override
    public XWPFDocument generate(XWPFDocument document, JSONObject data, DocUtil docUtil, int level,
            String artifactTypeId, String displayName, JSONObject content) {
        try {
            docUtil.clearIndex();
            JSONObject cmCollaboration = new JSONObject();
            if (!content.has("data"))
                return document;
            cmCollaboration = content.getJSONObject("data");
            List<Table> tableList = new ArrayList<Table>();
            // getString throws when initialName is missing, and the catch then returns the
            // document as it came in.
            String fileName = content.getString("initialName");
            String diagramName = JsonDataUtil.getString(cmCollaboration, "name");
            String diagramDes = JsonDataUtil.getRichString(cmCollaboration, "description");
            String reference = JsonDataUtil.getRichString(cmCollaboration, "reference");
            diagramDes = addRefence2Desc(diagramDes, reference);
            XWPFDocument document2;
            Map<String, String> textMap = new HashMap<String, String>();
            // Suffixes are tested in this order. Example: an initialName ending in "Subsystem
            // Containment" takes the third branch, while one ending in "Diagram", or any other
            // suffix, falls through to the diagram template.
            if (fileName.endsWith("Description")) {
                document2 = docUtil.createNew(collaborationViewDescriptionTemplateURL);
                textMap.put("collaboration_view_diagram_description", "");
                docUtil.replaceImageFromRichText("${collaboration_view_diagram_description}", diagramDes, document2,
                        true);
            } else if (fileName.endsWith("Elements")) {
                tableList = createTable(docUtil, cmCollaboration, "Elements");
                document2 = docUtil.createNew(collaborationViewElementsTemplateURL);
                // The caption stem is displayName cut at the index DocUtil computes; the three
                // captions add their label directly to that stem.
                String collaborationViewName = displayName.substring(0, DocUtil.getEndIndexOfDisplayName(displayName));
                docUtil.replaceName(document2,
                        "${collaboration_view_index0}: ${collaboration_view_diagram_name} Actors",
                        collaborationViewName + "Actors");
                docUtil.replaceName(document2,
                        "${collaboration_view_index1}: ${collaboration_view_diagram_name} Logical Components",
                        collaborationViewName + "Logical Components");
                docUtil.replaceName(document2,
                        "${collaboration_view_index2}: ${collaboration_view_diagram_name} Subsystems",
                        collaborationViewName + "Subsystems");
            } else if (fileName.endsWith("Subsystem Containment")) {
                tableList = createTable(docUtil, cmCollaboration, "Subsystem Containment");
                document2 = docUtil.createNew(collaborationViewSubsystemContainmentTemplateURL);
                // For the single-table parts the whole displayName becomes the caption.
                docUtil.replaceName(document2,
                        "${collaboration_view_index3}: ${collaboration_view_diagram_name} Subsystem Containment",
                        displayName);
            } else if (fileName.endsWith("Component Event")) {
                tableList = createTable(docUtil, cmCollaboration, "Component Event");
                document2 = docUtil.createNew(collaborationViewComponentEventTemplateURL);
                docUtil.replaceName(document2,
                        "${collaboration_view_index4}: ${collaboration_view_diagram_name} Component Event", displayName);
            } else {
                // Fallback branch for the diagram picture; tableList stays empty here, just as in
                // the Description branch.
                document2 = docUtil.createNew(collaborationViewDiagramTemplateURL);
                docUtil.replacePictureName(document2, "${collaboration_view_picture_name}", displayName);
                Map<String, GraphImage> imageMap = new HashMap<String, GraphImage>();
                JSONObject uiInfo = JsonDataUtil.getJSONObject(cmCollaboration, "uiInfo");
                GraphImage diagram = mxGraphImageUtil.exportImage(diagramName, uiInfo.getInt("w"), uiInfo.getInt("h"),
                        uiInfo.getString("xml"));
                imageMap.put("add_collaboration_view_diagram", diagram);
                docUtil.changeImage(document2, imageMap, (uiInfo.getInt("s")));
            }
            // Tables are filled with a description-table count of 0, then placeholders left after
            // the replacements above are tagged for removal before the merge.
            docUtil.changeText(document2, textMap);
            docUtil.changeTable(document2, 0, tableList, -1);
            addRemoveTag(document2, docUtil);
            document = docUtil.mergeWord(document, document2);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return document;
    }

    /**
     * Builds Table beans from the collaboration. A null tableName lists all five with indices 0 to
     * 4, "Elements" lists the first three with indices 0 to 2, and "Subsystem Containment" or
     * "Component Event" list one table with index 0. Any other name gives an empty list. Each
     * listed table starts with one empty Row ahead of its data rows.
     */
    private List<Table> createTable(DocUtil docUtil, JSONObject cmCollaboration, String tableName)
            throws JSONException {
        List<Table> tables = new ArrayList<Table>();
        String name = JsonDataUtil.getString(cmCollaboration, "name");

        Table table27 = new Table();
        Table table28 = new Table();
        Table table29 = new Table();
        Table table30 = new Table();
        Table table31 = new Table();

        // The null case serves the first generate, where indices 0 to 4 pick the five template or
        // prototype tables.
        if (tableName == null) {
            tables.add(table27);
            int index = 0;
            table27.setIndex(index);
            table27.getRow().add(new Row());
            table27.setTitle(name + " Actors");
            table27.setName(name + " Actors");

            tables.add(table28);
            table28.setIndex(index + 1);
            table28.getRow().add(new Row());
            table28.setTitle(name + " Logical Components");
            table28.setName(name + " Logical Components");

            tables.add(table29);
            table29.setIndex(index + 2);
            table29.getRow().add(new Row());
            table29.setTitle(name + " Subsystems");
            table29.setName(name + " Subsystems");

            tables.add(table30);
            table30.setIndex(index + 3);
            table30.getRow().add(new Row());
            table30.setTitle(name + " Subsystem Containment");
            table30.setName(name + " Subsystem Containment");

            tables.add(table31);
            table31.setIndex(index + 4);
            table31.getRow().add(new Row());
            table31.setTitle(name + " Component Event");
            table31.setName(name + " Component Event");
        } else {
            if (tableName.equals("Elements")) {
                tables.add(table27);
                table27.setIndex(0);
                table27.getRow().add(new Row());
                table27.setTitle(name + " Actors");
                table27.setName(name + " Actors");

                tables.add(table28);
                table28.setIndex(1);
                table28.getRow().add(new Row());
                table28.setTitle(name + " Logical Components");
                table28.setName(name + " Logical Components");

                tables.add(table29);
                table29.setIndex(2);
                table29.getRow().add(new Row());
                table29.setTitle(name + " Subsystems");
                table29.setName(name + " Subsystems");

            } else if (tableName.equals("Subsystem Containment")) {
                // Index 0 because the part template holds this one table only.
                tables.add(table30);
                table30.setIndex(0);
                table30.getRow().add(new Row());
                table30.setTitle(name + " Subsystem Containment");
                table30.setName(name + " Subsystem Containment");

            } else if (tableName.equals("Component Event")) {
                // Index 0 for the same reason as Subsystem Containment.
                tables.add(table31);
                table31.setIndex(0);
                table31.getRow().add(new Row());
                table31.setTitle(name + " Component Event");
                table31.setName(name + " Component Event");
            }
        }

        // Every array is read and rows are added to all five tables whatever tableName is, but
        // only the tables added to the list reach the caller.
        JSONArray subSystems = JsonDataUtil.getJSONArray(cmCollaboration, "subSystems");
        JSONArray logicalComponents = JsonDataUtil.getJSONArray(cmCollaboration, "logicalComponents");
        JSONArray actors = JsonDataUtil.getJSONArray(cmCollaboration, "actors");
        JSONArray componentEvents = JsonDataUtil.getJSONArray(cmCollaboration, "componentEvents");

        // Actor rows have two cells: name in "0" and rich-text description in "1".
        for (Object actor : actors) {

            JSONObject AS = (JSONObject) actor;
            Row row = new Row();
            table27.getRow().add(row);
            row.getCell().put("0", JsonDataUtil.getString(AS, "name"));
            row.getCell().put("1", JsonDataUtil.getRichString(AS, "description"));
        }

        // Logical component rows add the subDiagramId in cell "2".
        for (Object logicalComponent : logicalComponents) {
            JSONObject LC = (JSONObject) logicalComponent;
            Row row = new Row();
            table28.getRow().add(row);
            row.getCell().put("0", JsonDataUtil.getString(LC, "name"));
            row.getCell().put("1", JsonDataUtil.getRichString(LC, "description"));
            row.getCell().put("2", JsonDataUtil.getString(LC, "subDiagramId"));
        }

        // Component event rows have six cells: number, name, description, and the names of the
        // nested entity, fromElement and toElement objects.
        for (Object componentEvent : componentEvents) {
            JSONObject CE = (JSONObject) componentEvent;
            Row row = new Row();
            table31.getRow().add(row);
            row.getCell().put("0", JsonDataUtil.getString(CE, "number"));
            row.getCell().put("1", JsonDataUtil.getString(CE, "name"));
            row.getCell().put("2", JsonDataUtil.getRichString(CE, "description"));
            row.getCell().put("3", JsonDataUtil.getString(JsonDataUtil.getJSONObject(CE, "entity"), "name"));
            row.getCell().put("4", JsonDataUtil.getString(JsonDataUtil.getJSONObject(CE, "fromElement"), "name"));
            row.getCell().put("5", JsonDataUtil.getString(JsonDataUtil.getJSONObject(CE, "toElement"), "name"));
        }

        // Each subsystem adds one row to the Subsystems table and one Subsystem Containment row
        // per contained item, with contained logical components first, then actors, then
        // subsystems. Example: subsystem S containing components L1 and L2 and actor A gives rows
        // (S, L1, Logical Component), (S, L2, Logical Component) and (S, A, Actor).
        for (Object subSystem : subSystems) {
            JSONObject SS = (JSONObject) subSystem;
            Row row = new Row();
            table29.getRow().add(row);
            row.getCell().put("0", JsonDataUtil.getString(SS, "name"));
            row.getCell().put("1", JsonDataUtil.getRichString(SS, "description"));
            row.getCell().put("2", JsonDataUtil.getString(SS, "subDiagramId"));
            JSONArray containedLogicalComponents = JsonDataUtil.getJSONArray(SS, "containedLogicalComponents");
            if (containedLogicalComponents.length() > 0) {
                for (Object containedLogicalComponent : containedLogicalComponents) {
                    JSONObject CS = (JSONObject) containedLogicalComponent;
                    Row rowCS = new Row();
                    table30.getRow().add(rowCS);
                    rowCS.getCell().put("0", JsonDataUtil.getString(SS, "name"));
                    rowCS.getCell().put("1", JsonDataUtil.getString(CS, "name"));
                    rowCS.getCell().put("2", "Logical Component");
                }
            }

            JSONArray containedActors = JsonDataUtil.getJSONArray(SS, "containedActors");
            if (containedActors.length() > 0) {
                for (Object containedActor : containedActors) {
                    JSONObject actor = (JSONObject) containedActor;
                    Row rowCS = new Row();
                    table30.getRow().add(rowCS);
                    rowCS.getCell().put("0", JsonDataUtil.getString(SS, "name"));
                    rowCS.getCell().put("1", JsonDataUtil.getString(actor, "name"));
                    rowCS.getCell().put("2", "Actor");
                }
            }
            JSONArray containedSubSystems = JsonDataUtil.getJSONArray(SS, "containedSubSystems");
            if (containedSubSystems.length() > 0) {
                for (Object containedSubSystem : containedSubSystems) {
                    JSONObject CSS = (JSONObject) containedSubSystem;
                    Row rowCS = new Row();
                    table30.getRow().add(rowCS);
                    rowCS.getCell().put("0", JsonDataUtil.getString(SS, "name"));
                    rowCS.getCell().put("1", JsonDataUtil.getString(CSS, "name"));
                    rowCS.getCell().put("2", "Subsystem");
                }
            }
        }
        return tables;
    }

    /**
     * Tags unfilled placeholder paragraphs by exact text match. Each table caption match also
     * removes the template table with the caption's index and tags the paragraphs just before and
     * after the caption, and the picture-name match tags the two paragraphs before it and the one
     * after it. The template must keep those neighbours in place, or the get calls fall outside
     * the list.
     */
    private void addRemoveTag(XWPFDocument document, DocUtil docUtil) {
        // The list is read once, so the i-2 to i+1 offsets refer to the paragraph order as it was
        // when the scan began.
        List<XWPFParagraph> xwpfParagraphs = document.getParagraphs();
        for (int i = 0; i < xwpfParagraphs.size(); i++) {
            XWPFParagraph xwpfParagraph = xwpfParagraphs.get(i);
            if (xwpfParagraph.getText().equals("${collaboration_view_diagram_name}")) {
                docUtil.setRemoveTag(xwpfParagraph);
            } else if (xwpfParagraph.getText().equals("${collaboration_view_diagram_description}")) {
                docUtil.setRemoveTag(xwpfParagraph);
            } else if (xwpfParagraph.getText().equals("${collaboration_view_picture_name}")) {
                docUtil.setRemoveTag(xwpfParagraph);
                docUtil.setRemoveTag(xwpfParagraphs.get(i - 2));
                docUtil.setRemoveTag(xwpfParagraphs.get(i - 1));
                docUtil.setRemoveTag(xwpfParagraphs.get(i + 1));
            } else if (xwpfParagraph
                    .getText().equals("${collaboration_view_index0}: ${collaboration_view_diagram_name} Actors")) {
                docUtil.removeTable(document, 0);
                docUtil.setRemoveTag(xwpfParagraph);
                docUtil.setRemoveTag(xwpfParagraphs.get(i - 1));
                docUtil.setRemoveTag(xwpfParagraphs.get(i + 1));
            } else if (xwpfParagraph.getText()
                    .equals("${collaboration_view_index1}: ${collaboration_view_diagram_name} Logical Components")) {
                docUtil.removeTable(document, 1);
                docUtil.setRemoveTag(xwpfParagraph);
                docUtil.setRemoveTag(xwpfParagraphs.get(i - 1));
                docUtil.setRemoveTag(xwpfParagraphs.get(i + 1));
            } else if (xwpfParagraph
                    .getText().equals("${collaboration_view_index2}: ${collaboration_view_diagram_name} Subsystems")) {
                docUtil.removeTable(document, 2);
                docUtil.setRemoveTag(xwpfParagraph);
                docUtil.setRemoveTag(xwpfParagraphs.get(i - 1));
                docUtil.setRemoveTag(xwpfParagraphs.get(i + 1));
            } else if (xwpfParagraph.getText()
                    .equals("${collaboration_view_index3}: ${collaboration_view_diagram_name} Subsystem Containment")) {
                docUtil.removeTable(document, 3);
                docUtil.setRemoveTag(xwpfParagraph);
                docUtil.setRemoveTag(xwpfParagraphs.get(i - 1));
                docUtil.setRemoveTag(xwpfParagraphs.get(i + 1));
            } else if (xwpfParagraph
                    .getText().equals("${collaboration_view_index4}: ${collaboration_view_diagram_name} Component Event")) {
                docUtil.removeTable(document, 4);
                docUtil.setRemoveTag(xwpfParagraph);
                docUtil.setRemoveTag(xwpfParagraphs.get(i - 1));
                docUtil.setRemoveTag(xwpfParagraphs.get(i + 1));
            }
        }
    }
}
