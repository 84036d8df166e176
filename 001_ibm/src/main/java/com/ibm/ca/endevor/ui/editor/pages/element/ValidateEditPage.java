package com.ibm.ca.endevor.ui.editor.pages.element;

import com.ibm.ca.endevor.packages.scl.ElementStatementParameters;
import com.ibm.ca.endevor.packages.scl.FromSegment;
import com.ibm.ca.endevor.packages.scl.OptionSegment;
import com.ibm.ca.endevor.packages.scl.SCLStatementContext;
import com.ibm.ca.endevor.packages.scl.SclFactory;
import com.ibm.ca.endevor.packages.scl.Segment;
import com.ibm.ca.endevor.packages.scl.SegmentList;
import com.ibm.ca.endevor.packages.scl.Statement;
import com.ibm.ca.endevor.packages.scl.StatementList;
import com.ibm.ca.endevor.packages.scl.WhereSegment;
import com.ibm.ca.endevor.ui.PackageEnablementCache;
import com.ibm.ca.endevor.ui.editor.pages.composite.IElementOption;
import com.ibm.ca.endevor.ui.editor.pages.composite.OptionListBuilder;
import com.ibm.ca.endevor.ui.editor.pages.composite.WhereBuilder;
import com.ibm.ca.endevor.ui.internal.EndevorNLS;
import com.ibm.carma.ui.CarmaHelpContexts;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Group;

/**
 * Wizard page for the SCL VALIDATE statement
 *
 */
public class ValidateEditPage extends ElementEditPage {

	/**
	 * Composite for the Options list
	 */
	protected class ValidateOptionComposite extends OptionListBuilder implements IElementOption{

		/**
		 * Options appear in the group in the order these calls are made.
		 */
		@Override
		protected void createSingleOptionComposites() {
			createElement();
			createSynchronization();
			createComponent();
			createTerseMessage();
		}


		/**
		 * Constructor
		 *
		 * @param parent - parent component
		 * @param style - style
		 * @param segList - OptionSegment (if non-null, contains a previously specified list; displays initial state
		 * @param validOptions - set of processor group options
		 */
		public ValidateOptionComposite(Composite parent, int style,
				SegmentList segList, EnumSet<PackageEnablementCache.Options> validOptions) {
			super(parent, style, segList, validOptions);
		}

		/**
		 * Wraps the selected options in a single OPTION segment. Returns null when no option
		 * produces a list, so this group contributes no segment.
		 */
		@Override
		public Segment createSegment(int index) {
			SegmentList segList = super.createSegmentList();
			if (segList == null) {
				return null;
			}
			OptionSegment seg = SclFactory.eINSTANCE.createOptionSegment();
			seg.setSegmentList(segList);
			return seg;
		}

	}

	/**
	 * Serves both as the action passed to launchPage and as the value canEdit compares against.
	 */
	public final static String identifier = EndevorNLS.VALIDATE;

	/**
	 * Constructor: used when creating a new VALIDATE statement
	 *
	 * @param statement - previously-created statement to be edited, if appropriate
	 */
	public ValidateEditPage(Statement statement, String memberIds,
			SCLStatementContext scontext, EnumSet<PackageEnablementCache.Options> validOptions) {
		super(statement, memberIds, scontext, validOptions);
	}

