/*
 * Builds the editor page for TRANSFER element statements. createComposites scans an existing
 * statement's clauses for its FROM, TO, WHERE and OPTION segments. It gives each one to a builder
 * in a titled group and returns the four builders in that order. Each builder's createSegment
 * turns its widgets back into a segment. The launch methods call base-class helpers with this
 * page's keyword, and the static canEdit methods match a statement or action string against that
 * keyword.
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

public class TransferEditPage extends ElementEditPage {
  
  /**
   * Options panel with the largest choice set of these pages, from CCID and comment through the
   * signin/signout group; createSegment wraps the resulting list in an OPTION segment.
   */
  protected class TransferOptionComposite extends OptionListBuilder implements IElementOption {    
    @Override
    protected void createSingleOptionComposites() {
      createCCID();
      createComment();
      createNewVersion();
      createIgnoreGenFailed();
      createOverrideSignout();
      createWithHistory();
      createSynchronize();
      createProcessorGroup();
      createBypassDeleteGroup();
      createSigninSignoutGroup();
    }
    
    
	public TransferOptionComposite(Composite parent, int style, SegmentList segList,
    		EnumSet<PackageEnablementCache.Options> validOptions) {
    	super(parent, style, segList, validOptions);
    }

	@Override
    public Segment createSegment(int index) {
      // index is ignored. A null option list from the base builder gives null, so no OPTION
      // segment with an empty list is produced.
      SegmentList segList = super.createSegmentList();
      if (segList == null) return null;
      OptionSegment optionSeg = SclFactory.eINSTANCE.createOptionSegment();
      optionSeg.setSegmentList(segList);
      return optionSeg;
    }
  }
	
  /*
   * SCL action keyword handled by this page, also used as the page title.
   */
  public static final String identifier = EndevorNLS.TRANSFER;
  
  public TransferEditPage(Statement statement, String memberIds, SCLStatementContext context, EnumSet<PackageEnablementCache.Options> validOptions) {
    super(statement, memberIds, context, validOptions);
  }

  @Override
  protected List<IElementOption> createComposites(Composite parent) {
    List<IElementOption> comps = new ArrayList<IElementOption>();
    
    Group fromGroup = new Group(parent, SWT.NONE);
    fromGroup.setText(EndevorNLS.FROM);
    GridData gd = new GridData(GridData.FILL_HORIZONTAL);
    gd.grabExcessHorizontalSpace = true;
    fromGroup.setLayoutData(gd);
    fromGroup.setLayout(new GridLayout(1, false));

    FromSegment fromSegment = null;
    ToSegment toSegment = null;
    WhereSegment whereSegment = null;
    SegmentList optionSegmentList = null;
    
    // Without a statement, all four locals stay null and each builder starts empty.
    if (statement != null) {
      Object existingParams = statement.getParameters();
  
      if (existingParams instanceof ElementStatementParameters) {
        ElementStatementParameters esp = (ElementStatementParameters)existingParams;
        SegmentList clauses = esp.getClauses();
  
        // Follows the clause chain through getNext. A repeated clause kind keeps only its last
        // occurrence, for example the second of two TO clauses, and segments of other types are
        // skipped.
        while (clauses != null) {
          Segment seg = clauses.getSegment();
  
          if (seg instanceof FromSegment) {
            fromSegment = (FromSegment) seg;
          }
          else if (seg instanceof ToSegment) {
            toSegment = (ToSegment) seg;
          }
          else if (seg instanceof WhereSegment) {
            whereSegment = (WhereSegment) seg;
          }
          else if (seg instanceof OptionSegment) {
            OptionSegment optionSegment = (OptionSegment) seg;
            optionSegmentList = optionSegment.getSegmentList();
          }
        
          clauses = clauses.getNext();
        }
      }
    }
    
    // Source location builder, fed the page's locations, the FROM segment (possibly null), the
    // literal 2 as stageType, and this page.
    ElementOptionBuilder felc = new FromEndevorLocationBuilder(fromGroup, locations, fromSegment, 2, this);
    comps.add(felc);
    
    Group toGroup = new Group(parent, SWT.NONE);
    toGroup.setText(EndevorNLS.TO);
    gd = new GridData(GridData.FILL_HORIZONTAL);
    gd.grabExcessHorizontalSpace = true;
    toGroup.setLayoutData(gd);
    toGroup.setLayout(new GridLayout(1, false));
    
    // The destination builder is set up exactly like the FROM one, with the same locations,
    // stageType 2 and page, differing only in that it reads and creates TO segments.
    ElementOptionBuilder telc = new ToEndevorLocationBuilder(toGroup, locations, toSegment, 2, this);
    comps.add(telc);
    
    Group whereGroup = new Group(parent, SWT.NONE);
    whereGroup.setText(EndevorNLS.WHERE);
    gd = new GridData(GridData.FILL_HORIZONTAL);
    gd.grabExcessHorizontalSpace = true;
    whereGroup.setLayoutData(gd);
    whereGroup.setLayout(new GridLayout(1, false));
    
    // Gets the WHERE clause's inner segment list, or null when absent. The anonymous subclass
    // restricts the WHERE choices to a CCID sub-composite and a processor sub-composite.
    WhereBuilder wc = new WhereBuilder(whereGroup, (whereSegment == null ? null : whereSegment.getSegmentList())) {
      
      @Override
      protected List<WhereSubComposite> addWhereSubcomposites(Composite comp) {
        List<WhereBuilder.WhereSubComposite> subComps = new ArrayList<WhereBuilder.WhereSubComposite>(2);  
        subComps.add(new CCIDWhereSubComposite(comp));
        subComps.add(new ProcWhereSubComposite(comp));
        return subComps;
      }
    };
    gd = new GridData(GridData.FILL_BOTH);
    gd.grabExcessHorizontalSpace = true;
    gd.grabExcessVerticalSpace= true;
    
    comps.add(wc);
    
    Group optionsGroup = new Group(parent, SWT.NONE);
    optionsGroup.setText(EndevorNLS.OPTIONS);
    gd = new GridData(GridData.FILL_HORIZONTAL);
    gd.grabExcessHorizontalSpace = true;
    optionsGroup.setLayoutData(gd);
    optionsGroup.setLayout(new GridLayout(1, false));
  
    // Receives the OPTION clause's inner list rather than the OPTION segment, which
    // TransferOptionComposite.createSegment wraps again.
    TransferOptionComposite aoc = new TransferOptionComposite(optionsGroup, SWT.NONE, optionSegmentList, validOptions);
    comps.add(aoc);
  
	// The help context is attached to the grandparent when one exists, otherwise to the parent, so
	// the surrounding area carries it as well.
	Control ctrl = parent.getParent() != null ? parent.getParent() : parent;
	CarmaHelpContexts.recursiveAdd(ctrl, "com.ibm.carma.ui.ftt.endaddcommand");

    return comps;
  }

  @Override
  public Statement launchPage() {
    return launchPage(identifier, statement);
  }

  @Override
  public StatementList launchPageMultiple() {
    return launchPageStatementList(identifier, statement);
  }

  @Override
  protected ElementStatementParameters createBlankElementStatementParameters() {
	// Factory hook for the base page: returns a fresh parameters object of the transfer kind.
	return SclFactory.eINSTANCE.createTransferElementStatementParameters();
  }
  
  /**
   * Null gives false. Otherwise the statement's action must equal the identifier exactly, so
   * another keyword or a null action returns false.
   */
  public static boolean canEdit(Statement statement) {
	if (statement == null)
	  return false;
		
	return identifier.equals(statement.getAction());
  }
  
  public static boolean canEdit(String action) {
    return identifier.equals(action);
  }

}
