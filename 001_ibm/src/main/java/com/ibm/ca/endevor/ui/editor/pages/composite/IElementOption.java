/*
 * Contract for options that build an SCL Segment for a given index.
 */
package com.ibm.ca.endevor.ui.editor.pages.composite;

import com.ibm.ca.endevor.packages.scl.Segment;

public interface IElementOption {
	public Segment createSegment(int index);	
}
