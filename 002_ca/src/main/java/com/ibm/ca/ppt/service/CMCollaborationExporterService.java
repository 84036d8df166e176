/*
 * Exports collaboration diagrams through the shared diagram exporter, using the collaboration
 * template URL.
 */
package com.ibm.ca.ppt.service;

import com.ibm.ca.ppt.utils.TemplatesMap;

public class CMCollaborationExporterService
        extends DiagramCommonExporterService {

    public CMCollaborationExporterService() {
        super();
        this.setTemplateURL(TemplatesMap.getCollaborationtemplateurl());
    }
}
