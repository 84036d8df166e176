// Stand-in for the host's com.ibm.bi.json.JsonArray: a JSON array as a list, read and written by
// Jackson like any list.
package com.ibm.bi.json;

import java.util.ArrayList;

public class JsonArray extends ArrayList<Object> {

	private static final long serialVersionUID = 1L;

	public JsonArray addItem(Object item) {
		add(item);
		return this;
	}
}
