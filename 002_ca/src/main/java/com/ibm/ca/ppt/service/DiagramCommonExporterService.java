/*
 * Turns each diagram instance into slides appended to the caller's document. For every instance,
 * the mxGraph XML in its uiInfo is rendered to an image, a fresh copy of the template is opened,
 * placeholders such as category_name, slide_title, year and instance_name are filled, and the
 * CA_diagram_artifact_content box is replaced by the picture. When the template path is exactly
 * ppt/DiagramArtifact.pptx, the last template slide is not copied. Instead, if any matching
 * element has a sub-diagram, paged list slides are built from slide 1 of further template copies.
 * Subclasses set the template path in their constructors, and it must be set before generate runs.
 */
package com.ibm.ca.ppt.service;

import com.ibm.ca.common.bean.GraphImage;
import com.ibm.ca.common.utils.JsonDataUtil;
import com.ibm.ca.common.utils.MxGraphImageUtil;
import com.ibm.ca.ppt.utils.PptUtil;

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
import org.apache.poi.xslf.usermodel.XSLFTable;
import org.apache.poi.xslf.usermodel.XSLFTextShape;
import org.apache.wink.json4j.JSONArray;
import org.apache.wink.json4j.JSONException;
import org.apache.wink.json4j.JSONObject;

public class DiagramCommonExporterService implements PptGenService{

	/**
	 * Renders diagram XML to an image, which buildImage later fits into the placeholder's anchor;
	 * one instance is shared by every generate call on this object.
	 */
	private MxGraphImageUtil mxGraphImageUtil = new MxGraphImageUtil();
	
	private String templateURL;

	public String getTemplateURL() {
		return templateURL;
	}

	public void setTemplateURL(String templateURL) {
		this.templateURL = templateURL;
	}

