/*
 * Exports services diagrams through the shared diagram exporter, using the IT system view template
 * URL.
 */
package com.ibm.ca.ppt.service;

import com.ibm.ca.ppt.utils.TemplatesMap;

public class AODServicesExporterService extends DiagramCommonExporterService {

    public AODServicesExporterService() {
        setTemplateURL(TemplatesMap.getItsystemviewtemplateurl());
    }
}
