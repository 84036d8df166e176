/*
 * Builds the option widgets for the BUILD clause of a SET statement and converts their state to
 * and from SCL segment lists. The constructor lays out three rows in the parent: an action check
 * box with a combo, a level check box with a combo, and a with-components check box. It then ticks
 * and fills them from any initial segment list. createSegmentList reads the check boxes back into
 * a linked SegmentList, and createSegment wraps that list in a BuildSegment.
 */
package com.ibm.ca.endevor.ui.editor.pages.set;

import com.ibm.ca.endevor.packages.scl.BuildActionSegment;
import com.ibm.ca.endevor.packages.scl.BuildLevelSegment;
import com.ibm.ca.endevor.packages.scl.BuildSegment;
import com.ibm.ca.endevor.packages.scl.BuildWithComponentsSegment;
import com.ibm.ca.endevor.packages.scl.SclFactory;
import com.ibm.ca.endevor.packages.scl.Segment;
import com.ibm.ca.endevor.packages.scl.SegmentList;
import com.ibm.ca.endevor.ui.editor.pages.composite.IElementOption;
import com.ibm.ca.endevor.ui.internal.EndevorNLS;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;

/**
 * Builder for Set Build statements
 *
 */
public class BuildBuilder implements IElementOption {

	/**
	 * The first entry of each row is the text shown in the action combo and stored in a
	 * BuildActionSegment; this class reads only that first entry.
	 */
	protected static String[][] actionKeywords = {
		{EndevorNLS.AMP_ACTION},
		{EndevorNLS.ADD},
		{EndevorNLS.ARCHIVE, "ARC"}, //$NON-NLS-1$
		{EndevorNLS.COPY, "COP"}, //$NON-NLS-1$
		{EndevorNLS.DELETE, "DEL"}, //$NON-NLS-1$
		{EndevorNLS.GENERATE, "GEN"}, //$NON-NLS-1$
		{EndevorNLS.LIST, "LIS"}, //$NON-NLS-1$
		{EndevorNLS.MOVE, "MOV"}, //$NON-NLS-1$
		{EndevorNLS.PRINT, "PRI"}, //$NON-NLS-1$
		{EndevorNLS.RESTORE, "RES"}, //$NON-NLS-1$
		{EndevorNLS.RETRIEVE, "RET"}, //$NON-NLS-1$
		{EndevorNLS.SIGNIN, "SIG"}, //$NON-NLS-1$
		{EndevorNLS.TRANSFER, "TRA"}, //$NON-NLS-1$
		{EndevorNLS.UPDATE, "UPD"}, //$NON-NLS-1$
		{EndevorNLS.VALIDATE, "VAL"}, //$NON-NLS-1$
	};

	/**
	 * As with actions, only the first entry of each row is added to the level combo and ends up in
	 * a BuildLevelSegment.
	 */
	protected static String[][] levelKeywords = {
		{EndevorNLS.CURRENT, "CUR"}, //$NON-NLS-1$
		{EndevorNLS.NONE, "NON"}, //$NON-NLS-1$
		{EndevorNLS.ACTUAL, "ACTU"} //$NON-NLS-1$
	};

	protected Composite parent;

	protected Button actionCheck;
	protected Combo actionType;

	protected Button levelCheck;
	protected Combo levelType;

	protected Button withCompCheck;



