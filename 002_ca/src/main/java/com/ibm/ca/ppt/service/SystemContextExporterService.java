/*
 * Diagram exporter that differs from its superclass only in using the system context template.
 */
package com.ibm.ca.ppt.service;

import com.ibm.ca.ppt.utils.TemplatesMap;

public class SystemContextExporterService extends DiagramCommonExporterService{
	public SystemContextExporterService(){
		super();
		setTemplateURL(TemplatesMap.getSystemcontexttemplateurl());
	}
}
