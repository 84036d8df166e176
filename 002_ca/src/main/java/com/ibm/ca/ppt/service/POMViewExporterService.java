/*
 * Common diagram exporter, with the POM view template selected in the constructor.
 */
package com.ibm.ca.ppt.service;

import com.ibm.ca.ppt.utils.TemplatesMap;

public class POMViewExporterService extends DiagramCommonExporterService {
	public POMViewExporterService(){
		setTemplateURL(TemplatesMap.getPomviewtemplateurl());
	}
}
