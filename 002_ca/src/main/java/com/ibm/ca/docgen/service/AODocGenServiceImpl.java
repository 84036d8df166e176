/*
 * Resolves which pattern diagram a node of an architecture instance belongs to, returning that
 * diagram's id or name. On first use for an instance, preparePatternInfo walks the instance's
 * subSystems and locations. It follows contained subsystems, locations, actors, logical components
 * and logical nodes, and records each node under the pattern subsystem it is reached through, or
 * under a location's own pattern diagram. A nested pattern's entries are written before its
 * enclosing pattern could claim them. Results are cached per instance _id, so later lookups reuse
 * the first walk; both generate methods return null.
 */
package com.ibm.ca.docgen.service;

import com.ibm.ca.common.utils.JsonDataUtil;
import com.ibm.ca.docgen.utils.DocUtil;

import java.util.HashMap;
import java.util.Map;

import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.apache.wink.json4j.JSONArray;
import org.apache.wink.json4j.JSONException;
import org.apache.wink.json4j.JSONObject;

public class AODocGenServiceImpl extends AbstractDocGenServiceImpl {
	
	/**
	 * Keyed by instance _id; the inner keys are '<node _id>_ID' and '<node _id>_NAME', always
	 * written together. A node's pair is written only while its _ID value is absent or null, so
	 * the first pattern recorded for a node stays.
	 */
	public Map<String, Map<String, String>> mapPatternDiagramInfo = new HashMap<String, Map<String, String>>();

	@Override
	public XWPFDocument generate(XWPFDocument document, JSONObject data, DocUtil docUtil, int level, String artifactTypeId, String displayName) {
		return null;
	}
	
	@Override
	public XWPFDocument generate(XWPFDocument document, JSONObject data, DocUtil docUtil, int level, String artifactTypeId, String displayName, JSONObject content) {
		return null;
	}
	
	/**
	 * Nodes without a patternSourceId key give ''. Otherwise the cached id for the node is
	 * returned, falling back to the instance's own patternSourceId when none was recorded.
	 */
	public String getPatternDiagramId(JSONObject node, JSONObject instance) throws Exception{
		if (node.containsKey("patternSourceId")){
			String instanceId = JsonDataUtil.getString(instance, "_id");

			preparePatternInfo(instance);
			String patternDiagramId = mapPatternDiagramInfo.get(instanceId).get(JsonDataUtil.getString(node, "_id") + "_ID");
			if (patternDiagramId == null){
				patternDiagramId = JsonDataUtil.getString(instance, "patternSourceId");
			}
			
			return patternDiagramId;
		}else{
			return "";
		}
	}

	/**
	 * Same lookup for the name, falling back to the instance name cut to the text after its first
	 * colon. Example: 'Pattern: Web Tier' gives 'Web Tier', while 'a:b:c' gives 'b', since only
	 * split element 1 is kept.
	 */
	public String getPatternDiagramName(JSONObject node, JSONObject instance) throws JSONException{
		if (node.containsKey("patternSourceId")){
			String instanceId = JsonDataUtil.getString(instance, "_id");

			preparePatternInfo(instance);
			String patternDiagramName = mapPatternDiagramInfo.get(instanceId).get(JsonDataUtil.getString(node, "_id") + "_NAME");
			
			if (patternDiagramName != null){
				return patternDiagramName;
			}else{
				String instanceName = JsonDataUtil.getString(instance, "name");	
				if (instanceName.indexOf(":") >=0){
					instanceName = instanceName.split(":", -1)[1].trim();
				}
				return instanceName;
			}
		}else{
			return "";
		}
	}

	/**
	 * The empty map is stored before the walk, so the walk runs once per instance _id, even when
	 * it records nothing. Pattern subsystems record themselves and pass themselves down as the
	 * pattern. Other subsystems pass null, which records nothing except locations that carry their
	 * own diagram.
	 */
	private void preparePatternInfo(JSONObject instance) throws JSONException{
		String instanceId = JsonDataUtil.getString(instance, "_id");
		
		if (mapPatternDiagramInfo.get(instanceId) == null){
			mapPatternDiagramInfo.put(instanceId, new HashMap<String, String>());
			if (instance.containsKey("subSystems")){	
				JSONArray subSystems = JsonDataUtil.getJSONArray(instance, "subSystems");
				for (Object ss : subSystems) {
					JSONObject subSystem = (JSONObject)ss;				
					if (subSystem.containsKey("isPattern") && (JsonDataUtil.getString(subSystem, "isPattern").equals("true"))) {
						findPatternDiagramName(subSystem, subSystem, instanceId, false);
						findPatternDiagramName4Child(instance, subSystem, subSystem);
					}else{
						findPatternDiagramName4Child(instance, subSystem, null);
					}
				}
			}
			if (instance.containsKey("locations")) {
				JSONArray containedLocations = JsonDataUtil.getJSONArray(instance, "locations");
				// Top-level locations record their own non-empty patternDiagramId before their
				// children are walked.
				findPatternDiagramName(containedLocations, null, instanceId, true);
				for (Object containedLct : containedLocations) {
					JSONObject location = (JSONObject)containedLct;
					findPatternDiagramName4Child(instance, location, null);
				}
			}
		}
	}
	
