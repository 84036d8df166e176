/*
 * Renders the overview rich text from data's textArtifact into a copy of the overview template and
 * appends that copy to the caller's document. The seven-argument generate ignores its content
 * object and runs the same path. addRemoveTag marks a paragraph for removal by appending a
 * "${Remove}" run to it.
 */
package com.ibm.ca.docgen.service;

import com.ibm.ca.common.utils.JsonDataUtil;
import com.ibm.ca.common.utils.MxGraphImageUtil;
import com.ibm.ca.docgen.utils.DocUtil;
import com.ibm.ca.docgen.utils.TemplatesMap;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.apache.poi.xwpf.usermodel.XWPFParagraph;
import org.apache.poi.xwpf.usermodel.XWPFRun;
import org.apache.wink.json4j.JSONObject;
import org.springframework.util.StringUtils;

public class OverviewDocGenServiceImpl implements DocGenService {
    private String templatesURL;

    private String architectureModelDocumentTemplate;
    private String overviewTemplate;
    private MxGraphImageUtil mxGraphImageUtil = new MxGraphImageUtil();
    private final static String version = "";
    /**
     * Template URLs are read once at construction, while generate asks TemplatesMap for the
     * overview template again on each call.
     */
    public OverviewDocGenServiceImpl() {
        architectureModelDocumentTemplate = TemplatesMap.getArchitectureModelDocumentTemplateURL();
        overviewTemplate = TemplatesMap.getOverviewTemplateURL();
    }

    @Override
    public XWPFDocument generate(XWPFDocument document, JSONObject data, DocUtil docUtil, int level, String artifactTypeId, String displayName) {
        try {
            XWPFDocument overviewDocument = docUtil.createNew(TemplatesMap.getOverviewTemplateURL());
            Map<String, String> textMap = new HashMap<String, String>();
            JSONObject textArtifact = JsonDataUtil.getJSONObject(data, "textArtifact");
            String overview = JsonDataUtil.getJSONObject(textArtifact, "overview").getString("content");
            // An empty overview returns the caller's document unchanged, and the marker added to
            // the template copy is never merged.
            if (overview.equals("")) {
                addRemoveTag(overviewDocument, "${add_Overview}");
                return document;
            }
            docUtil.replaceImageFromRichText("${add_Overview}", overview, overviewDocument, true);
            textMap.put("add_Overview", "");
            // textMap holds only add_Overview at this point, so client_name is never present and
            // the paragraph whose text is exactly "For" is always marked for removal.
            if(!StringUtils.hasText(textMap.get("client_name"))) {
                addRemoveTag(overviewDocument, "For");
            }
            docUtil.changeHeadersAndFooters(overviewDocument, textMap);
            docUtil.changeText(overviewDocument,textMap);
            document = docUtil.mergeWord(document, overviewDocument);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return document;
    }

    @Override
    public XWPFDocument generate(XWPFDocument document, JSONObject data, DocUtil docUtil, int level, String artifactTypeId, String displayName, JSONObject content) {
        return generate(document, data, docUtil, level, artifactTypeId, displayName);
    }

    /**
     * Only the first paragraph whose full text equals text is marked. If no paragraph matches, the
     * document is left unchanged.
     */
    public void addRemoveTag(XWPFDocument document, String text) {
        List<XWPFParagraph> xwpfParagraphs = document.getParagraphs();
        for (int i = 0; i < xwpfParagraphs.size(); i++) {
            XWPFParagraph xwpfParagraph = xwpfParagraphs.get(i);
            if (xwpfParagraph.getText().equals(text)) {
                XWPFRun run1 = xwpfParagraph.createRun();
                run1.setText("${Remove}");
                xwpfParagraph.addRun(run1);
                break;
            }
        }
    }

}
