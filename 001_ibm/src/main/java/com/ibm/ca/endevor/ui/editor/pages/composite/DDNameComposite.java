/*
 * Wraps one single-line text field in the sub-location base, which is given the DDNAME keyword and
 * the DDNameSegment class; setupWithSegment copies a segment's DD name into the field, and
 * createSegment builds a segment back from it.
 */
package com.ibm.ca.endevor.ui.editor.pages.composite;

import com.ibm.ca.endevor.packages.scl.DDNameSegment;
import com.ibm.ca.endevor.packages.scl.SclPackage;
import com.ibm.ca.endevor.packages.scl.Segment;
import com.ibm.ca.endevor.ui.editor.pages.set.SubLocationComposite;
import com.ibm.ca.endevor.ui.internal.EndevorNLS;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;

/**
 * Edits a DDNAME location as one DD name field.
 */
public class DDNameComposite extends SubLocationComposite {
	protected Text ddname;

	public DDNameComposite(Composite parent, int style) {
		super(parent, style, EndevorNLS.DDNAME, SclPackage.eINSTANCE.getDDNameSegment());
	}

	protected void buildChildren() {
		// A one-column grid lets the field take the whole width, never narrower than 80 pixels.
		this.setLayout(new GridLayout(1, false));
		ddname = new Text(this, SWT.SINGLE | SWT.BORDER);
		GridData gd = new GridData(GridData.FILL_HORIZONTAL);
		gd.grabExcessHorizontalSpace = true;
		gd.minimumWidth = 80;
		ddname.setLayoutData(gd);
	}

	public boolean setupWithSegment(Segment segment) {
		// Only a segment the base accepts is read; a null DD name keeps whatever text the field
		// already held.
		if (super.setupWithSegment(segment)){
			String dd = ((DDNameSegment)segment).getDdName();
			if(dd != null){
				ddname.setText(dd);
			}
			return true;
		}
		return false;
	}

	public Segment createSegment() {
		// An empty field means no segment.
		if(ddname.getText().isEmpty()){
			return null;
		}
		DDNameSegment seg = (DDNameSegment)super.createSegment();
		seg.setDdName(ddname.getText());
		return seg;
	}
}
