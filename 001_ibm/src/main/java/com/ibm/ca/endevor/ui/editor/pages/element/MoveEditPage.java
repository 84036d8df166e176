/*
 * Provides the editor page for MOVE statements, with only FROM, WHERE and OPTIONS clauses.
 * createComposites pulls those three segments out of the current statement, seeds one builder per
 * titled group with them, and returns the builders in creation order. MoveOptionComposite fixes
 * the MOVE option set and wraps its result in an OptionSegment. launchPage, launchPageMultiple and
 * the static canEdit checks are all keyed to the MOVE identifier.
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
 * Page for creating MOVE statements
 * 
 */
public class MoveEditPage extends ElementEditPage {
    
    /**
     * Custom option composite builder composite for this page
     */
    protected class MoveOptionComposite extends OptionListBuilder implements IElementOption {
        
        /**
         * MOVE offers CCID, comment, synchronize, with-history, bypass element delete, the
         * signin/signout group and jump, created in this order.
         */
        @Override
        protected void createSingleOptionComposites() {
            createCCID();
            createComment();
            createSynchronize();
            createWithHistory();
            createBypassElementDelete();
            createSigninSignoutGroup();
            createJump();
        }

        /**
         * segList is null when the statement has no OPTIONS clause; validOptions is forwarded as
         * given.
         */
        public MoveOptionComposite(Composite parent, int style, SegmentList segList,
                EnumSet<PackageEnablementCache.Options> validOptions) {
            super(parent, style, segList, validOptions);
        }

        /**
         * Returns null when super.createSegmentList() yields no list, so no empty OPTIONS clause
         * is emitted; otherwise the list goes into a fresh OptionSegment.
         */
        @Override
        public Segment createSegment(int index) {
            SegmentList segList = super.createSegmentList();
            if (segList == null) {
                return null;
            }
            OptionSegment optionSeg = SclFactory.eINSTANCE.createOptionSegment();
            optionSeg.setSegmentList(segList);
            return optionSeg;
        }
        
    }
    
    /** identifier for this page */
    final public static String identifier = EndevorNLS.MOVE;
    
    /**
     * @param statement 
     * @see ElementEditPage#ElementEditPage(Statement, String, SCLStatementContext, EnumSet)
     */
    public MoveEditPage(Statement statement, String memberIds, SCLStatementContext context,
            EnumSet<PackageEnablementCache.Options> validOptions) {
        super(statement, memberIds, context, validOptions);
    }