	/**
	 * Follows the parent's contained subsystems and locations to their full definitions, found by
	 * _id in the instance's top-level arrays (first match), and records contained nodes under
	 * patternSubSystem.
	 */
	private void findPatternDiagramName4Child(JSONObject instance, JSONObject parentJson, JSONObject patternSubSystem) throws JSONException{
		
		String instanceId = JsonDataUtil.getString(instance, "_id");
		
		if (parentJson.containsKey("containedSubSystems")) {
			JSONArray containedSubSystems = JsonDataUtil.getJSONArray(parentJson, "containedSubSystems");
			for (Object containedSS : containedSubSystems) {
				JSONObject containedSubSystem = (JSONObject)containedSS;		
				// Pattern children go first: each records itself, then its subtree is walked with
				// it as the pattern, so those entries exist before the enclosing pattern is
				// applied.
				if (containedSubSystem.containsKey("isPattern") && (JsonDataUtil.getString(containedSubSystem, "isPattern").equals("true")) ) {
					findPatternDiagramName(containedSubSystem, containedSubSystem, instanceId, false);

					String _id = JsonDataUtil.getString(containedSubSystem, "_id");
					for (Object ssTmp: instance.getJSONArray("subSystems")){
						if (_id.equals(JsonDataUtil.getString(((JSONObject)ssTmp), "_id"))){
							findPatternDiagramName4Child(instance, (JSONObject)ssTmp, (JSONObject)ssTmp);
							break;
						}
					}
				}
			}
			// Non-pattern children inherit the enclosing pattern, which may be null.
			for (Object containedSS : containedSubSystems) {
				JSONObject containedSubSystem = (JSONObject)containedSS;		
				if (!containedSubSystem.containsKey("isPattern") || (!JsonDataUtil.getString(containedSubSystem, "isPattern").equals("true")) ) {
					String _id = JsonDataUtil.getString(containedSubSystem, "_id");
					for (Object ssTmp: instance.getJSONArray("subSystems")){
						if (_id.equals(JsonDataUtil.getString(((JSONObject)ssTmp), "_id"))){
							findPatternDiagramName4Child(instance, (JSONObject)ssTmp, patternSubSystem);
							break;
						}
					}
				}
			}

			// Direct children are recorded under the enclosing pattern last; pattern children keep
			// their own entries, because ids already set are skipped.
			findPatternDiagramName(containedSubSystems, patternSubSystem, instanceId, false);
		}

		if (parentJson.containsKey("containedLocations")) {
			JSONArray containedLocations = JsonDataUtil.getJSONArray(parentJson, "containedLocations");
			for (Object containedLct : containedLocations) {
				JSONObject location = (JSONObject)containedLct;
				String _id = JsonDataUtil.getString(location, "_id");
				for (Object locationTmp: instance.getJSONArray("locations")){
					if (_id.equals(JsonDataUtil.getString(((JSONObject)locationTmp), "_id"))){
						findPatternDiagramName4Child(instance, (JSONObject)locationTmp, patternSubSystem);
						break;
					}
				}
			}
			// With a null pattern, isLocation lets each location fall back to its own
			// patternDiagramId.
			findPatternDiagramName(containedLocations, patternSubSystem, instanceId, true);
		}
		
		// Actors, logical components and logical nodes are not descended into and are recorded
		// only when a pattern is given.
		if (parentJson.containsKey("containedActors")) {
			JSONArray containedActors = JsonDataUtil.getJSONArray(parentJson, "containedActors");
			findPatternDiagramName(containedActors, patternSubSystem, instanceId, false);
		}
		if (parentJson.containsKey("containedLogicalComponents")) {
			JSONArray containedLogicalComponents = JsonDataUtil.getJSONArray(parentJson, "containedLogicalComponents");
			findPatternDiagramName(containedLogicalComponents, patternSubSystem, instanceId, false);
		}
		if (parentJson.containsKey("containedLogicalNodes")) {
			JSONArray containedLogicalNodes = JsonDataUtil.getJSONArray(parentJson, "containedLogicalNodes");
			findPatternDiagramName(containedLogicalNodes, patternSubSystem, instanceId, false);
		}
	}
	
	
	private void findPatternDiagramName(JSONArray nodes, JSONObject patternSubSystem, String instanceId, boolean isLocation) {
		for (Object nodeObj : nodes) {
			JSONObject node = (JSONObject)nodeObj;
			findPatternDiagramName(node, patternSubSystem, instanceId, isLocation);
		}
	}
	
	/**
	 * Expects the instance's map to exist already, which preparePatternInfo ensures. With a
	 * pattern, the node takes the pattern's patternDiagramId and patternDiagramName. Without one,
	 * only a location with a non-empty patternDiagramId records its own values, and any other node
	 * is left out.
	 */
	private void findPatternDiagramName(JSONObject node, JSONObject patternSubSystem, String instanceId, boolean isLocation) {
		if (patternSubSystem != null){
			if (mapPatternDiagramInfo.get(instanceId).get(JsonDataUtil.getString(node, "_id") + "_ID") == null){
				mapPatternDiagramInfo.get(instanceId).put(JsonDataUtil.getString(node, "_id") + "_ID", JsonDataUtil.getString(patternSubSystem, "patternDiagramId"));
				mapPatternDiagramInfo.get(instanceId).put(JsonDataUtil.getString(node, "_id") + "_NAME", JsonDataUtil.getString(patternSubSystem, "patternDiagramName"));
			}
		}else{
			if (isLocation){
				if (JsonDataUtil.getString(node, "patternDiagramId") != null && !JsonDataUtil.getString(node, "patternDiagramId").equals("")) {
					if (mapPatternDiagramInfo.get(instanceId).get(JsonDataUtil.getString(node, "_id") + "_ID") == null){
						mapPatternDiagramInfo.get(instanceId).put(JsonDataUtil.getString(node, "_id") + "_ID", JsonDataUtil.getString(node, "patternDiagramId"));
						mapPatternDiagramInfo.get(instanceId).put(JsonDataUtil.getString(node, "_id") + "_NAME", JsonDataUtil.getString(node, "patternDiagramName"));
					}
				}
			}
		}
	}
}
