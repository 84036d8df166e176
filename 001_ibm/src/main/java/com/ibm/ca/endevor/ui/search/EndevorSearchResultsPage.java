package com.ibm.ca.endevor.ui.search;

import com.ibm.ca.endevor.ui.action.EndevorOpenActionGroup;
import com.ibm.ca.endevor.ui.editor.PackageEditor;
import com.ibm.ca.endevor.ui.ftt.action.EndevorSearchExport;
import com.ibm.ca.endevor.ui.ftt.action.EndevorSearchToView;
import com.ibm.ca.endevor.ui.internal.EndevorNLS;
import com.ibm.ca.endevor.ui.internal.wizards.EndevorViewDefinitionWizard;
import com.ibm.carma.model.Action;
import com.ibm.carma.model.CARMAMember;
import com.ibm.carma.model.RepositoryManager;
import com.ibm.carma.ui.action.custom.CarmaCustomAction;
import com.ibm.carma.ui.action.custom.CarmaCustomActionRegistry;
import com.ibm.carma.ui.view.RAMActionRegistry;
import com.ibm.carma.ui.view.RAMActionState;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import org.eclipse.emf.common.util.BasicEMap;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.action.ActionContributionItem;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IContributionItem;
import org.eclipse.jface.action.IMenuListener2;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.IToolBarManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.action.Separator;
import org.eclipse.jface.viewers.ILabelProviderListener;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.TableViewerColumn;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.search.ui.text.AbstractTextSearchViewPage;
import org.eclipse.search.ui.text.Match;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ControlEvent;
import org.eclipse.swt.events.ControlListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.ui.actions.ActionContext;
import org.eclipse.ui.actions.BaseSelectionListenerAction;
import org.eclipse.ui.dialogs.PropertyDialogAction;

