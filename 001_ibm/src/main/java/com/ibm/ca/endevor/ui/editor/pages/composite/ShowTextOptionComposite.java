/*
 * Specialises the option composite for the SHOW_TEXT keyword by adding a "lines" text field, and
 * extends the display string, segment loading and segment creation of SingleOptionComposite to
 * carry that value. Each override calls the superclass first and then adds only the lines value.
 */
package com.ibm.ca.endevor.ui.editor.pages.composite;

import com.ibm.ca.endevor.packages.scl.OptionShowTextSegment;
import com.ibm.ca.endevor.packages.scl.SclPackage;
import com.ibm.ca.endevor.packages.scl.Segment;
import com.ibm.ca.endevor.ui.internal.EndevorNLS;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

public class ShowTextOptionComposite extends SingleOptionComposite {
	protected Text nLines;

	protected ShowTextOptionComposite(Composite parent, int style) {
		// Uses the seven-argument superclass constructor with no input field (false, 0) and a
		// trailing true.
		super(parent, style, EndevorNLS.SHOW_TEXT, SclPackage.eINSTANCE.getOptionShowTextSegment(), false, 0, true);

		this.setLayout(new GridLayout(2, false));
		Label nLinesLabel = new Label(this, SWT.NONE);
		nLinesLabel.setText(EndevorNLS.nLines);
		
		nLines = new Text(this, SWT.BORDER | SWT.SINGLE);
		GridData gd = new GridData(GridData.FILL_HORIZONTAL);
		gd.grabExcessHorizontalSpace = true;
		nLines.setLayoutData(gd);
		
	}

	@Override
	public String getDisplayString() {
		String ds = super.getDisplayString();
		// Appends the lines value after a space, for example a base string followed by " 10", so
		// list entries show the count.
		if (nLines != null && !nLines.getText().isEmpty()) {
			ds += " " + nLines.getText();
		}
		return ds;

	}
	
	@Override
	public boolean setupWithSegment(Segment segment) {
		// Accepts the segment only when the superclass accepts it and it is an
		// OptionShowTextSegment; a null lines value leaves the field unchanged but still counts as
		// accepted.
		if (super.setupWithSegment(segment)) {
			if (segment instanceof OptionShowTextSegment) {
				OptionShowTextSegment showTextSegment = (OptionShowTextSegment)segment;
				if (showTextSegment.getLines() != null) {
					nLines.setText(showTextSegment.getLines());
				}
				return true;
			}
		}
		return false;
	}
	
	@Override
	public Segment createSegment() {
		Segment segment = super.createSegment();
		// Lines are set only from a non-empty field; otherwise the segment is returned as the
		// superclass built it.
		if (segment instanceof OptionShowTextSegment && nLines.getText() != null && !nLines.getText().isEmpty()) {
			((OptionShowTextSegment)segment).setLines(nLines.getText());
		}
		return segment;
	}
}
