/*
 * Builds an SWT panel where the user picks SCL option keywords from a read-only combo, fills in
 * the option's own composite shown in a stack beside it, and adds it to a list that is later
 * turned into a linked SegmentList. The constructor lays out the widgets and calls
 * createSingleOptionComposites, whose create methods register each permitted option in
 * comboKeywords and subComposites. It then fills the combo, wires the add, remove and combo
 * listeners, and pre-loads entries from the initial segment list. The shared state is
 * excludedKeywords, which holds the keywords of listed options plus the keywords they exclude.
 * refreshOptionType rebuilds the combo from comboKeywords minus that set after every add or
 * remove. listBacking maps each list entry's display string to its composite, and
 * createSegmentList walks that map.
 */
package com.ibm.ca.endevor.ui.editor.pages.composite;

import com.ibm.ca.endevor.packages.scl.SclFactory;
import com.ibm.ca.endevor.packages.scl.SclPackage;
import com.ibm.ca.endevor.packages.scl.Segment;
import com.ibm.ca.endevor.packages.scl.SegmentList;
import com.ibm.ca.endevor.ui.PackageEnablementCache.Options;
import com.ibm.ca.endevor.ui.internal.EndevorNLS;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.TreeSet;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.StackLayout;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.List;
import org.eclipse.swt.widgets.Text;

public class OptionListBuilder {

