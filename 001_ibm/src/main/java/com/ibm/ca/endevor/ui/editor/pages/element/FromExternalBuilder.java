package com.ibm.ca.endevor.ui.editor.pages.element;

import com.ibm.ca.endevor.packages.scl.FromSegment;
import com.ibm.ca.endevor.packages.scl.SclFactory;
import com.ibm.ca.endevor.packages.scl.Segment;
import com.ibm.ca.endevor.ui.editor.pages.composite.DDNameComposite;
import com.ibm.ca.endevor.ui.editor.pages.composite.DSNameComposite;
import com.ibm.ca.endevor.ui.editor.pages.composite.HFSComposite;
import com.ibm.ca.endevor.ui.editor.pages.set.SubLocationComposite;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;

/**
 * This class is the builder to create a From Segment from if the user chooses
 * the from external option
 * 
 */
public class FromExternalBuilder extends BaseLocationBuilder {

	public FromExternalBuilder(Composite pr, Segment s) {
		super(pr, s);
	}

	/**
	 * Creates the FromSegment from the from external data
	 * 
	 * @return the segment
	 */
	@Override
	public FromSegment createSegment(int i) {
		// The index is ignored. The result comes from the sub-composite on top of the stack and is
		// null when there is none or it builds no segment.
		SubLocationComposite slc = getTopComposite();
		FromSegment seg = null;
		if (slc != null) {
			Segment slcSeg = slc.createSegment();
			if (slcSeg != null) {
				seg = SclFactory.eINSTANCE.createFromSegment();
				seg.setLocation(slcSeg);
			}
		}
		return seg;
	}

	/**
	 * Creates the 3 sub-composites( HFSComposite, DDName Composite, and DS Name
	 * Composite) that this composite needs to create a location segment
	 */
	@Override
	protected void createAndAddSubComposites() {
		// These three sub-composites are the location kinds offered for an external source.
		addSC(new DSNameComposite(stackComp, SWT.NONE));
		addSC(new DDNameComposite(stackComp, SWT.NONE));
		addSC(new HFSComposite(stackComp, SWT.NONE));

	}

	/**
	 * Sets up the fields from the existing segment
	 * 
	 * @param s
	 *            the segment from the existing dialog
	 * @return the result of setting up the sub-composite, or false if the
	 *         segment is not a FromSegment
	 */
	@Override
	protected boolean setupFromSegment(Segment s) {

		if (s instanceof FromSegment) {
			// Only the location part of the From segment is handed to the sub-composites.
			return setupSubCompositeWithSegment(((FromSegment) s).getLocation());
		}
		return false;
	}
}
