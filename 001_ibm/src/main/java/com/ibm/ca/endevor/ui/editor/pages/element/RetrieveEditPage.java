/*
 * Editing page for a RETRIEVE element statement. It reads any existing FROM, TO, WHERE and OPTION
 * clauses from the statement and seeds matching SWT groups with them. createComposites scans the
 * clause chain once, then creates the groups in order: an Endevor location source, an external
 * target, a WHERE group with CCID and processor sub-panels, and the retrieve options. The builders
 * come back as a list in that order. The nested option builder turns the option controls into an
 * OPTION segment, and canEdit matches statements or actions against identifier.
 */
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

public class RetrieveEditPage extends ElementEditPage {

	/* Retrieve component for options */
	protected class RetrieveOptionComposite extends OptionListBuilder implements IElementOption {

		/* Constructor */
		public RetrieveOptionComposite(final Composite parent, int style,
				SegmentList segList, final EnumSet<PackageEnablementCache.Options> validOptions) {
			super(parent, style, segList, validOptions);
		}

		/**
		 * Requests the seven retrieve option controls: CCID, comment, replace member, no signout,
		 * expand includes, override signout and search. validOptions reaches the base builder
		 * through the constructor.
		 */
		@Override
		protected void createSingleOptionComposites() {
			createCCID();
			createComment();
			createReplaceMember();
			createNoSignout();
			createExpandIncludes();
			createOverrideSignout();
			createSearchGroup();
		}

		@Override
		public Segment createSegment(int index) {
			// A null list from the base builder is passed on as null, so no empty OPTION segment
			// is produced.
			SegmentList segList = super.createSegmentList();
			if (segList == null) {
				return null;
			}
			// Wrapping in an OptionSegment matches the form createComposites expects when it reads
			// options back from a statement.
			OptionSegment optionSeg = SclFactory.eINSTANCE.createOptionSegment();
			optionSeg.setSegmentList(segList);
			return optionSeg;
		}
	}

	/**
	 * Action name used by both canEdit overloads and by the inherited launch helpers.
	 */
	public static final String identifier = EndevorNLS.RETRIEVE;

	/* Constructor */
	public RetrieveEditPage(Statement statement, String memberIds, SCLStatementContext context, final EnumSet<PackageEnablementCache.Options> validOptions) {
		super(statement, memberIds, context, validOptions);
	}