public class EndevorSearchResultsPage extends AbstractTextSearchViewPage implements
        IMenuListener2
{

	/* Member whose properties are held in propertyHash. */
	private CARMAMember currentMember = null;

	/* Hashtable holding the properties of a member. */
	private Hashtable<String, String> propertyHash = null;

	/* This is the viewer holding the table where search results are reported. */
	private TableViewer viewer;

	/**
	 * The comparator object reorganizing the table
	 */
	private EndevorElementMatch.Comparator comparator = null;

	private EndevorSearchToView searchToViewAction = null;

	private EndevorSearchExport exportAction = null;

	/**
	 * the custom content provider that adapts the match results for viewing in
	 * the table
	 */
	private EndevorTableContentProvider contentProvider;

	private CustomizeTable customizeTable = new CustomizeTable(this);

	private ResetTableAction resetTable = new ResetTableAction(this);

	/**
	 * strings that define the source environment for the search
	 */
	protected String envStr = null;
	protected String sysStr = null;
	protected String subSysStr = null;

	// default width value for columns
	protected static final int DEFAULT_WIDTH = 120;

	// default width value for date columns
	protected static final int RECORDUPDATE_WIDTH = 160;

	protected EndevorOpenActionGroup openActionGroup = new EndevorOpenActionGroup();

	/*
	 * String constants for storing column names with special characters
	 */
	private static final String AMP = "&";
	private static final String ESCAPED_AMP = "&amp;";
	private static final String SEPERATOR = "/";
	private static final String ESCAPED_SEPERATOR = "&slash;";

	public EndevorSearchResultsPage()
	{
		// only the flat (table) layout is supported
		super(AbstractTextSearchViewPage.FLAG_LAYOUT_FLAT);
	}

	public TableViewer getViewer()
	{
		return viewer;
	}

	protected void clear()
	{
		// do nothing for now
	}

	protected TableViewer createTableViewer(Composite parent)
	{
		TableViewer viewer = new TableViewer(parent, SWT.FULL_SELECTION
				| SWT.H_SCROLL | SWT.V_SCROLL | SWT.MULTI);
		return viewer;
	}

	@Override
	public void dispose()
	{
		getViewPart().getViewSite().getActionBars().getMenuManager()
				.removeMenuListener(this);
		super.dispose();
	}

	/**
	 * Public method called by other classes to reset column widths and order of the search results table.
	 */
	public void resetColumns()
	{
		// Restores every column to its default width, including columns hidden at width zero. The
		// stored customization is not changed here.
		for (TableColumn col : viewer.getTable().getColumns())
		{

			if (col.getText()
					.equals(EndevorNLS.search_resultsPage_recordUpdateDate)
					|| col.getText().equals(
							EndevorNLS.search_resultsPage_recordUpdateTime))
			{
				col.setWidth(RECORDUPDATE_WIDTH);
			}
			else
			{
				col.setWidth(DEFAULT_WIDTH);
			}
		}
		// The identity order puts every column back at its creation index, so Element returns to
		// position 0.
		int[] order = new int[viewer.getTable().getColumnCount()];
		for (int i = 0; i < order.length; i++)
		{
			order[i] = i;
		}
		viewer.getTable().setColumnOrder(order);

	}

	/**
	 * Public method called by other classes to order columns of the search results table.
	 */
	public void orderColumns(String[] newOrder)
	{
		// Holds the indices 1..n-1 that the requested order has not yet placed. Insertion order is
		// kept, so leftovers are appended in creation order.
		LinkedHashSet<Integer> intCollection = new LinkedHashSet<Integer>();
		int[] order = new int[viewer.getTable().getColumnCount()];

		// A table with no columns has nothing to order. setColumnOrder needs exactly one entry per
		// column.
		if (order.length == 0)
		{
			return;
		}
		// Element (index 0) is always pinned first. Only the remaining slots are filled from
		// newOrder.
		order[0] = 0;

		for (int i = 1; i < order.length; i++)
		{
			intCollection.add(i);
			order[i] = i;
		}

		if (newOrder == null || newOrder.length <= 0)
		{
			viewer.getTable().setColumnOrder(order);
			return;
		}

		// Maps header text to creation index, skipping Element. A name in newOrder that matches
		// Element or no column is therefore ignored.
		Map<String, Integer> namesToIndex = new LinkedHashMap<String, Integer>();
		int i = 0;
		for (TableColumn column : viewer.getTable().getColumns())
		{
			if (i > 0)
			{
				namesToIndex.put(column.getText(), i);
			}
			i++;
		}

		// Example with columns [Element, A, B, C] and newOrder ["C", "A"]: the matches give [0, 3,
		// 1, _], and the leftover B fills the end, giving [0, 3, 1, 2].
		i = 1;
		for (String curColName : newOrder)
		{
			Integer index = namesToIndex.get(curColName);

			if (index != null)
			{
				order[i] = index;
				intCollection.remove(index);
				i++;
			}
		}

		for (Integer index : intCollection)
		{
			order[i] = index;
			i++;
		}
		viewer.getTable().setColumnOrder(order);
		return;

	}

	/**
	 * Public method that can be called by other classes to hide the columns not listed in the stored customization (by setting their width to zero) and apply the stored order.
	 */
	public void displayColumns()
	{
		// Without a customization file the table keeps the widths and order set at creation.
		if (CustomizeTableUtil.localFileExists())
		{
			ArrayList<String> displayedColumns = CustomizeTableUtil
					.getDisplayed();
			try
			{

				for (TableColumn column : viewer.getTable().getColumns())
				{
					// Element is never hidden, even when the stored list leaves it out. This
					// method only sets widths to zero and never widens a column, so restoring a
					// hidden column needs resetColumns.
					if (!displayedColumns.contains(column.getText())
							&& !column.getText().equals(
									EndevorNLS.search_resultsPage_element))
					{
						column.setWidth(0);
					}
				}

				String[] order = new String[displayedColumns.size()];
				order = displayedColumns.toArray(order);
				// The stored list also gives the column order. Names it does not contain keep
				// their relative creation order after the listed ones.
				orderColumns(order);
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}

		}
	}

	/**
	 * Method that creates the initial set of columns on the table page (called by the superclass)
	 * 
	 */
	protected void configureTableViewer(final TableViewer tableViewer)
	{
		// The viewer field must be set before createToolbar, because the export action is built
		// from getViewer().
		this.viewer = tableViewer;

		this.contentProvider = new EndevorTableContentProvider();
		tableViewer.setContentProvider(contentProvider);

		// get the comparator for the table
		comparator = new EndevorElementMatch.Comparator();
		// create the comparator for the viewer
		// the sort column does not need to be set if the sort column needed is
		// the element name
		// since that is the default sort.
		tableViewer.setComparator(comparator);

		createToolbar();

		// One shared listener handles move and resize events for every column.
		ColumnListener columnListener = this.new ColumnListener();

		ITableLabelProvider labelProvider = new ITableLabelProvider()
		{

			public void removeListener(ILabelProviderListener listener)
			{
			}

			public boolean isLabelProperty(Object element, String property)
			{

				return false;
			}

			public void dispose()
			{
			}

			public void addListener(ILabelProviderListener listener)
			{
			}

			public Image getColumnImage(Object element, int columnIndex)
			{

				return null;
			}

			// columnIndex is the creation index, not the display position, so dragging a column
			// does not change which value is shown in it.
			public String getColumnText(Object element, int columnIndex)
			{

				return getPropertyValue(
						element,
						getViewer().getTable().getColumn(columnIndex).getText());
			}

			// get the properties values from the individual element in the
			// hash of properties
			public String getPropertyValue(Object element, String propertyKey)
			{

				// Columns are matched by their header text. Each branch must use the same
				// EndevorNLS constant that is passed to setText below.
				if (propertyKey
						.equals(EndevorNLS.search_resultsPage_element))
				{
					// first check if the property is an element name
					if (element instanceof CARMAMember)
					{
						CARMAMember member = (CARMAMember) element;
						return member.getName();
					}
					else if (element instanceof EndevorSearchElement)
					{
						return ((EndevorSearchElement) element)
								.getElementName();
					}
				}
				else if (propertyKey
						.equals(EndevorNLS.search_resultsPage_type))
				{
					if (element instanceof CARMAMember)
					{
						CARMAMember member = (CARMAMember) element;
						// Returns null when the member has no property with this key, which leaves
						// the cell without text.
						return getProperty("Type name", member);
					}
					else if (element instanceof EndevorSearchElement)
					{
						return ((EndevorSearchElement) element).getTypeName();
					}
				}
				else if (propertyKey
						.equals(EndevorNLS.search_resultsPage_environment))
				{
					if (element instanceof CARMAMember)
					{
						CARMAMember member = (CARMAMember) element;
						return getProperty("Environment name", member);
					}
					else if (element instanceof EndevorSearchElement)
					{
						return ((EndevorSearchElement) element)
								.getEnvironmentName();
					}
				}
				else if (propertyKey.equals(EndevorNLS.search_resultsPage_stageID))
				{
					if (element instanceof CARMAMember)
					{
						CARMAMember member = (CARMAMember) element;
						return getProperty("Stage id", member);
					}
					else if (element instanceof EndevorSearchElement)
					{
						return ((EndevorSearchElement) element).getStageId();
					}
				}
				else if (propertyKey.equals(EndevorNLS.search_resultsPage_system))
				{
					if (element instanceof CARMAMember)
					{
						CARMAMember member = (CARMAMember) element;
						return getProperty("System name", member);
					}
					else if (element instanceof EndevorSearchElement)
					{
						return ((EndevorSearchElement) element).getSystemName();
					}
				}

				else if (propertyKey
						.equals(EndevorNLS.search_resultsPage_subsystem))
				{
					if (element instanceof CARMAMember)
					{
						CARMAMember member = (CARMAMember) element;
						return getProperty("Subsystem name", member);
					}
					else if (element instanceof EndevorSearchElement)
					{
						return ((EndevorSearchElement) element)
								.getSubsystemName();
					}
				}
				else if (propertyKey
						.equals(EndevorNLS.search_resultsPage_elementVersion))
				{
					if (element instanceof CARMAMember)
					{
						CARMAMember member = (CARMAMember) element;
						return getProperty("Element version", member);
					}
					else if (element instanceof EndevorSearchElement)
					{
						return ((EndevorSearchElement) element)
								.getElementVersion();
					}
				}
				else if (propertyKey
						.equals(EndevorNLS.search_resultsPage_elementLevel))
				{
					if (element instanceof CARMAMember)
					{
						CARMAMember member = (CARMAMember) element;
						return getProperty("Element level", member);
					}
					else if (element instanceof EndevorSearchElement)
					{
						return ((EndevorSearchElement) element)
								.getElementLevel();
					}
				}
				else if (propertyKey
						.equals(EndevorNLS.search_resultsPage_stagenumber))
				{
					if (element instanceof CARMAMember)
					{
						CARMAMember member = (CARMAMember) element;
						return getProperty("Relative mapped stage number",
								member);
					}
					else if (element instanceof EndevorSearchElement)
					{
						return ((EndevorSearchElement) element).getStageNumber();
					}
				}
				else if (propertyKey
						.equals(EndevorNLS.search_resultsPage_processorGroup))
				{
					if (element instanceof CARMAMember)
					{
						CARMAMember member = (CARMAMember) element;
						return getProperty("Processor group", member);
					}
					else if (element instanceof EndevorSearchElement)
					{
						return ((EndevorSearchElement) element)
								.getProcessorGroup();
					}
				}
				else if (propertyKey
						.equals(EndevorNLS.search_resultsPage_lastSignedOut))
				{
					if (element instanceof CARMAMember)
					{
						CARMAMember member = (CARMAMember) element;
						return getProperty("Last signed out", member);
					}
					else if (element instanceof EndevorSearchElement)
					{
						return ((EndevorSearchElement) element)
								.getLastSignedOut();
					}
				}
				else if (propertyKey.equals(EndevorNLS.search_resultsPage_CCID))
				{
					if (element instanceof CARMAMember)
					{
						CARMAMember member = (CARMAMember) element;
						return getProperty("CCID", member);
					}
					else if (element instanceof EndevorSearchElement)
					{
						return ((EndevorSearchElement) element).getCCID();
					}
				}
				else if (propertyKey
						.equals(EndevorNLS.search_resultsPage_processorReturnCode))
				{
					if (element instanceof CARMAMember)
					{
						CARMAMember member = (CARMAMember) element;
						return getProperty("Processor return code", member);
					}
					else if (element instanceof EndevorSearchElement)
					{
						return ((EndevorSearchElement) element)
								.getProcessorReturnCode();
					}
				}

				else if (propertyKey
						.equals(EndevorNLS.search_resultsPage_lastActionReturnCode))
				{
					if (element instanceof CARMAMember)
					{
						CARMAMember member = (CARMAMember) element;
						return getProperty("Last action return code", member);
					}
					else if (element instanceof EndevorSearchElement)
					{
						return ((EndevorSearchElement) element)
								.getLastActionReturnCode();
					}
				}
				else if (propertyKey
						.equals(EndevorNLS.search_resultsPage_recordUpdateDate))
				{
					if (element instanceof CARMAMember)
					{
						CARMAMember member = (CARMAMember) element;
						return getProperty("Record update date", member);
					}
					else if (element instanceof EndevorSearchElement)
					{
						return ((EndevorSearchElement) element)
								.getRecordUpdateDate();
					}
				}
				else if (propertyKey
						.equals(EndevorNLS.search_resultsPage_recordUpdateTime))
				{
					if (element instanceof CARMAMember)
					{
						CARMAMember member = (CARMAMember) element;
						return getProperty("Record update time", member);
					}
					else if (element instanceof EndevorSearchElement)
					{
						return ((EndevorSearchElement) element)
								.getRecordUpdateTime();
					}
				}
				// fallback for unknown columns or element types
				return element.toString();

			}
		};

		// columnNumber counts columns in creation order. The sort listener receives this index,
		// and getColumnText receives the same index for the column.
		TableViewerColumn col;
		int columnNumber = 0;

		/**
		 * initialize the table customization file if it does not exist yet
		 */
		if (!CustomizeTableUtil.localFileExists())
		{
			// The file is created before displayColumns at the end of this method, so the stored
			// visibility and order apply on the first display.
			CustomizeTableUtil.initializeFile();
		}

		// default element column, which is not moveable and always stays first

		col = new TableViewerColumn(tableViewer, SWT.NONE);
		col.getColumn().setWidth(DEFAULT_WIDTH);
		col.getColumn().setText(EndevorNLS.search_resultsPage_element);
		col.getColumn().addSelectionListener(
				getSelectionAdapter(col.getColumn(), columnNumber));
		col.getColumn().addControlListener(columnListener);
		tableViewer.getTable().setHeaderVisible(true);
		columnNumber++;

		// Column: Type
		col = new TableViewerColumn(tableViewer, SWT.NONE);
		col.getColumn().setWidth(DEFAULT_WIDTH);
		col.getColumn().setText(EndevorNLS.search_resultsPage_type);
		col.getColumn().addSelectionListener(
				getSelectionAdapter(col.getColumn(), columnNumber));
		col.getColumn().setMoveable(true);
		col.getColumn().addControlListener(columnListener);
		tableViewer.getTable().setHeaderVisible(true);
		columnNumber++;

		// Column: Environment
		col = new TableViewerColumn(tableViewer, SWT.NONE);
		col.getColumn().setWidth(DEFAULT_WIDTH);
		col.getColumn().setText(EndevorNLS.search_resultsPage_environment);
		col.getColumn().addSelectionListener(
				getSelectionAdapter(col.getColumn(), columnNumber));
		col.getColumn().setMoveable(true);
		col.getColumn().addControlListener(columnListener);
		tableViewer.getTable().setHeaderVisible(true);
		columnNumber++;

		// Column: Stage Id
		col = new TableViewerColumn(tableViewer, SWT.NONE);
		col.getColumn().setWidth(DEFAULT_WIDTH);
		col.getColumn().setText(EndevorNLS.search_resultsPage_stageID);
		col.getColumn().addSelectionListener(
				getSelectionAdapter(col.getColumn(), columnNumber));
		col.getColumn().setMoveable(true);
		col.getColumn().addControlListener(columnListener);
		tableViewer.getTable().setHeaderVisible(true);
		columnNumber++;

		// Column: System
		col = new TableViewerColumn(tableViewer, SWT.NONE);
		col.getColumn().setWidth(DEFAULT_WIDTH);
		col.getColumn().setText(EndevorNLS.search_resultsPage_system);
		col.getColumn().addSelectionListener(
				getSelectionAdapter(col.getColumn(), columnNumber));
		col.getColumn().setMoveable(true);
		col.getColumn().addControlListener(columnListener);
		tableViewer.getTable().setHeaderVisible(true);
		columnNumber++;

		// Column: Sub System
		col = new TableViewerColumn(tableViewer, SWT.NONE);
		col.getColumn().setWidth(DEFAULT_WIDTH);
		col.getColumn().setText(EndevorNLS.search_resultsPage_subsystem);
		col.getColumn().addSelectionListener(
				getSelectionAdapter(col.getColumn(), columnNumber));
		col.getColumn().setMoveable(true);
		col.getColumn().addControlListener(columnListener);
		tableViewer.getTable().setHeaderVisible(true);
		columnNumber++;

		// Column: Element Version
		col = new TableViewerColumn(tableViewer, SWT.NONE);
		col.getColumn().setWidth(DEFAULT_WIDTH);
		col.getColumn().setText(EndevorNLS.search_resultsPage_elementVersion);
		col.getColumn().setAlignment(SWT.CENTER);
		col.getColumn().addSelectionListener(
				getSelectionAdapter(col.getColumn(), columnNumber));
		col.getColumn().setMoveable(true);
		col.getColumn().addControlListener(columnListener);
		tableViewer.getTable().setHeaderVisible(true);
		columnNumber++;

		// Column: Element Level
		col = new TableViewerColumn(tableViewer, SWT.NONE);
		col.getColumn().setWidth(DEFAULT_WIDTH);
		col.getColumn().setText(EndevorNLS.search_resultsPage_elementLevel);
		col.getColumn().setAlignment(SWT.CENTER);
		col.getColumn().addSelectionListener(
				getSelectionAdapter(col.getColumn(), columnNumber));
		col.getColumn().setMoveable(true);
		col.getColumn().addControlListener(columnListener);
		tableViewer.getTable().setHeaderVisible(true);
		columnNumber++;

		// Column: Relative Mapped Stage Number
		col = new TableViewerColumn(tableViewer, SWT.NONE);
		col.getColumn().setWidth(DEFAULT_WIDTH);
		col.getColumn().setText(EndevorNLS.search_resultsPage_stagenumber);
		col.getColumn().addSelectionListener(
				getSelectionAdapter(col.getColumn(), columnNumber));
		col.getColumn().setMoveable(true);
		col.getColumn().addControlListener(columnListener);
		tableViewer.getTable().setHeaderVisible(true);
		columnNumber++;

		// Column: Processor Group
		col = new TableViewerColumn(tableViewer, SWT.NONE);
		col.getColumn().setWidth(DEFAULT_WIDTH);
		col.getColumn().setText(EndevorNLS.search_resultsPage_processorGroup);
		col.getColumn().addSelectionListener(
				getSelectionAdapter(col.getColumn(), columnNumber));
		col.getColumn().setMoveable(true);
		col.getColumn().addControlListener(columnListener);
		tableViewer.getTable().setHeaderVisible(true);
		columnNumber++;

		// Column: Last Signed Out
		col = new TableViewerColumn(tableViewer, SWT.NONE);
		col.getColumn().setWidth(DEFAULT_WIDTH);
		col.getColumn().setText(EndevorNLS.search_resultsPage_lastSignedOut);
		col.getColumn().addSelectionListener(
				getSelectionAdapter(col.getColumn(), columnNumber));
		col.getColumn().setMoveable(true);
		col.getColumn().addControlListener(columnListener);
		tableViewer.getTable().setHeaderVisible(true);
		columnNumber++;

		// Column: CCID
		col = new TableViewerColumn(tableViewer, SWT.NONE);
		col.getColumn().setWidth(DEFAULT_WIDTH);
		col.getColumn().setText(EndevorNLS.search_resultsPage_CCID);
		col.getColumn().addSelectionListener(
				getSelectionAdapter(col.getColumn(), columnNumber));
		col.getColumn().setMoveable(true);
		col.getColumn().addControlListener(columnListener);
		tableViewer.getTable().setHeaderVisible(true);
		columnNumber++;

		// Column: Processor Return Code
		col = new TableViewerColumn(tableViewer, SWT.NONE);
		col.getColumn().setWidth(DEFAULT_WIDTH);
		col.getColumn().setText(
				EndevorNLS.search_resultsPage_processorReturnCode);
		col.getColumn().addSelectionListener(
				getSelectionAdapter(col.getColumn(), columnNumber));
		col.getColumn().setMoveable(true);
		col.getColumn().addControlListener(columnListener);
		tableViewer.getTable().setHeaderVisible(true);
		columnNumber++;

		// Column: Last Action return Code
		col = new TableViewerColumn(tableViewer, SWT.NONE);
		col.getColumn().setWidth(DEFAULT_WIDTH);
		col.getColumn().setText(
				EndevorNLS.search_resultsPage_lastActionReturnCode);
		col.getColumn().addSelectionListener(
				getSelectionAdapter(col.getColumn(), columnNumber));
		col.getColumn().setMoveable(true);
		col.getColumn().addControlListener(columnListener);
		tableViewer.getTable().setHeaderVisible(true);
		columnNumber++;

		// Column: Record Update Date
		col = new TableViewerColumn(tableViewer, SWT.NONE);
		col.getColumn().setWidth(RECORDUPDATE_WIDTH);
		col.getColumn().setText(EndevorNLS.search_resultsPage_recordUpdateDate);
		col.getColumn().addSelectionListener(
				getSelectionAdapter(col.getColumn(), columnNumber));
		col.getColumn().setMoveable(true);
		col.getColumn().addControlListener(columnListener);
		tableViewer.getTable().setHeaderVisible(true);
		columnNumber++;

		// Column: Record Update Time
		col = new TableViewerColumn(tableViewer, SWT.NONE);
		col.getColumn().setWidth(RECORDUPDATE_WIDTH);
		col.getColumn().setText(EndevorNLS.search_resultsPage_recordUpdateTime);
		col.getColumn().addSelectionListener(
				getSelectionAdapter(col.getColumn(), columnNumber));
		col.getColumn().setMoveable(true);
		col.getColumn().addControlListener(columnListener);
		tableViewer.getTable().setHeaderVisible(true);
		columnNumber++;

		// Attach a label provider to display the properties as columns in the
		// table view
		tableViewer.setLabelProvider(labelProvider);

		displayColumns();

	}

	// add a selection listener to each table column, so that when it is clicked
	// the table view
	// is changed to sort by that column
	private SelectionAdapter getSelectionAdapter(final TableColumn col,
			final int columnNumber)
	{
		SelectionAdapter adapter = new SelectionAdapter()
		{
			public void widgetSelected(SelectionEvent evt)
			{
				// The direction is read after setColumn, so the sort indicator shows the
				// comparator's state after this click.
				comparator.setColumn(columnNumber);
				int dir = comparator.getDirection();
				viewer.getTable().setSortColumn(col);
				viewer.getTable().setSortDirection(dir);
				viewer.refresh();
			}
		};
		return adapter;
	}

	/*
	 * Internal method to get a property value of the given member.
	 */
	@SuppressWarnings("unchecked")
	private String getProperty(String key, CARMAMember member)
	{
		// Rebuilds the table from the member's contained map entries. Children that are not
		// BasicEMap.Entry are skipped, and a missing key returns null.
		if (currentMember != member || currentMember == null)
		{
			// refilling propertyHash if it hasn't been assigned or refreshed to
			// the current member.
			propertyHash = new Hashtable<String, String>();
			EList<EObject> propertiesList = member.eContents();

			for (EObject obj : propertiesList)
			{
				if (obj instanceof BasicEMap.Entry)
				{
					// Cast each object to an Entry.
					BasicEMap.Entry entry = (BasicEMap.Entry) obj;
					String strKey = (String) entry.getKey();
					String strValue = (String) entry.getValue();
					propertyHash.put(strKey, strValue);
				}
			}
			// propertyHash now has every key-value pair defined in the member.
		}
		return (String) propertyHash.get(key);
	}

	protected void configureTreeViewer(TreeViewer viewer)
	{
		// not used
	}

	@Override
	protected void elementsChanged(Object[] updatedElements)
	{
		// searchToViewAction must exist before this runs. createToolbar creates it during
		// configureTableViewer.
		viewer.refresh();

		// since we have changed elements, we should update the filterstring
		if (getInput() instanceof EndevorSearchResult)
		{
			EndevorSearchResult result = (EndevorSearchResult) getInput();
			if (result.getQuery() instanceof EndevorSearchQuery)
			{
				EndevorSearchQuery query = (EndevorSearchQuery) result
						.getQuery();

				searchToViewAction
						.setFilterable(query.getRepositoryManager());
                
				String filterText = query.getFilterString();
				searchToViewAction.setFilterText(filterText);

				Map<String, String> filter = EndevorViewDefinitionWizard
						.parseView(query.getFilterString());

				// Cleared first so that an unparseable filter string does not leave the previous
				// search's environment, system and subsystem in place. fillContextMenu passes
				// these values to the open actions.
				envStr = null;
				sysStr = null;
				subSysStr = null;
				if (filter != null)
				{
					// save off the filter properties
					envStr = (String) filter.get("ENV");
					sysStr = (String) filter.get("SYS");
					subSysStr = (String) filter.get("SUBSYS");
				}
			}
		}
        // add support for drag and drop
        PackageEditor.addDragSourceToCarmaView(getViewPart());
	}

	@Override
	protected void showMatch(Match match, int currentOffset,
			int currentLength, boolean activate)
	{
		// Every match in this page is expected to be an EndevorElementMatch. Other match types
		// fail the cast.
		EndevorElementMatch endevorMatch = (EndevorElementMatch) match;

		if (endevorMatch.getElement() instanceof EndevorSearchElement)
		{
			EndevorSearchElement searchElement = (EndevorSearchElement) endevorMatch
					.getElement();

			// if the carma member is not set, fill it in.
			if (searchElement.getCarmaMember() == null)
			{
				// The CARMA member is filled in only when a match is opened, so it may still be
				// null for rows that were never opened.
				searchElement.populateCarmaMember();
			}
			CARMAMember member = searchElement.getCarmaMember();
			openActionGroup.runDefaultAction(new StructuredSelection(member));
		}
	}

	/**
	 * Fills the context menu with the open actions, the custom actions of the
	 * repository manager and the properties action for the selected element.
	 * 
	 * @param manager
	 *            the menu manager to contribute into
	 */

	@Override
	protected void fillContextMenu(IMenuManager manager)
	{
		// Only the first element decides which actions are added. oneSelected then enables or
		// disables them for multi-selections.
		ISelection contextSelection = getSite().getSelectionProvider().getSelection();
		if (contextSelection instanceof IStructuredSelection)
		{
			IStructuredSelection sSel = (IStructuredSelection) contextSelection;
			boolean oneSelected = sSel != null && sSel.size() == 1;
			Object firstElement = sSel.getFirstElement();
			if (firstElement instanceof EndevorSearchElement)
			{

				EndevorSearchElement searchElement = (EndevorSearchElement) firstElement;
				// only add the member actions if the carma member is set
				if (searchElement.getCarmaMember() != null)
				{
					// From here on the menu acts on the CARMA member rather than on the search
					// row. When the member is null, only the properties action is added, and it
					// keeps the search row as its selection.
					contextSelection = new StructuredSelection(
							searchElement.getCarmaMember());
					// the action context selects the carma member rather than
					// the search element
					final org.eclipse.ui.actions.ActionContext context = new org.eclipse.ui.actions.ActionContext(
							contextSelection);

					// Named group separators give other contributions fixed anchors in the menu.
					manager.add(new Separator("open")); //$NON-NLS-1$

					// set the context
					openActionGroup.setTargetEnvironment(this.envStr, this.sysStr, this.subSysStr);
					openActionGroup.setContext(context);
					openActionGroup.fillContextMenu(manager);
					openActionGroup.setEnabled(oneSelected);

					manager.add(new Separator("display")); //$NON-NLS-1$
					manager.add(new Separator("project")); //$NON-NLS-1$
					manager.add(new Separator("refactor")); //$NON-NLS-1$

					CARMAMember mem = searchElement.getCarmaMember();
					RepositoryManager repoMgr = mem.getRepositoryManager();

					org.eclipse.jface.action.IAction[] currentActions = CarmaCustomActionRegistry
							.getRegistry().getCustomActions(repoMgr);

					// Building the context menu
					IMenuManager customMenu = new MenuManager(
							EndevorNLS.search_contextMenu_Custom,
							"com.ibm.ca.endevor.ui.CustomMenu");
					for (org.eclipse.jface.action.IAction action : currentActions)
					{
						((BaseSelectionListenerAction) action)
								.selectionChanged((IStructuredSelection) contextSelection);
						if (action instanceof CarmaCustomAction)
						{
							CarmaCustomAction cca = (CarmaCustomAction) action;
							Action customAction = cca.getAction();
							RAMActionRegistry registry = RAMActionRegistry
									.getRegistry();
							RAMActionState state = registry
									.getRegisteredActionState(customAction.getActionId(), context);

							boolean addItem = true;
							switch (state)
							{
							case HIDDEN:
								addItem = false;
								break;
							// Disabled actions are also left out of the menu, not just shown
							// greyed.
							case DISABLED:
								cca.setEnabled(false);
								addItem = false;
								break;
							case ENABLED:
								break;
							}
							if (addItem)
							{
								ActionContributionItem item = new ActionContributionItem(
										cca);
								customMenu.add(item);
							}
						}
					}
					// add custom menu contributions to the current menuManager
					manager.add(customMenu);
				}

				// Added even without a CARMA member. In that case its selection is the original
				// search element.
				IAction propertyAction = new PropertyDialogAction(
						getSite(), viewer);
				// update selection to be the carma member
				((PropertyDialogAction) propertyAction)
						.selectionChanged(contextSelection);

				manager.add(propertyAction);
				propertyAction.setEnabled(oneSelected);

			}
		}
	}

	protected void createToolbar()
	{
		// The null checks make repeated calls reuse the existing actions, so the toolbar never
		// receives duplicates.
		if (searchToViewAction == null)
		{
			searchToViewAction = new EndevorSearchToView();
		}
		if (exportAction == null)
		{
			exportAction = new EndevorSearchExport(this.getViewer());
		}
	}

	/**
	 * Sets up the toolbar for this result page. Extends the superclass.
	 * 
	 * @see org.eclipse.search.ui.text.AbstractTextSearchViewPage#fillToolbar(org.eclipse.jface.action.IToolBarManager)
	 */
	@Override
	protected void fillToolbar(IToolBarManager toolbarManager)
	{
		// Runs after the superclass adds its items, so the next and previous items can be found
		// and removed below.
		super.fillToolbar(toolbarManager);

		// add them
		toolbarManager.add(searchToViewAction);
		toolbarManager.add(exportAction);
		// need to disable the next and previous actions, since they depend on a
		// text search viewer.

		IMenuManager menuManager = getViewPart().getViewSite().getActionBars()
				.getMenuManager();
		// Registered here and removed in dispose.
		menuManager.addMenuListener(this);

		// get the next and previous buttons
		ActionContributionItem getNext = null;
		ActionContributionItem getPrevious = null;
		for (IContributionItem item : toolbarManager.getItems())
		{
			if (item instanceof ActionContributionItem)
			{
				String actionID = ((ActionContributionItem) item).getAction()
						.getActionDefinitionId();

				// Items are found by command id rather than by position in the toolbar.
				if ("org.eclipse.ui.navigate.previous".equals(actionID))
				{
					getPrevious = (ActionContributionItem) item;
				}
				else if ("org.eclipse.ui.navigate.next".equals(actionID))
				{
					getNext = (ActionContributionItem) item;
				}
			}
		}

		// remove the next and previous buttons
		if (getNext != null)
		{
			toolbarManager.remove(getNext);
		}
		if (getPrevious != null)
		{
			toolbarManager.remove(getPrevious);
		}
	}


	/**
	 * Escapes the characters used to join column names in the stored order. "&" is escaped first
	 * so that the "&" inside "&slash;" is not escaped again. For example, "A/B & C" becomes
	 * "A&slash;B &amp; C". Null becomes "".
	 */
	private static String escape(String source)
	{
		if (source == null)
		{
			return "";
		}

		String phase1 = source.replaceAll(AMP, ESCAPED_AMP);
		return phase1.replaceAll(SEPERATOR, ESCAPED_SEPERATOR);
	}

	public void menuAboutToShow(IMenuManager manager)
	{
		// The view menu is shared by all pages of the search view. Only the active page adds its
		// customize and reset items.
		if (!this.equals(getViewPart().getActivePage()))
		{
			return;
		}

		manager.add(customizeTable);
		manager.add(resetTable);
	}

	public void menuAboutToHide(IMenuManager manager)
	{
		if (!this.equals(getViewPart().getActivePage()))
		{
			return;
		}

		// Removed by id on hide, so the next show does not add them a second time.
		manager.remove(this.customizeTable.getId());
		manager.remove(this.resetTable.getId());
	}


	/**
	 * Keeps the Element column in the first position, stores the order of the
	 * visible columns and hides columns that are resized to zero width.
	 */
	protected class ColumnListener implements ControlListener
	{

		/**
		 * Any column move lands here. The column order is either corrected or stored in the
		 * customization file.
		 */
		public void controlMoved(ControlEvent event)
		{

			if (!(event.getSource() instanceof TableColumn))
			{
				return;
			}

			TableColumn col = (TableColumn) event.getSource();
			Table parent = col.getParent();

			int[] colOrder = parent.getColumnOrder();

			/**
			 * If the 'Element' column is not in first position, shift it back to the first position
			 */
			if (colOrder[0] != 0)
			{
				// Rotates the columns before Element's old slot one step right and puts Element at
				// 0. For example, [2, 0, 1, 3] becomes [0, 2, 1, 3]. The loop stops once the
				// displaced 0 has been consumed.
				int next = colOrder[0];
				colOrder[0] = 0;
				int temp;
				for (int i = 1; i < colOrder.length; i++)
				{
					temp = colOrder[i];
					colOrder[i] = next;
					next = temp;
					if (next == 0)
					{
						break;
					}
				}
				parent.setColumnOrder(colOrder);
				// setColumnOrder may raise another move event. That event sees Element first and
				// stores the order.
				return;
			}

			/**
			 * Build the stored order of the visible columns
			 */
			TableColumn[] columns = parent.getColumns();
			int lastIndex = -1;

			boolean inOrder = true;

			StringBuffer sb = new StringBuffer();

			// Walks the display order. Element and zero-width (hidden) columns are left out of the
			// stored string.
			for (int colIndex : colOrder)
			{
				// don't worry about the Element column or disabled columns
				if (colIndex <= 0 || columns[colIndex].getWidth() <= 0)
				{
					continue;
				}

				if (lastIndex < colIndex)
				{
					inOrder = false;
				}
				lastIndex = colIndex;

				if (sb.length() > 0)
				{
					sb.append(SEPERATOR);
				}

				// The stored value joins the escaped header texts with "/", for example
				// "Type/CCID".
				sb.append(escape(columns[colIndex].getText()));
			}

			if (inOrder == true)
			{
				CustomizeTableUtil.setOrder(sb.toString());
			}
			else
			{
				CustomizeTableUtil.setOrder(sb.toString());
			}

		}

		// once this column is resized, set the width
		public void controlResized(ControlEvent event)
		{
			if (!(event.getSource() instanceof TableColumn))
			{
				return;
			}

			TableColumn col = (TableColumn) event.getSource();

			int width = col.getWidth();

			// Element cannot be hidden. Any resize below 30 pixels is set back to 30, and this
			// width never triggers the hide branch.
			if (col
					.getText().equals(
							EndevorNLS.search_resultsPage_element))
			{
				// User should not be allowed to set with of Element column to
				// 0,
				if (width < 30)
				{
					width = 30;
				}
				col.setWidth(width);
			}
			else
			{
				// a width of zero means the column was hidden
				if (width == 0)
				{
					width = -1;
				}
				if (width == DEFAULT_WIDTH)
				{
					width = DEFAULT_WIDTH;
				}
				else if (width == -1)
				{
					// remove the hidden column from the displayed columns
					String colText = col.getText();
					// Shrinking a column to zero removes it from the stored display list.
					// displayColumns then reapplies the stored widths and order.
					CustomizeTableUtil.remove(colText);
					displayColumns();
				}
			}
		}
	}
}
