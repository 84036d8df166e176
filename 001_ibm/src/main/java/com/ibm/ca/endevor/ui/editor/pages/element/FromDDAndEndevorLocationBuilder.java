/*
 * Extends the Endevor location form with a DD name entry and keeps a DD name segment at the front
 * of the From segment's location list. The DD part is read from the given segment only after the
 * superclass constructor has finished, because the builder it fills does not exist yet while the
 * superclass calls setupFromSegment.
 */
package com.ibm.ca.endevor.ui.editor.pages.element;

import com.ibm.ca.endevor.packages.scl.DDNameSegment;
import com.ibm.ca.endevor.packages.scl.FromSegment;
import com.ibm.ca.endevor.packages.scl.LocationSegment;
import com.ibm.ca.endevor.packages.scl.SclFactory;
import com.ibm.ca.endevor.packages.scl.Segment;
import com.ibm.ca.endevor.packages.scl.SegmentList;
import com.ibm.ca.endevor.ui.editor.pages.composite.DDNameBuilder;
import com.ibm.ca.endevor.ui.internal.EndevorNLS;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

public class FromDDAndEndevorLocationBuilder extends EndevorLocationBuilder {

	@Override
	protected String getMessage() {
		return EndevorNLS.Browse_LocationEnterDD;
	}

	DDNameBuilder ddnb;

	public FromDDAndEndevorLocationBuilder(Composite pr, ElementLocation[] l,
			Segment s, int stageType, ElementEditPage partsPage) {
		super(pr, l, s, stageType, partsPage);

		// The label and DD builder are appended after the location grid built by the superclass.
		Label fcLabel = new Label(parent, SWT.NONE);
		ddnb = new DDNameBuilder(parent);
		fcLabel.setText(ddnb.getKeyword());
		setupDDFromSegment(s);
	}

	/**
	 * Sets up the DD section of the page from the segment list
	 * 
	 * @param segment
	 *            the segment from the object
	 * @return true if a DD name segment was found
	 */
	protected boolean setupDDFromSegment(Segment segment) {

		Segment locationSegment = getLocationSegment(segment);

		if (!(locationSegment instanceof LocationSegment))
			return false;

		LocationSegment ls = (LocationSegment) locationSegment;
		SegmentList locationSL = ls.getSegmentList();
		// Only the first DD name segment in the list is used.
		while (locationSL != null) {
			Segment seg = locationSL.getSegment();
			if (seg instanceof DDNameSegment) {
				ddnb.setupWithSegment(seg);
				return true;
			}
			locationSL = locationSL.getNext();
		}
		return false;

	}

	@Override
	public Segment createSegment(int i) {
		// When the superclass returns null because every location field was empty, no DD segment
		// is added and null is returned.
		Segment seg = super.createSegment(i);
		if (seg instanceof FromSegment) {
			FromSegment fs = (FromSegment) seg;
			LocationSegment ls = (LocationSegment) fs.getLocation();
			Segment ddSeg = ddnb.createSegment();
			// The DD node is prepended, so it comes before the environment node at the head of the
			// list.
			if (ddSeg != null) {
				SegmentList sl = SclFactory.eINSTANCE.createSegmentList();
				sl.setSegment(ddSeg);
				sl.setNext(ls.getSegmentList());
				ls.setSegmentList(sl);
			}
		}
		return seg;

	}

	@Override
	protected Segment createEmptySegment() {
		return SclFactory.eINSTANCE.createFromSegment();
	}

	@Override
	protected Segment getLocationSegment(Segment segment) {
		Segment locSeg = null;
		if (segment instanceof FromSegment) {
			locSeg = ((FromSegment) segment).getLocation();
		}
		return locSeg;

	}
}
