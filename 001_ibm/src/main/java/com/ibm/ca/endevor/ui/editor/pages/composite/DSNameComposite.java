/*
 * Puts a data set name field, a MEMBER label and a member field on one row; setupWithSegment fills
 * the two fields from a DSNameSegment, and createSegment turns them back into one.
 */
package com.ibm.ca.endevor.ui.editor.pages.composite;

import com.ibm.ca.endevor.packages.scl.DSNameSegment;
import com.ibm.ca.endevor.packages.scl.SclPackage;
import com.ibm.ca.endevor.packages.scl.Segment;
import com.ibm.ca.endevor.ui.editor.pages.set.SubLocationComposite;
import com.ibm.ca.endevor.ui.internal.EndevorNLS;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

/**
 * Edits a DSNAME location as a data set name plus an optional member name.
 */
public class DSNameComposite extends SubLocationComposite {
	protected Text dsname;
	protected Text member;

	public DSNameComposite(Composite parent, int style) {
		super(parent, style, EndevorNLS.DSNAME, SclPackage.eINSTANCE.getDSNameSegment());
	}

	protected void buildChildren() {
		// Three columns put the data set name, the label and the member side by side; only the
		// data set field grows, with a floor of 160 pixels, while the member field asks for 80.
		this.setLayout(new GridLayout(3, false));
		dsname = new Text(this, SWT.SINGLE | SWT.BORDER);
		GridData gd = new GridData(GridData.FILL_HORIZONTAL);
		gd.grabExcessHorizontalSpace = true;
		gd.minimumWidth = 160;
		dsname.setLayoutData(gd);

		Label memberLabel = new Label(this, SWT.NONE);
		memberLabel.setText(EndevorNLS.MEMBER);
		member = new Text(this, SWT.SINGLE | SWT.BORDER);
		gd = new GridData();
		gd.widthHint = 80;
		member.setLayoutData(gd);
	}

	public boolean setupWithSegment(Segment segment) {
		// Each null part of the segment leaves its field unchanged rather than clearing it.
		if (super.setupWithSegment(segment)){
			DSNameSegment ds = (DSNameSegment)segment;
			if(ds.getDsName() != null){
				dsname.setText(ds.getDsName());
			}
			if(ds.getMemberName() != null){
				member.setText(ds.getMemberName());
			}
			return true;
		}
		return false;
	}

	public Segment createSegment() {
		// Both fields empty means no segment; a member with an empty data set name still yields one.
		if(dsname.getText().isEmpty() && member.getText().isEmpty()){
			return null;
		}
		DSNameSegment seg = (DSNameSegment)super.createSegment();
		seg.setDsName(dsname.getText());
		// An empty member field leaves the member name unset; for example "A.B" with no member
		// gives a segment with data set name A.B only.
		if(!member.getText().isEmpty()){
			seg.setMemberName(member.getText());
		}
		return seg;
	}
}
