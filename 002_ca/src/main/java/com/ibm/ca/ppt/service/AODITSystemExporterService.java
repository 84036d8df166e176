/*
 * Exports IT system view diagrams through the shared diagram exporter, using the IT system
 * template.
 */
package com.ibm.ca.ppt.service;

import com.ibm.ca.ppt.utils.TemplatesMap;

public class AODITSystemExporterService extends DiagramCommonExporterService {

    public AODITSystemExporterService() {
        setTemplateURL(TemplatesMap.getItsystemviewtemplateurl());
    }
}
