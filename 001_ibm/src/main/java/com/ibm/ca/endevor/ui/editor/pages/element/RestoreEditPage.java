/*
 * Editing page for a RETRIEVE element statement. It pulls any existing FROM, TO, WHERE and OPTION
 * clauses out of the statement and seeds one SWT input group per clause with them.
 * createComposites walks the clause chain once, then builds the four groups top to bottom. It
 * returns their builders as IElementOption objects in FROM, TO, WHERE, OPTIONS order. The nested
 * option builder requests only the restore options and wraps the chosen values in an OPTION
 * segment. The static canEdit methods let callers choose this page by comparing an action with
 * identifier.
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

public class RestoreEditPage extends ElementEditPage {

	/* Restore component for options */
	protected class RestoreOptionComposite extends OptionListBuilder implements IElementOption {

		/* Constructor */
		public RestoreOptionComposite(final Composite parent, int style,
				SegmentList segList, final EnumSet<PackageEnablementCache.Options> validOptions) {
			super(parent, style, segList, validOptions);
		}

		/**
		 * Requests the four option controls this page offers, namely CCID, comment, new version
		 * and processor group; the validOptions set given to the constructor is passed to the base
		 * builder along with these.
		 */
		@Override
		protected void createSingleOptionComposites() {
			createCCID();
			createComment();
			createNewVersion();
			createProcessorGroup();
		}

		@Override
		public Segment createSegment(int index) {
			// When the base builder yields no list, null is returned rather than an OPTION segment
			// with an empty list.
			SegmentList segList = super.createSegmentList();
			if (segList == null) {
				return null;
			}
			// The list is wrapped in an OptionSegment because createComposites reads options back
			// out of exactly this wrapper type via getSegmentList.
			OptionSegment optionSeg = SclFactory.eINSTANCE.createOptionSegment();
			optionSeg.setSegmentList(segList);
			return optionSeg;
		}

	}

	/**
	 * Action name compared by both canEdit overloads and passed to the inherited launch helpers.
	 */
	public static final String identifier = EndevorNLS.RESTORE;

	/* Constructor */
	public RestoreEditPage(Statement statement, String memberIds, SCLStatementContext context, final EnumSet<PackageEnablementCache.Options> validOptions) {
		super(statement, memberIds, context, validOptions);
	}

	/* Create and layout composites */
	@Override
	protected List<IElementOption> createComposites(final Composite parent) {
		// Builders are appended as they are created, so the returned list follows the on-screen
		// order FROM, TO, WHERE, OPTIONS.
		List<IElementOption> comps = new ArrayList<IElementOption>();

		// Create FROM composite
		Group fromGroup = new Group(parent, SWT.NONE);
		fromGroup.setText(EndevorNLS.FROM);
		GridData gd = new GridData(GridData.FILL_HORIZONTAL);
		gd.grabExcessHorizontalSpace = true;
		fromGroup.setLayoutData(gd);
		fromGroup.setLayout(new GridLayout(1, false));

		// Each stays null when there is no statement, when its parameters are not element
		// parameters, or when that clause is absent; the builders below then receive null.
		FromSegment fromSegment = null;
		ToSegment toSegment = null;
		WhereSegment whereSegment = null;
		SegmentList optionSegmentList = null;

		// Get user values from statement parameters
		if (statement != null && statement.getParameters() instanceof ElementStatementParameters) {
			ElementStatementParameters esp = (ElementStatementParameters) statement.getParameters();

			SegmentList clauses = esp.getClauses();
			Segment seg;

			// Walks the singly linked clause chain through getNext until it reaches null. If a
			// clause kind repeats, each later one overwrites the earlier, so the last FROM, TO,
			// WHERE or OPTION clause wins. Segments of any other type are skipped.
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
					// Only the inner list is kept, because the option builder takes a SegmentList
					// rather than the OptionSegment wrapper.
					optionSegmentList = optionSegment.getSegmentList();
				}

				clauses = clauses.getNext();
			}
		}

		// From Location/DD/Fullname
		ElementOptionBuilder fddelc = new FromDDAndEndevorLocationBuilder(fromGroup, locations, fromSegment, SWT.NONE, this);
		comps.add(fddelc);

		// Create TO composite
		Group toGroup = new Group(parent, SWT.NONE);
		toGroup.setText(EndevorNLS.TO);
		gd = new GridData(GridData.FILL_HORIZONTAL);
		gd.grabExcessHorizontalSpace = true;
		toGroup.setLayoutData(gd);
		toGroup.setLayout(new GridLayout(1, false));

		// To Location selector
		ElementOptionBuilder telc = new ToEndevorLocationBuilder(toGroup, locations, toSegment, 2, this);
		comps.add(telc);

		// Create WHERE composite
		Group whereGroup = new Group(parent, SWT.NONE);
		whereGroup.setText(EndevorNLS.WHERE);
		gd = new GridData(GridData.FILL_HORIZONTAL);
		gd.grabExcessHorizontalSpace = true;
		whereGroup.setLayoutData(gd);
		whereGroup.setLayout(new GridLayout(1, false));

		// CCID and archive WHERE composite
		WhereBuilder wc = new WhereBuilder(whereGroup, whereSegment == null ? null : whereSegment.getSegmentList()) {

			@Override
			protected List<WhereSubComposite> addWhereSubcomposites(Composite comp) {
				List<WhereSubComposite> subComps = new ArrayList<WhereSubComposite>(2);

				subComps.add(new CCIDWhereSubComposite(comp));
				subComps.add(new ArchiveWhereSubComposite(comp));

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

		// optionSegmentList may still be null here when the statement had no OPTION clause.
		RestoreOptionComposite aoc = new RestoreOptionComposite(optionsGroup, SWT.NONE, optionSegmentList, validOptions);
		comps.add(aoc);

		// The help context is attached from the parent's parent when there is one, so the
		// surrounding controls are covered too. Otherwise it falls back to parent itself.
		Control ctrl = parent.getParent() != null ? parent.getParent() : parent;
		CarmaHelpContexts.recursiveAdd(ctrl, "com.ibm.carma.ui.ftt.endaddcommand");
		return comps;
	}

	@Override
	public Statement launchPage() {
		// Delegates to the inherited launch helper with this page's action and the statement held
		// by the page; launchPageMultiple does the same for a statement list.
		return launchPage(identifier, statement);
	}

	@Override
	public StatementList launchPageMultiple() {
		return launchPageStatementList(identifier, statement);
	}

	@Override
	protected ElementStatementParameters createBlankElementStatementParameters() {
		// Supplies restore-specific parameters from the SCL factory whenever the base page asks
		// for a blank parameter object.
		return SclFactory.eINSTANCE.createRestoreElementStatementParameters();
	}

	/*
	 * Can the page be used to edit this statement
	 */
	public static boolean canEdit(Statement statement) {
		// A null statement is rejected first. Otherwise its action must equal identifier exactly,
		// as a case-sensitive String.equals comparison.
		if (statement == null) {
			return false;
		}
		return identifier.equals(statement.getAction());
	}
	
	/*
	 * Can the page be used to edit this action
	 */
	public static boolean canEdit(String action) {
		// Checks the action alone; a null action gives false because String.equals returns false
		// for null.
		return identifier.equals(action);
	}
}
