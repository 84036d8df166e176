/*
 * Turns each diagram instance into its own slide, appended to the caller's deck. For every
 * instance it renders the stored graph XML to an image through the graph image utility. It then
 * loads a fresh copy of the misc diagram template and fills the template's text tokens from a map
 * built from catalog and instance fields. Finally it swaps the "CA_diagram_artifact_content" text
 * box for that image, placed from the box's anchor and the instance's scale. Instances whose
 * uiInfo object is empty are skipped and add no slide.
 */
package com.ibm.ca.ppt.service;

import com.ibm.ca.common.bean.GraphImage;
import com.ibm.ca.common.utils.JsonDataUtil;
import com.ibm.ca.common.utils.MxGraphImageUtil;
import com.ibm.ca.ppt.utils.PptUtil;
import com.ibm.ca.ppt.utils.TemplatesMap;

import java.awt.geom.Rectangle2D;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.poi.sl.usermodel.PictureData;
import org.apache.poi.util.IOUtils;
import org.apache.poi.xslf.usermodel.XMLSlideShow;
import org.apache.poi.xslf.usermodel.XSLFPictureData;
import org.apache.poi.xslf.usermodel.XSLFPictureShape;
import org.apache.poi.xslf.usermodel.XSLFShape;
import org.apache.poi.xslf.usermodel.XSLFSlide;
import org.apache.poi.xslf.usermodel.XSLFTextShape;
import org.apache.wink.json4j.JSONArray;
import org.apache.wink.json4j.JSONException;
import org.apache.wink.json4j.JSONObject;

public class MiscDiagramExporterService extends DiagramCommonExporterService {
	/**
	 * Renderer created by the constructor; the setter can replace it, but only before generate
	 * runs.
	 */
	private MxGraphImageUtil mxGraphImageUtil;
	
	/**
	 * Selects the misc diagram template, which generate reloads once per instance.
	 */
	public MiscDiagramExporterService() {
		setTemplateURL(TemplatesMap.getMiscdiagramtemplateurl());
		mxGraphImageUtil = new MxGraphImageUtil();
	}
	
	public void setMxGraphImageUtil(MxGraphImageUtil mxGraphImageUtil) {
		this.mxGraphImageUtil = mxGraphImageUtil;
	}
	

	@Override
	public XMLSlideShow generate(XMLSlideShow document, JSONObject catalogData,JSONArray instances, JSONArray elements) throws JSONException, IOException {
		PptUtil pptUtil = new PptUtil();
		String categoryName = catalogData.getString("categoryName");
		String slideTitle = catalogData.getString("slideTitle");

		Iterator<JSONObject> it = instances.iterator();
		while(it.hasNext()) {
			JSONObject item = it.next();
			String instanceName = item.getString("name");
			List<String> instanceLabels = item.getJSONArray("labels");
			String labelsStr = "";
			// Joins the labels with ", ", so ["A","B","C"] gives "A, B, C" and an empty list gives
			// "".
			for(String label : instanceLabels){
				if (labelsStr != "") {
					labelsStr = labelsStr + ", ";
				}
				labelsStr = labelsStr + label;
			}
			JSONObject uiInfo = JsonDataUtil.getJSONObject(item, "uiInfo");
			// The check runs before rendering, so an instance without layout data produces neither
			// an image nor a slide.
			if(uiInfo.size() == 0)
				continue;
			// Width, height and graph XML all come from uiInfo; rendering happens even if the
			// template later turns out to have no placeholder.
			GraphImage diagram = mxGraphImageUtil.exportImage(instanceName, uiInfo.getInt("w"), uiInfo.getInt("h"), uiInfo.getString("xml"));
			// Scale stays 0 when uiInfo has no "s" key; otherwise "s" is read as a string and
			// parsed with Integer.valueOf.
			int scale = 0;
			if(uiInfo.containsKey("s"))
				scale = Integer.valueOf(uiInfo.getString("s"));

			// Keys are the tokens that changeText looks for in the template's text shapes.
			Map<String, String> textMap = new HashMap<String, String>();

			// Add Classification labels to the slide
			// Add Instance names or title to the slide
			textMap.put("category_name",categoryName);
			textMap.put("slide_title",slideTitle);
			textMap.put("instance_name",instanceName);
			if(labelsStr != null){
				textMap.put("misc_diagram_labels",labelsStr);
			}

			SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
			Date date = new Date();
			textMap.put("year", sdf.format(date));

			//Create a new slide to host this instance.
			XMLSlideShow templateDocument = pptUtil.createNew(getTemplateURL()); //diagram ppt
			// The template is reloaded for each instance because its first slide is edited in
			// place, with text replaced and the placeholder removed, before it is imported.
			XSLFSlide diagramSlide = templateDocument.getSlides().get(0);
			List<XSLFShape> templateShapes = diagramSlide.getShapes();
			Iterator<XSLFShape> templateShapeIt = templateShapes.iterator();
			XSLFTextShape placeholder = null;
			// Token replacement runs on a shape before the placeholder test, so the box must still
			// read exactly "CA_diagram_artifact_content" after replacement to be found.
			while (templateShapeIt.hasNext()) {
				XSLFShape shape = templateShapeIt.next();
				if(shape instanceof XSLFTextShape){
					XSLFTextShape ts = (XSLFTextShape) shape;
					pptUtil.changeText(ts, textMap);
				}
				if((shape instanceof XSLFTextShape)&&((XSLFTextShape)shape).getText().equals("CA_diagram_artifact_content")){
					placeholder = (XSLFTextShape)shape;
				}
			}

			// Without a placeholder the slide is still imported, just without the diagram image.
			if(placeholder!=null){

				// The anchor is read before the placeholder is removed, because it gives the area
				// the image is fitted into.
				Rectangle2D anchor = placeholder.getAnchor();

				XSLFPictureData pictureData = templateDocument.addPicture(IOUtils.toByteArray(diagram.getInputStream()), PictureData.PictureType.PNG);
				XSLFPictureShape picture = diagramSlide.createPicture(pictureData);
				diagramSlide.removeShape(placeholder);

				//специфичный method для впиновки картинки в слайд!
				anchor = pptUtil.buildImage(diagram, anchor, scale);
				// buildImage derives the final anchor from the diagram, the placeholder area and
				// the scale.
				picture.setAnchor(anchor);
			}

			//added slide to ppt
			document.createSlide().importContent(diagramSlide);
			// Closing comes only after importContent has copied the slide into the target deck.
			templateDocument.close();
		}
		// The same deck that was passed in is returned, with one slide added per instance that has
		// layout data.
		return document;
	}
}
