/*
 * Edits a TO clause whose target is a DD name, a data set name or an HFS file.
 * createAndAddSubComposites puts one composite for each on the stack, and setupFromSegment loads
 * an existing ToSegment's location into them. createSegment wraps the top composite's segment in a
 * new ToSegment.
 */
package com.ibm.ca.endevor.ui.editor.pages.element;

import com.ibm.ca.endevor.packages.scl.SclFactory;
import com.ibm.ca.endevor.packages.scl.Segment;
import com.ibm.ca.endevor.packages.scl.ToSegment;
import com.ibm.ca.endevor.ui.editor.pages.composite.DDNameComposite;
import com.ibm.ca.endevor.ui.editor.pages.composite.DSNameComposite;
import com.ibm.ca.endevor.ui.editor.pages.composite.HFSComposite;
import com.ibm.ca.endevor.ui.editor.pages.set.SubLocationComposite;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;

/*
 * Segment parsing and editing composite for TO {DDNAME|DSNAME|HFS}
 */
public class ToExternalBuilder extends BaseLocationBuilder {

  public ToExternalBuilder(Composite parent, Segment segment) {
    super(parent, segment);
  }

  @Override
  public ToSegment createSegment(int index) {
    // Only the composite on top of the stack counts. An empty stack, or a composite that yields no
    // segment, gives null instead of a TO segment with no location.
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
  protected void createAndAddSubComposites() {
    // Stack order here is DD name, then data set name, then HFS.
    addSC(new DDNameComposite(stackComp, SWT.NONE));
    addSC(new DSNameComposite(stackComp, SWT.NONE));
    addSC(new HFSComposite(stackComp, SWT.NONE));
  }

  @Override
  protected boolean setupFromSegment(Segment segment) {
    // Null or any non-TO segment returns false and loads nothing.
    if (segment instanceof ToSegment) {
      return setupSubCompositeWithSegment(((ToSegment)segment).getLocation());
    }
    return false;
  }
}
