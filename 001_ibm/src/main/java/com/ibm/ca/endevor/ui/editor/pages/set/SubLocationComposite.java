/*
 * Represents a location choice with no input of its own. It shows a read-only empty text field,
 * reports its keyword, and recognises or creates segments of one EMF class given at construction.
 * Subclasses may override buildChildren, setupWithSegment and createSegment.
 */
package com.ibm.ca.endevor.ui.editor.pages.set;

import com.ibm.ca.endevor.packages.scl.SclFactory;
import com.ibm.ca.endevor.packages.scl.Segment;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;

public class SubLocationComposite extends Composite {

	protected String _keyword;
	protected EClass _segmentClass;
		
	public SubLocationComposite(Composite parent, int style, String keyword, EClass segmentClass) {
		super(parent, style);
		
		_keyword = keyword;
		_segmentClass = segmentClass;
		
		// buildChildren runs inside the constructor, so an override executes before the subclass's
		// own field initialisers.
		buildChildren();
	}

	protected void buildChildren() {
		setLayout(new GridLayout());
		Text emptyText = new Text(this, SWT.READ_ONLY | SWT.BORDER);
		GridData gd = new GridData(GridData.FILL_HORIZONTAL);
    	gd.grabExcessHorizontalSpace = true;
    	emptyText.setLayoutData(gd);
	}

	public String getKeyword() {
		return _keyword;
	} 

	/**
	 * Returns true only when the segment is an instance of the configured class; no data is read
	 * from it.
	 */
	public boolean setupWithSegment(Segment segment) {
		if (_segmentClass.isInstance(segment)) {
			return true;
		}
		return false;
	}
	
	/**
	 * Creates a new, empty instance of the configured class through the factory's generic create.
	 * The cast assumes that class is a Segment type.
	 */
	public Segment createSegment() {
		return (Segment) SclFactory.eINSTANCE.create(_segmentClass);
	}
	
}
