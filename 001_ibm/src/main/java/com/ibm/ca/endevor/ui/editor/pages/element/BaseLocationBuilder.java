package com.ibm.ca.endevor.ui.editor.pages.element;

import com.ibm.ca.endevor.packages.scl.Segment;
import com.ibm.ca.endevor.ui.editor.pages.set.SubLocationComposite;

import java.util.LinkedHashMap;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.StackLayout;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;

/**
 * Tool for displaying the user with the relevant information for the the 
 * relatively generic pieces of the Task Navigation Tree composite for Elements.
 * The option list will depend on the Element Statement.
 */
public abstract class BaseLocationBuilder extends ElementOptionBuilder {
	
	/**
	 * List of each available Option for the given action
	 */
	protected LinkedHashMap<String, SubLocationComposite> subComposites = 
			new LinkedHashMap<String, SubLocationComposite>();
	
	/**
	 * StackLayout for this composite
	 */
	protected StackLayout stackLayout;
	
	/**
	 * Stack composite and the empty composite shown when nothing is selected
	 */
	protected Composite stackComp, blankComp;
	
	/**
	 * Drop down box of the user options
	 */
	protected Combo toFromType;
	
	/**
	 * This method exists so that any Child class can extend and add the next 
	 * two steps if they so choose:
	 * 	+ Create all of the sub composites 
	 * 	+ Add the sub composites to the overall subCompostites list in the 
	 * 	  parent class
	 */
	protected abstract void createAndAddSubComposites();

	/**
	 * Check to see if the current top stack composite is a SubLocationComposite
	 * @return the top SubLocationComposite or null
	 */
	protected SubLocationComposite getTopComposite() {
		// Returns null while the blank panel is showing.
		if ( stackLayout.topControl instanceof SubLocationComposite ) {
			return (SubLocationComposite) stackLayout.topControl;
		} else {
			return null;
		}
	}
	
	/**
	 * Control set up for the whole composite
	 * @param parent - the parent composite for all of the different option
	 * elements
	 * @param segment - the {@link Segment} to be edited
	 */
	public BaseLocationBuilder(Composite parent, Segment segment) {
		super(parent);
		// Two columns: the type combo on the left and the stacked detail area on the right.
		this.parent.setLayout(new GridLayout(2, false));
		
		toFromType = new Combo(this.parent, SWT.DROP_DOWN | SWT.READ_ONLY);
		
		stackComp = new Composite(this.parent, SWT.NONE);
		GridData gd = new GridData(GridData.FILL_HORIZONTAL);
		gd.grabExcessHorizontalSpace = true;
		// Keeps the detail area at least 150 pixels wide.
		gd.minimumWidth = 150;
		stackComp.setLayoutData(gd);
		stackLayout = new StackLayout();
		stackComp.setLayout(stackLayout);
		
		// Runs after stackComp exists and before the combo is filled. The combo lists keywords in
		// insertion order because the map is a LinkedHashMap.
		createAndAddSubComposites();
		
		for ( String word : subComposites.keySet() ) {
			toFromType.add(word);
		}
		
		// The blank panel is not in subComposites, so it never appears in the combo.
		blankComp = new Composite(stackComp, SWT.NONE);
		blankComp.setLayout(new GridLayout());
		Text blankText = new Text(blankComp, SWT.BORDER | SWT.READ_ONLY);
		gd = new GridData(GridData.FILL_HORIZONTAL);
		gd.grabExcessHorizontalSpace = true;
		blankText.setLayoutData(gd);
		
		// Nothing is selected at first, so the blank panel shows.
		stackLayout.topControl = blankComp;
		
		toFromType.addSelectionListener(new SelectionListener() {
			
			@Override
			public void widgetSelected(SelectionEvent se) {
				refreshLayout();
			}
			
			@Override
			public void widgetDefaultSelected(SelectionEvent se) {
				widgetSelected(se);
			}
		});
		
		// Runs last, so the combo, every sub composite and the blank panel exist before the
		// segment is applied.
		setupFromSegment(segment);
	}
	
	/**
	 * Check to see if the the composite can display the given {@link Segment}.
	 * If it can the composite prepares itself to be able to hand back a similar
	 * segment with changed information.
	 * @param segment - the given {@link Segment}
	 * @return false if this composite can't produce the expected output
	 * @see {@link SingleOptionComposite#setupWithSegment()}
	 */
	protected boolean setupSubCompositeWithSegment(final Segment segment) {
		// The first matching sub composite in insertion order wins. When none match, the combo and
		// the shown panel are left as they were.
		for ( SubLocationComposite sc : subComposites.values() ) {
			if ( sc.setupWithSegment(segment) ) {
				toFromType.setText(sc.getKeyword());
				refreshLayout();
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Method for making a new sub location composite for inclusion in the TNT.
	 * @param parent - parent
	 * @param keyword - key phrase for option
	 * @param segmentClass - class of segment to hand back when asked
	 * @return the new SubLocationComposite that was just made
	 */
	protected SubLocationComposite createNewSC(final Composite parent, final String keyword, final EClass segmentClass ) {
		SubLocationComposite stfc = new SubLocationComposite(parent, SWT.NONE, keyword, segmentClass);
		// Keyed by keyword, so a repeated keyword replaces the earlier entry in the map and in the
		// combo list.
		subComposites.put(stfc.getKeyword(), stfc);
		return stfc;
	}
		
	/**
	 * Allows a user to add a prebuilt SubLocationComposite and return it for 
	 * modification if needed.
	 * @param stfc - the SubLocationComposite that needs to be added in
	 * @return the current SubLocationComposite in case it needs to be modified
	 */
	protected SubLocationComposite addSC(final SubLocationComposite stfc) {
		// Keyed by keyword, so a repeated keyword replaces the earlier entry in the map.
		subComposites.put(stfc.getKeyword(), stfc);
		return stfc;
	}
	
	/**
	 * Apply which ever layout is relevant for this selection into the data area
	 */
	protected void refreshLayout() {
		// An empty selection shows the blank panel.
		if ( toFromType.getText() == null || toFromType.getText().isEmpty() ) {
			stackLayout.topControl = blankComp;
		} else {
			stackLayout.topControl = subComposites.get(toFromType.getText());
		}
		// Changing topControl has no visible effect until the stack is laid out again.
		stackComp.layout();
	}
}
