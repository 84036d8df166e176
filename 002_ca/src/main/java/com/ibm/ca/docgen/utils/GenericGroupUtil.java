/*
 * Turns the genericGroups section of an architecture element export into table data.
 * getElementGroupCellValue formats one element's groups as a single cell string.
 * convertToGroupTable builds GroupTableRow objects in one of two modes. In "element" mode it
 * builds a row for each element-group and connector-group pair. In "group" mode it builds a row
 * for each group with blank element fields. Both modes return the rows sorted by
 * GroupTableRow.compareTo.
 */
package com.ibm.ca.docgen.utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.wink.json4j.JSONArray;
import org.apache.wink.json4j.JSONException;
import org.apache.wink.json4j.JSONObject;

public class GenericGroupUtil {
	
	/**
	 * Matches by eleId, and falls back to eleName only when id is null. The first match wins. It
	 * returns "" when nothing matches or the element has no groups. For example, groups (Security,
	 * Auth) and (Data, Store) give the string ["Security,Auth", "Data,Store"], quotes included,
	 * through List.toString.
	 */
	public static String getElementGroupCellValue(JSONArray elements, String id, String name) throws JSONException {
		for (int i = 0; i < elements.length(); i++) {
			JSONObject element = elements.getJSONObject(i);
			String eleName = element.getString("eleName");
			String eleId = element.getString("eleId");
			if((eleId != null && eleId.equals(id)) || (id == null && eleName != null && eleName.equals(name))) {
				JSONArray gGroups = element.getJSONArray("group");
				String groupCellValue = "";
				List<String> groups = new ArrayList<>();
				for (int j = 0; j < gGroups.length(); j++) {
					JSONObject jsonObject = gGroups.getJSONObject(j);
					groups.add("\"" + jsonObject.getString("category") + "," + jsonObject.getString("name") + "\"");
				}
				if(groups.size() > 0)
					groupCellValue = groups.toString();
				return groupCellValue;
			}
		}
		return "";
	}
	
	/**
	 * groupOrEle must be "element" or "group"; any other value, or an archElement without
	 * genericGroups, returns an empty list.
	 */
	public static List<GroupTableRow> convertToGroupTable(JSONObject archElement, String groupOrEle) throws JSONException {
		JSONArray elements = new JSONArray();
		JSONArray connectors = new JSONArray();
		JSONArray allGroups = new JSONArray();
		if (archElement.has("genericGroups")) {
			elements = archElement.getJSONObject("genericGroups")
					.getJSONArray("elementGenericGroup");
			connectors = archElement.getJSONObject("genericGroups")
					.getJSONArray("connectorGenericGroup");
			allGroups = archElement.getJSONObject("genericGroups")
					.getJSONArray("allGenericGroup");
		}
		
		// Group ids are recorded only in the element branch, so in the group branch this set is
		// empty and every entry of allGenericGroup gets a row.
		Set<String> putGroups = new HashSet<>();
		List<GroupTableRow> rows = new ArrayList<>();
		if(groupOrEle.equals("element")) {
			for (int i = 0; i < elements.length(); i++) {
				JSONObject element = elements.getJSONObject(i);
				
				JSONArray groups = element.getJSONArray("group");
				for (int j = 0; j < groups.length(); j++) {
					JSONObject group = groups.getJSONObject(j);
					
					// Missing or null eleDesc and patternArchName become "", which keeps compareTo
					// working on eleDesc.
					rows.add(new GroupTableRow(element.getString("eleName"), element.getString("eleId"), element.getString("eleType"), element.has("eleDesc") && element.get("eleDesc") != null ? element.getString("eleDesc") : "", element.has("patternArchName") && element.get("patternArchName") != null ? element.getString("patternArchName") : "", group.getString("category"), group.getString("name"), group.getString("type"), group.getString("description")));

					putGroups.add(group.getString("_id"));
				}
			}
			
			// Connectors are handled like elements and land in the same row list.
			for (int i = 0; i < connectors.length(); i++) {
				JSONObject element = connectors.getJSONObject(i);
				
				JSONArray groups = element.getJSONArray("group");
				for (int j = 0; j < groups.length(); j++) {
					JSONObject group = groups.getJSONObject(j);
					
					rows.add(new GroupTableRow(element.getString("eleName"), element.getString("eleId"), element.getString("eleType"), element.has("eleDesc") && element.get("eleDesc") != null ? element.getString("eleDesc") : "", element.has("patternArchName") && element.get("patternArchName") != null ? element.getString("patternArchName") : "", group.getString("category"), group.getString("name"), group.getString("type"), group.getString("description")));

					putGroups.add(group.getString("_id"));
				}
			}
		} else if (groupOrEle.equals("group")) {
			for (int i = 0; i < allGroups.length(); i++) {
				JSONObject group = allGroups.getJSONObject(i);
				if (!putGroups.contains(group.getString("_id"))) {
					// Group-only rows leave every element field blank and take patternArchName
					// from the group itself.
					rows.add(new GroupTableRow("", "", "", "",  group.has("patternArchName") && group.get("patternArchName") != null ? group.getString("patternArchName") : "", group.getString("category"), group.getString("name"), group.getString("type"), group.getString("description")));

				}
			}	
		}
		// After sorting, rows of the same category and group name sit together, whichever of the
		// two loops produced them.
		Collections.sort(rows);
		return rows;
	}
	
	/**
	 * Holds one table row as plain strings set once in the constructor. There are no setters.
	 */
	public static class GroupTableRow implements Comparable<GroupTableRow>{
		
		private String eleName;
		private String eleId;
		private String eleType;
		private String eleDesc;
		private String elePatternArchName;
		
		private String groupCategory;
		private String groupName;
		private String groupType;
		private String groupDesc;
		public GroupTableRow(String eleName, String eleId, String eleType, String eleDesc,
				String elePatternArchName, String groupCategory, String groupName, String groupType, String groupDesc) {
			super();
			this.eleName = eleName;
			this.eleId = eleId;
			this.eleType = eleType;
			this.eleDesc = eleDesc;
	
			this.groupCategory = groupCategory;
			this.groupName = groupName;
			this.groupType = groupType;
			this.groupDesc = groupDesc;
			this.elePatternArchName = elePatternArchName;
		}
		
		public String getEleName() {
			return eleName;
		}
		public String getEleId() {
			return eleId;
		}
		public String getEleType() {
			return eleType;
		}
		public String getEleDesc() {
			return eleDesc;
		}
		public String getGroupCategory() {
			return groupCategory;
		}
		public String getGroupName() {
			return groupName;
		}
		public String getElePatternArchName() {
			return elePatternArchName;
		}
		public String getGroupType() {
			return groupType;
		}
		public String getGroupDesc() {
			return groupDesc;
		}
		/**
		 * Orders by group category, then group name, then element type, element name and element
		 * description. With the blank element fields in group-only rows, rows sharing a category
		 * and name compare equal.
		 */
		@Override
		public int compareTo(GroupTableRow o) {
			if(groupCategory.compareTo(o.groupCategory) != 0)
				return groupCategory.compareTo(o.groupCategory);
			if(groupName.compareTo(o.groupName) != 0)
				return groupName.compareTo(o.groupName);
			if(eleType.compareTo(o.eleType) != 0)
				return eleType.compareTo(o.eleType);
			if(eleName.compareTo(o.eleName) != 0)
				return eleName.compareTo(o.eleName);
			return eleDesc.compareTo(o.eleDesc);
		}
	}
}
