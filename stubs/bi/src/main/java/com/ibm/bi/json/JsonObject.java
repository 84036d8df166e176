// Stand-in for the host's com.ibm.bi.json.JsonObject: a JSON object as an ordered map, read and
// written by Jackson like any map.
package com.ibm.bi.json;

import java.util.LinkedHashMap;

public class JsonObject extends LinkedHashMap<String, Object> {

	private static final long serialVersionUID = 1L;

	public JsonObject set(String name, Object value) {
		put(name, value);
		return this;
	}

	public String getString(String name) {
		Object value = get(name);
		return value == null ? null : value.toString();
	}
}
