/*
 * Appends a run of list-table slides, followed by detail slides for each instance, to the caller's
 * deck. Step 1 repeatedly loads the template, fills text placeholders on its first slide and lets
 * changeListTable fill that slide's table with listData rows from the current index, until every
 * row is placed. Step 2 sorts the instances. For each instance it fills placeholders and the table
 * on every template slide after the first, through changeInstanceTable. dataMapping and listData
 * are instance state that must be set before generate; the other two overloads return null.
 */
package com.ibm.ca.ppt.service;

import com.ibm.ca.ppt.utils.PptUtil;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.poi.xslf.usermodel.XMLSlideShow;
import org.apache.poi.xslf.usermodel.XSLFShape;
import org.apache.poi.xslf.usermodel.XSLFSlide;
import org.apache.poi.xslf.usermodel.XSLFTable;
import org.apache.poi.xslf.usermodel.XSLFTextShape;
import org.apache.wink.json4j.JSONArray;
import org.apache.wink.json4j.JSONException;
import org.apache.wink.json4j.JSONObject;

/**
 * 
 * Class for generating ppt for textural artifact instances, shown as a list
 * table followed by one table per instance
 *
 */
public class TexturalTableExporterService implements PptGenService {

    private String templateURL;
    /**
     * Key-to-label mapping passed to both table-filling calls; it stays empty unless a subclass or
     * caller fills it.
     */
    private JSONObject dataMapping = new JSONObject();
    /**
     * Rows for the list table; paging in step 1 ends when the returned index reaches its size.
     */
    private JSONArray listData = new JSONArray();

    public String getTemplateURL() {
        return templateURL;
    }

    public void setTemplateURL(String templateURL) {
        this.templateURL = templateURL;
    }

    public JSONObject getDataMapping() {
        return dataMapping;
    }

    public void setDataMapping(JSONObject dataMapping) {
        this.dataMapping = dataMapping;
    }

    public JSONArray getListData() {
        return listData;
    }

    public void setListData(JSONArray listData) {
        this.listData = listData;
    }

    @Override
    public XMLSlideShow generate(XMLSlideShow document, JSONObject catalogData, JSONArray instances,
            JSONArray elements) throws JSONException, IOException {
        PptUtil pptUtil = new PptUtil();
        String categoryName = catalogData.getString("categoryName");// get
                                                                    // category
                                                                    // name
        String slideTitle = catalogData.getString("slideTitle");// get slide
                                                                // title
        Map<String, String> textMap = new HashMap<String, String>();
        textMap.put("category_name", categoryName);
        textMap.put("slide_title", slideTitle);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        textMap.put("year", sdf.format(date));

        // 1. first generate all the list table slides
        int startIndex = 0;
        boolean needNewSlide = true;
        // Each pass loads a fresh template so the list slide starts from the unfilled layout.
        // changeListTable returns the index after the last row it placed, which becomes the start
        // of the next page. With an empty list one slide is still appended, because the size check
        // runs after the import.
        while (needNewSlide) {
            XMLSlideShow document2 = pptUtil.createNew(getTemplateURL());
            XSLFSlide listSlide = document2.getSlides().get(0);
            XSLFTable listTable = null;
            List<XSLFShape> shapes = listSlide.getShapes();
            Iterator<XSLFShape> shapeIt = shapes.iterator();
            while (shapeIt.hasNext()) {
                XSLFShape shape = shapeIt.next();
                if (shape instanceof XSLFTextShape) {
                    XSLFTextShape ts = (XSLFTextShape) shape;
                    pptUtil.changeText(ts, textMap);
                }
                // If the slide holds several tables, the last one found is used.
                if (shape instanceof XSLFTable) {
                    listTable = (XSLFTable) shape;
                }
            }
            if (listTable != null) {
                startIndex = pptUtil.changeListTable(document2, listSlide, listTable, getDataMapping(), getListData(),
                        startIndex);
            }
            document.createSlide().importContent(listSlide);

            if (startIndex == listData.size()) {
                needNewSlide = false;
            }
        }

        // 2. generate all the other instance slides
        // first, sort the instances list by two rules: 1) not linkInarch comes
        // before linkInarch. 2) sort by name
        instances.sort(new Comparator<JSONObject>() {
            // Instances with a missing, null or empty patternArchName sort before those that have
            // one, and within each group they sort by name. For example, an item with
            // patternArchName set compared with one without returns 1, placing it later. A
            // JSONException, such as a missing name, yields 0.
            @Override
            public int compare(JSONObject o1, JSONObject o2) {
                try {
                    if (!o1.has("patternArchName") || (o1.get("patternArchName") == null) || o1.get("patternArchName").equals("")) {
                        if (o2.has("patternArchName") && (o2.get("patternArchName") != null) && !o2.get("patternArchName").equals("")) {
                            return -1;
                        }
                        return o1.getString("name").compareTo(o2.getString("name"));
                    }
                    if (o2.has("patternArchName") && (o2.get("patternArchName") != null) && !o2.get("patternArchName").equals("")) {
                        return o1.getString("name").compareTo(o2.getString("name"));
                    }
                    return 1;
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return 0;
            }

        });
        // Because sorting puts linked instances last, the slide_title change below, which is never
        // reverted, only reaches linked instances.
        Iterator<JSONObject> it = instances.iterator();
        while (it.hasNext()) {
            JSONObject item = (JSONObject) it.next();
            Object patternArchName = item.containsKey("patternArchName") ? item.get("patternArchName") : null;
            String instanceName = item.getString("name");
            if (patternArchName != null && !patternArchName.equals("")) {
                textMap.put("slide_title", "Linked-in " + slideTitle);
                // A linked instance shows as the arch name, a hyphen, then its name; for example
                // ArchA and Login give ArchA-Login.
                instanceName = patternArchName + "-" + instanceName;
            }
            textMap.put("instance_name", instanceName);
            // A fresh template per instance keeps earlier substitutions out of this instance's
            // slides.
            XMLSlideShow document3 = pptUtil.createNew(getTemplateURL());
            List<XSLFSlide> instanceSlides = document3.getSlides();
            for (XSLFSlide instanceSlide : instanceSlides) {
                int index = instanceSlides.indexOf(instanceSlide);
                // Slide 0 is the list layout used in step 1, so only the later template slides
                // become pages for this instance, each appended in template order.
                if (index == 0) {
                    continue;
                }
                XSLFTable instanceTable = null;
                List<XSLFShape> instShapes = instanceSlide.getShapes();
                Iterator<XSLFShape> instShapeIt = instShapes.iterator();
                while (instShapeIt.hasNext()) {
                    XSLFShape shape = instShapeIt.next();
                    if (shape instanceof XSLFTextShape) {
                        XSLFTextShape ts = (XSLFTextShape) shape;
                        pptUtil.changeText(ts, textMap);
                    }
                    if (shape instanceof XSLFTable) {
                        instanceTable = (XSLFTable) shape;
                    }
                }
                // Slides without a table only get their text placeholders filled.
                if (instanceTable != null) {
                    pptUtil.changeInstanceTable(document3, instanceSlide, instanceTable, getDataMapping(), item);
                }

                document.createSlide().importContent(instanceSlide);
            }
        }
        return document;
    }

    @Override
    public XMLSlideShow generate(XMLSlideShow document, JSONArray catalogData, String globalTOCPosition)
            throws JSONException, IOException {
        // This overload does not apply here and returns null.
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
