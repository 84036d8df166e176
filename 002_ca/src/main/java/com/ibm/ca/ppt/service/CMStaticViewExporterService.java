/*
 * Exports static view diagrams through the shared diagram exporter, using the static view template
 * URL.
 */
package com.ibm.ca.ppt.service;

import com.ibm.ca.ppt.utils.TemplatesMap;

public class CMStaticViewExporterService
        extends DiagramCommonExporterService {

    public CMStaticViewExporterService() {
        super();
        this.setTemplateURL(TemplatesMap.getStaticviewtemplateurl());
    }
}
