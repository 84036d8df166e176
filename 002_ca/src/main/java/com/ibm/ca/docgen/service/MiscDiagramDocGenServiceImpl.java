/*
 * Builds Word sections for miscellaneous diagram artifacts by filling docx templates with a
 * diagram's name, joined labels, rich description (with its reference added) and an image exported
 * from the diagram's stored graph XML, then merging the filled template into the caller's
 * document. One generate overload handles a single content object and chooses a description
 * template or a diagram template from the content's "initialName" suffix. The other walks the
 * "diagramArtifact.miscDiagram" array: the first matching entry fills the template's placeholders,
 * and each later match gets new heading, label, description and picture paragraphs inserted after
 * the previous ones. Both overloads call docUtil.clearIndex first and use addRemoveTag to mark
 * leftover placeholder paragraphs. Any exception is printed, and the caller's document is returned
 * without the merge.
 */
package com.ibm.ca.docgen.service;

import com.ibm.ca.common.bean.GraphImage;
import com.ibm.ca.common.bean.Table;
import com.ibm.ca.common.utils.JsonDataUtil;
import com.ibm.ca.common.utils.MxGraphImageUtil;
import com.ibm.ca.docgen.utils.DocUtil;
import com.ibm.ca.docgen.utils.TemplatesMap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.poi.xwpf.usermodel.ParagraphAlignment;
import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.apache.poi.xwpf.usermodel.XWPFParagraph;
import org.apache.poi.xwpf.usermodel.XWPFRun;
import org.apache.wink.json4j.JSONArray;
import org.apache.wink.json4j.JSONObject;
import org.apache.xmlbeans.XmlCursor;

/**
 * Holds one image exporter and three template locations, all set in the constructor; the exporter
 * can be replaced through its setter.
 */
public class MiscDiagramDocGenServiceImpl extends AbstractDocGenServiceImpl {

	private MxGraphImageUtil mxGraphImageUtil;
	private String miscDiagramTemplateURL;
	private String miscDiagramDescriptionTemplateURL;
	private String miscDiagramDiagramTemplateURL;

	public MiscDiagramDocGenServiceImpl() {
		mxGraphImageUtil = new MxGraphImageUtil();
		// The template locations are copied from TemplatesMap once, so each instance keeps the
		// values it read at construction.
		miscDiagramTemplateURL = TemplatesMap.getMiscDiagramTemplateURL();
		miscDiagramDescriptionTemplateURL = TemplatesMap.getMiscDiagramDescriptionTemplateURL();
		miscDiagramDiagramTemplateURL = TemplatesMap.getMiscDiagramDiagramTemplateURL();
	}

	public void setMxGraphImageUtil(MxGraphImageUtil mxGraphImageUtil) {
		this.mxGraphImageUtil = mxGraphImageUtil;
	}

	/**
	 * When content has no "data" key, the document comes back untouched. An "initialName" ending
	 * in "Description" selects the description template, which takes labels and the rich
	 * description. Any other name selects the diagram template, which takes the picture caption
	 * and an image built from uiInfo.
	 */
	public XWPFDocument generate(XWPFDocument document, JSONObject data, DocUtil docUtil, int level, String artifactTypeId, String displayName, JSONObject content) {
		try {
			docUtil.clearIndex();
			JSONObject miscDiagram = new JSONObject();
			if (content.has("data")) {
				miscDiagram = content.getJSONObject("data");
			} else {
				return document;
			}
			List<Table> tableList = new ArrayList<Table>();

			XWPFDocument newDocument;
			String fileName = content.getString("initialName");
			String diagramName = JsonDataUtil.getString(miscDiagram, "name");
			String diagramDes = JsonDataUtil.getRichString(miscDiagram, "description");
			String reference = JsonDataUtil.getRichString(miscDiagram, "reference");
			diagramDes = addRefence2Desc(diagramDes, reference);
			JSONArray diagramLabelsList = JsonDataUtil.getJSONArray(miscDiagram, "labels");
			// Labels are joined with ", ", so ["a", "b"] gives "a, b" and an empty array gives an
			// empty string.
			String diagramLabels = "";
			Iterator<String> diagramLabelIt = diagramLabelsList.iterator();
			while (diagramLabelIt.hasNext()) {
				String label = diagramLabelIt.next();
				if (diagramLabels != "") {
					diagramLabels += ", ";
				}
				diagramLabels += label;
			}

			Map<String, String> textMap = new HashMap<String, String>();
			if (fileName.endsWith("Description")) {
				newDocument = docUtil.createNew(miscDiagramDescriptionTemplateURL);
				textMap.put("misc_diagram_labels", diagramLabels);
				// The plain-text map blanks the description placeholder because the rich
				// description is written through replaceImageFromRichText instead.
				textMap.put("misc_diagram_description", "");
				docUtil.replaceImageFromRichText("${misc_diagram_description}", diagramDes, newDocument, true);
			} else {
				newDocument = docUtil.createNew(miscDiagramDiagramTemplateURL);
				docUtil.replacePictureName(newDocument, "${misc_diagram_picture_name}", displayName);

				Map<String, GraphImage> imageMap = new HashMap<String, GraphImage>();
				JSONObject uiInfo = JsonDataUtil.getJSONObject(miscDiagram, "uiInfo");
				// uiInfo supplies the width "w", the height "h" and the graph "xml" for the
				// export, and "s" is passed on to changeImage.
				GraphImage diagram = mxGraphImageUtil.exportImage(diagramName, uiInfo.getInt("w"), uiInfo.getInt("h"), uiInfo.getString("xml"));
				imageMap.put("add_misc_diagram", diagram);

				docUtil.changeImage(newDocument, imageMap, uiInfo.getInt("s"));
			}

			docUtil.changeText(newDocument, textMap);
			// tableList is always empty in this method.
			docUtil.changeTable(newDocument, 0, tableList, -1);

			// Leftover placeholder paragraphs are marked before the filled template is merged into
			// the caller's document.
			addRemoveTag(newDocument, docUtil);
			document = docUtil.mergeWord(document, newDocument);

		} catch (Exception e) {
			e.printStackTrace();
		}

		return document;
	}

