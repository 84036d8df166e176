/*
 * Provides the editor page for PRINT statements. It reads FROM, TO, WHERE and OPTIONS clauses into
 * one seeded builder per titled group. It also turns on version and level handling, with getters
 * and setters that read and write those values on PrintElementStatementParameters only.
 * PrintOptionComposite fixes the PRINT option set and wraps it in an OptionSegment. launchPage,
 * launchPageMultiple and the static canEdit checks are all keyed to the PRINT identifier.
 */
package com.ibm.ca.endevor.ui.editor.pages.element;

import com.ibm.ca.endevor.packages.scl.ElementStatementParameters;
import com.ibm.ca.endevor.packages.scl.FromSegment;
import com.ibm.ca.endevor.packages.scl.OptionSegment;
import com.ibm.ca.endevor.packages.scl.PrintElementStatementParameters;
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

/**
 * Page for creating PRINT statements
 * 
 */
public class PrintEditPage extends ElementEditPage {
    
    /**
     * Custom option composite builder composite for this page
     */
    protected class PrintOptionComposite extends OptionListBuilder implements IElementOption {
        
        /**
         * PRINT's options, created in this order: component, element, explode, NOCC and the search
         * group.
         */
        @Override
        protected void createSingleOptionComposites() {
            createComponent();
            createElement();
            createExplode();
            createNOCC();
            createSearchGroup();
        }

        /**
         * segList holds an existing OPTIONS clause's list, or null when there is none.
         */
        public PrintOptionComposite(Composite parent, int style, SegmentList segList,
                EnumSet<PackageEnablementCache.Options> validOptions) {
            super(parent, style, segList, validOptions);
        }

        /**
         * Null from super.createSegmentList() means no OPTIONS clause is produced; a non-null list
         * is wrapped in a new OptionSegment.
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
    final public static String identifier = EndevorNLS.PRINT;
    
    /**
     * @param statement 
     * @see ElementEditPage#ElementEditPage(Statement, String, SCLStatementContext, EnumSet)
     */
    public PrintEditPage(Statement statement, String memberIds, SCLStatementContext context,
            EnumSet<PackageEnablementCache.Options> validOptions) {
        super(statement, memberIds, context, validOptions);
    }
    
    /**
     * Reports that PRINT uses a version; getVersion and setVersion below read and write it, and
     * useLevel does the same for level.
     */
    @Override
    protected boolean useVersion() {
        return true;
    }
    
    @Override
    protected boolean useLevel() {
        return true;
    }
    
    /**
     * Only PrintElementStatementParameters carries a version; any other parameter type, including
     * null, yields null.
     */
    @Override
    protected String getVersion(ElementStatementParameters esp) {
        if (esp instanceof PrintElementStatementParameters) {
            return ((PrintElementStatementParameters)esp).getVersion();
        } else {
            return null;
        }
    }
    
    @Override
    protected String getLevel(ElementStatementParameters esp) {
        // Same rule for level: null unless the parameters are PRINT ones.
        if (esp instanceof PrintElementStatementParameters) {
            return ((PrintElementStatementParameters)esp).getLevel();
        } else {
            return null;
        }
    }
    
    @Override
    protected void setVersion(String ver, ElementStatementParameters esp) {
        // Other parameter types, or null, are left unchanged without error.
        if (esp instanceof PrintElementStatementParameters) {
            ((PrintElementStatementParameters)esp).setVersion(ver);
        }
    }
    
    @Override
    protected void setLevel(String lvl, ElementStatementParameters esp) {
        // As with setVersion, a non-PRINT target ignores the value.
        if (esp instanceof PrintElementStatementParameters) {
            ((PrintElementStatementParameters)esp).setLevel(lvl);
        }
    }
    
