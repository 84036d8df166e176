/*
 * Renders the notes held in data's textArtifact into Word, one copy of a note template per note,
 * and appends each copy to the caller's document in array order. Both generate methods delegate to
 * generatingNoteWordDocument. The six-argument one passes no filter object and the note template,
 * and the seven-argument one passes its content object and the note-instance template. Each note's
 * rich-text content, comma-joined labels, attachment links and name heading are filled into its
 * copy before merging. addRemoveTag marks the first note placeholder paragraph it meets.
 */
package com.ibm.ca.docgen.service;

import com.ibm.ca.common.utils.JsonDataUtil;
import com.ibm.ca.docgen.utils.DocUtil;
import com.ibm.ca.docgen.utils.TemplatesMap;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.apache.poi.xwpf.usermodel.XWPFParagraph;
import org.apache.poi.xwpf.usermodel.XWPFRun;
import org.apache.wink.json4j.JSONArray;
import org.apache.wink.json4j.JSONObject;

public class NotesDocGenServiceImpl implements DocGenService {

    @Override
    public XWPFDocument generate(XWPFDocument document, JSONObject data, DocUtil docUtil, int level, String artifactTypeId, String displayName) {
        return generatingNoteWordDocument(document, data, docUtil, artifactTypeId, null, TemplatesMap.getNoteTemplateURL(),level);
    }

    /**
     * A null noteObject renders every note of the type; otherwise only the note whose _id equals
     * instanceId. An empty notes array returns the document unchanged. An exception fails the
     * job.
     */
    private XWPFDocument generatingNoteWordDocument(XWPFDocument document, JSONObject data, DocUtil docUtil, String artifactTypeId, JSONObject noteObject,String notesTemplateURL,int level) {
        try {
            docUtil.clearIndex();
            JSONObject textArtifact = JsonDataUtil.getJSONObject(data, "textArtifact");
            JSONArray notes = JsonDataUtil.getJSONArray(textArtifact, "notes");
            if (notes.length() == 0) return document;

            for (Object note : notes) {
                JSONObject instance = (JSONObject) note;
                if ((JsonDataUtil.getString(instance, "artifactTypeId") != null && artifactTypeId != null && !JsonDataUtil.getString(instance, "artifactTypeId").equals(artifactTypeId))
                        || (noteObject != null && noteObject.getString("instanceId") != null
                        && !noteObject.getString("instanceId").equals(instance.getString("_id")))) {
                    continue;
                }
                // A missing or null content becomes "", so replaceImageFromRichText always
                // receives a string.
                String content = !instance.has("content") ? "" : instance.getString("content");
                if (content == null) content = "";
                XWPFDocument noteDoc = docUtil.createNew(notesTemplateURL);
                Map<String, String> textMap = new HashMap<String, String>();
                docUtil.replaceImageFromRichText("${note_content}", content, noteDoc, true);
                // Mapping note_content to "" blanks the ${note_content} placeholder text when the
                // final changeText runs.
                textMap.put("note_content", "");

                JSONArray labels = JsonDataUtil.getJSONArray(instance, "labels");
                StringBuffer sb = new StringBuffer();
                // Labels are joined with ", " and no trailing separator: ["a", "b", "c"] gives "a,
                // b, c", and an empty array gives "".
                if (labels.length() == 0) sb.append("");
                else {
                    for (int i = 0; i < labels.length(); i++) {
                        String label = labels.getString(i);
                        sb.append(label);
                        if (i < labels.length() - 1) {
                            sb.append(", ");
                        }
                    }
                }
                textMap.put("note_labels", sb.toString());

                List<XWPFParagraph> xwpfParagraphs = noteDoc.getParagraphs();
                for (int i = 0; i < xwpfParagraphs.size(); i++) {
                    XWPFParagraph xwpfParagraph = xwpfParagraphs.get(i);
                    // Only the first paragraph whose whole text is the attachments placeholder
                    // gets links, because the break below ends the scan after it. Each attachment
                    // adds a link run followed by a line-break run, and then the placeholder text
                    // is blanked whether or not any attachments exist.
                    if (xwpfParagraph.getText().equals("${note_attachments}")) {
                        if (instance.has("attachments")) {
                            JSONArray attachments = JsonDataUtil.getJSONArray(instance, "attachments");
                            if (attachments != null && attachments.length() > 0) {
                                for (Object attachment : attachments) {
                                    String att = (String) attachment;
                                    XWPFRun linkRun = xwpfParagraph.createRun();
                                    // Each attachment is split on '#'. The part after the first
                                    // '#' becomes the first hyperlink field and the part before it
                                    // the second, so "a#b" gives "${hyperlink<div>b<div>a<div>}".
                                    // Text after a second '#' is dropped. A string with no '#'
                                    // throws, which fails the job.
                                    linkRun.setText("${hyperlink<div>" + att.split("#")[1] + "<div>" + att.split("#")[0] + "<div>}");
                                    xwpfParagraph.addRun(linkRun);

                                    XWPFRun breakRun = xwpfParagraph.createRun();
                                    breakRun.addBreak();
                                    xwpfParagraph.addRun(breakRun);
                                }
                            }
                        }
                        Map<String, String> noteMap = new HashMap<String, String>();
                        noteMap.put("note_attachments", "");
                        docUtil.changeText(noteDoc, noteMap);
                        break;
                    }
                }

                textMap.put("note_name", instance.getString("name"));
                // The note name heading sits one level below the level passed in by the caller.
                docUtil.changeTextLevel(noteDoc, "${note_name}",level + 1);
                docUtil.changeText(noteDoc, textMap);
                // mergeWord returns the combined document, which becomes the base for the next
                // note, so notes appear in the order of the notes array.
                document = docUtil.mergeWord(document, noteDoc);
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return document;
    }

    /**
     * This is the single-note form: content supplies the instanceId used by the filter, and the
     * instance template replaces the note template.
     */
    @Override
    public XWPFDocument generate(XWPFDocument document, JSONObject data, DocUtil docUtil, int level, String artifactTypeId, String displayName, JSONObject content) {
        return generatingNoteWordDocument(document, data, docUtil, artifactTypeId, content,TemplatesMap.getNoteInstanceTemplateURL(), level);
    }

    /**
     * Handles only the first paragraph that is either the note heading placeholder or the
     * attachments placeholder, whichever comes first. For the heading, it removes table 0 and
     * marks the heading and the paragraph before it. For the attachments placeholder, it marks
     * only that paragraph.
     */
    public void addRemoveTag(XWPFDocument document, DocUtil docUtil) {
        List<XWPFParagraph> xwpfParagraphs = document.getParagraphs();
        for (int i = 0; i < xwpfParagraphs.size(); i++) {
            XWPFParagraph xwpfParagraph = xwpfParagraphs.get(i);
            if (xwpfParagraph.getText().equals("${note_index}: ${note_name}")) {
                docUtil.removeTable(document, 0);
                docUtil.setRemoveTag(xwpfParagraphs.get(i - 1));
                docUtil.setRemoveTag(xwpfParagraph);
                break;
            }
            if (xwpfParagraph.getText().equals("${note_attachments}")) {
                docUtil.setRemoveTag(xwpfParagraph);
                break;
            }
        }
    }
}
