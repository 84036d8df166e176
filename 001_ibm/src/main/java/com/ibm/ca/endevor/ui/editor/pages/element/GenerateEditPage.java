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
 * Controller associated with the page of the
 * <code>SCLStatementDialog</code>
 * used for editing a GENERATE statement.
*/
@SuppressWarnings("restriction")
public class GenerateEditPage extends ElementEditPage {

	/**
	 * Constant for identifying GENERATE statements
	 */
	public final static String identifier = EndevorNLS.GENERATE; 

	/**
	 * Option panel for GENERATE. It offers CCID, comment, override-signout, copyback, processor
	 * group and autogen, each still limited by the valid options passed in.
	 */
	protected class GenerateOptionComposite extends OptionListBuilder implements IElementOption {
		
		@Override
		protected void createSingleOptionComposites() {
			createCCID();
			createComment();
			createOverrideSignout();
			createCopyBackGroup();	
			createProcessorGroup(false);	
			createAutoGen();			
		}
		
		
		public GenerateOptionComposite(Composite parent, int style, SegmentList segList, EnumSet<PackageEnablementCache.Options> validOptions) {
			// SWT.NONE is zero, so the caller's style passes through unchanged.
			super(parent, style | SWT.NONE, segList, validOptions);
		}
		
		@Override
		public Segment createSegment(int index){
			SegmentList segList = super.createSegmentList();
			
			if (segList == null)
				return null;
			
			OptionSegment optionSeg = SclFactory.eINSTANCE.createOptionSegment();
			optionSeg.setSegmentList(segList);
			return optionSeg;
		}
	}
	
	/**
	 * Constructor for GenerateEditPage.
	 * @param s The statement providing data to populate this GenerateEditPage
	 * @param memberIds The elements selected in Endevor RM/Mainframe
	 * @param context The context of this GenerateEditPage
	 * @param validOptions The options that may be offered
	 */
	public GenerateEditPage(Statement s, String memberIds, SCLStatementContext context, EnumSet<PackageEnablementCache.Options> validOptions) {
		super(s, memberIds, context, validOptions);
	}

	/**
	 * Create the GUI component for this statement edit page.
	 * @param parent the Composite in which to create this page
	 * @return the list of Endevor option builder composites
	 */
	protected List<IElementOption> createComposites(Composite parent) {		
		List<IElementOption> comps = new ArrayList<IElementOption>();
		
		Group fromGroup = new Group(parent, SWT.NONE);
		fromGroup.setText(EndevorNLS.FROM); //$NON-NLS-1$
		GridData gd = new GridData(GridData.FILL_HORIZONTAL);
		gd.grabExcessHorizontalSpace = true;
		fromGroup.setLayoutData(gd);
		
		fromGroup.setLayout(new GridLayout(1, false));

		FromSegment fromSegment = null;
		WhereSegment whereSegment = null;
		SegmentList optionSegmentList = null;
		// Pull any existing FROM, WHERE and OPTIONS clauses out of the statement to prefill the
		// builders. With no statement, or with parameters of another type, all three stay null and
		// the builders start blank. A repeated clause type keeps its last occurrence.
		if (statement != null) {
			if (statement.getParameters() instanceof ElementStatementParameters) {
				ElementStatementParameters esp = (ElementStatementParameters)statement.getParameters();
				SegmentList clauses = esp.getClauses();
				while (clauses != null) {
					Segment seg = clauses.getSegment();
					if (seg instanceof FromSegment) {
						fromSegment = (FromSegment)seg;
					} else if (seg instanceof WhereSegment) {
						whereSegment = (WhereSegment)seg;
					} else if (seg instanceof OptionSegment) {
						OptionSegment optionSegment = (OptionSegment) seg;
						optionSegmentList = optionSegment.getSegmentList();
					}
					clauses = clauses.getNext();
				}
			}
		}

		// Builders are added to comps in FROM, WHERE, OPTIONS order, matching the order their
		// groups are created.
		ElementOptionBuilder felc = new FromEndevorLocationBuilder(fromGroup, locations, fromSegment, 2, this);
		comps.add(felc);

		Group whereGroup = new Group(parent, SWT.NONE);
		whereGroup.setText(EndevorNLS.WHERE); //$NON-NLS-1$
		gd = new GridData(GridData.FILL_HORIZONTAL);
		gd.grabExcessHorizontalSpace = true;
		whereGroup.setLayoutData(gd);
		
		whereGroup.setLayout(new GridLayout(1, false));
		
		// WHERE for GENERATE offers only CCID and processor conditions.
		WhereBuilder wc = new WhereBuilder(whereGroup, whereSegment == null ? null : whereSegment.getSegmentList()) {
			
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
		
		Group optionsGroup = new Group(parent, SWT.NONE);
		optionsGroup.setText(EndevorNLS.OPTIONS); //$NON-NLS-1$
		gd = new GridData(GridData.FILL_HORIZONTAL);
		gd.grabExcessHorizontalSpace = true;
		optionsGroup.setLayoutData(gd);

		optionsGroup.setLayout(new GridLayout(1, false));

		GenerateOptionComposite aoc = new GenerateOptionComposite(optionsGroup, SWT.NONE, optionSegmentList, this.validOptions);
		comps.add(aoc);
		
		// The help context is attached from the parent's parent when present, so it covers the
		// surrounding area rather than only this page.
		Control ctrl = (parent.getParent() != null ? parent.getParent() : parent);
		CarmaHelpContexts.recursiveAdd(ctrl, "com.ibm.carma.ui.ftt.endaddcommand"); //$NON-NLS-1$
		
		return comps;
	}
	
	/**
	 * Launches the page (not a window) so that it can be seen in the resulting dialog.
	 * 
	 * @return a <code>Statement</code> with data about a GENERATE SCL statement
	 */
	public Statement launchPage() {
		return launchPage(identifier, statement);
	}

	public StatementList launchPageMultiple() {
		return launchPageStatementList(identifier, statement);
	}
	
	@Override
	protected ElementStatementParameters createBlankElementStatementParameters() {
		return SclFactory.eINSTANCE.createGenerateElementStatementParameters();
	}
    
    /**
	 * Determines the page can handle the statement.
	 * @param s The executed parser statement
	 * @return true if page can edit the passed statement
	 */
	public static boolean canEdit(Statement s) {
		// A null statement is rejected before getAction is read.
		if (s == null)
			return false;
		return identifier.equals(s.getAction());
	}
	/**
	 * Exact, case-sensitive match against the GENERATE identifier. A null action gives false.
	 */
	public static boolean canEdit(String statementAction) {
		return identifier.equals(statementAction);
	}
}
