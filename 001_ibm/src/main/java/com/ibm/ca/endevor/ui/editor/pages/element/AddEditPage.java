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
 * Editor page for the Endevor .add command
 */
public class AddEditPage extends ElementEditPage {

	/**
	 * Inner class extending the interaction with Options that was seen on the
	 * old Options edit page.
	 */
	protected class AddOptionComposite extends OptionListBuilder implements IElementOption {
		/**
		 * Construct an AddOptionComposite
		 * @param parent - outer composite
		 * @param style - composite style
		 * @param segList - SegmentList for the OptionSegment contents (may be 
		 * null if a new OptionSegment should be created)
		 * @param vOps - valid Options for this command
		 */
		public AddOptionComposite(Composite parent, int style, SegmentList segList, EnumSet<PackageEnablementCache.Options> vOps) {
			super(parent, style, segList, vOps);

		}
		
		/**
		 * Static sub composite for each valid option
		 */
		@Override
		protected void createSingleOptionComposites(){
			// Each call builds one option; the call order is the order the options are created
			// under this composite.
			createCCID();
			createComment();
			createNewVersion();
			createUpdateIfPresent();
			createDeleteInputSource();
			createOverrideSignout();
			createProcessorGroup();
			createAutoGen();
		}
		
		/**
		 * Generates a list of Options Segments based on the Add Options
		 * screen.
		 */
		@Override
		public Segment createSegment(int index) {
			// A null list means no options were chosen; the statement then gets no OptionSegment
			// rather than an empty one. The index is not used.
			SegmentList segList = super.createSegmentList();
			if ( segList == null ) {
				return null;
			}
			OptionSegment optionSeg = SclFactory.eINSTANCE.createOptionSegment();
			optionSeg.setSegmentList(segList);
			return optionSeg;
		}
	}
	
	/**
	 * Key phrase for the Add Page 
	 */
	public static final String identifier = EndevorNLS.ADD;
	
	/**
	 * Construct an AddEditPage
	 * @param statement - the original Statement (may be null if a new Statement
	 * should be created)
	 * @param memberIds - the original MemberId that this Statement may apply to
	 * @param context - the SCLStatementContext for this statement
	 * @param validOptions - valid Options for the Add command
	 */
	public AddEditPage(Statement statement, String memberIds,
			SCLStatementContext context, EnumSet<PackageEnablementCache.Options> validOptions) {
		super(statement, memberIds, context, validOptions);
	}

	/**
	 * Make the Add page interface
	 */
	@Override
	protected List<IElementOption> createComposites(Composite parent) {
		List<IElementOption> comps = new ArrayList<IElementOption>();
		
		Group fromGroup = new Group(parent, SWT.NONE);
		fromGroup.setText(EndevorNLS.FROM);
		GridData gd = new GridData(GridData.FILL_HORIZONTAL);
		gd.grabExcessHorizontalSpace = true;
		fromGroup.setLayoutData(gd);
		fromGroup.setLayout(new GridLayout(1,false));

		// Get the correct Segments if we are editing a Statement
		FromSegment fromSegment = null;
		ToSegment toSegment = null;
		SegmentList optionSegmentList = null;
		// Only ElementStatementParameters are scanned; for a null or other statement all three
		// segments stay null and the builders start empty.
		if ( statement != null && statement.getParameters() instanceof ElementStatementParameters) {
			ElementStatementParameters esp = (ElementStatementParameters) statement.getParameters();
			// The clauses form a chain linked by getNext. If a clause type appears more than once,
			// the last one wins.
			for ( SegmentList clauses = esp.getClauses(); clauses != null; clauses = clauses.getNext() ) {
				Segment seg = clauses.getSegment();
				if ( seg instanceof FromSegment ) {
					fromSegment = (FromSegment) seg;
				} else if ( seg instanceof ToSegment) {
					toSegment = (ToSegment) seg;
				} else if ( seg instanceof OptionSegment ) {
					OptionSegment optionSegment = (OptionSegment) seg;
					optionSegmentList = optionSegment.getSegmentList();
				}
			}
		}
		
		// Here From is an external source and To an Endevor location; the returned list keeps the
		// order From, To, Options.
		ElementOptionBuilder xlc = new FromExternalBuilder(fromGroup, fromSegment);
		comps.add(xlc);
		
		Group toGroup = new Group(parent, SWT.NONE);
		toGroup.setText(EndevorNLS.TO);
		gd = new GridData(GridData.FILL_HORIZONTAL);
		gd.grabExcessHorizontalSpace = true;
		toGroup.setLayoutData(gd);
		toGroup.setLayout(new GridLayout(1,false));

		ElementOptionBuilder elc = new ToEndevorLocationBuilder(toGroup, locations, toSegment, 3, this);
		comps.add(elc);

		Group optionsGroup = new Group(parent, SWT.NONE);
		optionsGroup.setText(EndevorNLS.OPTIONS);
		gd = new GridData(GridData.FILL_HORIZONTAL);
		gd.grabExcessHorizontalSpace = true;
		optionsGroup.setLayoutData(gd);
		optionsGroup.setLayout(new GridLayout(1,false));
		
		AddOptionComposite aoc = new AddOptionComposite(optionsGroup, SWT.NONE, optionSegmentList, validOptions);
		comps.add(aoc);
		
		// Registers the help context from the grandparent down when there is one, otherwise from
		// the parent itself.
		Control ctrl = (parent.getParent() != null)?parent.getParent():parent;
		CarmaHelpContexts.recursiveAdd(ctrl, "com.ibm.carma.ui.ftt.endaddcommand");
		return comps;
	}

	@Override
	public Statement launchPage() {
		// Passes the Add identifier with the original statement, which is null for a new one.
		return launchPage(identifier, statement);
	}
	
	@Override
	public StatementList launchPageMultiple() {
		return launchPageStatementList(identifier, statement);
	}

	@Override
	protected ElementStatementParameters createBlankElementStatementParameters() {
		return SclFactory.eINSTANCE.createAddElementStatementParameters();
	}
	
	/**
	 * Determine if the AddEditPage can edit the given Statement.
	 * @param statement - Statement in question
	 * @return true if the AddEditPage can edit the statement
	 */
	public static boolean canEdit(final Statement statement) {
		// A null statement is never editable.
		if ( statement == null ) {
			return false;
		}
		return identifier.equals(statement.getAction());
	}
	
	/**
	 * Determines if the AddEditPage can edit the given statement.
	 * @param action Statement action
	 * @return true if the AddEditPage can edit the statement
	 */
	public static boolean canEdit(final String action) {
		// A null action returns false because identifier is the receiver of equals.
		return identifier.equals(action);
	}
}
