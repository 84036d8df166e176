/*
 * Edits a TO clause whose target is either C1PRINT or a DD name. createAndAddSubComposites
 * registers the two choices on the stack, and setupFromSegment loads an existing ToSegment's
 * location into them. createSegment wraps the segment of whichever choice is on top in a new
 * ToSegment.
 */
package com.ibm.ca.endevor.ui.editor.pages.element;

import com.ibm.ca.endevor.packages.scl.SclFactory;
import com.ibm.ca.endevor.packages.scl.SclPackage;
import com.ibm.ca.endevor.packages.scl.Segment;
import com.ibm.ca.endevor.packages.scl.ToSegment;
import com.ibm.ca.endevor.ui.editor.pages.composite.DDNameComposite;
import com.ibm.ca.endevor.ui.editor.pages.set.SubLocationComposite;
import com.ibm.ca.endevor.ui.internal.EndevorNLS;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;

/**
 * UI Composite for editing TO {C1PRINT|DDNAME} segments. A collection of 
 * {@link SubLocationComposite}s and {@link DDNameComposite}s
 * in a stack composite.
 */
public class ToC1PrintOrDDBuilder extends BaseLocationBuilder {

  public ToC1PrintOrDDBuilder(Composite parent, Segment segment) {
    super(parent, segment);
  }

  @Override
  public ToSegment createSegment(int index) {
    // Only the sub-composite currently on top of the stack contributes. If there is none, or it
    // yields no segment, null is returned rather than a TO segment without a location.
    SubLocationComposite slc = getTopComposite();
    ToSegment seg = null;
    if (slc != null){
      Segment slcSeg = slc.createSegment();
      if (slcSeg != null) {
        seg =  SclFactory.eINSTANCE.createToSegment();
        seg.setLocation(slcSeg);
      }
    }
    return seg;
  }

  @Override
  protected  void createAndAddSubComposites() {
    // C1PRINT needs no custom composite: a generic SubLocationComposite labelled with the keyword
    // and bound to the C1Print segment type stands in for it.
    addSC(new SubLocationComposite(stackComp, SWT.NONE, EndevorNLS.C1PRINT, 
          SclPackage.eINSTANCE.getC1PrintSegment()));
    addSC(new DDNameComposite(stackComp, SWT.NONE));
  }

  @Override
  protected boolean setupFromSegment(Segment segment) {
    // Null or any non-TO segment returns false, leaving the sub-composites as they were created.
    if (segment instanceof ToSegment) {
      return setupSubCompositeWithSegment(((ToSegment)segment).getLocation());
    }
    return false;
  }

}
