/*
 * Builds one slide for a single textual artifact from a template and appends it to the caller's
 * deck. The template is loaded twice. Text placeholders for category name, slide title and year
 * are filled on the first slide of both copies through PptUtil.changeText. The first copy is
 * searched for the text shape holding the marker CA_textural_artifact_content. Only when that
 * shape is found is the slide imported into the document and the first instance's content handed
 * to writeImageToPara, together with the second copy. The other two generate overloads return
 * null.
 */
package com.ibm.ca.ppt.service;

import com.ibm.ca.ppt.utils.PptUtil;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.poi.xslf.usermodel.XMLSlideShow;
import org.apache.poi.xslf.usermodel.XSLFShape;
import org.apache.poi.xslf.usermodel.XSLFSlide;
import org.apache.poi.xslf.usermodel.XSLFTextParagraph;
import org.apache.poi.xslf.usermodel.XSLFTextShape;
import org.apache.wink.json4j.JSONArray;
import org.apache.wink.json4j.JSONException;
import org.apache.wink.json4j.JSONObject;

/**
 * 
 * Class for generating ppt for single textural artifact instance, which has only
 * one text rich text field
 *
 */
public class TexturalCommonExporterService implements PptGenService {

    /**
     * Path of the template deck; it must be set before generate, which loads it twice.
     */
    private String templateURL;

    public String getTemplateURL() {
        return templateURL;
    }

    public void setTemplateURL(String templateURL) {
        this.templateURL = templateURL;
    }
    
    @Override
    public XMLSlideShow generate(XMLSlideShow document, JSONObject data, JSONArray instances, JSONArray elements) throws JSONException, IOException {
        
        PptUtil pptUtil = new PptUtil();
        XMLSlideShow ppt = pptUtil.createNew(getTemplateURL());
        // An independent second copy of the template; its first slide gets the same text filling
        // and is passed to writeImageToPara along with the target document.
        XMLSlideShow pptClone = pptUtil.createNew(getTemplateURL());// this is for cloning shapes
        XSLFSlide slide = ppt.getSlides().get(0);
        String categoryName = data.getString("categoryName");// get category name
        String slideTitle = data.getString("slideTitle");// get slide title
        // Only the first instance is read, so the array must hold at least one element with a
        // content key.
        String content = ((JSONObject)instances.get(0)).getString("content");
        XSLFTextShape richTextShape = null;
        Map <String, String> textMap  = new HashMap<String, String>();
        textMap.put("category_name", categoryName);
        textMap.put("slide_title", slideTitle);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // The year placeholder gets the current four-digit year from the system clock.
        textMap.put("year", sdf.format(date));
        
        List<XSLFShape> shapes = ((XSLFSlide)pptClone.getSlides().get(0)).getShapes();
        Iterator<XSLFShape> shapeIt = shapes.iterator();
        while(shapeIt.hasNext()){
            XSLFShape shape = shapeIt.next();
            if(shape instanceof XSLFTextShape){
                XSLFTextShape ts = (XSLFTextShape)shape;
                pptUtil.changeText(ts, textMap);
            }
        }
        
        shapes = slide.getShapes();
        shapeIt = shapes.iterator();
        while(shapeIt.hasNext()){
            XSLFShape shape = shapeIt.next();
            if(shape instanceof XSLFTextShape){
                XSLFTextShape ts = (XSLFTextShape)shape;
                pptUtil.changeText(ts, textMap);
            }

            // The marker is compared against the text left after changeText has run on this shape,
            // and if several shapes carry it the last one wins.
            if (shape instanceof XSLFTextShape
                    && ((XSLFTextShape) shape).getText().equals("CA_textural_artifact_content")) {
                richTextShape = (XSLFTextShape) shape;
            }
        }
        // Without a marker shape nothing is appended and the document comes back unchanged.
        if (richTextShape != null) {

            document.createSlide().importContent(slide);

            List<XSLFSlide> slides = document.getSlides();
            // importContent filled the slide just created, so the last slide in the document is
            // the copy.
            slide = slides.get(slides.size() - 1);

            // The marker is searched again because the earlier reference belongs to the template
            // copy, and the content must go into the imported slide.
            List<XSLFShape> shapeList = slide.getShapes();
            Iterator<XSLFShape> shapesIt = shapeList.iterator();
            while (shapesIt.hasNext()) {
                XSLFShape s = shapesIt.next();
                if (s instanceof XSLFTextShape
                        && ((XSLFTextShape) s).getText().equals("CA_textural_artifact_content")) {
                    richTextShape = (XSLFTextShape) s;    
                }
            }
            // The content is written into the first paragraph of the marker shape.
            pptUtil.writeImageToPara(document, slide, richTextShape, richTextShape.getTextParagraphs().get(0), content, true, pptClone);
        }    
        
        return document;

    }
    
    //Not relevant for single (User Stories) textual artifact
    @Override
    public XMLSlideShow generate(XMLSlideShow document, JSONArray catalogData, String globalTOCPosition)
            throws JSONException, IOException {
        return null;
    }
    
    
    /**
     * Not used for this exporter.
     */
    @Override
    public XMLSlideShow generate(XMLSlideShow document, JSONObject data, PptUtil pptUtil, int level, String artifactTypeId, String displayName){
        return null;
    }

}
