/*
 * For each usage scenario instance, adds one diagram slide and one or more step-list slides to the
 * incoming deck, then returns that deck. The diagram slide comes from slide 1 of a freshly opened
 * template: its text placeholders are filled from a shared text map, and the
 * CA_diagram_artifact_content shape is swapped for the instance's rendered diagram. The list
 * slides come from slide 2 of a new template copy per page, with the table filled from the
 * instance's usageSteps. Paging continues from the index changeListTable returns until every step
 * has been placed.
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
import org.apache.poi.xslf.usermodel.XSLFTable;
import org.apache.poi.xslf.usermodel.XSLFTextShape;
import org.apache.wink.json4j.JSONArray;
import org.apache.wink.json4j.JSONException;
import org.apache.wink.json4j.JSONObject;

public class AODUsageScenarioExporterService
        extends DiagramCommonExporterService {

    /**
     * Renders each instance's diagram XML, with its width and height, into an image; one renderer
     * is created per service instance.
     */
    private MxGraphImageUtil mxGraphImageUtil;

    public AODUsageScenarioExporterService() {
        setTemplateURL(TemplatesMap.getUsagescenariotemplateurl());
        this.mxGraphImageUtil = new MxGraphImageUtil();

    }

    @Override
    public XMLSlideShow generate(XMLSlideShow document, JSONObject catalogData,
            JSONArray instances, JSONArray elements)
            throws JSONException, IOException {

        PptUtil pptUtil = new PptUtil();

        // get category name and slide title
        String categoryName = catalogData.getString("categoryName");
        // Both keys are required in catalogData, and their values appear on every slide this call
        // produces.
        String slideTitle = catalogData.getString("slideTitle");

        // For each Instance, generate a page
        Iterator<JSONObject> it = instances.iterator();
        while (it.hasNext()) {

            // get graph image
            JSONObject item = it.next();
            // Each instance needs name, refAodType, refAodName and uiInfo with w, h and xml; for
            // example a refAodType of "IT System" and a refAodName of "Core" give "IT System -
            // Core".
            String instanceName = item.getString("name");
            String baseAODInfo = item.getString("refAodType") + " - "
                    + item.getString("refAodName");
            JSONObject uiInfo = item.getJSONObject("uiInfo");
            GraphImage diagram = mxGraphImageUtil.exportImage(instanceName,
                    uiInfo.getInt("w"), uiInfo.getInt("h"),
                    uiInfo.getString("xml"));

            // s defaults to 0 when uiInfo lacks it; when present it is read as a string and parsed
            // to an int, which throws NumberFormatException on non-numeric text.
            int s = 0;
            if (uiInfo.containsKey("s")) {
                s = Integer.valueOf(uiInfo.getString("s"));
            }

            // The keys match the template's text placeholders; year is the four-digit year of the
            // current clock, computed per instance.
            Map<String, String> textMap = new HashMap<String, String>();
            textMap.put("category_name", categoryName);
            textMap.put("slide_title", slideTitle);
            textMap.put("instance_name", instanceName);
            textMap.put("base_diagram_info", baseAODInfo);
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
            Date date = new Date();
            textMap.put("year", sdf.format(date));

            // A new template copy is opened for each instance because its slide's shapes are
            // edited and removed below.
            XMLSlideShow diagramDocument = pptUtil
                    .createNew(this.getTemplateURL());

            XSLFSlide diagramSlide = (XSLFSlide) diagramDocument.getSlides()
                    .get(0); // get slide 1 as diagramSlide
            List<XSLFShape> diagramShapes = diagramSlide.getShapes();
            Iterator<XSLFShape> diagramShapeIt = diagramShapes.iterator();
            XSLFTextShape pic = null;

            // replace text placeholders in slide 1 and find the
            // CA_diagram_artifact_content placeholder
            while (diagramShapeIt.hasNext()) {
                XSLFShape shape = diagramShapeIt.next();
                if (shape instanceof XSLFTextShape) {
                    XSLFTextShape ts = (XSLFTextShape) shape;
                    pptUtil.changeText(ts, textMap);
                }

                // get content placeholder
                if (shape instanceof XSLFTextShape && ((XSLFTextShape) shape)
                        .getText().equals("CA_diagram_artifact_content")) {
                    pic = (XSLFTextShape) shape;
                }
            }

            // add diagram
            if (pic != null) {
                // The anchor is read before the placeholder is removed, so the picture takes over
                // the placeholder's position.
                Rectangle2D anchor = pic.getAnchor();

                // The image stream is read fully into bytes and stored as PNG in the template
                // document, the document that owns diagramSlide.
                XSLFPictureData pictureData = diagramDocument.addPicture(
                        IOUtils.toByteArray(diagram.getInputStream()),
                        PictureData.PictureType.PNG);
                XSLFPictureShape picture = diagramSlide
                        .createPicture(pictureData);
                // replace the placeholder with the picture
                diagramSlide.removeShape(pic);
                // buildImage derives the final rectangle from the diagram, the placeholder's
                // anchor and s.
                anchor = pptUtil.buildImage(diagram, anchor, s);
                picture.setAnchor(anchor);
            }
            // create a new slide using diagramSlide
            document.createSlide().importContent(diagramSlide);
            diagramDocument.close();

            // startIndex counts the steps already placed, carried across list pages for this
            // instance.
            int startIndex = 0;
            boolean needNewSlide = true;
            while (needNewSlide) {
                // open a fresh template document for each list page
                XMLSlideShow listDocument = pptUtil
                        .createNew(this.getTemplateURL());

                // Slide index 1, the template's second slide, is the list page, so the template
                // needs at least two slides.
                XSLFSlide listSlide = listDocument.getSlides().get(1);// get
                                                                      // slide 2
                List<XSLFShape> shapes = listSlide.getShapes();

                // same to diagram page
                // replace shapes in list page
                for (int i = 0; i < shapes.size(); i++) {
                    XSLFShape shape = shapes.get(i);
                    if (shape instanceof XSLFTextShape) {
                        XSLFTextShape ts = (XSLFTextShape) shape;
                        pptUtil.changeText(ts, textMap);
                    }

                    // get Table
                    if (shape instanceof XSLFTable) {
                        XSLFTable table = (XSLFTable) shape;
                        // Maps each column key to its header label for changeListTable.
                        JSONObject dataMapping = new JSONObject();
                        dataMapping.put("CA_step_label", "Step Label");
                        dataMapping.put("CA_step_description",
                                "Step Description");

                        // prepare data
                        JSONArray listData = new JSONArray();
                        // The rows are rebuilt from the same usageSteps on every page, and a
                        // missing or empty usageSteps leaves listData empty.
                        if (item.containsKey("usageSteps")
                                && item.getJSONArray("usageSteps").size() > 0) {

                            Iterator<JSONObject> tmpIt = item
                                    .getJSONArray("usageSteps").iterator();
                            while (tmpIt.hasNext()) {
                                JSONObject tmpItem = tmpIt.next();

                                JSONObject tmpItemForList = new JSONObject();
                                tmpItemForList.put("CA_step_label",
                                        tmpItem.getString("name"));
                                // The cast makes the conditional's type Object, so either the
                                // rich-text value or an empty string can be stored.
                                tmpItemForList.put("CA_step_description",
                                        tmpItem.containsKey("description")
                                                ? (Object) JsonDataUtil.getRichTextObject(
                                                        tmpItem, "description")
                                                : "");
                                listData.add(tmpItemForList);
                            }
                        }

                        // The returned value is the next start index; the loop ends only once it
                        // equals listData.size(). For example, with 25 steps and 10 rows fitting
                        // per table, the returns are 10, 20 and 25, giving three list slides.
                        startIndex = pptUtil.changeListTable(listDocument,
                                listSlide, table, dataMapping, listData,
                                startIndex);

                        if (startIndex == listData.size())
                            needNewSlide = false;
                    }
                }
                // Each pass appends one list slide, then closes its template copy.
                document.createSlide().importContent(listSlide);
                listDocument.close();
            }
        }

        return document;

    }
}