	/**
	 * Every registered option keyword; as a TreeSet it is sorted, so the combo always lists
	 * keywords alphabetically whatever order the create methods run in.
	 */
	protected TreeSet<String> comboKeywords;
	/**
	 * Keywords hidden from the combo: each option currently in the list, plus every keyword that
	 * option declares as mutually exclusive with it.
	 */
	protected HashSet<String> excludedKeywords;
	/**
	 * One composite per registered keyword; the combo listener and moveToList look composites up
	 * here by the combo text.
	 */
	protected HashMap<String, SingleOptionComposite> subComposites;
	/**
	 * Composites of the options currently in the list, keyed by the display string shown in the
	 * list, so the remove listener can map selected text back to its composite.
	 */
	protected HashMap<String, SingleOptionComposite> listBacking;
	private Combo optionType;
	private StackLayout stackLayout;
	private Button add;
	private List list;
	private Composite stackComp;
	private Composite blankComp;
	protected Composite parent;
	private SegmentList initialSegmentList;
	/**
	 * A null set means every option is allowed; each create method tests for null before testing
	 * membership.
	 */
	protected EnumSet<Options> validOptions;
	
	
	public OptionListBuilder(Composite parent, int style, SegmentList initialOptionList, EnumSet<Options> validOptions) {
	    
	    this.validOptions = validOptions;
	    this.parent = parent;
	    comboKeywords = new TreeSet<String>();
	    excludedKeywords = new HashSet<String>();
	    subComposites = new HashMap<String, SingleOptionComposite>();
	    listBacking = new HashMap<String, SingleOptionComposite>();
	    initialSegmentList = initialOptionList;
		
		// Three columns: the combo, option stack and Add button form the first row, and the list
		// (spanning two columns) and Remove button form the second, so widget creation order below
		// fixes the layout.
		this.parent.setLayout(new GridLayout(3, false));
		optionType = new Combo(this.parent, SWT.DROP_DOWN | SWT.READ_ONLY);
		GridData gd = new GridData(GridData.FILL_HORIZONTAL);
		gd.grabExcessHorizontalSpace = true;
		gd.minimumWidth = 150;
		optionType.setLayoutData(gd);
		
		stackComp = new Composite(this.parent, SWT.NONE);
		gd = new GridData(GridData.FILL_HORIZONTAL);
		gd.grabExcessHorizontalSpace = true;
		gd.minimumWidth = 150;
		stackComp.setLayoutData(gd);
		stackLayout = new StackLayout();
		stackComp.setLayout(stackLayout);

		// Must run after stackComp exists, because each option composite is created as a child of
		// it, and before the combo is filled, because that loop reads comboKeywords.
		createSingleOptionComposites();
		
		add = new Button(this.parent, SWT.PUSH);
		add.setText(EndevorNLS.Button_AddOption);
		
		list = new List(this.parent, SWT.MULTI);
		gd = new GridData(GridData.FILL_BOTH);
		gd.grabExcessHorizontalSpace = true;
		gd.grabExcessVerticalSpace = true;
		gd.minimumHeight = 100;
		gd.horizontalSpan = 2;
		list.setLayoutData(gd);
		
		Button remove = new Button(this.parent, SWT.PUSH);
		remove.setText(EndevorNLS.Button_Remove);
		
		// excludedKeywords is still empty here, so every registered keyword is added; the filter
		// mirrors refreshOptionType.
		for (String word : comboKeywords) {
			if (!excludedKeywords.contains(word))
				optionType.add(word);
		}
		
		// Placeholder shown on top of the stack whenever no keyword is selected in the combo.
		blankComp = new Composite(stackComp, SWT.NONE);
		blankComp.setLayout(new GridLayout());
		Text t = new Text(blankComp, SWT.BORDER | SWT.READ_ONLY);
		gd = new GridData(GridData.FILL_HORIZONTAL);
		gd.grabExcessHorizontalSpace = true;
		t.setLayoutData(gd);
		
		stackLayout.topControl = blankComp;
		
		add.addSelectionListener(new SelectionListener() {
			public void widgetDefaultSelected(SelectionEvent se) {
				widgetSelected(se);
			}

			public void widgetSelected(SelectionEvent se) {
				// An empty combo text, for example right after refreshOptionType cleared it, is
				// ignored by moveToList.
				moveToList(optionType.getText());
			}
		});
		
		remove.addSelectionListener(new SelectionListener() {
			public void widgetDefaultSelected(SelectionEvent se) {
				widgetSelected(se);
			}

			public void widgetSelected(SelectionEvent se) {
				if (list.getSelectionCount() == 0) {
					return;
				}
				String[] selected = list.getSelection();
				// Removes the list items first, then undoes the exclusions of each removed
				// composite so its keyword and its exclusions reappear in the combo.
				list.remove(list.getSelectionIndices());
				
				for (String str : selected) {
				    // A display string with no backing composite is skipped rather than failing
				    // the whole removal.
				    SingleOptionComposite soc = listBacking.remove(str);
					if (soc == null) {
						continue;
					}
					excludedKeywords.remove(soc.getKeyword());
					Iterator<String> itr = soc.getExcludedKeywords();
					if (itr != null) {
						while (itr.hasNext()) {
							excludedKeywords.remove(itr.next());							
						}
					}

				}
				refreshOptionType();
			}
		});

    optionType.addSelectionListener(new SelectionListener() {
            public void widgetDefaultSelected(SelectionEvent se) {
                widgetSelected(se);
            }

            public void widgetSelected(SelectionEvent se) {
                // An empty selection brings back the blank placeholder; otherwise the selected
                // keyword's composite is raised, and layout() is needed for the StackLayout change
                // to show.
                if (optionType.getText() == null || optionType.getText().isEmpty()) {
                    stackLayout.topControl = blankComp;
                } else {
                    stackLayout.topControl = subComposites.get(optionType.getText());
                }
                stackComp.layout();
            }
	    });
		
		
		// Pre-loads the list: for each segment in the linked list, the registered composites are
		// tried in alphabetical keyword order, and the first whose setupWithSegment accepts the
		// segment is moved to the list. The break limits each segment to one entry. Several
		// keywords share one segment class, so acceptance has to come from the composite's own
		// checks.
		if (initialSegmentList != null) {
			for (SegmentList sl = initialSegmentList; sl != null; sl = sl.getNext()) {
				for (String keyword : comboKeywords) {
					SingleOptionComposite soc = subComposites.get(keyword);
					if (soc != null && soc.setupWithSegment(sl.getSegment())) {
						moveToList(soc.getKeyword());
						break;
					}
				}
			}		
		}
		
	}
	
	

	protected void createAutoGen() {
		// Same guard pattern as every create method: the option is built only when validOptions is
		// null or contains it.
		if (validOptions == null || validOptions.contains(Options.AutoGen))
		    createSOC(stackComp, EndevorNLS.AUTOGEN, SclPackage.eINSTANCE.getOptionAutogenSegment());
	}
	
