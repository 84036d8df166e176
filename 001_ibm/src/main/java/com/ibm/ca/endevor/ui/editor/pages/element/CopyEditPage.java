/*
 * Builds the editor page for a copy-element SCL statement. createComposites walks the statement's
 * clause chain once to pick out its FROM, TO, WHERE and OPTION segments. It then builds one SWT
 * group per section and hands each found segment, or null, to that section's builder. The builders
 * are returned in FROM, TO, WHERE, OPTIONS order. The launch methods pass the COPY identifier to
 * the base class, createBlankElementStatementParameters supplies copy-element parameters, and the
 * static canEdit checks compare an action against that same identifier.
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

public class CopyEditPage extends ElementEditPage {

	/**
	 * Option section for copy statements; createSingleOptionComposites adds only the
	 * replace-member option to the list the base builder manages.
	 */
	protected class CopyOptionComposite extends OptionListBuilder implements IElementOption {
		
		@Override
		protected void createSingleOptionComposites() {
			createReplaceMember();
		}
		
		public CopyOptionComposite(Composite parent, int style, SegmentList segList, EnumSet<PackageEnablementCache.Options> validOptions) {
			super(parent, style, segList, validOptions);
		}
		
		@Override
		public Segment createSegment(int index) {
			// The index argument is not used: the base class builds the option list from the
			// current widget state, and this method wraps it in a new OptionSegment. When the base
			// returns null, no option segment is produced at all, rather than an empty one.
			SegmentList segList = super.createSegmentList();
			if (segList == null) { return null; }
			OptionSegment optionSeg = SclFactory.eINSTANCE.createOptionSegment();
			optionSeg.setSegmentList(segList);
			return optionSeg;
		}
		
	}
	
	/**
	 * The action string this page handles; it is matched exactly (case-sensitive String.equals) in
	 * both canEdit overloads and passed to the launch methods.
	 */
	public static final String identifier = EndevorNLS.COPY;
	
	public CopyEditPage(Statement statement, String memberIds, SCLStatementContext context, EnumSet<PackageEnablementCache.Options> validOptions) {
		super(statement, memberIds, context, validOptions);
	}
	
	@Override
	protected List<IElementOption> createComposites(Composite parent){
		List<IElementOption> comps = new ArrayList<IElementOption>();
		
		//-------------------------------------
		// FROM
		//-------------------------------------
		
		Group fromGroup = new Group(parent, SWT.NONE);
		fromGroup.setText (EndevorNLS.FROM);
		GridData gd = new GridData (GridData.FILL_HORIZONTAL);
		gd.grabExcessHorizontalSpace = true;
		fromGroup.setLayoutData(gd);
		fromGroup.setLayout (new GridLayout(1, false));
		
		// Each of these stays null when the statement is null, its parameters are not
		// ElementStatementParameters, or the clause is absent. The section builders below then
		// receive null and start empty.
		FromSegment fromSegment = null;
		ToSegment toSegment = null;
		WhereSegment whereSegment = null;
		SegmentList optionSegmentList = null;
		if (statement != null && statement.getParameters() instanceof ElementStatementParameters) {
			ElementStatementParameters esp = (ElementStatementParameters)statement.getParameters();
			SegmentList clauses = esp.getClauses();
			// Clauses form a singly linked list followed through getNext until null. If a clause
			// kind appears twice, the later one overwrites the earlier, so only the last FROM, TO,
			// WHERE or OPTION is edited.
			while (clauses != null) {
				Segment seg = clauses.getSegment();
				if (seg instanceof FromSegment) {
					fromSegment = (FromSegment)seg;
				} else if (seg instanceof ToSegment) {
					toSegment = (ToSegment)seg;
				} else if (seg instanceof WhereSegment) {
					whereSegment = (WhereSegment)seg;
				} else if (seg instanceof OptionSegment) {
					OptionSegment optionSegment = (OptionSegment) seg;
					// Only the inner list is kept, because CopyOptionComposite takes a SegmentList
					// and re-wraps it in a fresh OptionSegment in createSegment.
					optionSegmentList = optionSegment.getSegmentList();
				}
				clauses = clauses.getNext();
			}
		}
		
		//From DDName And Endevor Location
		ElementOptionBuilder fddelc = new FromDDAndEndevorLocationBuilder(fromGroup, locations, fromSegment, 0, this);
		// Builders are added in the same order as the groups appear on screen.
		comps.add(fddelc);
		
		//-------------------------------------
		// TO
		//-------------------------------------
		
		Group toGroup = new Group(parent, SWT.NONE);
		toGroup.setText (EndevorNLS.TO);
		gd = new GridData (GridData.FILL_HORIZONTAL);
		gd.grabExcessHorizontalSpace = true;
		toGroup.setLayoutData(gd);
		toGroup.setLayout (new GridLayout(1, false));
		
		//To external
		ElementOptionBuilder tec = new ToExternalBuilder(toGroup, toSegment);
		comps.add(tec);
		
		//-------------------------------------
		// WHERE
		//-------------------------------------
		
		Group whereGroup = new Group(parent, SWT.NONE);
		whereGroup.setText (EndevorNLS.WHERE);
		gd = new GridData (GridData.FILL_HORIZONTAL);
		gd.grabExcessHorizontalSpace = true;
		whereGroup.setLayoutData(gd);
		whereGroup.setLayout (new GridLayout(1, false));
		
		//Where Composite
		WhereBuilder wc = new WhereBuilder(whereGroup,(whereSegment == null ? null : whereSegment.getSegmentList())) {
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

		//-------------------------------------
		// Options
		//-------------------------------------
		
		Group optionsGroup = new Group(parent, SWT.NONE);
		optionsGroup.setText(EndevorNLS.OPTIONS);
		gd = new GridData (GridData.FILL_HORIZONTAL);
		gd.grabExcessHorizontalSpace = true;
		optionsGroup.setLayoutData(gd);
		optionsGroup.setLayout (new GridLayout (1, false));
		
		//Option Composite
		CopyOptionComposite aoc = new CopyOptionComposite(optionsGroup, SWT.NONE, optionSegmentList, validOptions);
		comps.add(aoc);
		
		//Help Context
		Control ctrl = (parent.getParent() != null ? parent.getParent() : parent);
		CarmaHelpContexts.recursiveAdd(ctrl, "com.ibm.carma.ui.ftt.endaddcommand"); //$NON-NLS-1$
		
		return comps;
	}
	
	@Override
	public Statement launchPage() {
		// Passes this page's identifier so the base launch logic builds a COPY statement from the
		// current one.
		return launchPage(identifier, statement);
	}
	
	@Override
	public StatementList launchPageMultiple() {
		// Same as launchPage, but yields a StatementList through the base class's multi-statement
		// path.
		return launchPageStatementList(identifier, statement);
	}
	
	@Override
	protected ElementStatementParameters createBlankElementStatementParameters() {
		return SclFactory.eINSTANCE.createCopyElementStatementParameters();
	}	
	
	//-------------------------------------
	//--- GLOBAL static functions
	//-------------------------------------
	
	public static boolean canEdit (Statement statement) {
		// A null statement is rejected before getAction is called on it.
		if (statement == null) { return false; }
		return (identifier.equals(statement.getAction()));
	}
	
	public static boolean canEdit (String action) {
		// Lets callers decide from a bare action string, without a Statement, whether this page
		// should edit it.
		return (identifier.equals(action));
	}
}