    /**
     * Returns the FROM, WHERE and OPTIONS builders in that order. TO or other clauses in an
     * existing statement are not read here.
     */
    @Override
    protected List<IElementOption> createComposites(Composite parent) {
        List<IElementOption> comps = new ArrayList<IElementOption>();
        
        Group fromGroup = new Group(parent, SWT.NONE);
        fromGroup.setText(EndevorNLS.FROM);
        // Each group gets its own width-filling GridData, since one SWT layout data instance must
        // not be reused across controls.
        GridData gd = new GridData(GridData.FILL_HORIZONTAL);
        gd.grabExcessHorizontalSpace = true;
        fromGroup.setLayoutData(gd);
        fromGroup.setLayout(new GridLayout(1, false));
        
        FromSegment fromSegment = null;
        WhereSegment whereSegment = null;
        SegmentList optionSegmentList = null;

        // A missing statement or non-element parameters leave all three segments null, and the
        // builders receive them as-is.
        if (statement != null && statement.getParameters() instanceof ElementStatementParameters) {
            ElementStatementParameters esp = (ElementStatementParameters)statement.getParameters();
            // Walks the clause chain to its null end; a repeated clause kind keeps its last
            // occurrence.
            for (SegmentList clauses = esp.getClauses(); clauses != null; clauses = clauses.getNext()) {
                Segment seg = clauses.getSegment();
                if (seg instanceof FromSegment) {
                    fromSegment = (FromSegment)seg;
                } else if (seg instanceof WhereSegment) {
                    whereSegment = (WhereSegment)seg;
                } else if (seg instanceof OptionSegment) {
                    OptionSegment optionSegment = (OptionSegment)seg;
                    // The option builder needs the inner list, not the OptionSegment wrapper.
                    optionSegmentList = optionSegment.getSegmentList();
                }
            }
        }
        // The FROM builder also gets the page's locations and the page itself.
        ElementOptionBuilder felc = new FromEndevorLocationBuilder(
                fromGroup, locations, fromSegment, 2, this);
        comps.add(felc);

        Group whereGroup = new Group(parent, SWT.NONE);
        whereGroup.setText(EndevorNLS.WHERE);
        gd = new GridData(GridData.FILL_HORIZONTAL);
        gd.grabExcessHorizontalSpace = true;
        whereGroup.setLayoutData(gd);
        whereGroup.setLayout(new GridLayout(1, false));
        // A missing WHERE clause is passed as null instead of calling getSegmentList on null. The
        // anonymous subclass limits MOVE's conditions to CCID and Proc.
        WhereBuilder wc = new WhereBuilder(whereGroup, 
                whereSegment == null ? null : whereSegment.getSegmentList()) {
            @Override
            protected List<WhereBuilder.WhereSubComposite> addWhereSubcomposites(Composite comp) {
                List<WhereBuilder.WhereSubComposite> subComps = 
                    new ArrayList<WhereBuilder.WhereSubComposite>(2);
                subComps.add(new WhereBuilder.CCIDWhereSubComposite(comp));
                subComps.add(new WhereBuilder.ProcWhereSubComposite(comp));
                return subComps;
            }
        };
        gd = new GridData(GridData.FILL_BOTH);
        gd.grabExcessHorizontalSpace = true;
        gd.grabExcessVerticalSpace = true;
        comps.add(wc);

        Group optionsGroup = new Group(parent, SWT.NONE);
        optionsGroup.setText(EndevorNLS.OPTIONS);
        gd = new GridData(GridData.FILL_HORIZONTAL);
        gd.grabExcessHorizontalSpace = true;
        optionsGroup.setLayoutData(gd);
        optionsGroup.setLayout(new GridLayout(1, false));
        MoveOptionComposite aoc = 
            new MoveOptionComposite(optionsGroup, SWT.NONE, optionSegmentList, validOptions);
        comps.add(aoc);
        
        // Help context registration starts at the grandparent control when there is one, otherwise
        // at parent.
        Control ctrl = parent.getParent() != null ? parent.getParent() : parent;
        CarmaHelpContexts.recursiveAdd(ctrl, "com.ibm.carma.ui.ftt.endaddcommand");

        return comps;
    }

    /**
     * @see AbstractSCLEditPage#launchPage()
     */
    @Override
    public Statement launchPage() {
        // Launches with MOVE as the action and returns one statement.
        return launchPage(identifier, statement);
    }
    
    /**
     * @see AbstractSCLEditPage#launchPageMultiple()
     */
    @Override
    public StatementList launchPageMultiple() {
        // Variant of launchPage that returns a StatementList.
        return launchPageStatementList(identifier, statement);
    }

    /**
     * @see ElementEditPage#createBlankElementStatementParameters()
     */
    @Override
    protected ElementStatementParameters createBlankElementStatementParameters() {
        // Blank MOVE-specific parameters for the base page.
        return SclFactory.eINSTANCE.createMoveElementStatementParameters();
    }
    
    /**
     * Determine if we can edit this statement
     * @param statement
     * @return true if we can edit the statement
     *          false if we should not/cannot
     * @see AbstractSCLEditPage#canEdit(Statement)
     */
    public static boolean canEdit(Statement statement) {
        if (statement == null) {
            return false;
        }
        // A null action compares false because identifier is the receiver of equals.
        return identifier.equals(statement.getAction());
    }

    /**
     * Determine if we can edit this statement
     * @param action action type of the statement
     * @return true if we can edit the statement
     *          false if we should not/cannot
     * @see AbstractSCLEditPage#canEdit(String)
     */
    public static boolean canEdit(String action) {
        // Null-tolerant for the same reason as the Statement overload.
        return identifier.equals(action);
    }

}
