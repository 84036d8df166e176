package com.ibm.ca.ppt.service;

import com.ibm.ca.ppt.utils.PptUtil;
import com.ibm.ca.ppt.utils.TemplatesMap;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.poi.xslf.usermodel.XMLSlideShow;
import org.apache.poi.xslf.usermodel.XSLFHyperlink;
import org.apache.poi.xslf.usermodel.XSLFShape;
import org.apache.poi.xslf.usermodel.XSLFSlide;
import org.apache.poi.xslf.usermodel.XSLFTextParagraph;
import org.apache.poi.xslf.usermodel.XSLFTextRun;
import org.apache.poi.xslf.usermodel.XSLFTextShape;
import org.apache.wink.json4j.JSONArray;
import org.apache.wink.json4j.JSONException;
import org.apache.wink.json4j.JSONObject;

public class NotesExporterService implements PptGenService {

	/** Name of the template file for notes generated ppt. */
	private String templateURL;

	public NotesExporterService() {
		setTemplateURL(TemplatesMap.getNotetemplateurl());
	}

	public String getTemplateURL() {
		return templateURL;
	}

	public void setTemplateURL(String url) {
		this.templateURL = url;

	}

	/**
	 * Generate PPT from a list of instances created in an artifact type.
	 * @param data contains the information of this artifact type
	 * @param instances A list of instances
	 * @return	XMLSlideShow doc
	 * @throws JSONException 
	 * @throws IOException 
	 */
	@Override
	public XMLSlideShow generate(XMLSlideShow document, JSONObject data,JSONArray instances, JSONArray elements) throws JSONException, IOException {
		// Each instance yields at most one slide; one with no content marker in the template adds
		// none.
		PptUtil pptUtil = new PptUtil();
		String categoryName = data.getString("categoryName");
		String slideTitle = data.getString("slideTitle");
		Iterator<JSONObject> it = instances.iterator();
		while(it.hasNext()) {

			// Two copies of the same template: ppt's slide is filled and imported, and pptClone's
			// slide gets the same text replacement and is handed to writeImageToParaForNotes.
			XMLSlideShow ppt = pptUtil.createNew(getTemplateURL());

			XMLSlideShow pptClone = pptUtil.createNew(getTemplateURL());

			XSLFSlide slide =  ppt.getSlides().get(0);

			JSONObject item = it.next();
			// "name" is optional; when absent, instance_name is not put in the map. "content" and
			// "labels" are required.
			String instanceName = item.containsKey("name")?item.getString("name"):null;
			List<String> instanceLabels = item.getJSONArray("labels");
			String content = item.getString("content");
			String labelsStr = "";
			for(String label : instanceLabels){
				if (labelsStr != "") {
					labelsStr = labelsStr + ", ";
				}
				labelsStr = labelsStr + label;
			}
			XSLFTextShape richTextShape = null;
			
			Map<String,String> textMap = new HashMap<String,String>();
			
			// Add Classification labels to the slide
			// Add Instance names or title to the slide
			textMap.put("category_name",categoryName);
			textMap.put("slide_title",slideTitle);
			if(instanceName != null){
				textMap.put("instance_name",instanceName);
			}
			if(labelsStr != null){
				textMap.put("notes_labels",labelsStr);
			}
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
			Date date = new Date();
			textMap.put("year", sdf.format(date));
			// Add attachments to the ppt.
			List<XSLFShape> slideShapes =  slide.getShapes();
			for(Iterator<XSLFShape> slideShapeIt = slideShapes.iterator();slideShapeIt.hasNext();){
				XSLFShape attachmentCandidate = slideShapeIt.next();
				// This marker is matched before any textMap replacement runs on this slide.
				if (attachmentCandidate instanceof XSLFTextShape && ((XSLFTextShape) attachmentCandidate).getText().equals(
						"CA_notes_attachments")) {
					XSLFTextShape attachmentShape = (XSLFTextShape) attachmentCandidate;
					List<XSLFTextParagraph> textParagraphs = attachmentShape.getTextParagraphs();
					// Existing runs are blanked so only the generated links remain, one paragraph
					// each from the last paragraph on.
					attachmentShape.setText("");
					XSLFTextParagraph notePara = textParagraphs.get(textParagraphs.size()-1);
					List<XSLFTextRun> runList = notePara.getTextRuns();
					XSLFTextRun lastRun = runList.get(runList.size()-1);
					lastRun.setText("");
					// Fill in the notes_attachments array (just a format of "#" separated value).
					if(item.has("attachments")){
						JSONArray attachments = item.getJSONArray("attachments");
						if(attachments != null && attachments.length() > 0){
							// Each entry must have the form "address#label", e.g. "a#Spec" shows
							// "Spec" linked to "a". An entry with no '#' throws
							// ArrayIndexOutOfBoundsException, and a non-string entry throws
							// ClassCastException.
							for(Object attachment: attachments){
								String att = (String)attachment;
								XSLFTextRun newRun = notePara.addNewTextRun();
								newRun.setText(att.split("#")[1]);
								newRun.setFontSize(12.);
								XSLFHyperlink xslfHyperlink = newRun.createHyperlink();
								xslfHyperlink.setAddress(att.split("#")[0]);
								notePara = attachmentShape.addNewTextParagraph();//add new line (a line break turns into an empty run on importContent)
							}
						}
					}
				}
			}

			// Clear the notes_attachments placeholder text.
			textMap.put("notes_attachments", "");//empty str

			// The clone gets the same replacements as the slide that is imported below.
			List<XSLFShape> shapes =  ((XSLFSlide)pptClone.getSlides().get(0)).getShapes();

			for(Iterator<XSLFShape> shapeIt = shapes.iterator();shapeIt.hasNext();){
				XSLFShape shape = shapeIt.next();
				if(shape instanceof XSLFTextShape){
					XSLFTextShape ts = (XSLFTextShape) shape;
					pptUtil.changeText(ts, textMap);
				}
			}

			shapes =  slide.getShapes();

			for(Iterator<XSLFShape> shapeIt = shapes.iterator();shapeIt.hasNext();){
				XSLFShape shape = shapeIt.next();
				if(shape instanceof XSLFTextShape){
					XSLFTextShape ts = (XSLFTextShape) shape;
					pptUtil.changeText(ts, textMap);
				}
				if((shape instanceof XSLFTextShape)&&((XSLFTextShape)shape).getText().equals("CA_textural_artifact_content")){
					richTextShape = (XSLFTextShape) shape;
				}
			}

			// Without the content marker the instance is left out of document.
			if(richTextShape!=null){

				// importContent copies the shapes, so the slide and text shape are looked up again
				// on the new last slide of document, where content must be written.
				document.createSlide().importContent(slide);
				List<XSLFSlide> slides = document.getSlides();
				slide = slides.get(slides.size()-1);

				List<XSLFShape> shapeList = slide.getShapes();

				for(Iterator<XSLFShape> shapesIt = shapeList.iterator();shapesIt.hasNext();){
					XSLFShape s = shapesIt.next();
					if(s instanceof XSLFTextShape && ((XSLFTextShape) s).getText().equals("CA_textural_artifact_content")){
						richTextShape = (XSLFTextShape) s; 
					}
				}

				pptUtil.writeImageToParaForNotes(document, slide, richTextShape, richTextShape.getTextParagraphs().get(0), content, true, pptClone);
			}
		}
		return document;
	}

	@Override
	public XMLSlideShow generate(XMLSlideShow document, JSONArray catalogData, String globalTOCPosition) throws JSONException,
	IOException {
		//It's not needed here.
		return null;
	}

	@Override
	public XMLSlideShow generate(XMLSlideShow document, JSONObject data,
			PptUtil pptUtil, int level, String artifactTypeId, String displayName) {
		//It's not needed here.
		return null;
	}

}