	protected SingleOptionComposite createBypassElementDelete() {
		if (validOptions == null || validOptions.contains(Options.BypassElementDelete)) {
		    SingleOptionComposite bed = createSOC(stackComp, EndevorNLS.BYPASS_ELEMENT_DELETE, SclPackage.eINSTANCE.getOptionBypassDeleteSegment());
		    // Type value 1 distinguishes this option from the BYPASS_DELETE_PROCESSOR option,
		    // which is built on the same bypass-delete segment class.
		    bed.addTypeValue(1, EndevorNLS.ELEMENT);
		    return bed;
		}
		return null;
	}
	
	protected SingleOptionComposite createBypassDeleteProcessor() {
		if (validOptions == null || validOptions.contains(Options.BypassDeleteProcessor)) {
	        SingleOptionComposite bdp = createSOC(stackComp, EndevorNLS.BYPASS_DELETE_PROCESSOR, SclPackage.eINSTANCE.getOptionBypassDeleteSegment());
	        bdp.addTypeValue(1, EndevorNLS.PROCESSOR);
		    return bdp;
		}
        return null;
    }
	
	/**
	 * Builds both bypass-delete options and, only when both were permitted, makes each exclude the
	 * other, so adding one hides the other from the combo.
	 */
	protected void createBypassDeleteGroup() {
	    SingleOptionComposite bdp = createBypassDeleteProcessor();
        SingleOptionComposite bed = createBypassElementDelete();
        if (bdp != null && bed != null) {
            bdp.addExcludesKeyword(bed.getKeyword());
            bed.addExcludesKeyword(bdp.getKeyword());
        }
    }
	

	protected void createProcessorGroup() {
		createProcessorGroup(true);
	}
	
	/**
	 * The flag decides whether the bypass-generate option is built at all; it shares the
	 * processor-group segment class with PROCESSOR_GROUP and differs only by type value 1 being
	 * TRUE instead of FALSE.
	 */
	protected void createProcessorGroup(boolean bypass) {
		SingleOptionComposite pg = null;
		SingleOptionComposite bgp = null;
		if (validOptions == null || validOptions.contains(Options.ProcessorGroup)) {
			pg = createInputSOC(stackComp, EndevorNLS.PROCESSOR_GROUP, SclPackage.eINSTANCE.getOptionProcessorGroupSegment(), 2);
			pg.addTypeValue(1, Boolean.FALSE);
		}
		if (bypass) {
			if (validOptions == null || validOptions.contains(Options.BypassGenerateProcessor)) {
				bgp = createSOC(stackComp, EndevorNLS.BYPASS_GENERATE_PROCESSOR, SclPackage.eINSTANCE.getOptionProcessorGroupSegment());
				bgp.addTypeValue(1, Boolean.TRUE);
			}
			// Mutual exclusion is set only when both options exist, since either may be left out
			// by validOptions.
			if (bgp != null && pg != null) {
				bgp.addExcludesKeyword(pg.getKeyword());
				pg.addExcludesKeyword(bgp.getKeyword());
			}
		}
	}
	
	protected void createCCID() {
		if (validOptions == null || validOptions.contains(Options.CCID))
			createInputSOC(stackComp, EndevorNLS.CCID, SclPackage.eINSTANCE.getOptionCCIDSegment(), 1);		
	}
	
	protected void createComment() {
		if (validOptions == null || validOptions.contains(Options.Comment))
			createInputSOC(stackComp, EndevorNLS.COMMENT, SclPackage.eINSTANCE.getOptionCommentSegment(), 1);
	}
	
	protected void createComponent() {
		if (validOptions == null || validOptions.contains(Options.Component)) {
			ElementComponentOptionComposite com1 = new ElementComponentOptionComposite(stackComp, SWT.NONE, EndevorNLS.COMPONENT, true);
			addSOC(com1);
		}
	}
	
	protected void createCopyBackGroup() {
		SingleOptionComposite cb = null;
		SingleOptionComposite ns = null;
		// COPYBACK and NOSOURCE share the copyback segment class and set type value 1 to their own
		// keyword; when both exist, each excludes the other.
		if (validOptions == null || validOptions.contains(Options.CopyBack)) {
			cb = createSOC(stackComp, EndevorNLS.COPYBACK, SclPackage.eINSTANCE.getOptionCopybackSegment());
			cb.addTypeValue(1, cb.getKeyword());		
		}
		if (validOptions == null || validOptions.contains(Options.NoSource)) {
			ns = createSOC(stackComp, EndevorNLS.NOSOURCE, SclPackage.eINSTANCE.getOptionCopybackSegment());
			ns.addTypeValue(1, ns.getKeyword());
		}
		if (cb != null && ns != null) {
			cb.addExcludesKeyword(ns.getKeyword());
			ns.addExcludesKeyword(cb.getKeyword());				
		}
	}
	
