/*
 * Abstract base for PptGenService implementations, adding a package-private removeTables method.
 */
package com.ibm.ca.ppt.service;

import com.ibm.ca.docgen.utils.DocUtil;

import org.apache.poi.xslf.usermodel.XMLSlideShow;

public abstract class AbstractPptGenServiceImpl implements PptGenService {

    void removeTables(XMLSlideShow document, DocUtil docUtil) {

    }
}
