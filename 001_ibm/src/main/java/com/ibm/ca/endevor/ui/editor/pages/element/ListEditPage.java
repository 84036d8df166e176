/*
 * Provides the editor page for LIST statements. createComposites scans the current statement's
 * clauses for FROM, TO, BUILD, WHERE and OPTIONS segments. It then adds one titled SWT group per
 * clause, each holding a builder seeded with the matching segment, and returns those builders in
 * the order the groups are created. The nested ListOptionComposite picks the single options LIST
 * shows and wraps the resulting option list in an OptionSegment. launchPage and launchPageMultiple
 * hand the LIST identifier to the inherited launch logic, and the static canEdit overloads let
 * callers check whether a statement or action name belongs to this page.
 */
package com.ibm.ca.endevor.ui.editor.pages.element;

import com.ibm.ca.endevor.packages.scl.BuildSegment;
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
import com.ibm.ca.endevor.ui.editor.pages.set.BuildBuilder;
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
 * Page for creating LIST statements
 * 
 */
public class ListEditPage extends ElementEditPage {
    
    /**
     * Custom option composite builder composite for this page
     */
    protected class ListOptionComposite extends OptionListBuilder implements IElementOption {
        
        /**
         * Sets which single options LIST offers: replace member, detail report, show text and the
         * search group, with the controls created in the order of these calls.
         */
        @Override
        protected void createSingleOptionComposites() {
            createReplaceMember();
            createDetailReport();
            createShowText();
            createSearchGroup();
         }

        /**
         * segList is the inner list of an existing OPTIONS clause, or null when the statement has
         * none; validOptions is passed through unchanged.
         */
        public ListOptionComposite(Composite parent, int style, SegmentList segList,
                EnumSet<PackageEnablementCache.Options> validOptions) {
            super(parent, style, segList, validOptions);
        }

        /**
         * Turns the chosen options into an OPTIONS clause. When super.createSegmentList() returns
         * null there is no clause, so null is returned instead of an empty OptionSegment;
         * otherwise the list is wrapped in a new OptionSegment from SclFactory.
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
    final public static String identifier = EndevorNLS.LIST;
    
    /**
     * @param statement 
     * @see ElementEditPage#ElementEditPage(Statement, String, SCLStatementContext, EnumSet)
     */
    public ListEditPage(Statement statement, String memberIds, SCLStatementContext context,
            EnumSet<PackageEnablementCache.Options> validOptions) {
        super(statement, memberIds, context, validOptions);
    }

