/*
 * Lets the user build the CLEAR OPTIONS clause by picking keywords from a drop-down and moving
 * them into a list, while hiding keywords that clash with ones already chosen. addKeyword
 * registers each keyword in the combo order and maps it to its SubOptionComposite.
 * moveKeywordToList and the Remove handler add or drop entries in excludedKeywords, and
 * refreshOptionType rebuilds the combo from that set. createStatement writes the list items into a
 * new statement, and the constructor replays an initial statement through moveKeywordToList.
 */
package com.ibm.ca.endevor.ui.editor.pages.clear;

import com.ibm.ca.endevor.packages.scl.ClearList;
import com.ibm.ca.endevor.packages.scl.ClearOption;
import com.ibm.ca.endevor.packages.scl.ClearOptionsValue;
import com.ibm.ca.endevor.packages.scl.ClearStatementParameters;
import com.ibm.ca.endevor.packages.scl.SclFactory;
import com.ibm.ca.endevor.packages.scl.Statement;
import com.ibm.ca.endevor.packages.scl.StatementParameters;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;
import com.ibm.ca.endevor.packages.scl.impl.ClearStatementParametersImpl;
import com.ibm.ca.endevor.ui.editor.pages.BaseActionComposite;
import com.ibm.ca.endevor.ui.internal.EndevorNLS;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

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

public class ClearOptionComposite extends BaseActionComposite
{

	/**
	 * Every registered keyword in registration order, which is the order the combo shows them.
	 */
	protected LinkedHashSet<String> 	comboKeywords    = new LinkedHashSet<String>();
	/**
	 * Keywords kept out of the combo: each keyword already in the list plus every keyword it
	 * excludes.
	 */
	protected HashSet<String> 			excludedKeywords = new HashSet<String>();
	/**
	 * Keyword to its SubOptionComposite; used both to look up a name being added and to pick the
	 * stacked page for the combo selection.
	 */
	protected HashMap<String, SubOptionComposite> subComposites = new HashMap<String, SubOptionComposite>();
	/**
	 * Display string of each list item to its SubOptionComposite, so removal can find which
	 * exclusions to lift.
	 */
	protected HashMap<String, SubOptionComposite> listBacking = new HashMap<String, SubOptionComposite>();

	protected Combo			optionType;
	protected StackLayout	stackLayout;
	protected Button		add;
	protected List			list;
	protected Composite		stackComp;
	protected Composite		blankComp;

	protected class SubOptionComposite extends Composite
	{

		protected String				_keyword;
		/**
		 * Keywords that cannot be chosen alongside this one. It stays null until the first
		 * addExcludesKeyword call, and until then getExcludedKeywords returns null, which callers
		 * test for.
		 */
		protected Set<String> excludesList = null;

		public SubOptionComposite(Composite parent, int style, String keyword)
		{
			super(parent, style);
			setLayout(new GridLayout());
			_keyword = keyword;
		}

		public String getKeyword()
		{
			return _keyword;
		}

		public String getDisplayString()
		{
			return _keyword;
		}

		public Iterator<String> getExcludedKeywords()
		{
			if (excludesList != null)
				return excludesList.iterator();
			else
				return null;
		}

		public void addExcludesKeyword(String excludes)
		{
			if (excludesList == null)
				excludesList = new HashSet<String>();
			excludesList.add(excludes);
		}

	}
	protected void refreshOptionType()
	{
		// Clearing the text leaves nothing selected, so the stack is reset to the blank page to
		// match.
		optionType.removeAll();
		optionType.setText("");
		for(String word : comboKeywords)
		{
			if(!excludedKeywords.contains(word))
				optionType.add(word);
		}
		
		stackLayout.topControl = blankComp;
		stackComp.layout();
	}
	
