/*
 * Runs the common diagram export with the LOM view template path from TemplatesMap.
 */
package com.ibm.ca.ppt.service;

import com.ibm.ca.ppt.utils.TemplatesMap;

public class LOMViewExporterService extends DiagramCommonExporterService {

	public LOMViewExporterService() {
		this.setTemplateURL(TemplatesMap.getLomviewtemplateurl());
	}
}
