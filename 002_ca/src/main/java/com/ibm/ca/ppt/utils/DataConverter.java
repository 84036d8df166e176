/*
 * Reshapes one architecture export (a JSON object with archElement, catalog, textArtifact and
 * diagramArtifact parts) into three slide-building lookups: the architecture info, a catalog of
 * top-level categories each holding a flat artifact list, and a map from artifactTypeId to that
 * type's artifacts. The constructor runs convertCatalogData, which recurses down the catalog tree,
 * then convertArtifactsData. That second call also fills the diagram element map as a side effect,
 * so getPptxElements has data only after it. Getters return the held JSON objects directly.
 */
package com.ibm.ca.ppt.utils;

import java.util.Iterator;

import org.apache.wink.json4j.JSONArray;
import org.apache.wink.json4j.JSONException;
import org.apache.wink.json4j.JSONObject;

/**
 * Data Conversion
 * 
 *
 */
public class DataConverter {
	
	/**
	 * Value read from archElement.architectureInfo of the export.
	 */
	private JSONObject pptxArchInfo;
	/**
	 * Top-level categories in catalog order, each with displayName, globalTOCPosition and an
	 * artifacts array of flattened leaf entries.
	 */
	private JSONArray pptxCatalog;
	/**
	 * Maps artifactTypeId to its artifacts: an array for list-valued text keys and diagram
	 * entries, or a single object for an object-valued text key.
	 */
	private JSONObject pptxArtifacts;
	/**
	 * Maps artifactTypeId to diagram element instances, only for types also present in
	 * pptxArtifacts; set by convertArtifactsData.
	 */
	private JSONObject pptxElements;
	
	/**
	 * Data Converter
	 *  
	 * 
	 * 
	 * @throws JSONException is thrown while JSONObject has a error.
	 */
	public DataConverter(JSONObject exportInfo) throws JSONException {
		
		this.pptxArchInfo = exportInfo.getJSONObject("archElement").getJSONObject("architectureInfo");
		this.pptxCatalog = new JSONArray();
		this.pptxArtifacts = new JSONObject();	
		// The fresh array is the accumulator every recursive call appends categories to. The empty
		// strings are read only if a top-level entry already has a dotted position; that entry's
		// title becomes its displayName and it lands in the discarded array passed here.
		this.pptxCatalog = convertCatalogData(this.pptxCatalog, exportInfo.getJSONArray("catalog"), new JSONArray(), "", "", "");
		// Must run in the constructor, since it also replaces pptxElements.
		this.pptxArtifacts = convertArtifactsData(exportInfo.getJSONObject("textArtifact"),  exportInfo.getJSONObject("diagramArtifact"));
	}
	/**
	 * Data Converter
	 *  
	 * 
	 * 
	 * @return catalog data
	 * @throws JSONException is thrown while JSONObject has a error.
	 */
	public JSONArray convertCatalogData(JSONArray pptxCatalog, JSONArray catalogData, JSONArray artifacts, String categoryName, String slideTitle, String tocPosition) throws JSONException {
		Iterator<JSONObject> catalogIt = catalogData.iterator();
		while (catalogIt.hasNext()) {
			JSONObject item = catalogIt.next();
			// A position with no dot, such as "3", opens a new category; dotted ones, such as
			// "3.1" or "3.1.2", fold into the enclosing category's artifact list.
			if (item.getString("globalTOCPosition").indexOf(".")==-1) {
				JSONObject categoryItem = new JSONObject();
				categoryItem.put("displayName", item.getString("displayName"));
				categoryItem.put("globalTOCPosition", item.getString("globalTOCPosition"));
				categoryItem.put("artifacts", new JSONArray());
				// A category that is itself an artifact gets one entry, with categoryName and
				// slideTitle falling back to its own displayName.
				if (item.containsKey("artifactType") && item.containsKey("artifactTypeName")) {
					JSONArray currentArtifacts = categoryItem.getJSONArray("artifacts");
					JSONObject artifactItem = new JSONObject();
					artifactItem.put("_id", item.getString("_id"));
					artifactItem.put("artifactType", item.getString("artifactType"));
					artifactItem.put("artifactTypeName", item.getString("artifactTypeName"));
					artifactItem.put("displayName", item.getString("displayName"));
					artifactItem.put("format", item.getString("format"));
					artifactItem.put("globalTOCPosition", item.getString("globalTOCPosition"));
					artifactItem.put("categoryName", item.containsKey("categoryName") ? item.getString("categoryName") : item.getString("displayName"));
					artifactItem.put("slideTitle", item.containsKey("slideTitle") ? item.getString("slideTitle") : item.getString("displayName"));
					currentArtifacts.add(artifactItem);
				} else if (item.containsKey("child") && item.getJSONArray("child").length() > 0) {
					// Children write into this category's artifacts array, with the category name
					// as both category name and starting slide title, and its position as parent
					// position.
					convertCatalogData(pptxCatalog, item.getJSONArray("child"), categoryItem.getJSONArray("artifacts"), item.getString("displayName"), item.getString("displayName"), item.getString("globalTOCPosition"));
				}
				pptxCatalog.add(categoryItem);
			} else {
				// Example: under category "3", group "3.1" named Functional gets title Functional
				// because its parent position has no dot; leaf "3.1.2" below it with
				// artifactTypeName Use Case gets "Functional - Use Case".
				String currentSlideTitle = tocPosition.indexOf('.') == -1 ? item.getString("displayName") : slideTitle + " - " + item.getString("artifactTypeName");
				if (item.containsKey("artifactType") && item.containsKey("artifactTypeName")) {
					JSONObject artifactItem = new JSONObject();
					artifactItem.put("_id", item.getString("_id"));
					artifactItem.put("artifactType", item.getString("artifactType"));
					artifactItem.put("artifactTypeName", item.getString("artifactTypeName"));
					artifactItem.put("displayName", item.getString("displayName"));
					artifactItem.put("format", item.getString("format"));
					artifactItem.put("globalTOCPosition", item.getString("globalTOCPosition"));
					// Each leaf keeps the top-level category's name however deep it sits, since
					// categoryName is passed down unchanged.
					artifactItem.put("categoryName", categoryName);
					artifactItem.put("slideTitle", currentSlideTitle);
					artifacts.add(artifactItem);
				} else if (item.containsKey("child") && item.getJSONArray("child").length() > 0) {
					// Deeper items go into the same artifacts array, so nesting is flattened into
					// one depth-first list.
					convertCatalogData(pptxCatalog, item.getJSONArray("child"), artifacts, categoryName, currentSlideTitle, item.getString("globalTOCPosition"));
				}
			}			
		}
		
		// The given accumulator is returned after being extended.
		return pptxCatalog;
	}

