/*
 * Base for option controls that keep their parent composite and build one SCL clause segment per
 * element index. Filling in from locations does nothing by default.
 */
package com.ibm.ca.endevor.ui.editor.pages.element;

import com.ibm.ca.endevor.packages.scl.Segment;
import com.ibm.ca.endevor.ui.editor.pages.composite.IElementOption;

import org.eclipse.swt.widgets.Composite;

public abstract class ElementOptionBuilder implements IElementOption {

	protected Composite parent;
	
	public ElementOptionBuilder(Composite parent) {
		this.parent = parent;
	}
	
	protected abstract boolean setupFromSegment(Segment segment);
	
	protected void setupFromLocations (ElementLocation[] locations) {
		
	}
		
	@Override
	public abstract Segment createSegment(int index);
}