	protected void createDeleteInputSource() {
		if (validOptions == null || validOptions.contains(Options.DeleteInputSource))
			createSOC(stackComp, EndevorNLS.DELETE_INPUT_SOURCE, SclPackage.eINSTANCE.getOptionDeleteInputSourceSegment());
	}

	protected void createDetailReport() {
		if (validOptions == null || validOptions.contains(Options.DetailReport))
			createSOC(stackComp, EndevorNLS.DETAIL_REPORT, SclPackage.eINSTANCE.getOptionDetailReportSegment());
	}

	protected void createElement() {
		if (validOptions == null || validOptions.contains(Options.Element)) {
		    ElementComponentOptionComposite elm = new ElementComponentOptionComposite(stackComp, SWT.NONE, EndevorNLS.ELEMENT, false);
			addSOC(elm);			
		}
	}
	
	protected void createExplode() {
		if (validOptions == null || validOptions.contains(Options.Explode))
			createSOC(stackComp, EndevorNLS.EXPLODE, SclPackage.eINSTANCE.getOptionExplodeSegment());
	}
	
	protected void createExpandIncludes() {
		if (validOptions == null || validOptions.contains(Options.ExpandIncludes))
			createSOC(stackComp, EndevorNLS.EXPAND_INCLUDES, SclPackage.eINSTANCE.getOptionExpandIncludesSegment());
	}
	
	protected void createIgnoreGenFailed() {
		if (validOptions == null || validOptions.contains(Options.IgnoreGenerateFailed))
			createSOC(stackComp, EndevorNLS.IGNORE_GENERATE_FAILED, SclPackage.eINSTANCE.getOptionIgnoreGenerateFailedSegment());
	}
	
	protected void createJump() {
		if (validOptions == null || validOptions.contains(Options.Jump))
			createSOC(stackComp, EndevorNLS.JUMP, SclPackage.eINSTANCE.getOptionJumpSegment());
	}
	
	protected void createNewVersion() {
		if (validOptions == null || validOptions.contains(Options.NewVersion))
			createInputSOC(stackComp, EndevorNLS.NEW_VERSION, SclPackage.eINSTANCE.getOptionNewVersionSegment(), 1);
	}
	
	protected void createNoSignout() {
		if (validOptions == null || validOptions.contains(Options.NoSignout))
			createSOC(stackComp, EndevorNLS.NO_SIGNOUT, SclPackage.eINSTANCE.getOptionNoSignoutSegment());	
	}
	
	protected void createNOCC() {
		if (validOptions == null || validOptions.contains(Options.NOCC))
			createSOC(stackComp, EndevorNLS.NOCC, SclPackage.eINSTANCE.getOptionNOCCSegment());
	}
	
	protected void createSearchGroup() {
		SingleOptionComposite nSearch = null;
		SingleOptionComposite search = null;
		// NOSEARCH and SEARCH follow the same pattern as the copy-back group: shared search
		// segment class, keyword as type value 1, and mutual exclusion only when both exist.
		if (validOptions == null || validOptions.contains(Options.NoSearch)) {
			nSearch = createSOC(stackComp, EndevorNLS.NOSEARCH, SclPackage.eINSTANCE.getOptionSearchSegment());
			nSearch.addTypeValue(1, nSearch.getKeyword());
		}
		if (validOptions == null || validOptions.contains(Options.Search)) {
			search = createSOC(stackComp, EndevorNLS.SEARCH, SclPackage.eINSTANCE.getOptionSearchSegment());
			search.addTypeValue(1, search.getKeyword());
		}	
		if (nSearch != null && search != null) {
			nSearch.addExcludesKeyword(search.getKeyword());
			search.addExcludesKeyword(nSearch.getKeyword());				
		}
	}
	
	protected void createOnlyComponent() {
		if (validOptions == null || validOptions.contains(Options.OnlyComponent))
			createSOC(stackComp, EndevorNLS.ONLY_COMPONENT, SclPackage.eINSTANCE.getOptionOnlyComponentSegment());
	}
	