	/**
	 * Builds a fresh map keyed by artifactTypeId from the text and diagram parts, then rebuilds
	 * the pptxElements field; diagram index entries are modified in place.
	 */
	public JSONObject convertArtifactsData(JSONObject textArtifact, JSONObject diagramArtifact) throws JSONException {
		JSONObject pptxArtifacts = new JSONObject();
		
		Iterator<String> it = textArtifact.keys();
		while (it.hasNext()) {
			String key = it.next();
			// List values are merged by artifactTypeId, so same-type items from different keys
			// share one array in key iteration order.
			if (textArtifact.get(key) instanceof JSONArray) {
				for (int i = 0; i < ((JSONArray)textArtifact.get(key)).length(); i++) {
					JSONObject item = ((JSONArray)textArtifact.get(key)).getJSONObject(i);
					String currentArtifactTypeId = item.getString("artifactTypeId");
					if (pptxArtifacts.containsKey(currentArtifactTypeId)) {
						JSONArray existingArtifacts = pptxArtifacts.getJSONArray(currentArtifactTypeId);
						existingArtifacts.add(item);
					} else {
						JSONArray array = new JSONArray();
						array.add(item);
						pptxArtifacts.put(currentArtifactTypeId, array);
					}
				}
			} else if (textArtifact.getJSONObject(key) instanceof JSONObject ) {
				JSONObject currentTextArtifact = textArtifact.getJSONObject(key);
				// Empty objects and objects without artifactTypeId are skipped; a later object
				// with the same id replaces the earlier one.
				if (!currentTextArtifact.isEmpty() && currentTextArtifact.containsKey("artifactTypeId")) {
					pptxArtifacts.put(currentTextArtifact.getString("artifactTypeId"), currentTextArtifact);
				}
			}
		}
		
		JSONArray diagrams = diagramArtifact.getJSONArray("diagramIndex");
		Iterator<JSONObject> diagramIt = diagrams.iterator();
		while (diagramIt.hasNext()) {
			JSONObject item = diagramIt.next();
			// Usage scenario and misc diagram entries are enriched from their detail lists by
			// matching _id; each match writes, so the last match wins.
			if (item.getString("artifactType").equals("assetartifact_architectureoverview_usagescenario")) {
				JSONArray usList = diagramArtifact.getJSONArray("usageScenario");
				for (int i = 0; i < usList.length(); i++) {
					JSONObject currentUs = usList.getJSONObject(i);
					if (currentUs.getString("_id").equals(item.getString("_id"))) {
						item.put("usageSteps", currentUs.getJSONArray("usageSteps"));
						item.put("refAodName", currentUs.getString("refAodName"));
						item.put("refAodType", currentUs.getString("refAodType"));
					}
				}
			} else if (item.getString("artifactType").equals("assetartifact_miscdiagram")) {
				JSONArray usList = diagramArtifact.getJSONArray("miscDiagram");
				for (int i = 0; i < usList.length(); i++) {
					JSONObject currentUs = usList.getJSONObject(i);
					if (currentUs.getString("_id").equals(item.getString("_id"))) {
						item.put("labels", currentUs.getJSONArray("labels"));
					}
				}
			}
			// Diagram entries are appended under their type id, joining any text artifacts already
			// stored as an array there.
			String currentArtifactTypeId = item.getString("artifactTypeId");
			if (pptxArtifacts.containsKey(currentArtifactTypeId)) {
				pptxArtifacts.getJSONArray(currentArtifactTypeId).add(item);
			} else {
				JSONArray array = new JSONArray();
				array.add(item);
				pptxArtifacts.put(currentArtifactTypeId, array);
			}
		}
		
		// Reset on each call, discarding any earlier element map.
		this.pptxElements = new JSONObject();
		
		// The same filter applies to all seven lists: an instance is kept only if its
		// artifactTypeId already has artifacts. For example, a service instance of type T is
		// dropped unless T came from the text or diagram data. List order here sets order within
		// each type's array.
		JSONArray instances = diagramArtifact.getJSONArray("aodServices");
		for (int i = 0; i < instances.length(); i++) {
			String artifactTypeId = instances.getJSONObject(i).getString("artifactTypeId");
			if (pptxArtifacts.containsKey(artifactTypeId) && pptxArtifacts.get(artifactTypeId) != null) {
				if (!pptxElements.containsKey(artifactTypeId)) {
					pptxElements.put(artifactTypeId, new JSONArray());
				}
				pptxElements.getJSONArray(artifactTypeId).put(instances.getJSONObject(i));
			}
		}
		
		instances = diagramArtifact.getJSONArray("aodITSystem");
		for (int i = 0; i < instances.length(); i++) {
			String artifactTypeId = instances.getJSONObject(i).getString("artifactTypeId");
			if (pptxArtifacts.containsKey(artifactTypeId) && pptxArtifacts.get(artifactTypeId) != null) {
				if (!pptxElements.containsKey(artifactTypeId)) {
					pptxElements.put(artifactTypeId, new JSONArray());
				}
				pptxElements.getJSONArray(artifactTypeId).put(instances.getJSONObject(i));
			}
		}
		
		instances = diagramArtifact.getJSONArray("aodEnterprise");
		for (int i = 0; i < instances.length(); i++) {
			String artifactTypeId = instances.getJSONObject(i).getString("artifactTypeId");
			if (pptxArtifacts.containsKey(artifactTypeId) && pptxArtifacts.get(artifactTypeId) != null) {
				if (!pptxElements.containsKey(artifactTypeId)) {
					pptxElements.put(artifactTypeId, new JSONArray());
				}
				pptxElements.getJSONArray(artifactTypeId).put(instances.getJSONObject(i));
			}
		}
		instances = diagramArtifact.getJSONArray("cmStaticView");
		for (int i = 0; i < instances.length(); i++) {
			String artifactTypeId = instances.getJSONObject(i).getString("artifactTypeId");
			if (pptxArtifacts.containsKey(artifactTypeId) && pptxArtifacts.get(artifactTypeId) != null) {
				if (!pptxElements.containsKey(artifactTypeId)) {
					pptxElements.put(artifactTypeId, new JSONArray());
				}
				pptxElements.getJSONArray(artifactTypeId).put(instances.getJSONObject(i));
			}
		}
		instances = diagramArtifact.getJSONArray("cmCollaboration");
		for (int i = 0; i < instances.length(); i++) {
			String artifactTypeId = instances.getJSONObject(i).getString("artifactTypeId");
			if (pptxArtifacts.containsKey(artifactTypeId) && pptxArtifacts.get(artifactTypeId) != null) {
				if (!pptxElements.containsKey(artifactTypeId)) {
					pptxElements.put(artifactTypeId, new JSONArray());
				}
				pptxElements.getJSONArray(artifactTypeId).put(instances.getJSONObject(i));
			}
		}
		instances = diagramArtifact.getJSONArray("lomView");
		for (int i = 0; i < instances.length(); i++) {
			String artifactTypeId = instances.getJSONObject(i).getString("artifactTypeId");
			if (pptxArtifacts.containsKey(artifactTypeId) && pptxArtifacts.get(artifactTypeId) != null) {
				if (!pptxElements.containsKey(artifactTypeId)) {
					pptxElements.put(artifactTypeId, new JSONArray());
				}
				pptxElements.getJSONArray(artifactTypeId).put(instances.getJSONObject(i));
			}
		}
		instances = diagramArtifact.getJSONArray("pomView");
		for (int i = 0; i < instances.length(); i++) {
			String artifactTypeId = instances.getJSONObject(i).getString("artifactTypeId");
			if (pptxArtifacts.containsKey(artifactTypeId) && pptxArtifacts.get(artifactTypeId) != null) {
				if (!pptxElements.containsKey(artifactTypeId)) {
					pptxElements.put(artifactTypeId, new JSONArray());
				}
				pptxElements.getJSONArray(artifactTypeId).put(instances.getJSONObject(i));
			}
		}
		
		return pptxArtifacts;
	}

	public JSONObject getPptxArchInfo() {
		return pptxArchInfo;
	}

	public JSONArray getPptxCatalog() {
		return pptxCatalog;
	}

	public JSONObject getPptxArtifacts() {
		return pptxArtifacts;
	}

	public JSONObject getPptxElements() {
		return pptxElements;
	}
}
