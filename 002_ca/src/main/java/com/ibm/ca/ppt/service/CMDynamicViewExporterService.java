/*
 * Exports dynamic view diagrams through the shared diagram exporter, using the dynamic view
 * template.
 */
package com.ibm.ca.ppt.service;

import com.ibm.ca.ppt.utils.TemplatesMap;

public class CMDynamicViewExporterService
        extends DiagramCommonExporterService {

    public CMDynamicViewExporterService() {
        super();
        this.setTemplateURL(TemplatesMap.getDynamicviewtemplateurl());
    }
}