	public ClearOptionComposite(Composite parent, int style, Statement initialStatement)
	{
		super(parent, style, EndevorNLS.CLEAR, EndevorNLS.OPTIONS, initialStatement);

		// Three columns: combo, stacked page and Add on the first row, then the list spanning two
		// columns beside Remove.
		setLayout(new GridLayout(3, false));

		optionType = new Combo(this, SWT.DROP_DOWN | SWT.READ_ONLY);

		stackComp = new Composite(this, SWT.NONE);
		GridData gd = new GridData(GridData.FILL_HORIZONTAL);
		gd.grabExcessHorizontalSpace = true;
		gd.minimumWidth = 0;
		stackComp.setVisible(false);
		stackComp.setLayoutData(gd);
		stackLayout = new StackLayout();
		stackComp.setLayout(stackLayout);

		addKeyword(stackComp, EndevorNLS.ALL);
		addKeyword(stackComp, EndevorNLS.AUTOGEN);
		SubOptionComposite bdp = addKeyword(stackComp, EndevorNLS.BYPASS_DELETE_PROCESSOR);
		SubOptionComposite bed = addKeyword(stackComp, EndevorNLS.BYPASS_ELEMENT_DELETE);
		// Exclusions are set in both directions so that picking either keyword hides the other;
		// the signout trio below has each keyword exclude the other two.
		bdp.addExcludesKeyword(bed.getKeyword());
		bed.addExcludesKeyword(bdp.getKeyword());
		SubOptionComposite bgp = addKeyword(stackComp, EndevorNLS.BYPASS_GENERATE_PROCESSOR);
		SubOptionComposite pg = addKeyword(stackComp, EndevorNLS.PROCESSOR_GROUP);
		bgp.addExcludesKeyword(pg.getKeyword());
		pg.addExcludesKeyword(bgp.getKeyword());
		addKeyword(stackComp, EndevorNLS.CCID);
		addKeyword(stackComp, EndevorNLS.COMMENT);
		addKeyword(stackComp, EndevorNLS.COMPONENT_VALIDATION);
		
		SubOptionComposite cb = addKeyword(stackComp, EndevorNLS.COPYBACK);
		SubOptionComposite ns = addKeyword(stackComp, EndevorNLS.NOSOURCE);
		cb.addExcludesKeyword(ns.getKeyword());
		ns.addExcludesKeyword(cb.getKeyword());
		addKeyword(stackComp, EndevorNLS.ELEMENT);
		addKeyword(stackComp, EndevorNLS.EXPAND_INCLUDES);
		addKeyword(stackComp, EndevorNLS.IGNORE_GENERATE_FAILED);
		addKeyword(stackComp, EndevorNLS.NEW_VERSION);
		addKeyword(stackComp, EndevorNLS.NO_SIGNOUT);
		addKeyword(stackComp, EndevorNLS.NOCC);
		SubOptionComposite nSearch = addKeyword(stackComp, EndevorNLS.NOSEARCH);
		SubOptionComposite search = addKeyword(stackComp, EndevorNLS.SEARCH);
		nSearch.addExcludesKeyword(search.getKeyword());
		search.addExcludesKeyword(nSearch.getKeyword());
		addKeyword(stackComp, EndevorNLS.ONLY_COMPONENT);
		addKeyword(stackComp, EndevorNLS.OVERRIDE_SIGNOUT);
		addKeyword(stackComp, EndevorNLS.REPLACE_MEMBER);
		SubOptionComposite rso = addKeyword(stackComp, EndevorNLS.RETAIN_SIGNOUT);
		SubOptionComposite si = addKeyword(stackComp, EndevorNLS.SIGNIN);
		SubOptionComposite so = addKeyword(stackComp, EndevorNLS.SIGNOUT_TO);
		rso.addExcludesKeyword(si.getKeyword());
		rso.addExcludesKeyword(so.getKeyword());
		si.addExcludesKeyword(rso.getKeyword());
		si.addExcludesKeyword(so.getKeyword());
		so.addExcludesKeyword(rso.getKeyword());
		so.addExcludesKeyword(si.getKeyword());
		addKeyword(stackComp, EndevorNLS.SHOW_TEXT);
		addKeyword(stackComp, EndevorNLS.SYNCHRONIZATION);
		addKeyword(stackComp, EndevorNLS.SYNCHRONIZE);
		SubOptionComposite t = addKeyword(stackComp, EndevorNLS.TERSE);
		SubOptionComposite tm = addKeyword(stackComp, EndevorNLS.TERSE_MESSAGES);
		t.addExcludesKeyword(tm.getKeyword());
		tm.addExcludesKeyword(t.getKeyword());
		addKeyword(stackComp, EndevorNLS.UPDATE_IF_PRESENT);
		addKeyword(stackComp, EndevorNLS.WITH_HISTORY);


		add = new Button(this, SWT.PUSH);
		add.setText(EndevorNLS.Button_AddOption);

		list = new List(this, SWT.MULTI);
		gd = new GridData(GridData.FILL_BOTH);
		gd.grabExcessHorizontalSpace = true;
		gd.grabExcessVerticalSpace = true;
		gd.minimumHeight = 100;
		gd.horizontalSpan = 2;
		list.setLayoutData(gd);
		Button remove = new Button(this, SWT.PUSH);
		remove.setText(EndevorNLS.Button_Remove);

		// Fills the combo directly instead of calling refreshOptionType, which would point the
		// stack at blankComp before blankComp is created.
		for (String word : comboKeywords)
		{
			if (!excludedKeywords.contains(word))
				optionType.add(word);
		}
		blankComp = new Composite(stackComp, SWT.NONE);
		blankComp.setLayout(new GridLayout());
		stackLayout.topControl = blankComp;

		add.addSelectionListener(new SelectionListener()
		{

			@Override
			public void widgetDefaultSelected(SelectionEvent se)
			{
				widgetSelected(se);
			}

			@Override
			public void widgetSelected(SelectionEvent se)
			{
				// The text is empty after every refresh, so Add does nothing until a keyword is
				// picked again.
				if (optionType.getText() == null || optionType.getText().isEmpty())
					return;
				moveKeywordToList(optionType.getText());
			}


		});

		remove.addSelectionListener(new SelectionListener()
		{

			@Override
			public void widgetDefaultSelected(SelectionEvent se)
			{
				widgetSelected(se);
			}

			@Override
			public void widgetSelected(SelectionEvent se)
			{
				if (list.getSelectionCount() == 0)
					return;

				String[] selected = list.getSelection();		
				// The selected strings are captured before the items are removed, since the
				// selection is gone afterwards.
				list.remove(list.getSelectionIndices());
				
				for (String str : selected)
				{
					SubOptionComposite soc = listBacking.remove(str);
					if (soc == null)
						continue;
					// Lifts the keyword's own exclusion and those of its partners; removing the
					// SIGNIN entry, for example, returns SIGNIN, RETAIN_SIGNOUT and SIGNOUT_TO to
					// the combo.
					excludedKeywords.remove(soc.getKeyword());
					Iterator<String> itr = soc.getExcludedKeywords();
					if (itr != null)
					{
						while (itr.hasNext())
						{
							excludedKeywords.remove(itr.next());
						}
					}
				}
				
				refreshOptionType();
			}

		});

		optionType.addSelectionListener(new SelectionListener()
		{

			@Override
			public void widgetDefaultSelected(SelectionEvent se)
			{
				widgetSelected(se);
			}

			@Override
			public void widgetSelected(SelectionEvent se)
			{
				// An empty selection shows the blank page; otherwise the page registered for that
				// keyword is shown.
				if (optionType.getText() == null || optionType.getText().isEmpty())
				{
					stackLayout.topControl = blankComp;
				}
				else
					stackLayout.topControl = subComposites.get(optionType.getText());
				stackComp.layout();
			}
		});

		// Loaded last because moveKeywordToList refreshes the combo and the stack, and both need
		// blankComp and the controls created above.
		if (initialStatement != null)
		{
			StatementParameters sp = initialStatement.getParameters();
			if (sp instanceof ClearStatementParameters 
					&& keyword.equalsIgnoreCase(((ClearStatementParameters) sp).getKeyword()))
			{
				SyntaxNode sn = ((ClearStatementParameters) sp).getValue();
				if (sn instanceof ClearOptionsValue)
				{
					ClearOptionsValue cov = (ClearOptionsValue) sn;
					for (ClearList clearList = cov.getClearList(); clearList != null; clearList = clearList.getNext())
					{
						ClearOption co = clearList.getOption();
						moveKeywordToList(co.getName());
					}
				}
			}
		}

	}

