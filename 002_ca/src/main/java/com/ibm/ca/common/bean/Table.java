package com.ibm.ca.common.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * The data of one Word table: index picks the template table, title is the heading above a copy,
 * name its caption and tag the caption paragraph of the template.
 */
public class Table {

	private int index;
	private String name;
	private String title;
	private String tag;
	private List<Row> row = new ArrayList<Row>();

	public int getIndex() {
		return index;
	}

	public void setIndex(int index) {
		this.index = index;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getTag() {
		return tag;
	}

	public void setTag(String tag) {
		this.tag = tag;
	}

	public List<Row> getRow() {
		return row;
	}

	public void setRow(List<Row> row) {
		this.row = row;
	}

}