    /**
     * Returns builders for FROM, TO, WHERE and OPTIONS in creation order, each seeded from the
     * current statement or given null.
     */
    @Override
    protected List<IElementOption> createComposites(Composite parent) {
        List<IElementOption> comps = new ArrayList<IElementOption>();
        
        Group fromGroup = new Group(parent, SWT.NONE);
        fromGroup.setText(EndevorNLS.FROM);
        // A separate width-filling GridData per group, since SWT controls must not share layout
        // data.
        GridData gd = new GridData(GridData.FILL_HORIZONTAL);
        gd.grabExcessHorizontalSpace = true;
        fromGroup.setLayoutData(gd);
        fromGroup.setLayout(new GridLayout(1, false));
        
        FromSegment fromSegment = null;
        ToSegment toSegment = null;
        WhereSegment whereSegment = null;
        SegmentList optionSegmentList = null;
        // With no statement, or parameters that are not element ones, the scan is skipped and
        // every segment stays null.
        if (statement != null && statement.getParameters() instanceof ElementStatementParameters) {
            ElementStatementParameters esp = (ElementStatementParameters)statement.getParameters();
            // Follows the clause chain until getNext returns null; the last clause of a repeated
            // kind wins.
            for (SegmentList clauses = esp.getClauses(); clauses != null; clauses = clauses.getNext()) {
                Segment seg = clauses.getSegment();
                if (seg instanceof FromSegment) {
                    fromSegment = (FromSegment)seg;
                } else if (seg instanceof ToSegment) {
                    toSegment = (ToSegment)seg;
                } else if (seg instanceof WhereSegment){
                    whereSegment = (WhereSegment)seg;
                } else if (seg instanceof OptionSegment){
                    OptionSegment optionSegment = (OptionSegment)seg;
                    // Stores the inner list, which is what PrintOptionComposite takes.
                    optionSegmentList = optionSegment.getSegmentList();
                }
            }
        }
        // The FROM builder receives the page's locations and the page itself.
        ElementOptionBuilder felc = new FromEndevorLocationBuilder(
                fromGroup, locations, fromSegment,
                0, this);
        comps.add(felc);
        
        Group toGroup = new Group(parent, SWT.NONE);
        toGroup.setText(EndevorNLS.TO);
        gd = new GridData(GridData.FILL_HORIZONTAL);
        gd.grabExcessHorizontalSpace = true;
        toGroup.setLayoutData(gd);
        toGroup.setLayout(new GridLayout(1, false));
        
        // The TO clause is edited by ToC1PrintOrDDBuilder, seeded with the parsed TO segment or
        // null.
        ElementOptionBuilder tc1ddn = new ToC1PrintOrDDBuilder(toGroup, toSegment);
        comps.add(tc1ddn);
        
        Group whereGroup = new Group(parent, SWT.NONE);
        whereGroup.setText(EndevorNLS.WHERE);
        gd = new GridData(GridData.FILL_HORIZONTAL);
        gd.grabExcessHorizontalSpace = true;
        whereGroup.setLayoutData(gd);
        whereGroup.setLayout(new GridLayout(1, false));
        // Unwraps the WHERE clause without calling getSegmentList on null; the override limits
        // PRINT's conditions to CCID and Proc.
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
        PrintOptionComposite aoc = 
            new PrintOptionComposite(optionsGroup, SWT.NONE, optionSegmentList, validOptions);
        comps.add(aoc);
        
        // Help registration starts at the parent's parent when present, else at parent.
        Control ctrl = parent.getParent() != null ? parent.getParent() : parent;
        CarmaHelpContexts.recursiveAdd(ctrl, "com.ibm.carma.ui.ftt.endaddcommand");

        return comps;
    }

    /**
     * @see AbstractSCLEditPage#launchPage()
     */
    @Override
    public Statement launchPage() {
        // Launches with PRINT as the action for a single statement.
        return launchPage(identifier, statement);
    }
    
    /**
     * @see AbstractSCLEditPage#launchPageMultiple()
     */
    @Override
    public StatementList launchPageMultiple() {
        // StatementList variant of launchPage.
        return launchPageStatementList(identifier, statement);
    }

    /**
     * @see ElementEditPage#createBlankElementStatementParameters()
     */
    @Override
    protected ElementStatementParameters createBlankElementStatementParameters() {
        // PRINT-specific blank parameters, which are also the only type the version and level
        // accessors act on.
        return SclFactory.eINSTANCE.createPrintElementStatementParameters();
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
        // A null action yields false, since equals is called on identifier.
        return identifier.equals(statement.getAction());
    }
    
    
    /**
     * Determine if we can edit this statement
     * @param action action type of the statement
     * @return true if we can edit the statement, false if not
     * @see AbstractSCLEditPage#canEdit(String)
     */
    public static boolean canEdit(String action) {
        // Same null-tolerant comparison on a bare action name.
        return identifier.equals(action);
    }

}
