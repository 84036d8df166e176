/*
 * Diagram exporter that differs from its parent only by loading the use case diagram template.
 */
package com.ibm.ca.ppt.service;

import com.ibm.ca.ppt.utils.TemplatesMap;

public class UseCaseDiagramExporterService extends DiagramCommonExporterService {
    public UseCaseDiagramExporterService() {
        setTemplateURL(TemplatesMap.getUsecasediagramtemplateurl());
    }
}
