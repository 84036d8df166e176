/*
 * Runs the common diagram export with the logical data model template path taken from
 * TemplatesMap.
 */
package com.ibm.ca.ppt.service;

import com.ibm.ca.ppt.utils.TemplatesMap;

public class LogicalDataModelExporterService extends DiagramCommonExporterService {

	public LogicalDataModelExporterService() {
		this.setTemplateURL(TemplatesMap.getLogicalerdtemplateurl());
	}
}