	/**
	 * Constructor
	 * @param parent
	 * @param initialSegmentList
	 */
	public BuildBuilder(Composite parent, SegmentList initialSegmentList) {
		// The parent's layout is replaced with a two-column grid so each check box sits beside its
		// combo.
		this.parent = parent;

		// initialize the layout
		this.parent.setLayout(new GridLayout(2, false));

		// Row 1
		actionCheck = new Button(this.parent, SWT.CHECK);
		actionCheck.setText(EndevorNLS.ACTION);
		// Read-only, so the user can only pick one of the listed keywords.
		actionType = new Combo(this.parent, SWT.DROP_DOWN | SWT.READ_ONLY);
		for (String[] words : actionKeywords) {
			actionType.add(words[0]);
		}
		// Both selection callbacks toggle the combo, so it is editable only while its check box is
		// ticked.
		actionCheck.addSelectionListener(new SelectionListener() {
			public void widgetDefaultSelected(SelectionEvent se) {
				widgetSelected(se);
			}

			public void widgetSelected(SelectionEvent se) {
				actionType.setEnabled(actionCheck.getSelection());
			}
		});

		// Row 2
		levelCheck = new Button(this.parent, SWT.CHECK);
		levelCheck.setText(EndevorNLS.LEVEL);
		levelType = new Combo(this.parent, SWT.DROP_DOWN | SWT.READ_ONLY);
		for (String[] words : levelKeywords) {
			levelType.add(words[0]);
		}
		levelCheck.addSelectionListener(new SelectionListener() {
			public void widgetDefaultSelected(SelectionEvent se) {
				widgetSelected(se);
			}

			public void widgetSelected(SelectionEvent se) {
				levelType.setEnabled(levelCheck.getSelection());
			}
		});

		// Row 3
		withCompCheck = new Button(this.parent, SWT.CHECK);
		withCompCheck.setText(EndevorNLS.WITH_COMPONENT);
		// The with-components check box has no combo, so it spans both columns to fill its row.
		GridData gd = new GridData();
		gd.horizontalSpan = 2;
		withCompCheck.setLayoutData(gd);

		// Process the initial list, if any
		for (SegmentList sl = initialSegmentList; sl != null; sl = sl.getNext()) {
			// Walks the linked list through getNext; a null list leaves every box unticked, and if
			// a segment type appears more than once the last one wins.
			Segment segment = sl.getSegment();
			if (segment instanceof BuildActionSegment) {
				actionCheck.setSelection(true);
				String action = ((BuildActionSegment) segment).getAction();
				if (action != null) {
					// On a read-only combo, text that is not one of the listed items is ignored,
					// so an unknown action ticks the box but leaves the combo without a selection.
					actionType.setText(action);
				}
			} else if (segment instanceof BuildLevelSegment) {
				levelCheck.setSelection(true);
				String level = ((BuildLevelSegment) segment).getLevel();
				if (level != null) {
					levelType.setText(level);
				}
			} else if (segment instanceof BuildWithComponentsSegment) {
				withCompCheck.setSelection(true);
			}
		}

		// enable the dependent fields only when their check box is selected
		actionType.setEnabled(actionCheck.getSelection());
		levelType.setEnabled(levelCheck.getSelection());
	}


	/**
	 * Create the SegmentList for this option
	 * @return the segment list, or null if nothing is selected
	 */
	public SegmentList createSegmentList() {
		SegmentList head = null;

		// Each segment is prepended to head, so the list is built back to front. For example,
		// ticking action and with-components gives ACTION then WITH COMPONENTS, and ticking all
		// three gives ACTION, LEVEL, WITH COMPONENTS.
		if (withCompCheck.getSelection()) {
			SegmentList sl = SclFactory.eINSTANCE.createSegmentList();
			sl.setSegment(SclFactory.eINSTANCE.createBuildWithComponentsSegment());
			head = sl;
		}
		if (levelCheck.getSelection()) {
    		SegmentList sl = SclFactory.eINSTANCE.createSegmentList();
    		BuildLevelSegment bls = SclFactory.eINSTANCE.createBuildLevelSegment();
    		sl.setSegment(bls);
    		bls.setLevel(levelType.getText());
    		sl.setNext(head);
    		head = sl;
		}
		if (actionCheck.getSelection()) {
    		SegmentList sl = SclFactory.eINSTANCE.createSegmentList();
    		BuildActionSegment bas = SclFactory.eINSTANCE.createBuildActionSegment();
    		sl.setSegment(bas);
    		bas.setAction(actionType.getText());
    		sl.setNext(head);
    		head = sl;
		}

		// Stays null when no box is ticked.
		return head;
	}

	/**
	 * Create the segment for the selected options, if any
	 * @return Segment or null
	 */
	public Segment createSegment(int index) {
		// The index argument is not used. When nothing is ticked, null is returned instead of an
		// empty BUILD clause.
		SegmentList sl = createSegmentList();
		if (sl != null) {
			BuildSegment buildSegment = SclFactory.eINSTANCE.createBuildSegment();
			buildSegment.setSegmentList(sl);
			return buildSegment;
		}
		return null;
	}


}