	protected void createOverrideSignout() {
		if (validOptions == null || validOptions.contains(Options.OverrideSignout))
			createSOC(stackComp, EndevorNLS.OVERRIDE_SIGNOUT, SclPackage.eINSTANCE.getOptionOverrideSignoutSegment());
	}
	
	protected void createReplaceMember() {
		if (validOptions == null || validOptions.contains(Options.ReplaceMember))
			createSOC(stackComp, EndevorNLS.REPLACE_MEMBER, SclPackage.eINSTANCE.getOptionReplaceMemberSegment());		
	}
	
	protected SingleOptionComposite createSignoutTo() {
		if (validOptions == null || validOptions.contains(Options.SignoutTo)) {
		    SingleOptionComposite so = createInputSOC(stackComp, EndevorNLS.SIGNOUT_TO, SclPackage.eINSTANCE.getOptionSigninSignoutSegment(), 2);
		    so.addTypeValue(1, so.getKeyword());
		    return so;
		}
		return null;
	}
	
	/**
	 * RETAIN_SIGNOUT, SIGNIN and SIGNOUT_TO share the signin/signout segment class. The pairwise
	 * exclusions below mean that adding any one of them hides the other existing ones from the
	 * combo.
	 */
	protected void createSigninSignoutGroup() {
		SingleOptionComposite rso = null;
		SingleOptionComposite si = null;
		if (validOptions == null || validOptions.contains(Options.RetainSignout)) {
			rso = createSOC(stackComp, EndevorNLS.RETAIN_SIGNOUT, SclPackage.eINSTANCE.getOptionSigninSignoutSegment());
			rso.addTypeValue(1, rso.getKeyword());
		}
		if (validOptions == null || validOptions.contains(Options.Signin)) {
			si = createSOC(stackComp, EndevorNLS.SIGNIN, SclPackage.eINSTANCE.getOptionSigninSignoutSegment());
			si.addTypeValue(1, si.getKeyword());
		}		

		// Created through createSignoutTo so the same validOptions check and type value apply as
		// when it is built alone; it may return null.
		SingleOptionComposite so = createSignoutTo();

		if (rso != null && si != null) {
			rso.addExcludesKeyword(si.getKeyword());
			si.addExcludesKeyword(rso.getKeyword());				
		}
		if (rso != null && so != null) {
			rso.addExcludesKeyword(so.getKeyword());
			so.addExcludesKeyword(rso.getKeyword());				
		}
		if (so != null && si != null) {
			si.addExcludesKeyword(so.getKeyword());
			so.addExcludesKeyword(si.getKeyword());				
		}
	}
	
	protected void createShowText() {
		if (validOptions == null || validOptions.contains(Options.ShowText)) {
			SingleOptionComposite st = new ShowTextOptionComposite(stackComp, SWT.NONE);
			addSOC(st);
		}
		
	}
	
	protected void createSynchronization() {
		if (validOptions == null || validOptions.contains(Options.Synchronization))
			createSOC(stackComp, EndevorNLS.SYNCHRONIZATION, SclPackage.eINSTANCE.getOptionSynchronizationSegment());
	}
	
	protected void createSynchronize() {
		if (validOptions == null || validOptions.contains(Options.Synchronize))
			createSOC(stackComp, EndevorNLS.SYNCHRONIZE, SclPackage.eINSTANCE.getOptionSynchronizeSegment());
	}
	
	protected void createTerseMessage() {
		if (validOptions == null || validOptions.contains(Options.TerseMessage))
			createSOC(stackComp, EndevorNLS.TERSE_MESSAGES, SclPackage.eINSTANCE.getOptionTerseMessagesSegment());
	}
	
	protected void createUpdateIfPresent() {
		if (validOptions == null || validOptions.contains(Options.UpdateIfPresent))
			createSOC(stackComp, EndevorNLS.UPDATE_IF_PRESENT, SclPackage.eINSTANCE.getOptionUpdateIfPresentSegment());
	}

