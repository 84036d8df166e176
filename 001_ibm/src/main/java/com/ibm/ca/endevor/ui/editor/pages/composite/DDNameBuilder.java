package com.ibm.ca.endevor.ui.editor.pages.composite;

import com.ibm.ca.endevor.packages.scl.DDNameSegment;
import com.ibm.ca.endevor.packages.scl.SclFactory;
import com.ibm.ca.endevor.packages.scl.Segment;
import com.ibm.ca.endevor.ui.internal.EndevorNLS;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;

/**
 * A DD name field placed straight into the caller's grid, after the caller's label: it fills the
 * rest of the row.
 */
public class DDNameBuilder {
	protected Text ddname;

	public DDNameBuilder(Composite parent) {
		ddname = new Text(parent, SWT.SINGLE | SWT.BORDER);
		GridData gd = new GridData(GridData.FILL_HORIZONTAL);
		gd.grabExcessHorizontalSpace = true;
		gd.horizontalSpan = 3;
		ddname.setLayoutData(gd);
	}

	public String getKeyword() {
		return EndevorNLS.DDNAME;
	}

	/**
	 * Only a DD name segment is read; any other segment leaves the field as it is.
	 */
	public boolean setupWithSegment(Segment segment) {
		if (segment instanceof DDNameSegment) {
			String dd = ((DDNameSegment)segment).getDdName();
			ddname.setText(dd == null ? "" : dd);
			return true;
		}
		return false;
	}

	/**
	 * Returns null when the field is empty.
	 */
	public Segment createSegment() {
		if (ddname.getText().isEmpty()) {
			return null;
		}
		DDNameSegment seg = SclFactory.eINSTANCE.createDDNameSegment();
		seg.setDdName(ddname.getText());
		return seg;
	}
}
