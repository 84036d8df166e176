/*
 * Adapts the Endevor location builder to TO clauses: the base class gets a blank ToSegment from
 * createEmptySegment and reads an existing location through getLocationSegment.
 */
package com.ibm.ca.endevor.ui.editor.pages.element;

import com.ibm.ca.endevor.packages.scl.SclFactory;
import com.ibm.ca.endevor.packages.scl.Segment;
import com.ibm.ca.endevor.packages.scl.ToSegment;

import org.eclipse.swt.widgets.Composite;

public class ToEndevorLocationBuilder extends EndevorLocationBuilder {
  public ToEndevorLocationBuilder(Composite parent, ElementLocation[] locations,
      Segment segment, int stageType, ElementEditPage editPage) {
    super(parent, locations, segment, stageType, editPage);
  }

  @Override
  protected Segment createEmptySegment() {
    return SclFactory.eINSTANCE.createToSegment();
  }

  @Override
  protected Segment getLocationSegment(Segment segment) {
    // Null, or any segment that is not a ToSegment, gives a null location.
    Segment locSeg = null;
    if (segment instanceof ToSegment) {
      locSeg = ((ToSegment)segment).getLocation();
    }
    return locSeg;
  }
}
