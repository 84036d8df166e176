/*
 * Builds the introduction section from its template. The six-argument generate marks the
 * business-challenge placeholder paragraph, runs text replacement and appends a tiny transparent
 * picture. The seven-argument generate applies that to a fresh template copy, fills the solution
 * and client names from content.architectureInfo, and merges the result into the caller's
 * document.
 */
package com.ibm.ca.docgen.service;

import com.ibm.ca.common.utils.JsonDataUtil;
import com.ibm.ca.common.utils.MxGraphImageUtil;
import com.ibm.ca.docgen.utils.DocUtil;
import com.ibm.ca.docgen.utils.TemplatesMap;

import java.io.InputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.poi.util.Units;
import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.apache.poi.xwpf.usermodel.XWPFParagraph;
import org.apache.poi.xwpf.usermodel.XWPFRun;
import org.apache.wink.json4j.JSONObject;
import org.springframework.core.io.ClassPathResource;

public class IntroductionDocGenServiceImpl implements DocGenService{
	private MxGraphImageUtil mxGraphImageUtil = new MxGraphImageUtil();
	private String introductionTemplateURL = TemplatesMap.getIntroductionTemplateURL();
	private String transparentImgURL = TemplatesMap.getTransparentImgURL();

	@Override
	public XWPFDocument generate(XWPFDocument document, JSONObject data, DocUtil docUtil, int level, String artifactTypeId, String displayName) {
		// Only the document is used here; the map given to changeText is empty, and data, level
		// and the ids are not read.
		Map<String,String> textMap =new HashMap<String,String>();
		String  documentSections="";

		addRemoveTag(document);
		docUtil.changeText(document, textMap);
		addBlankImg(document);

		
		return document;
	}
	
	@Override
	public XWPFDocument generate(XWPFDocument document, JSONObject data, DocUtil docUtil,  int level, String artifactTypeId, String displayName, JSONObject content) {
		try {
			XWPFDocument introductionDoc = docUtil.createNew(introductionTemplateURL);
			// content, not data, is what reaches the six-argument generate.
			introductionDoc = generate(introductionDoc, content, docUtil, level, artifactTypeId, displayName);
			 
			JSONObject architectureInfo = JsonDataUtil.getJSONObject(content,"architectureInfo");
			JSONObject  userInfo = architectureInfo;
			Map<String,String> textMap =new HashMap<String,String>();
			textMap.put("solution_name", JsonDataUtil.getString(userInfo, "name"));
			textMap.put("client_name", JsonDataUtil.getString(userInfo, "clientName"));
			
			docUtil.changeText(introductionDoc, textMap);
			document = docUtil.mergeWord(document, introductionDoc);
		} catch (Exception e) {
			// On any exception the trace is printed and the caller's document is returned without
			// the introduction.
			e.printStackTrace();
		}
		
		
		return document;
	}
	
	/**
	 * 去掉 Template
	 * @param document
	 */
	private void addRemoveTag(XWPFDocument document) {
		// Appends a ${Remove} run to the first paragraph whose whole text is
		// ${add_Business_Challenge}, then stops, leaving any later match untouched.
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
	
	private void addBlankImg(XWPFDocument document) {
		XWPFParagraph createParagraph2 = document.createParagraph();
		XWPFRun run2 = createParagraph2.createRun();
		try {
			ClassPathResource classPathResource = new ClassPathResource(transparentImgURL);
			try (InputStream imgStream = classPathResource.getInputStream()) {
				// Units.toEMU converts points, so the picture is a one-point-square PNG in a new
				// last paragraph; if the resource cannot be read the exception is printed and that
				// paragraph stays empty.
				run2.addPicture(imgStream, XWPFDocument.PICTURE_TYPE_PNG,"", Units.toEMU(1), Units.toEMU(1));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
