/*
 * Reshapes an exported architecture JSON into three parts a document generator reads: the
 * architecture info, a map of artifacts keyed by artifact type id, and a flat catalog list where
 * each entry carries a numbered table-of-contents position. The constructor does all the work in a
 * set order. It splits architectureInfo off archElement, then builds the artifact map, then walks
 * the catalog. The catalog step must come last because instance, list and content entries fetch
 * their data from the artifact map through getArtifactList. Getters expose the results.
 */
package com.ibm.ca.docgen.utils;

import java.util.Iterator;

import org.apache.wink.json4j.JSONArray;
import org.apache.wink.json4j.JSONException;
import org.apache.wink.json4j.JSONObject;

public class DataConverter {
	private JSONObject docArchInfo;
	private JSONArray docCatalog;
	private JSONObject docArtifacts;
	private JSONObject archElements;

	public DataConverter(JSONObject exportInfo) throws JSONException {

		this.archElements = exportInfo.getJSONObject("archElement");
		this.docArchInfo = archElements.getJSONObject("architectureInfo");
		// Removing the key means getArchElements returns the remaining elements without the
		// architecture info, which is kept separately in docArchInfo.
		this.archElements.remove("architectureInfo");

		this.docArtifacts = new JSONObject();
		// This has to run before the catalog conversion below, because getArtifactList reads
		// this.docArtifacts.
		this.docArtifacts = this.convertArtifactsData(exportInfo.getJSONObject("textArtifact"),
				exportInfo.getJSONObject("diagramArtifact"));

		this.docCatalog = new JSONArray();
		// An empty parent position makes top-level entries number as "1", "2", "3" rather than
		// starting with a dot.
		this.docCatalog = this.convertCatalogData(this.docCatalog, exportInfo.getJSONArray("catalog"), "");

		System.out.println("**");

	}

	/**
	 * Walks the catalog tree depth-first and appends each kept entry to the shared docCatalog
	 * array before its children, so the result is a flat pre-order list. Entries without a
	 * displayName are skipped before tocPositionIndex is incremented, so they use no number and
	 * their children are dropped with them.
	 */
	public JSONArray convertCatalogData(JSONArray docCatalog, JSONArray catalogData, String parentTocPosition)
			throws JSONException {

		int tocPositionIndex = 1;

		Iterator<JSONObject> catalogIt = catalogData.iterator();
		while (catalogIt.hasNext()) {
			JSONObject categoryItem = catalogIt.next();
			JSONObject item = new JSONObject();

			/* categories without a displayName are ignored */
			if (!categoryItem.has("displayName") || categoryItem.getString("displayName") == null) {
				continue;
			}

			String currentTocPosition = "";
			// For example, the third kept child of the entry at "2.1" gets "2.1.3".
			if (parentTocPosition.equals("")) {
				currentTocPosition = parentTocPosition + tocPositionIndex;
			} else {
				currentTocPosition = parentTocPosition + "." + tocPositionIndex;
			}

			item.put("globalTOCPosition", currentTocPosition);

			item.put("displayName", categoryItem.getString("displayName"));
			item.put("initialName", categoryItem.getString("initialName"));
			item.put("type", categoryItem.getString("type"));
			item.put("patternArchName",
					categoryItem.has("patternArchName") && categoryItem.get("patternArchName") != null
							? categoryItem.getString("patternArchName") : "");

			// Only instance, list and content entries that carry an artifactType get a data field;
			// other entries are added with just their names, type and position.
			if (categoryItem.containsKey("artifactType") && categoryItem.containsKey("type")
					&& (categoryItem.getString("type").equals("instance") || categoryItem.getString("type").equals("list")
							|| categoryItem.getString("type").equals("content"))) {

				item.put("artifactTypeId", categoryItem.getString("artifactTypeId"));
				item.put("artifactType", categoryItem.getString("artifactType"));
				item.put("artifactTypeName", categoryItem.getString("artifactTypeName"));
				item.put("artifactTypeDisplayName",
						categoryItem.containsKey("artifactTypeDisplayName")
								? categoryItem.getString("artifactTypeDisplayName")
								: categoryItem.getString("displayName"));

				switch (item.getString("type")) {
				case "instance":
				case "content": {
					// The artifact whose _id equals instanceId becomes the data; if none matches,
					// data stays an empty object.
					item.put("instanceId", categoryItem.getString("instanceId"));

					JSONObject instItem = new JSONObject();
					String artifactTypeId = item.getString("artifactTypeId");
					JSONArray list = getArtifactList(artifactTypeId);

					Iterator<JSONObject> it = list.iterator();
					while (it.hasNext()) {
						JSONObject artifactItem = it.next();
						if (artifactItem.has("_id")) {
							if (artifactItem.getString("_id").equals(item.get("instanceId"))) {
								instItem = artifactItem;
								break;
							}
						}
					}

					item.put("data", instItem);
					break;
				}
				case "list": {
					// A list entry takes every artifact stored under its type id, or an empty
					// array if there are none.
					item.put("data", getArtifactList(item.getString("artifactTypeId")));
					break;
				}
				}
			} else if ((categoryItem.containsKey("type") && categoryItem.getString("type").startsWith("doc_"))
					|| !categoryItem.containsKey("type") || categoryItem.getString("type").equals("section")) {

			}
			docCatalog.add(item);

			
			// Children are numbered under this entry's position, and they are appended right after
			// it.
			if (categoryItem.has("child") && categoryItem.getJSONArray("child").length() > 0) {
				convertCatalogData(docCatalog, categoryItem.getJSONArray("child"),
						item.getString("globalTOCPosition"));
			}

			tocPositionIndex++;
		}

		return docCatalog;
	}