	protected void moveKeywordToList(String keyword)
	{
		// Lookup is by exact, case-sensitive name, so a name not registered through addKeyword is
		// dropped without notice; exclusions are applied here but not checked.
		SubOptionComposite suc = subComposites.get(keyword);
		if(suc == null)
			return;
		
		// The list text and the backing key are the display string, which equals the keyword, so
		// createStatement can write item text straight out as option names.
		list.add(suc.getDisplayString());
		listBacking.put(suc.getDisplayString(), suc);
		
		excludedKeywords.add(suc.getKeyword());
		Iterator<String> itr = suc.getExcludedKeywords();
		if (itr != null)
		{
			while (itr.hasNext())
			{
				excludedKeywords.add(itr.next());
			}
		}
		
		refreshOptionType();
	}
	
	protected SubOptionComposite addKeyword(Composite parent, String keyword)
	{
		SubOptionComposite soc = new SubOptionComposite(parent, SWT.NONE, keyword);
		// comboKeywords is a set, so registering a keyword twice keeps its first position while
		// the map points to the newer composite.
		comboKeywords.add(soc.getKeyword());
		subComposites.put(soc.getKeyword(), soc);
		return soc;
	}

	@Override
	public Statement createStatement()
	{
		Statement statement = SclFactory.eINSTANCE.createStatement();
		statement.setAction(action);
		statement.setParameters(SclFactory.eINSTANCE.createClearStatementParameters());
		((ClearStatementParametersImpl) statement.getParameters()).setKeyword(getKeyword());
		ClearOptionsValue cov = SclFactory.eINSTANCE.createClearOptionsValue();
		((ClearStatementParametersImpl) statement.getParameters()).setValue(cov);

		// Each item is pushed onto the front of the clear list, so the statement holds the options
		// in reverse list order: items CCID then COMMENT give COMMENT then CCID. An empty list
		// leaves the value with no clear list.
		for (String keyword : list.getItems())
		{
			
			ClearList cl = SclFactory.eINSTANCE.createClearList();
			cl.setOption(SclFactory.eINSTANCE.createClearOption());
			cl.getOption().setName(keyword);
			cl.setNext(cov.getClearList());
			cov.setClearList(cl);
		}

		return statement;
	}


}
