/*
 * Common textual exporter, with the overview template selected in the constructor.
 */
package com.ibm.ca.ppt.service;

import com.ibm.ca.ppt.utils.TemplatesMap;

public class OverViewExporterService extends TexturalCommonExporterService {

	public OverViewExporterService() {
		setTemplateURL(TemplatesMap.getOverviewtemplateurl());
	}

}
