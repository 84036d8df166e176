/*
 * Carries a diagram's image stream with its pixel size and name; the setters take primitives, so
 * width or height is null only when never set.
 */
package com.ibm.ca.common.bean;

import java.io.InputStream;

/**
 * A rendered diagram: its PNG stream and the size to show it at.
 */
public class GraphImage {

	/**
	 * Public because DocUtil's picture code reads these fields directly, taking null as zero
	 * before dividing by its scale.
	 */
	public Integer width;
	public Integer height;
	private InputStream inputStream;
	private String diagramName;

	public Integer getWidth() {
		return width;
	}

	public void setWidth(int width) {
		this.width = width;
	}

	public Integer getHeight() {
		return height;
	}

	public void setHeight(int height) {
		this.height = height;
	}

	public InputStream getInputStream() {
		return inputStream;
	}

	public void setInputStream(InputStream inputStream) {
		this.inputStream = inputStream;
	}

	public String getDiagramName() {
		return diagramName;
	}

	public void setDiagramName(String diagramName) {
		this.diagramName = diagramName;
	}

}
