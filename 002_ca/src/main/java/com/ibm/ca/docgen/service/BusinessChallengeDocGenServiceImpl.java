/*
 * Renders the rich text found at "content" of "businessChallenge" under "textArtifact" into its
 * template and merges the result into the main document. Empty text skips the merge, and the main
 * document is returned as it was passed in. Both generate methods give the same output, since the
 * one taking content delegates to the other.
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

public class BusinessChallengeDocGenServiceImpl implements DocGenService {

	private MxGraphImageUtil mxGraphImageUtil = new MxGraphImageUtil();

	private static final String version = "";

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.ca.docgen.service.DocGenService#generate(org.apache.poi.xwpf.usermodel. XWPFDocument,
	 * org.apache.wink.json4j.JSONObject, com.ibm.ca.docgen.utils.DocUtil, int, java.lang.String, java.lang.String)
	 */
	@Override
	public XWPFDocument generate(XWPFDocument mainDocument, JSONObject data, DocUtil docUtil, int i, String artifactTypeId, String artifactTypeName) {
		try {
			docUtil.clearIndex();
			XWPFDocument newDocument = docUtil.createNew(TemplatesMap.getBusinessChallengeTemplateURL());
			Map<String, String> textMap = new HashMap<String, String>();
			JSONObject textArtifact = JsonDataUtil.getJSONObject(data, "textArtifact");
			JSONObject businessChallengeJson = JsonDataUtil.getJSONObject(textArtifact, "businessChallenge");
			// A missing key throws; the catch prints it, and the main document is returned without
			// this section.
			String businessChallenge = businessChallengeJson.getString("content");
			if (!businessChallenge.equals("")) {
				// The rich text is inserted at the placeholder, and the placeholder key is then
				// mapped to an empty string so that any placeholder text left in headers, footers
				// or body is blanked.
				docUtil.replaceImageFromRichText("${add_Business_Challenge}",businessChallenge, newDocument, true);
				textMap.put("add_Business_Challenge", "");
				docUtil.changeHeadersAndFooters(newDocument, textMap);
				docUtil.changeText(newDocument, textMap);
			} else {
				addRemoveTag(newDocument);
				return mainDocument;
			}
			mainDocument = docUtil.mergeWord(mainDocument, newDocument);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return mainDocument;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.ca.docgen.service.DocGenService#generate(org.apache.poi.xwpf.usermodel. XWPFDocument,
	 * org.apache.wink.json4j.JSONObject, com.ibm.ca.docgen.utils.DocUtil, int, java.lang.String,
	 * java.lang.String, org.apache.wink.json4j.JSONObject)
	 */
	@Override
	public XWPFDocument generate(XWPFDocument mainDocument, JSONObject data, DocUtil docUtil, int i, String artifactTypeId, 
			String artifactTypeName, JSONObject content) {
		// content, and with it any summary or instance choice, is ignored here.
		return generate(mainDocument, data, docUtil, i, artifactTypeId, artifactTypeName);
	}

	/**
	 * Appends a "${Remove}" run to the first paragraph whose whole text equals the placeholder;
	 * the break stops after that one match.
	 */
	private void addRemoveTag(XWPFDocument document) {
		List<XWPFParagraph> xwpfParagraphs = document.getParagraphs();
		for (int i = 0; i < xwpfParagraphs.size(); i++) {
			XWPFParagraph xwpfParagraph = xwpfParagraphs.get(i);
			if (xwpfParagraph.getText().equals("${add_Business_Challenge}")) {
				XWPFRun run1 = xwpfParagraph.createRun();
				run1.setText("${Remove}");
				xwpfParagraph.addRun(run1);
				break;
			}
		}
	}
}