	protected void createWithHistory() {
		if (validOptions == null || validOptions.contains(Options.WithHistory))
			createSOC(stackComp, EndevorNLS.WITH_HISTORY, SclPackage.eINSTANCE.getOptionWithHistorySegment());
	}

	
	/**
	 * Creation order sets the order of children in stackComp only; the combo order comes from the
	 * sorted comboKeywords.
	 */
	protected void createSingleOptionComposites() {
		createAutoGen();

		createBypassDeleteGroup();
		
		createProcessorGroup();
		
		createCCID();
		
		createComment();

		createComponent();

		createCopyBackGroup();
		
		createDeleteInputSource();
		
		createDetailReport();

		createElement();

		createExplode();

		createExpandIncludes();
		
		createIgnoreGenFailed();
		
		createJump();
		
		createNewVersion();
		
		createNoSignout();
		
		createNOCC();
		
		createSearchGroup();
		
		createOnlyComponent();
		
		createOverrideSignout();
		
		createReplaceMember();
		
		createSigninSignoutGroup();
		
		createShowText();
		
		createSynchronization();
		
		createSynchronize();
		
		createTerseMessage();
		
		createUpdateIfPresent();
		
		createWithHistory();
	}
	
	/**
	 * Builds a plain option composite and registers it under its keyword.
	 */
	private SingleOptionComposite createSOC(Composite parent, String keyword, EClass segmentClass) {
		SingleOptionComposite soc = new SingleOptionComposite(parent, SWT.NONE, keyword, segmentClass);
		addSOC(soc);
		return soc;
	}
	
	/**
	 * Builds an option composite with an input field, passing true and inKey to
	 * SingleOptionComposite, and registers it like createSOC.
	 */
	private SingleOptionComposite createInputSOC(Composite parent, String keyword, EClass segmentClass, int inKey) {
	    SingleOptionComposite soc = new SingleOptionComposite(parent, SWT.NONE, keyword, segmentClass, true, inKey);
		addSOC(soc);
		return soc;
	}
	
	/**
	 * Registration is keyed by getKeyword(); a second composite with the same keyword replaces the
	 * first in subComposites, while comboKeywords keeps a single entry.
	 */
	private void addSOC(SingleOptionComposite soc) {
		if (soc != null) {
			comboKeywords.add(soc.getKeyword());
			subComposites.put(soc.getKeyword(), soc);
		}
	}
	
	/**
	 * Adds the composite's current display string to the list and backing map, hides its keyword
	 * and its exclusions, then rebuilds the combo.
	 */
	private void moveToList(String keyword) {
		if (keyword != null && !keyword.isEmpty()) {
			SingleOptionComposite suc = subComposites.get(keyword);
			list.add(suc.getDisplayString());
			listBacking.put(suc.getDisplayString(), suc);
			excludedKeywords.add(suc.getKeyword());
			Iterator<String> itr = suc.getExcludedKeywords();
			if (itr != null) {
				while (itr.hasNext()) {
					excludedKeywords.add(itr.next());
				}
			}
			refreshOptionType();
		}
	}

	/**
	 * Clears the combo and its text, re-adds each keyword not excluded, and resets the stack to
	 * the blank placeholder. The combo is disabled when no keyword is left, for example once every
	 * option has been added.
	 */
	private void refreshOptionType() {
		optionType.removeAll();
		optionType.setText("");
		for (String word : comboKeywords) {
			if (!excludedKeywords.contains(word))
				optionType.add(word);
		}
		stackLayout.topControl = blankComp;
		stackComp.layout();
		if (optionType.getItemCount() == 0)
			optionType.setEnabled(false);
		else
			optionType.setEnabled(true);
	}

	/**
	 * True only when the list holds at least one entry.
	 */
	public boolean canFinish() {
		if (list.getItemCount() > 0)
			return true;
		return false;
	}
		
	/**
	 * Returns null when the list is empty. Otherwise each backing composite's segment is prepended
	 * to the chain, so with values iterated as A then B the result is B -> A. Order therefore
	 * follows reversed HashMap iteration, not list order. Composites returning a null segment are
	 * skipped, so the result can still be null.
	 */
	public SegmentList createSegmentList() {
		if (!canFinish()) {
			return null;
		}
		
		SegmentList retList = null;

		for (SingleOptionComposite soc: listBacking.values()) {
			Segment seg = soc.createSegment();
			if (seg != null) {
				SegmentList segList = SclFactory.eINSTANCE.createSegmentList();
				segList.setSegment(seg);
				segList.setNext(retList);
				retList = segList;
			}					
		}
	
		
		return retList;
	}
	
	

}
