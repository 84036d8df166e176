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
import com.ibm.ca.endevor.packages.scl.ToSegment;
import com.ibm.ca.endevor.ui.PackageEnablementCache;
import com.ibm.ca.endevor.ui.editor.pages.composite.IElementOption;
import com.ibm.ca.endevor.ui.editor.pages.composite.OptionListBuilder;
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
 * Wizard page for the SCL UPDATE statement
 *
 */
public class UpdateEditPage extends ElementEditPage {

	/**
	 * Composite for the Options group
	 */
	protected class UpdateOptionComposite extends OptionListBuilder implements IElementOption {

		/**
		 * Options appear in the group in the order these calls are made.
		 */
		@Override
		protected void createSingleOptionComposites() {
			createCCID();
			createComment();
			createDeleteInputSource();
			createOverrideSignout();
			createProcessorGroup();
			createAutoGen();
		}

		/**
		 * A Constructor for fresh creation
		 *
		 * @param parent - parent component
		 * @param style - style
		 * @param segList - OptionSegment (if non-null, contains a previously specified list; displays initial state
		 * @param validOptions - set of processor group options
		 */
		public UpdateOptionComposite(Composite parent, int style, SegmentList segList, EnumSet<PackageEnablementCache.Options> validOptions) {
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
	public final static String identifier = EndevorNLS.UPDATE;

	/**
	 * Constructor: used when creating a new UPDATE statement
	 *
	 * @param statement - previously-created statement to be edited, if appropriate
	 */
	public UpdateEditPage(Statement statement, String memberIds,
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
		ToSegment toSegment = null;
		SegmentList optionSegmentList = null;

		// Only a statement whose parameters are ElementStatementParameters is mined for initial
		// values. A new statement, or any other parameter type, leaves all three segments null and
		// the builders start empty.
		if (statement != null && statement.getParameters() instanceof ElementStatementParameters) {
			ElementStatementParameters esp = (ElementStatementParameters)statement.getParameters();
			// Clauses form a singly linked list ending in null. If a kind of segment occurs more
			// than once, the last one wins. Segment types other than FROM, TO and OPTION are
			// ignored.
			for (SegmentList clauses = esp.getClauses(); clauses != null; clauses = clauses.getNext()) {
				Segment seg = clauses.getSegment();
				if (seg instanceof FromSegment) {
					fromSegment = (FromSegment)seg;
				} else if (seg instanceof ToSegment) {
					toSegment = (ToSegment)seg;
				} else if (seg instanceof OptionSegment) {
					OptionSegment optionSegment = (OptionSegment)seg;
					optionSegmentList = optionSegment.getSegmentList();
				}

			}

		}

		// The composites are added to the list in the order FROM, TO, OPTIONS.
		ElementOptionBuilder xlc = new FromExternalBuilder(fromGroup, fromSegment);
		comps.add(xlc);

		// TO group
		Group toGroup = new Group(parent, SWT.NONE);
		toGroup.setText(EndevorNLS.TO);
		gd = new GridData(GridData.FILL_HORIZONTAL);
		gd.grabExcessHorizontalSpace = true;
		toGroup.setLayoutData(gd);
		toGroup.setLayout(new GridLayout(1, false));

		// Receives the TO segment found above, or null, as its initial state.
		ElementOptionBuilder elc = new ToEndevorLocationBuilder(toGroup, locations, toSegment, 3, this);
		comps.add(elc);

		// Options group
		Group optionsGroup = new Group(parent, SWT.NONE);
		optionsGroup.setText(EndevorNLS.OPTIONS);
		gd = new GridData(GridData.FILL_HORIZONTAL);
		gd.grabExcessHorizontalSpace = true;
		optionsGroup.setLayoutData(gd);
		optionsGroup.setLayout(new GridLayout(1, false));

		// Receives only the inner list of the OPTION segment. UpdateOptionComposite.createSegment
		// wraps the selection back into a new OptionSegment.
		UpdateOptionComposite aoc = new UpdateOptionComposite(optionsGroup, SWT.NONE, optionSegmentList, validOptions);
		comps.add(aoc);

        // Add context-sensitive help
        Control ctrl = (parent.getParent() != null ? parent.getParent() : parent);
        // Help is attached from the parent's parent when there is one, so the context also covers
        // the surrounding composite. recursiveAdd is called with the same context id as
        // ValidateEditPage.
        CarmaHelpContexts.recursiveAdd(ctrl, "com.ibm.carma.ui.ftt.endaddcommand");

        return comps;
	}

	/**
	 * Launches the page and returns the statement resulting from the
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
		return SclFactory.eINSTANCE.createUpdateElementStatementParameters();
	}

	/**
	 * Tests whether we would be able to handle the supplied statement in
	 * the model classes contained herein.  In short, is this a UPDATE statement?
	 * @param statement
	 * @return true if this is an UPDATE statement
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
	 * @return true if this action is for an UPDATE statement
	 */
	public static boolean canEdit(String action) {
		// Exact, case-sensitive comparison. A null action returns false because equals is called
		// on the constant.
		return identifier.equals(action);
	}

}
