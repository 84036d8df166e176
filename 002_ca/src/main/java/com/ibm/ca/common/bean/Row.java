package com.ibm.ca.common.bean;

import java.util.HashMap;
import java.util.Map;

/**
 * One table row: cell values keyed by column index ("0", "1", ...).
 */
public class Row {

	private Map<String, String> cell = new HashMap<String, String>();

	public Map<String, String> getCell() {
		return cell;
	}

	public void setCell(Map<String, String> cell) {
		this.cell = cell;
	}

}