	/**
	 * Groups artifacts by artifactTypeId. Text arrays append each item to a list under its type
	 * id. A single text object that has an artifactTypeId is stored as a bare object and replaces
	 * any earlier value for that id. Diagram arrays append in the same way. Values under
	 * diagramIndex, and diagram values that are not arrays, are skipped.
	 */
	public JSONObject convertArtifactsData(JSONObject textArtifact, JSONObject diagramArtifact) throws JSONException {
		JSONObject docArtifacts = new JSONObject();

		Iterator<String> it = textArtifact.keys();
		while (it.hasNext()) {
			String key = it.next();
			if (textArtifact.get(key) instanceof JSONArray) {
				for (int i = 0; i < ((JSONArray) textArtifact.get(key)).length(); i++) {
					JSONObject item = ((JSONArray) textArtifact.get(key)).getJSONObject(i);

					String currentArtifactTypeId = item.getString("artifactTypeId");

					if (docArtifacts.containsKey(currentArtifactTypeId)) {
						JSONArray existingArtifacts = docArtifacts.getJSONArray(currentArtifactTypeId);
						existingArtifacts.add(item);
					} else {
						JSONArray array = new JSONArray();
						array.add(item);
						docArtifacts.put(currentArtifactTypeId, array);
					}
				}
			} else if (textArtifact.getJSONObject(key) instanceof JSONObject) {

				JSONObject currentTextArtifact = textArtifact.getJSONObject(key);

				if (!currentTextArtifact.isEmpty() && currentTextArtifact.containsKey("artifactTypeId")) {
					docArtifacts.put(currentTextArtifact.getString("artifactTypeId"), currentTextArtifact);
				}

			}
		}

		Iterator<String> diagramIt = diagramArtifact.keys();
		while (diagramIt.hasNext()) {
			String key = diagramIt.next();
			if (key.equals("diagramIndex") || !(diagramArtifact.get(key) instanceof JSONArray)) {
				continue;
			}

			for (int i = 0; i < ((JSONArray) diagramArtifact.get(key)).length(); i++) {
				JSONObject item = ((JSONArray) diagramArtifact.get(key)).getJSONObject(i);
				String currentArtifactTypeId = item.getString("artifactTypeId");

				if (docArtifacts.containsKey(currentArtifactTypeId)) {
					Object existing = docArtifacts.get(currentArtifactTypeId);
					// A bare text object stored earlier is wrapped into an array first, so text
					// and diagram artifacts of the same type end up in one list.
					if (existing instanceof JSONObject) {
						JSONArray wrapped = new JSONArray();
						wrapped.add(existing);
						docArtifacts.put(currentArtifactTypeId, wrapped);
					}
					JSONArray existingArtifacts = docArtifacts.getJSONArray(currentArtifactTypeId);
					existingArtifacts.add(item);
				} else {
					JSONArray array = new JSONArray();
					array.add(item);
					docArtifacts.put(currentArtifactTypeId, array);
				}
			}
		}

		return docArtifacts;
	}

	/**
	 * Normalises a map value to an array. A stored array is returned as the same instance, so
	 * adding to the result changes docArtifacts. A bare object is wrapped in a new array, and a
	 * missing id gives an empty array.
	 */
	private JSONArray getArtifactList(String artifactTypeId) {
		Object artifactContent = this.getDocArtifacts().opt(artifactTypeId);
		JSONArray list = new JSONArray();
		if (artifactContent instanceof JSONArray) {
			list = (JSONArray) artifactContent;
		} else if (artifactContent instanceof JSONObject) {
			list.add(artifactContent);
		}
		return list;
	}

	public JSONObject getDocArchInfo() {
		return docArchInfo;
	}

	public JSONArray getDocCatalog() {
		return docCatalog;
	}

	public JSONObject getDocArtifacts() {
		return docArtifacts;
	}

	public JSONObject getArchElements() {
		return archElements;
	}

}
