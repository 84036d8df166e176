/*
 * Produces a title deck from the title template rather than adding slides to the passed document.
 * One overload writes data's name into a slide-master placeholder. The other replaces runs reading
 * title on the first slide with that name and fills the year placeholder. Both return the new
 * slideshow, and the overload taking a catalog array returns null.
 */
package com.ibm.ca.ppt.service;

import com.ibm.ca.ppt.utils.PptUtil;
import com.ibm.ca.ppt.utils.TemplatesMap;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.poi.xslf.usermodel.XMLSlideShow;
import org.apache.poi.xslf.usermodel.XSLFShape;
import org.apache.poi.xslf.usermodel.XSLFSlide;
import org.apache.poi.xslf.usermodel.XSLFSlideMaster;
import org.apache.poi.xslf.usermodel.XSLFTextParagraph;
import org.apache.poi.xslf.usermodel.XSLFTextRun;
import org.apache.poi.xslf.usermodel.XSLFTextShape;
import org.apache.wink.json4j.JSONArray;
import org.apache.wink.json4j.JSONException;
import org.apache.wink.json4j.JSONObject;

public class TitlePptGenServiceImpl implements PptGenService {

    /**
     * Read once from the shared template map when the instance is built.
     */
    private String titleTemplateURL = TemplatesMap.getTitletemplateurl();

    @Override
    public XMLSlideShow generate(XMLSlideShow document, JSONObject data, PptUtil pptUtil, int level, String artifactTypeId, String displayName) {
        String title = "";
        XMLSlideShow ppt = null;

        try {
            ppt = pptUtil.createNew(titleTemplateURL);
            ppt.getSlides();
            // The name is written into placeholder 1 of the first slide master, not into a slide;
            // an IOException leaves ppt null, and that null is returned.
            XSLFSlideMaster slideMaster = ppt.getSlideMasters().get(0);

            // get title text holder
            XSLFTextShape body = slideMaster.getPlaceholder(1);
            title = data.getString("name");

            body.setText(title);

        } catch (JSONException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return ppt;
    }

    @Override
    public XMLSlideShow generate(XMLSlideShow document, JSONArray catalogData, String globalTOCPosition) throws JSONException, IOException {
        return null;
    }

    @Override
    public XMLSlideShow generate(XMLSlideShow document, JSONObject data, JSONArray instances, JSONArray elements)
            throws JSONException, IOException {
        PptUtil pptUtil = new PptUtil();
        XMLSlideShow ppt = null;
        String title = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        Map <String, String> textMap  = new HashMap<String, String>();
        textMap.put("year", sdf.format(date));
        try {
            ppt = pptUtil.createNew(this.titleTemplateURL);
            XSLFSlide slide = ppt.getSlides().get(0);
            List<XSLFShape> shapes = slide.getShapes();
            title = data.getString("name");
            // Only a run whose whole raw text is exactly title is replaced, so a marker split
            // across runs, or sharing its run with other text, stays as it is.
            for(XSLFShape shape:shapes){
    			if(shape instanceof XSLFTextShape){
    				XSLFTextShape ts = (XSLFTextShape)shape;
    				String str = ts.getText();
    				System.out.println(str);
    		    	List<XSLFTextParagraph> textParagraphs = ts.getTextParagraphs();
    		    	for(XSLFTextParagraph tp: textParagraphs){
    		    		List<XSLFTextRun> textRuns = tp.getTextRuns();
    		    		for(XSLFTextRun r : textRuns){
    		    			String tmp = r.getRawText();
    		    			if("title".equals(tmp))
    		    				r.setText(title);
    		    		}
    		    	}
    		    	// changeText runs after the title replacement, with only the year key in the
    		    	// map.
    		    	pptUtil.changeText(ts, textMap);
    			}
    		}
        }catch (JSONException e) {
			e.printStackTrace();
		} 
        return ppt;
    }
}