	/**
	 * Create the composites
	 * @param parent
	 * @return
	 */
	@Override
	protected List<IElementOption> createComposites(Composite parent) {

		List<IElementOption> comps = new ArrayList<IElementOption>();

		// FROM group
		Group fromGroup = new Group(parent, SWT.NONE);
		fromGroup.setText(EndevorNLS.FROM);
		GridData gd = new GridData(GridData.FILL_HORIZONTAL);
		gd.grabExcessHorizontalSpace = true;
		fromGroup.setLayoutData(gd);
		fromGroup.setLayout(new GridLayout(1, false));


		// Initial FromSegment from statement in edit
		FromSegment fromSegment = null;
		WhereSegment whereSegment = null;
		SegmentList optionSegmentList = null;

		// Only a statement whose parameters are ElementStatementParameters is mined for initial
		// values. A new statement, or any other parameter type, leaves FROM, WHERE and the option
		// list null.
		if (statement != null && statement.getParameters() instanceof ElementStatementParameters) {
			ElementStatementParameters esp = (ElementStatementParameters)statement.getParameters();
			// Clauses form a singly linked list ending in null. If a kind of segment occurs more
			// than once, the last one wins. Segment types other than FROM, WHERE and OPTION are
			// ignored.
			for (SegmentList clauses = esp.getClauses(); clauses != null; clauses = clauses.getNext()) {
				Segment seg = clauses.getSegment();
				if (seg instanceof FromSegment) {
					fromSegment = (FromSegment)seg;
				} else if (seg instanceof WhereSegment) {
					whereSegment = (WhereSegment)seg;
				} else if (seg instanceof OptionSegment) {
					OptionSegment optionSegment = (OptionSegment)seg;
					optionSegmentList = optionSegment.getSegmentList();
				}

			}

		}

		// Receives the FROM segment found above, or null, as its initial state.
		ElementOptionBuilder felc = new FromEndevorLocationBuilder(fromGroup, locations, fromSegment, 2, this);
		comps.add(felc);

		Group whereGroup = new Group(parent, SWT.NONE);
		whereGroup.setText(EndevorNLS.WHERE);
		gd = new GridData(GridData.FILL_HORIZONTAL);
		gd.grabExcessHorizontalSpace = true;
		whereGroup.setLayoutData(gd);
		whereGroup.setLayout(new GridLayout(1, false));
		// The WhereBuilder receives only the inner list of the WHERE segment. It receives null
		// when the statement had no WHERE clause.
		WhereBuilder wc = new WhereBuilder(whereGroup, (whereSegment == null ? null : whereSegment.getSegmentList())) {

			/**
			 * CCID only supported for Where clause
			 */
			@Override
			protected List<WhereSubComposite> addWhereSubcomposites(Composite comp) {
				List<WhereSubComposite> subComps = new ArrayList<WhereBuilder.WhereSubComposite>(2);
				subComps.add(new CCIDWhereSubComposite(comp));
				return subComps;
			}
		};
		gd = new GridData(GridData.FILL_BOTH);
		gd.grabExcessHorizontalSpace = true;
		gd.grabExcessVerticalSpace = true;
		// The composites are added to the list in the order FROM, WHERE, OPTIONS.
		comps.add(wc);

		// Options group
		Group optionsGroup = new Group(parent, SWT.NONE);
		optionsGroup.setText(EndevorNLS.OPTIONS);
		gd = new GridData(GridData.FILL_HORIZONTAL);
		gd.grabExcessHorizontalSpace = true;
		optionsGroup.setLayoutData(gd);
		optionsGroup.setLayout(new GridLayout(1, false));

		// Receives only the inner list of the OPTION segment.
		// ValidateOptionComposite.createSegment wraps the selection back into a new OptionSegment.
		ValidateOptionComposite aoc = new ValidateOptionComposite(optionsGroup, SWT.NONE, optionSegmentList, validOptions);
		comps.add(aoc);

        // Add context-sensitive help
        Control ctrl = (parent.getParent() != null ? parent.getParent() : parent);
        // Help is attached from the parent's parent when there is one, so the context also covers
        // the surrounding composite.
        CarmaHelpContexts.recursiveAdd(ctrl, "com.ibm.carma.ui.ftt.endaddcommand");

        return comps;
	}

	/**
	 * Launches the page and return the statement resulting from the
	 * options selected
	 *
	 * @return - newly-made statement
	 */
	public Statement launchPage() {
		return launchPage(identifier, statement);
	}

	public StatementList launchPageMultiple() {
		return launchPageStatementList(identifier, statement);
	}


	/**
	 * Create a blank set of element statement parameters suitable for this
	 * sort of statement
	 * @return parameters
	 */
	protected ElementStatementParameters createBlankElementStatementParameters() {
		return SclFactory.eINSTANCE.createValidateElementStatementParameters();
	}

	/**
	 * Tests whether we would be able to handle the supplied statement in
	 * the model classes contained herein.  In short, is this a VALIDATE statement?
	 * @param statement
	 * @return true if this is a VALIDATE statement
	 */
	public static boolean canEdit(Statement statement) {
		if (statement == null) {
			return false;
		}
		// Delegates to the action-string test. A null statement is never editable.
		return canEdit(statement.getAction());
	}

	/**
	 * Test whether we could handle a statement with this action
	 * @param action
	 * @return true if this action is for a VALIDATE statement
	 */
	public static boolean canEdit(String action) {
		// Exact, case-sensitive comparison. A null action returns false because equals is called
		// on the constant.
		return identifier.equals(action);
	}

}
