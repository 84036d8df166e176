package com.ibm.ca.api.services.content;

import com.ibm.ca.api.services.ClientFilter;
import com.ibm.ca.api.services.content.model.ContentObjects;

public class ContentFilter extends ClientFilter {

    /**
     * GET responses on content targets are read into a list of content objects.
     */
    @Override
    protected Object getGETResponseObject() {
        return new ContentObjects();
    }

}
