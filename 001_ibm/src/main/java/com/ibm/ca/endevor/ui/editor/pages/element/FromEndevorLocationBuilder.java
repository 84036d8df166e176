package com.ibm.ca.endevor.ui.editor.pages.element;

import com.ibm.ca.endevor.packages.scl.FromSegment;
import com.ibm.ca.endevor.packages.scl.SclFactory;
import com.ibm.ca.endevor.packages.scl.Segment;

import org.eclipse.swt.widgets.Composite;

/**
 * A basic implementation of a builder of FromSegments that allows a user to
 * fill out the location fields. It is possible to provide a list of
 * locations, in which case the entered values are applied to those
 * locations - creating a FromSegment for each.
 * 
 */
public class FromEndevorLocationBuilder extends EndevorLocationBuilder {

	public FromEndevorLocationBuilder(Composite parent,
			ElementLocation[] locations, Segment segment, int stageType,
			ElementEditPage partsPage) {
		super(parent, locations, segment, stageType, partsPage);
	}

	@Override
	protected Segment createEmptySegment() {
		// Each location value set is wrapped in a new FromSegment.
		return SclFactory.eINSTANCE.createFromSegment();
	}

	@Override
	protected Segment getLocationSegment(Segment segment) {
		// Anything other than a FromSegment gives null, and the base setupFromSegment then leaves
		// the fields untouched.
		Segment locSeg = null;
		if (segment instanceof FromSegment) {
			locSeg = ((FromSegment) segment).getLocation();
		}
		return locSeg;

	}
}
