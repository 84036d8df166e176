/*
 * Edits a TO clause that can only name a DD. The constructor lays out a label and a single
 * DDNameComposite in a two-column grid, then loads the given segment into the composite.
 * createSegment wraps the composite's segment in a ToSegment.
 */
package com.ibm.ca.endevor.ui.editor.pages.element;

import com.ibm.ca.endevor.packages.scl.SclFactory;
import com.ibm.ca.endevor.packages.scl.Segment;
import com.ibm.ca.endevor.packages.scl.ToSegment;
import com.ibm.ca.endevor.ui.editor.pages.composite.DDNameComposite;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

public class ToDDNameBuilder extends ElementOptionBuilder {
  DDNameComposite fc;
  
  
  public ToDDNameBuilder(Composite parent, Segment segment) {
    super(parent);
    // Two columns: the label goes in the first, and the DD name composite, set to fill
    // horizontally, goes in the second.
    this.parent.setLayout(new GridLayout(2, false));
    
    Label fcLabel = new Label(this.parent, SWT.NONE);
    GridData gd = new GridData(GridData.FILL_HORIZONTAL);
    gd.grabExcessHorizontalSpace = true;

    fc = new DDNameComposite(this.parent, SWT.NONE);
    fc.setLayoutData(gd);
    // The label text comes from the composite's own keyword, so the two always match.
    fcLabel.setText(fc.getKeyword());
    
    // This has to run after fc is assigned, because setupFromSegment reads it.
    setupFromSegment(segment);
  }

  @Override
  public ToSegment createSegment(int index) {
    Segment fcSeg = fc.createSegment();
    // When the composite yields no segment, null is returned and no ToSegment is built.
    if (fcSeg == null) return null;
    
    ToSegment seg = SclFactory.eINSTANCE.createToSegment();
    seg.setLocation(fc.createSegment());
    return seg;
  }

  @Override
  protected boolean setupFromSegment(Segment segment) {
    if (segment instanceof ToSegment) {
      // Passes on the composite's result for the TO location; null or non-TO input gives false.
      return fc.setupWithSegment(((ToSegment)segment).getLocation());
    }
    return false;
  }
}