	/**
	 * Writes one section for each miscDiagram entry whose artifactTypeId equals the requested one.
	 * An entry with no id, or any entry when the requested id is null, counts as a match. An empty
	 * array returns the caller's document without a merge.
	 */
	public XWPFDocument generate(XWPFDocument document, JSONObject data, DocUtil docUtil, int level, String artifactTypeId, String displayName) {
		try {
			docUtil.clearIndex();
			XWPFDocument newDocument = docUtil.createNew(miscDiagramTemplateURL);

			JSONObject diagramArtifact = JsonDataUtil.getJSONObject(data, "diagramArtifact");
			JSONArray miscDiagrams = JsonDataUtil.getJSONArray(diagramArtifact, "miscDiagram");
			if (miscDiagrams.length() == 0) {
				addRemoveTag(newDocument, docUtil);
				return document;
			}

			Map<String, String> textMap = new HashMap<String, String>();
			int firstIndex = 0;
			// Entry 0 is used when either id is null. Otherwise the search stops on the first
			// match, or on the last entry if none matches; that entry is tested after the loop.
			JSONObject miscDiagram = (JSONObject) miscDiagrams.get(firstIndex);
			// find the first diagram matching the requested artifact type; it fills the template placeholders
			while (firstIndex < miscDiagrams.length() - 1 && JsonDataUtil.getString(miscDiagram, "artifactTypeId") != null && artifactTypeId != null) {
				if (JsonDataUtil.getString(miscDiagram, "artifactTypeId").equals(artifactTypeId)) {
					break;
				}
				miscDiagram = (JSONObject) miscDiagrams.get(++firstIndex);
			}
			// If isOfOtherType reports the entry the search settled on, nothing is merged and the
			// caller's document is returned.
			if (isOfOtherType(miscDiagram, artifactTypeId)) {
				addRemoveTag(newDocument, docUtil);
				return document;
			}
			Map<String, GraphImage> imageMap = new HashMap<String, GraphImage>();
			XmlCursor cur = null;
			// The picture-name placeholder paragraph gets a carriage return, and its cursor
			// becomes the insertion anchor for later diagrams; if several paragraphs match, the
			// last one wins.
			List<XWPFParagraph> xwpfParagraphs = newDocument.getParagraphs();
			for (XWPFParagraph xwpfParagraph : xwpfParagraphs) {
				if (xwpfParagraph.getText().equals("${misc_diagram_picture_name}")) {
					xwpfParagraph.createRun().addCarriageReturn();
					cur = xwpfParagraph.getCTP().newCursor();
				}
			}
			// The skip test repeats the search's test, so the first entry processed is firstIndex.
			// For example, with ids [X, Y, Y] and request Y, firstIndex is 1: entry 0 is skipped,
			// entry 1 fills the placeholders and entry 2 gets new paragraphs.
			for (int i = 0; i < miscDiagrams.length(); i++) {
				JSONObject artifact = (JSONObject) miscDiagrams.get(i);
				if (JsonDataUtil.getString(artifact, "artifactTypeId") != null && artifactTypeId != null) {
					if (!JsonDataUtil.getString(artifact, "artifactTypeId").equals(artifactTypeId)) {
						continue;
					}
				}
				String name = JsonDataUtil.getString(artifact, "name");
				String description = JsonDataUtil.getRichString(artifact, "description");
				String reference = JsonDataUtil.getRichString(artifact, "reference");
				description = addRefence2Desc(description, reference);
				JSONArray diagramLabelsList = JsonDataUtil.getJSONArray(artifact, "labels");
				String labels = "";
				Iterator<String> diagramLabelIt = diagramLabelsList.iterator();
				while (diagramLabelIt.hasNext()) {
					String label = diagramLabelIt.next();
					if (labels != "") {
						labels += ", ";
					}
					labels += label;
				}
				JSONObject uiInfo = JsonDataUtil.getJSONObject(artifact, "uiInfo");
				GraphImage diagram = mxGraphImageUtil.exportImage(name, uiInfo.getInt("w"), uiInfo.getInt("h"), uiInfo.getString("xml"));
				// The single key is overwritten for each entry, so changeImage only ever sees the
				// current diagram.
				imageMap.put("add_misc_diagram", diagram);
				if (i == firstIndex) {
					// diagram name
					docUtil.changeTextLevel(newDocument, "${misc_diagram_name} Diagram", level + 2);
					docUtil.changeTextLevel(newDocument, "${misc_diagram_name}", level + 1);
					textMap.put("misc_diagram_name", name);
					textMap.put("misc_diagram_labels", labels);
					textMap.put("misc_diagram_description", "");
					docUtil.replaceImageFromRichText("${misc_diagram_description}", description, newDocument, true);
					docUtil.replacePictureName(newDocument, "${misc_diagram_picture_name}", name);
					docUtil.changeImage(newDocument, imageMap, uiInfo.getInt("s"));
					docUtil.changeText(newDocument, textMap);
				} else {
					// Each inserted paragraph's cursor becomes the anchor for the next insert,
					// which keeps the title, labels and description in order after the previous
					// entry.
					cur.toNextSibling();
					XWPFParagraph paragraphTitle = newDocument.insertNewParagraph(cur);
					// The style name is built from the same level+1, so level 1 gives "Heading2".
					paragraphTitle.setStyle("Heading" + (level + 1));
					XWPFRun run = paragraphTitle.createRun();
					run.setText(name);
					cur = paragraphTitle.getCTP().newCursor();

					cur.toNextSibling();
					XWPFParagraph paragraphAods = newDocument.insertNewParagraph(cur);
					paragraphAods.setStyle("Normal");
					run = paragraphAods.createRun();
					run.setBold(true);
					run.setText("Labels: " + labels);
					cur = paragraphAods.getCTP().newCursor();

					cur.toNextSibling();
					XWPFParagraph paragraphDes = newDocument.insertNewParagraph(cur);
					paragraphDes.setStyle("Normal");
					docUtil.writeImageToPara(paragraphDes, description, true);

					// createParagraph in POI appends at the end of the document rather than at the
					// cursor. The picture paragraph is then inserted right after this heading.
					XWPFParagraph paragraphTitle1 = newDocument.createParagraph();
					paragraphTitle1.setStyle("Heading" + (level + 2));
					run = paragraphTitle1.createRun();
					run.setText(name + " Diagram");
					run.addCarriageReturn();

					cur = paragraphTitle1.getCTP().newCursor();
					cur.toNextSibling();
					XWPFParagraph xwpfParagraph = newDocument.insertNewParagraph(cur);
					xwpfParagraph.setAlignment(ParagraphAlignment.CENTER);
					run = xwpfParagraph.createRun();
					xwpfParagraph.setStyle("NormalCenter");
					docUtil.addPicture(run, diagram, uiInfo.getInt("s"));
					cur = xwpfParagraph.getCTP().newCursor();
					cur.toNextSibling();

					// addPictureName returns the cursor that the next entry inserts after.
					cur = docUtil.addPictureName(newDocument, cur, name);
				}

			}
			document = docUtil.mergeWord(document, newDocument);

		} catch (Exception e) {
			e.printStackTrace();
		}

		return document;
	}

