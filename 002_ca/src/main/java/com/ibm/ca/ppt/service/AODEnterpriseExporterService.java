/*
 * Exports enterprise view diagrams through the shared diagram exporter, using the enterprise view
 * template.
 */
package com.ibm.ca.ppt.service;

import com.ibm.ca.ppt.utils.TemplatesMap;

public class AODEnterpriseExporterService extends DiagramCommonExporterService {

    public AODEnterpriseExporterService() {
        setTemplateURL(TemplatesMap.getEnterpriseviewtemplateurl());
    }
}
