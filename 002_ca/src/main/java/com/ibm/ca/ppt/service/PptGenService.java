/*
 * Contract that the factory returns for every artifact type. Its generate overloads take a deck
 * and catalog data plus either a TOC position, instance and element arrays, or a level, id and
 * display name. NotesExporterService returns null from two of them.
 */
package com.ibm.ca.ppt.service;

import com.ibm.ca.ppt.utils.PptUtil;

import java.io.IOException;

import org.apache.poi.xslf.usermodel.XMLSlideShow;
import org.apache.wink.json4j.JSONArray;
import org.apache.wink.json4j.JSONException;
import org.apache.wink.json4j.JSONObject;

public interface PptGenService {
	public XMLSlideShow generate(XMLSlideShow document, JSONArray catalogData, String globalTOCPosition) throws JSONException, IOException;
	public XMLSlideShow generate(XMLSlideShow document, JSONObject catalogData, JSONArray instances, JSONArray elements) throws JSONException, IOException;
	public XMLSlideShow generate(XMLSlideShow ppt, JSONObject catalog, PptUtil util, int level, String tocAssetartifactId, String displayName);
}