	@Override
	public XMLSlideShow generate(XMLSlideShow document, JSONObject catalogData, JSONArray instances,  JSONArray elements)
			throws JSONException, IOException {
		PptUtil pptUtil = new PptUtil();
		// Category name and slide title come from catalogData once and are reused on every slide
		// of every instance.
		String categoryName = catalogData.getString("categoryName");
		String slideTitle = catalogData.getString("slideTitle");
		Iterator<JSONObject> it = instances.iterator();
		while (it.hasNext()) {
			JSONObject item = it.next();
			String artifactTypeId = item.getString("artifactTypeId");
			// In the sub-diagram branch instanceName is used for matching elements, so an instance
			// without a name cannot be matched there.
			String instanceName = item.containsKey("name")?item.getString("name"):null;
			boolean enableSubDiagram = false;
			boolean hasSubDiagram = false;
			// The sub-diagram handling depends on an exact string match with this template path.
			if(this.getTemplateURL().equals("ppt/DiagramArtifact.pptx")) {
				enableSubDiagram = true;
				if(elements != null) {
					for(int i=0; i<elements.size(); i++) {
						JSONObject eleJson = elements.getJSONObject(i);
						// An element belongs to the instance when both its artifactTypeId and its
						// name match. The first one found with a non-null subDiagramId among its
						// subsystems, logical components or logical nodes sets hasSubDiagram. The
						// inner breaks leave only their own loops, and the check after them stops
						// the scan of elements.
						if(artifactTypeId.equals(eleJson.getString("artifactTypeId"))
								&& instanceName.equals(eleJson.getString("name"))) {
							JSONArray subSystemArray = eleJson.containsKey("subSystems")?eleJson.getJSONArray("subSystems"):new JSONArray();
							JSONArray lcArray = eleJson.containsKey("logicalComponents")?eleJson.getJSONArray("logicalComponents"):new JSONArray();
							JSONArray lnArray = eleJson.containsKey("logicalNodes")?eleJson.getJSONArray("logicalNodes"):new JSONArray();
							for(int j=0; j<subSystemArray.size(); j++) {
								JSONObject eleSS = subSystemArray.getJSONObject(j);
								if(eleSS.containsKey("subDiagramId") && eleSS.get("subDiagramId")!=null) {
									hasSubDiagram = true;
									break;
								}
							}
							for(int j=0; j<lcArray.size(); j++) {
								JSONObject eleLC = lcArray.getJSONObject(j);
								if(eleLC.containsKey("subDiagramId") && eleLC.get("subDiagramId")!=null) {
									hasSubDiagram = true;
									break;
								}
							}
							for(int j=0; j<lnArray.size(); j++) {
								JSONObject eleLN = lnArray.getJSONObject(j);
								if(eleLN.containsKey("subDiagramId") && eleLN.get("subDiagramId")!=null) {
									hasSubDiagram = true;
									break;
								}
							}
						}
						if(hasSubDiagram) {
							break;
						}
					}
				}
			}
			

			// uiInfo must supply w, h and xml. The optional s is stored as a string, parsed to an
			// int (default 0) and passed to buildImage.
			JSONObject uiInfo = item.getJSONObject("uiInfo");

			// generate diagram image
			GraphImage diagram = mxGraphImageUtil.exportImage(instanceName,
					uiInfo.getInt("w"), uiInfo.getInt("h"),
					uiInfo.getString("xml"));
			int s = 0;
			if (uiInfo.containsKey("s"))
				s = Integer.valueOf(uiInfo.getString("s"));

			// A new template copy per instance keeps the placeholder replacements of one instance
			// out of the next.
			XMLSlideShow newDocument = pptUtil.createNew(this.getTemplateURL());
			Map<String, String> masterTextMap = new HashMap<String, String>();
			
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
			Date date = new Date();
			masterTextMap.put("year", sdf.format(date));
			
			List<XSLFSlide> slides = newDocument.getSlides();
			for(int p=0; p<slides.size(); p++){
				XSLFSlide slide = slides.get(p);
				
				Map<String, String> textMap = new HashMap<String, String>();
				textMap.put("category_name", categoryName);
				textMap.put("slide_title", slideTitle);
				textMap.put("year", sdf.format(date));
				if (instanceName != null)
					textMap.put("instance_name", instanceName);
				
				// the last template slide of a diagram artifact lists the sub diagrams
				if(enableSubDiagram && p==slides.size()-1) {
					if(hasSubDiagram) {
						textMap.put("instance_name", instanceName);
						
						List<XSLFShape> shapes = slide.getShapes();
						for (Iterator<XSLFShape> shapeIt = shapes.iterator(); shapeIt.hasNext();) {
							XSLFShape shape = shapeIt.next();

							if (shape instanceof XSLFTextShape){
								XSLFTextShape ts =  (XSLFTextShape) shape;
								pptUtil.changeText(ts, textMap);
							}
						}
					
						// One row per sub-element that has a subDiagramId, with keys Element Type,
						// Name, Description and Sub-Diagram, ordered subsystems, then logical
						// components, then logical nodes. Since hasSubDiagram is true, at least
						// one row is collected.
						JSONObject dataMapping = new JSONObject();
						JSONArray listData = new JSONArray();
						for(int i=0; i<elements.size(); i++) {
							JSONObject eleJson = elements.getJSONObject(i);
							if(artifactTypeId.equals(eleJson.getString("artifactTypeId"))
									&& instanceName.equals(eleJson.getString("name"))) {
								JSONArray subSystemArray = eleJson.containsKey("subSystems")?eleJson.getJSONArray("subSystems"):new JSONArray();
								JSONArray lcArray = eleJson.containsKey("logicalComponents")?eleJson.getJSONArray("logicalComponents"):new JSONArray();
								JSONArray lnArray = eleJson.containsKey("logicalNodes")?eleJson.getJSONArray("logicalNodes"):new JSONArray();
								
								for(int j=0; j<subSystemArray.size(); j++) {
									JSONObject eleSS = subSystemArray.getJSONObject(j);
									if(eleSS.containsKey("subDiagramId") && eleSS.get("subDiagramId")!=null) {
										JSONObject dataItem = new JSONObject();
										dataItem.put("Element Type", "SubSystem");
										dataItem.put("Name", eleSS.getString("name"));
										// A description is read through
										// JsonDataUtil.getRichTextObject when present, and left
										// empty otherwise.
										dataItem.put("Description", eleSS.containsKey("description")?(Object)JsonDataUtil.getRichTextObject(eleSS, "description"):"");
										dataItem.put("Sub-Diagram", eleSS.getString("subDiagramId"));
										listData.add(dataItem);
									}
								}
								for(int j=0; j<lcArray.size(); j++) {
									JSONObject eleLC = lcArray.getJSONObject(j);
									if(eleLC.containsKey("subDiagramId") && eleLC.get("subDiagramId")!=null) {
										JSONObject dataItem = new JSONObject();
										dataItem.put("Element Type", "LogicalComponent");
										dataItem.put("Name", eleLC.getString("name"));
										dataItem.put("Description", eleLC.containsKey("description")?(Object)JsonDataUtil.getRichTextObject(eleLC, "description"):"");
										dataItem.put("Sub-Diagram", eleLC.getString("subDiagramId"));
										listData.add(dataItem);
									}
								}
								for(int j=0; j<lnArray.size(); j++) {
									JSONObject eleLN = lnArray.getJSONObject(j);
									if(eleLN.containsKey("subDiagramId") && eleLN.get("subDiagramId")!=null) {
										JSONObject dataItem = new JSONObject();
										dataItem.put("Element Type", "LogicalNode");
										dataItem.put("Name", eleLN.getString("name"));
										dataItem.put("Description", eleLN.containsKey("description")?(Object)JsonDataUtil.getRichTextObject(eleLN, "description"):"");
										dataItem.put("Sub-Diagram", eleLN.getString("subDiagramId"));
										listData.add(dataItem);
									}
								}
							}
						}

						//Add list slides to present sub-diagram elements and attributes
						int startIndex = 0;
						boolean needNewSlide = true;
						while(needNewSlide) {
							XMLSlideShow listDocument = pptUtil.createNew(this.getTemplateURL());
							// The list layout is slide 1 of the template, so the template needs at
							// least two slides.
							XSLFSlide listSlide = listDocument.getSlides().get(1);

							XSLFTable listTable = null;
							List<XSLFShape> listShapes = listSlide.getShapes();
							for (Iterator<XSLFShape> shapeIt = listShapes.iterator(); shapeIt.hasNext();) {
								XSLFShape shape = shapeIt.next();

								if (shape instanceof XSLFTextShape){
									XSLFTextShape ts =  (XSLFTextShape) shape;
									pptUtil.changeText(ts, textMap);
								}
								
								if (shape instanceof XSLFTable){
									listTable = (XSLFTable)shape;
								}
							}
							if(listTable != null){
								startIndex = pptUtil.changeListTable(newDocument, listSlide, listTable, dataMapping, listData, startIndex);
							}
							// The filled list slide is copied into the caller's document before
							// its template copy is closed.
							document.createSlide().importContent(listSlide);
							listDocument.close();
							
							if(startIndex == listData.size()){
								needNewSlide = false;
							}
						}
					}
				}else {
					List<XSLFShape> shapes = slide.getShapes();
					for (Iterator<XSLFShape> shapeIt = shapes.iterator(); shapeIt.hasNext();) {
						XSLFShape shape = shapeIt.next();

						if (shape instanceof XSLFTextShape){
							XSLFTextShape ts =  (XSLFTextShape) shape;
							pptUtil.changeText(ts, textMap);
						}
					}
					
					// diagram
					List<XSLFShape> shapeList = slide.getShapes();
					for (int i = 0; i < shapeList.size(); i++) {
						XSLFShape shape = shapeList.get(i);
						// The placeholder's text must equal CA_diagram_artifact_content exactly.
						// Its anchor is taken before the box is removed, and buildImage then turns
						// that anchor, the image and s into the picture's final frame.
						if (shape instanceof XSLFTextShape && ((XSLFTextShape) shape).getText().equals("CA_diagram_artifact_content")){
							XSLFTextShape pic = (XSLFTextShape) shape;
							Rectangle2D anchor = pic.getAnchor();
							XSLFPictureData pictureData = newDocument.addPicture(IOUtils.toByteArray(diagram.getInputStream()), PictureData.PictureType.PNG);
							XSLFPictureShape picture = slide.createPicture(pictureData);
							
							slide.removeShape(pic);
							anchor = pptUtil.buildImage(diagram, anchor, s);
							picture.setAnchor(anchor);
						}
					}
					
					document.createSlide().importContent(slide);
				}
				newDocument.close();
			}
			
		}
		return document;
	}
	
	/**
	 * Returns null; diagram slides are produced only by the instances overload.
	 */
	@Override
	public XMLSlideShow generate(XMLSlideShow document, JSONObject data, PptUtil pptUtil, int level, String artifactTypeId, String displayName){
		return null;
	}
	
	/**
	 * Returns null; the catalog layout is handled by CategoryExporterService.
	 */
	@Override
	public XMLSlideShow generate(XMLSlideShow document, JSONArray catalogData, String globalTOCPosition)throws JSONException, IOException{
		return null;
	}
}
