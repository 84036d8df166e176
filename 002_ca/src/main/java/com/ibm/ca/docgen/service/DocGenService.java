/*
 * Contract for section generators. Each takes the working document, JSON data, a DocUtil and
 * heading context, and returns the document to carry forward; the second overload also receives a
 * content object.
 */
package com.ibm.ca.docgen.service;

import com.ibm.ca.docgen.utils.DocUtil;

import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.apache.wink.json4j.JSONObject;

public interface DocGenService {
    XWPFDocument generate(XWPFDocument document, JSONObject data, DocUtil docUtil, int level, String artifactTypeId, String displayName);

    XWPFDocument generate(XWPFDocument document, JSONObject data, DocUtil docUtil, int level, String artifactTypeId, String displayName, JSONObject content);
}
