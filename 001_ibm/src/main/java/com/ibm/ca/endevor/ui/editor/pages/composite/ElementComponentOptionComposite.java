package com.ibm.ca.endevor.ui.editor.pages.composite;

import com.ibm.ca.endevor.packages.scl.SclPackage;
import com.ibm.ca.endevor.packages.scl.Segment;
import com.ibm.ca.endevor.packages.scl.impl.SegmentImpl;
import com.ibm.ca.endevor.ui.internal.EndevorNLS;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

/**
 * ELEMENT or COMPONENT print option: the keyword followed by the kind of report
 * (BROWSE, CHANGES, HISTORY, SUMMARY; ELEMENT also MASTER). ELEMENT
 * takes an optional text to search in the component list.
 */
public class ElementComponentOptionComposite extends SingleOptionComposite {

	/**
	 * Feature id of the report kind in both segments (OptionComponentSegment.type,
	 * OptionElementSegment.option).
	 */
	protected static final int TYPE_KEY = 1;

	/**
	 * Feature id of OptionElementSegment.listingSearchText.
	 */
	protected static final int SEARCH_TEXT_KEY = 2;

	protected Combo type;
	protected Text searchText;
	protected boolean _component;

	public ElementComponentOptionComposite(Composite parent, int style, String keyword, boolean component) {
		super(parent, style, keyword, component ? SclPackage.eINSTANCE.getOptionComponentSegment()
				: SclPackage.eINSTANCE.getOptionElementSegment(), false, 0, true);
		_component = component;

		this.setLayout(new GridLayout(component ? 1 : 3, false));
		type = new Combo(this, SWT.DROP_DOWN | SWT.READ_ONLY);
		type.add(EndevorNLS.BROWSE);
		type.add(EndevorNLS.CHANGE);
		type.add(EndevorNLS.HISTORY);
		type.add(EndevorNLS.SUMMARY);
		if (!component) {
			type.add(EndevorNLS.MASTER);
			Label searchLabel = new Label(this, SWT.NONE);
			searchLabel.setText(EndevorNLS.TEXT);
			searchText = new Text(this, SWT.BORDER | SWT.SINGLE);
			GridData gd = new GridData(GridData.FILL_HORIZONTAL);
			gd.grabExcessHorizontalSpace = true;
			searchText.setLayoutData(gd);
		}
	}

	@Override
	public String getDisplayString() {
		// For example "COMPONENT BROWSE"; the search text is not part of it.
		String ds = super.getDisplayString();
		if (type != null && !type.getText().isEmpty()) {
			ds += " " + type.getText();
		}
		return ds;
	}

	/**
	 * The option is complete only once a report kind is chosen.
	 */
	@Override
	public boolean canAdd() {
		return !type.getText().isEmpty();
	}

	@Override
	public boolean setupWithSegment(Segment segment) {
		if (!super.setupWithSegment(segment)) {
			return false;
		}
		Object value = ((SegmentImpl)segment).eGet(TYPE_KEY, false, false);
		if (value instanceof String) {
			type.setText((String)value);
		}
		if (!_component) {
			Object text = ((SegmentImpl)segment).eGet(SEARCH_TEXT_KEY, false, false);
			if (text instanceof String) {
				searchText.setText((String)text);
			}
		}
		return true;
	}

	@Override
	public Segment createSegment() {
		SegmentImpl seg = (SegmentImpl)super.createSegment();
		if (seg != null) {
			seg.eSet(TYPE_KEY, type.getText());
			if (!_component && !searchText.getText().isEmpty()) {
				seg.eSet(SEARCH_TEXT_KEY, searchText.getText());
			}
		}
		return seg;
	}
}