	/**
	 * Marks each placeholder paragraph, plus neighbours at fixed offsets, with docUtil's remove
	 * tag. The description placeholder also marks the paragraph after it, and the picture-name
	 * placeholder marks the two before and the one after it. The template layout must supply those
	 * neighbours; otherwise the list lookup throws and the caller's catch prints the error.
	 */
	private void addRemoveTag(XWPFDocument document, DocUtil docUtil) {
		List<XWPFParagraph> xwpfParagraphs = document.getParagraphs();
		for (int i = 0; i < xwpfParagraphs.size(); i++) {
			XWPFParagraph xwpfParagraph = xwpfParagraphs.get(i);
			if (xwpfParagraph.getText().equals("${misc_diagram_name}")) {
				docUtil.setRemoveTag(xwpfParagraph);
			} else if (xwpfParagraph.getText().equals("${misc_diagram_description}")) {
				docUtil.setRemoveTag(xwpfParagraph);
				docUtil.setRemoveTag(xwpfParagraphs.get(i + 1));
			} else if (xwpfParagraph.getText().equals("${misc_diagram_picture_name}")) {
				docUtil.setRemoveTag(xwpfParagraph);
				docUtil.setRemoveTag(xwpfParagraphs.get(i - 2));
				docUtil.setRemoveTag(xwpfParagraphs.get(i - 1));
				docUtil.setRemoveTag(xwpfParagraphs.get(i + 1));
			}
		}
	}

}