    /**
     * Builds the page body and returns its builders in creation order: FROM, TO, BUILD, WHERE,
     * OPTIONS. Each builder receives the segment parsed from the current statement, or null when
     * that clause is absent.
     */
    @Override
    protected List<IElementOption> createComposites(Composite parent) {
        List<IElementOption> comps = new ArrayList<IElementOption>();
        
        Group fromGroup = new Group(parent, SWT.NONE);
        fromGroup.setText(EndevorNLS.FROM);
        // FILL_HORIZONTAL plus grabExcessHorizontalSpace stretches the group across the parent's
        // width. A fresh GridData is made for every group because SWT layout data must not be
        // shared between controls.
        GridData gd = new GridData(GridData.FILL_HORIZONTAL);
        gd.grabExcessHorizontalSpace = true;
        fromGroup.setLayoutData(gd);
        fromGroup.setLayout(new GridLayout(1, false));
        
        FromSegment fromSegment = null;
        ToSegment toSegment = null;
        WhereSegment whereSegment = null;
        BuildSegment buildSegment = null;
        SegmentList optionSegmentList = null;
        // Only element statements carry clauses; a null statement or any other parameter type
        // skips the scan, so every segment below stays null.
        if (statement != null && statement.getParameters() instanceof ElementStatementParameters) {
            ElementStatementParameters esp = (ElementStatementParameters)statement.getParameters();
            // Clauses form a linked list ending in null. If one kind appears more than once the
            // last one wins, and kinds other than these five are ignored.
            for (SegmentList clauses = esp.getClauses(); clauses != null; clauses = clauses.getNext()) {
                Segment seg = clauses.getSegment();
                if (seg instanceof FromSegment) {
                    fromSegment = (FromSegment)seg;
                } else if (seg instanceof ToSegment) {
                    toSegment = (ToSegment)seg;
                } else if (seg instanceof BuildSegment) {
                    buildSegment = (BuildSegment)seg;
                } else if (seg instanceof WhereSegment){
                    whereSegment = (WhereSegment)seg;
                } else if (seg instanceof OptionSegment){
                    OptionSegment optionSegment = (OptionSegment)seg;
                    // Only the inner list is kept because ListOptionComposite takes a SegmentList,
                    // not the OptionSegment wrapper.
                    optionSegmentList = optionSegment.getSegmentList();
                }
            }
        }
        // The FROM builder gets the page's locations and the page itself along with the parsed
        // FROM segment.
        ElementOptionBuilder fddelc = new FromDDAndEndevorLocationBuilder(
                fromGroup, locations, fromSegment,
                2, this);
        comps.add(fddelc);
        
        Group toGroup = new Group(parent, SWT.NONE);
        toGroup.setText(EndevorNLS.TO);
        gd = new GridData(GridData.FILL_HORIZONTAL);
        gd.grabExcessHorizontalSpace = true;
        toGroup.setLayoutData(gd);
        toGroup.setLayout(new GridLayout(1, false));
        
        ElementOptionBuilder tsoec = new ToSysoutOrExtBuilder(toGroup, toSegment);
        comps.add(tsoec);

        Group buildGroup = new Group(parent, SWT.NONE);
        buildGroup.setText(EndevorNLS.BUILD);
        gd = new GridData(GridData.FILL_HORIZONTAL);
        gd.grabExcessHorizontalSpace = true;
        buildGroup.setLayoutData(gd);
        buildGroup.setLayout(new GridLayout(1, false));
    
        // BuildBuilder, like WhereBuilder below, takes the clause's inner segment list, so a
        // missing clause becomes null rather than a call on a null segment.
        BuildBuilder bc = new BuildBuilder(buildGroup, 
                        buildSegment == null ? null : buildSegment.getSegmentList());
        comps.add(bc);

        Group whereGroup = new Group(parent, SWT.NONE);
        whereGroup.setText(EndevorNLS.WHERE);
        gd = new GridData(GridData.FILL_HORIZONTAL);
        gd.grabExcessHorizontalSpace = true;
        whereGroup.setLayoutData(gd);
        whereGroup.setLayout(new GridLayout(1, false));
        // The anonymous subclass picks which WHERE conditions LIST allows.
        WhereBuilder wc = new WhereBuilder(whereGroup, 
                        whereSegment == null ? null : whereSegment.getSegmentList()) {
            @Override
            protected List<WhereBuilder.WhereSubComposite> addWhereSubcomposites(Composite comp) {
                List<WhereBuilder.WhereSubComposite> subComps = new ArrayList<WhereBuilder.WhereSubComposite>(2);
                subComps.add(new WhereBuilder.CCIDWhereSubComposite(comp));
                subComps.add(new WhereBuilder.GenerateWhereSubComposite(comp));
                // createTextComp and createCompComp may return null, in which case that condition
                // is left out. The list therefore holds four to six entries, always starting with
                // CCID and generate and ending with Proc and archive.
                WhereBuilder.WhereSubComposite temp = createTextComp(comp);
                if (temp != null) {
                    subComps.add(temp);
                }
                temp = createCompComp(comp);
                if (temp != null) {
                    subComps.add(temp);
                }
                subComps.add(new WhereBuilder.ProcWhereSubComposite(comp));
                subComps.add(new WhereBuilder.ArchiveWhereSubComposite(comp));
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
        ListOptionComposite aoc = new ListOptionComposite(optionsGroup, SWT.NONE, optionSegmentList, validOptions);
        comps.add(aoc);
        
        // Help context registration starts at the parent's parent when one exists; a parent with
        // no parent of its own is used itself.
        Control ctrl = parent.getParent() != null ? parent.getParent() : parent;
        CarmaHelpContexts.recursiveAdd(ctrl, "com.ibm.carma.ui.ftt.endaddcommand");

        return comps;
    }

    /**
     * @see AbstractSCLEditPage#launchPage()
     */
    @Override
    public Statement launchPage() {
        // Delegates to the inherited launcher with LIST as the action, returning a single
        // statement.
        return launchPage(identifier, statement);
    }
    
    /**
     * @see AbstractSCLEditPage#launchPageMultiple()
     */
    @Override
    public StatementList launchPageMultiple() {
        // Same as launchPage but through the inherited list-returning launcher, giving a
        // StatementList.
        return launchPageStatementList(identifier, statement);
    }

    /**
     * @see ElementEditPage#createBlankElementStatementParameters()
     */
    @Override
    protected ElementStatementParameters createBlankElementStatementParameters() {
        // Supplies the LIST-specific parameter object when the base page needs a blank one.
        return SclFactory.eINSTANCE.createListElementStatementParameters();
    }
    
    /**
     * Determine if we can edit this statement
     * @param statement
     * @return true if we can edit the statement, false if not
     * @see AbstractSCLEditPage#canEdit(Statement)
     */
    public static boolean canEdit(Statement statement) {
        if (statement == null) {
            return false;
        }
        // identifier is the receiver of equals, so a null action returns false instead of
        // throwing.
        return identifier.equals(statement.getAction());
    }
    
    
    /**
     * Determine if we can edit this statement
     * @param action action type of the statement
     * @return true if we can edit the statement, false if not
     * @see AbstractSCLEditPage#canEdit(String)
     */
    public static boolean canEdit(String action) {
        // Same comparison as above without the statement; a null action gives false.
        return identifier.equals(action);
    }

}