	/* Create and layout composites */
	@Override
	protected List<IElementOption> createComposites(final Composite parent) {
		// Builders are added in creation order, so callers get FROM, TO, WHERE, OPTIONS.
		List<IElementOption> comps = new ArrayList<IElementOption>();

		// Create FROM composite
		Group fromGroup = new Group(parent, SWT.NONE);
		fromGroup.setText(EndevorNLS.FROM);
		GridData gd = new GridData(GridData.FILL_HORIZONTAL);
		gd.grabExcessHorizontalSpace = true;
		fromGroup.setLayoutData(gd);
		fromGroup.setLayout(new GridLayout(1, false));

		// These remain null for a missing statement, for non-element parameters, or for an absent
		// clause, and are passed to the builders as null.
		FromSegment fromSegment = null;
		ToSegment toSegment = null;
		WhereSegment whereSegment = null;
		SegmentList optionSegmentList = null;

		// Get user values from statement parameters
		if (statement != null && statement.getParameters() instanceof ElementStatementParameters) {
			ElementStatementParameters esp = (ElementStatementParameters) statement.getParameters();

			SegmentList clauses = esp.getClauses();
			Segment seg;

			// Follows getNext until null. A repeated clause kind is overwritten, so the last
			// occurrence of each kind is used. Unrecognised segment types are ignored.
			while (clauses != null) {
				seg = clauses.getSegment();

				if (seg instanceof FromSegment) {
					fromSegment = (FromSegment) seg;
				} else if (seg instanceof ToSegment) {
					toSegment = (ToSegment) seg;
				} else if (seg instanceof WhereSegment) {
					whereSegment = (WhereSegment) seg;
				} else if (seg instanceof OptionSegment) {
					OptionSegment optionSegment = (OptionSegment) seg;
					// The inner list is stored because the option builder expects a SegmentList
					// rather than the OptionSegment itself.
					optionSegmentList = optionSegment.getSegmentList();
				}

				clauses = clauses.getNext();
			}
		}

		// From Endevor Location
		ElementOptionBuilder felc = new FromEndevorLocationBuilder(fromGroup, locations, fromSegment, 2, this);
		comps.add(felc);

		// Create TO composite
		Group toGroup = new Group(parent, SWT.NONE);
		toGroup.setText(EndevorNLS.TO);
		gd = new GridData(GridData.FILL_HORIZONTAL);
		gd.grabExcessHorizontalSpace = true;
		toGroup.setLayoutData(gd);
		toGroup.setLayout(new GridLayout(1, false));

		// External target composite
		ElementOptionBuilder tec = new ToExternalBuilder(toGroup, toSegment);
		comps.add(tec);

		// Create WHERE composite
		Group whereGroup = new Group(parent, SWT.NONE);
		whereGroup.setText(EndevorNLS.WHERE);
		gd = new GridData(GridData.FILL_HORIZONTAL);
		gd.grabExcessHorizontalSpace = true;
		whereGroup.setLayoutData(gd);
		whereGroup.setLayout(new GridLayout(1, false));

		// CCID and processor WHERE composite
		WhereBuilder wc = new WhereBuilder(whereGroup, whereSegment == null ? null : whereSegment.getSegmentList()) {

			@Override
			protected List<WhereSubComposite> addWhereSubcomposites(Composite comp) {
				List<WhereSubComposite> subComps = new ArrayList<WhereSubComposite>(2);

				subComps.add(new CCIDWhereSubComposite(comp));
				subComps.add(new ProcWhereSubComposite(comp));

				return subComps;
			}
		};
		gd = new GridData(GridData.FILL_BOTH);
		gd.grabExcessHorizontalSpace = true;
		gd.grabExcessVerticalSpace = true;
		comps.add(wc);

		// Create OPTIONS composite
		Group optionsGroup = new Group(parent, SWT.NONE);
		optionsGroup.setText(EndevorNLS.OPTIONS);
		gd = new GridData(GridData.FILL_HORIZONTAL);
		gd.grabExcessHorizontalSpace = true;
		optionsGroup.setLayoutData(gd);
		optionsGroup.setLayout(new GridLayout(1, false));

		// optionSegmentList is null when the statement carried no OPTION clause.
		RetrieveOptionComposite aoc = new RetrieveOptionComposite(optionsGroup, SWT.NONE, optionSegmentList, validOptions);
		comps.add(aoc);

		// The help context is registered from the grandparent control when one exists, otherwise
		// from parent.
		Control ctrl = parent.getParent() != null ? parent.getParent() : parent;
		CarmaHelpContexts.recursiveAdd(ctrl, "com.ibm.carma.ui.ftt.endaddcommand");
		return comps;
	}

	@Override
	public Statement launchPage() {
		// Hands this page's action and statement to the inherited launcher; launchPageMultiple
		// below returns a statement list through the matching helper.
		return launchPage(identifier, statement);
	}

	@Override
	public StatementList launchPageMultiple() {
		return launchPageStatementList(identifier, statement);
	}

	@Override
	protected ElementStatementParameters createBlankElementStatementParameters() {
		// Returns retrieve-specific parameters from the SCL factory when the base page needs a
		// blank parameter object.
		return SclFactory.eINSTANCE.createRetrieveElementStatementParameters();
	}

	/*
	 * Can the page be used to edit this statement
	 */
	public static boolean canEdit(Statement statement) {
		// Returns false for null, otherwise compares the statement's action with identifier using
		// case-sensitive equality.
		if (statement == null) {
			return false;
		}
		return identifier.equals(statement.getAction());
	}
	
	/*
	 * Can the page be used to edit this action
	 */
	public static boolean canEdit(String action) {
		// Matches a bare action string; null yields false because String.equals returns false for
		// null.
		return identifier.equals(action);
	}
}
