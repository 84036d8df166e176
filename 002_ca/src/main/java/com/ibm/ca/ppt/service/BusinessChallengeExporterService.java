/*
 * Exports business challenges through the shared textual exporter, using the business challenge
 * template.
 */
package com.ibm.ca.ppt.service;

import com.ibm.ca.ppt.utils.TemplatesMap;

public class BusinessChallengeExporterService
        extends TexturalCommonExporterService {

    public BusinessChallengeExporterService() {
        super();
        this.setTemplateURL(TemplatesMap.getBusinesschallengetemplateurl());
    }
}
