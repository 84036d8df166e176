/*
 * Shows input/output search results as a flat, sortable table with five columns, and keeps the
 * user's choice of visible columns and their order in step with a file managed by
 * CustomizeTableUtil. configureTableViewer builds the columns, the label provider and the
 * comparator, then calls displayColumns, which hides and reorders columns from the saved file.
 * ColumnListener writes drags and hides back to that file, and resetColumns restores the default
 * widths and order. The first column is kept at display position 0 throughout. fillToolbar
 * registers the page as a view-menu listener, so the customize and reset entries appear while this
 * page is active, and dispose unregisters it.
 */
package com.ibm.ca.endevor.ui.inputoutput;

import com.ibm.ca.endevor.ui.action.EndevorOpenActionGroup;
import com.ibm.ca.endevor.ui.editor.PackageEditor;
import com.ibm.ca.endevor.ui.ftt.action.InputOutputElementBrowse;
import com.ibm.ca.endevor.ui.internal.EndevorNLS;
import com.ibm.ca.endevor.ui.internal.wizards.EndevorViewDefinitionWizard;
import com.ibm.carma.model.CARMAMember;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import org.eclipse.emf.common.util.BasicEMap;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.action.ActionContributionItem;
import org.eclipse.jface.action.IContributionItem;
import org.eclipse.jface.action.IMenuListener2;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.IToolBarManager;
import org.eclipse.jface.viewers.ILabelProviderListener;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.ITableLabelProvider;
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

/**
 * Displays the input/output search results in a table with member, step,
 * DD name, data set name and input/output columns.
 */

public class InputOutputSearchResultsPage extends AbstractTextSearchViewPage implements IMenuListener2 {
	/**
	 * Cache key for getProperty: propertyHash holds the properties of this member and is rebuilt
	 * whenever a different member, or a null cached member, is seen.
	 */
	private CARMAMember currentMember = null;
	/**
	 * Shared by the viewer and by every header click listener, so a header click changes the sort
	 * the viewer uses.
	 */
	private InputOutputElementMatch.Comparator comparator = null; 
	/**
	 * Assigned in configureTableViewer; every method that touches the table needs that call to
	 * have run first.
	 */
	private TableViewer viewer;
    private Hashtable<String, String> propertyHash = null;
    private InputOutputTableContentProvider contentProvider;
    /**
     * These two actions are created once and are added to and removed from the view menu each time
     * the menu shows and hides.
     */
    private CustomizeTable customizeTable = new CustomizeTable(this);
	private ResetTableAction resetTable = new ResetTableAction(this);
	/**
	 * Filled from the query's view filter by elementsChanged, and reset to null first on every
	 * change.
	 */
	protected String envStr = null;
	protected String sysStr = null;
	protected String subSysStr = null;
	/**
	 * Default width for columns
	 */
	protected static final int DEFAULT_WIDTH = 120;
	/**
	 * Width for the data set name column, whose values may be long
	 */
	protected static final int LONG_WIDTH = 360;
	/**
	 * Open action group
	 */
	protected EndevorOpenActionGroup openActionGroup = new EndevorOpenActionGroup();

	/**
	 * Column names are joined with "/" when their order is saved, so a "/" inside a name becomes
	 * "&slash;". "&" is escaped to "&amp;" first so that the two escaped forms cannot be confused.
	 */
	private static final String AMP = "&"; //$NON-NLS-1$
	private static final String ESCAPED_AMP = "&amp;"; //$NON-NLS-1$
	private static final String SEPERATOR = "/"; //$NON-NLS-1$
	private static final String ESCAPED_SEPERATOR = "&slash;"; //$NON-NLS-1$

	public InputOutputSearchResultsPage() {
		// The flat layout means only the table viewer is used, so configureTreeViewer is left
		// empty.
		super(AbstractTextSearchViewPage.FLAG_LAYOUT_FLAT);
	}

	@Override
	public TableViewer getViewer() {
		return viewer;
	}

	protected void clear() {

	}

	protected TableViewer createTableViewer(Composite parent) {
		return new TableViewer(parent, SWT.MULTI | SWT.H_SCROLL | SWT.V_SCROLL | SWT.FULL_SELECTION);
	}

	public void dispose() {
		// Undoes the addMenuListener call in fillToolbar before the page is torn down.
		getViewPart().getViewSite().getActionBars().getMenuManager().removeMenuListener(this);
		super.dispose();
	}

	/**
	 * Reset all column widths
	 */
	public void resetColumns() {
		for (TableColumn col : viewer.getTable().getColumns()) {
			// Only a column whose header text equals "Dsname", ignoring case, gets the long width;
			// every other column gets the default.
			if (col.getText().equalsIgnoreCase("Dsname"))
				col.setWidth(LONG_WIDTH); 
			else
				col.setWidth(DEFAULT_WIDTH);
		}
		// The identity order puts the columns back in creation order, with the first column at
		// position 0.
		int[] order = new int[viewer.getTable().getColumnCount()];
		for (int i = 0; i < order.length; i++) {
			order[i] = i;
		}
		viewer.getTable().setColumnOrder(order);
	}

	/**
	 * Listen for a change in an individual column width, 
	 * indicating that a user may have zeroed out the width 
	 * (in the display sense) and thus chosen not to display the column
	 * as well as a change in the column order.
	 */
	protected class ColumnListener implements ControlListener {

		/* (non-Javadoc)
		 * @see org.eclipse.swt.events.ControlListener#controlMoved(org.eclipse.swt.events.ControlEvent)
		 */ 
		public void controlMoved(ControlEvent event) {
			if (event.getSource() instanceof TableColumn) {
				TableColumn col = (TableColumn) event.getSource();
				Table parent = col.getParent();
				int[] colOrder = parent.getColumnOrder();
				// The first column is not moveable, but another column can be dropped in front of
				// it. In that case it is put back at position 0 and the columns displaced by it
				// shift right by one. For example, [2,0,1,3,4] becomes [0,2,1,3,4]: 2 moves into
				// slot 1, and the loop stops once it has placed the old slot of 0.
				if (colOrder[0] != 0) {
					int next = colOrder[0];
					colOrder[0] = 0;
					for (int i = 1; i < colOrder.length; i++) {
						int temp = colOrder[i];
						colOrder[i] = next;
						next = temp;
						if (next == 0)
							break;
					}
					parent.setColumnOrder(colOrder);
				} else {
					// The order is already valid, so the visible columns are saved. These are the
					// columns other than the first with a width above zero, stored as escaped
					// names joined by "/", for example "A/B&amp;C".
					TableColumn[] columns = parent.getColumns();
					int lastIndex = -1;
					boolean inOrder = true;
					StringBuffer sb = new StringBuffer();
					// The loop walks colOrder, which is display order, so the names are saved from
					// left to right as the user sees them; hidden columns with width 0 are left
					// out.
					for (int colIndex : colOrder) {
						if (colIndex > 0 && columns[colIndex].getWidth() > 0) {
							if (lastIndex < colIndex) {
								inOrder = false;
							}
							lastIndex = colIndex;
							if (sb.length() > 0)
								sb.append(SEPERATOR);
							sb.append(escape(columns[colIndex].getText()));
						}
					}
					if (inOrder) {
						CustomizeTableUtil.setOrder(sb.toString());
					} else {
						CustomizeTableUtil.setOrder(sb.toString());
					}
				}
			}
		}

		/* (non-Javadoc)
		 * @see org.eclipse.swt.events.ControlListener#controlResized(org.eclipse.swt.events.ControlEvent)
		 */ 
		public void controlResized(ControlEvent event) {
			if (event.getSource() instanceof TableColumn) {
				TableColumn col = (TableColumn) event.getSource();
				int width = col.getWidth();
				// The column whose header equals search_resultsPage_element is kept at least 30
				// pixels wide, so it can never reach the removal branch below.
				if (col.getText().equals(EndevorNLS.search_resultsPage_element)) {
					if (width < 30)
						width = 30;
					col.setWidth(width);
				} else if (width == 0) {
					// -1 marks a column that was shrunk to zero, meaning the user hid it.
					width = -1;
				}
				if (width != DEFAULT_WIDTH && width == -1) {
					// A hidden column is dropped from the saved list, and displayColumns then
					// re-applies that list to the whole table.
					CustomizeTableUtil.remove(col.getText());
					displayColumns();
				}
			}
		}

	}

	/**
	 * Set all displayed columns (no-zero-width columns) to be in a given order. 
	 * 
	 * @param newOrder array of Strings in order for display
	 */
	public void orderColumns(String[] newOrder) {
		LinkedHashSet<Integer> intCollection = new LinkedHashSet<Integer>();
		// Positions are indexes in creation order; slot 0 always keeps column 0.
		int[] order = new int[viewer.getTable().getColumnCount()]; 
		if (order.length == 0)
			return;
		order[0] = 0;
		for (int i = 1; i < order.length; i++) {
			intCollection.add(i);
			order[i] = i;
		}
		// With a null or empty newOrder, the identity order set above is applied unchanged.
		if (newOrder != null && newOrder.length > 0) {
			HashMap<String, Integer> namesToIndex = new LinkedHashMap<String, Integer>();
			int i = 0;
			for (TableColumn column : viewer.getTable().getColumns()) {
				if (i > 0)
					namesToIndex.put(column.getText(), i);
				i++;
			}
			// Example: columns Member, Step, DDName, Dsname and I/O are indexes 0 to 4. For
			// newOrder ["Dsname","Step","X"], "X" matches no column and is skipped; the unnamed
			// columns 2 and 4 are then appended in ascending order, giving [0,3,1,2,4].
			i = 1;
			for (String curColName : newOrder) {
				Integer index = namesToIndex.get(curColName);
				if (index != null) {
					order[i] = index;
					intCollection.remove(index);
					i++;
				}
			}
			for (Integer index : intCollection) {
				order[i] = index;
				i++;
			}
		}
		viewer.getTable().setColumnOrder(order);
	}

	/**
	 * Display (and order) only columns that are included in the customized columns file.
	 * All other columns should be zeroed out in width.
	 */
	public void displayColumns() {
		// Nothing happens when there is no local file; configureTableViewer creates one before it
		// calls this method.
		if (CustomizeTableUtil.localFileExists()) {
			ArrayList<String> displayedColumns = CustomizeTableUtil.getDisplayed();
			try {
				for (TableColumn column : viewer.getTable().getColumns()) {
					// Hiding means setting the width to 0. The column named
					// search_resultsPage_element is never hidden, even when it is missing from the
					// file.
					if (!displayedColumns.contains(column.getText()) && !column.getText().equals(EndevorNLS.search_resultsPage_element))
						column.setWidth(0);
				}
				String[] order = new String[displayedColumns.size()];
				order = displayedColumns.toArray(order);
				orderColumns(order);
			} catch (Exception e) {
				// A failure while hiding or ordering is printed, and the table is left partly
				// updated.
				e.printStackTrace();
			}
		}
	}

	protected void configureTableViewer(TableViewer tableViewer) {
		viewer = tableViewer;
        contentProvider = new InputOutputTableContentProvider();
		tableViewer.setContentProvider(contentProvider);
		comparator = new InputOutputElementMatch.Comparator();
		tableViewer.setComparator(comparator);
		ColumnListener columnListener = new ColumnListener();
		ITableLabelProvider labelProvider = new ITableLabelProvider() {
			public void removeListener(ILabelProviderListener arg0) {

			}
			public boolean isLabelProperty(Object arg0, String arg1) {
				return false;
			}
			public void dispose() {

			}
			public void addListener(ILabelProviderListener arg0) {
			}
			public Image getColumnImage(Object element, int columnIndex) {
				return null;
			}
			// columnIndex is the creation index, not the display position, so the header text
			// looked up here names the property no matter how the user has moved the columns.
			public String getColumnText(Object element, int columnIndex) {
				return getPropertyValue(
						element,
						getViewer().getTable().getColumn(columnIndex)
								.getText());
			}
		    public String getPropertyValue(Object element, String propertyKey) {
		    	if(propertyKey.equals(EndevorNLS.derived_resultsPage_member)) {
			    	if(element instanceof InputOutputSearchElement) {
			    		return ((InputOutputSearchElement)element).getElementName();
			    	}
		    	}
		    	else if(propertyKey.equals(EndevorNLS.derived_resultsPage_step)) {
			    	if(element instanceof InputOutputSearchElement) {
			    		return ((InputOutputSearchElement)element).getStep();
			    	}
		    	}
		    	else if(propertyKey.equals(EndevorNLS.derived_resultsPage_dDName)) {
			    	if(element instanceof InputOutputSearchElement) {
			    		return ((InputOutputSearchElement)element).getDdname();
			    	}
		    	}
		    	else if(propertyKey.equals(EndevorNLS.derived_resultsPage_dSName)) {
			    	if(element instanceof InputOutputSearchElement) {
			    		return ((InputOutputSearchElement)element).getDsname();
			    	}
		    	}
		    	else if(propertyKey.equals(EndevorNLS.derived_resultsPage_inputOrOuput)) {
			    	if(element instanceof InputOutputSearchElement) {
			    		return ((InputOutputSearchElement)element).getInputOrOutput();
			    	}
		    	}
		        // An element that is not an InputOutputSearchElement, or a header that matches no
		        // known property, falls back to toString.
		        return element.toString();
		    }
		};

		int columnNumber = 0;
		TableViewerColumn col;
		// The file must exist before displayColumns runs at the end of this method; otherwise no
		// saved layout is applied.
		if (!CustomizeTableUtil.localFileExists())
			CustomizeTableUtil.initializeFile();
			
		// The first column is never made moveable, which, together with the correction in
		// controlMoved, keeps it at display position 0.
		col = new TableViewerColumn(tableViewer, SWT.NONE);
        col.getColumn().setWidth(DEFAULT_WIDTH);
        col.getColumn().setText(EndevorNLS.derived_resultsPage_member);
        col.getColumn().addSelectionListener(getSelectionAdapter(col.getColumn(), columnNumber));
        col.getColumn().addControlListener(columnListener);
        tableViewer.getTable().setHeaderVisible(true);
                
        // columnNumber is the index handed to the comparator when this column's header is clicked.
        columnNumber++;
		col = new TableViewerColumn(tableViewer, SWT.NONE);
        col.getColumn().setWidth(DEFAULT_WIDTH);
        col.getColumn().setText(EndevorNLS.derived_resultsPage_step);
        col.getColumn().addSelectionListener(getSelectionAdapter(col.getColumn(), columnNumber));
        col.getColumn().setMoveable(true);
        col.getColumn().addControlListener(columnListener);
        tableViewer.getTable().setHeaderVisible(true);

        columnNumber++;
		col = new TableViewerColumn(tableViewer, SWT.NONE);
        col.getColumn().setWidth(DEFAULT_WIDTH);
        col.getColumn().setText(EndevorNLS.derived_resultsPage_dDName);
        col.getColumn().addSelectionListener(getSelectionAdapter(col.getColumn(), columnNumber));
        col.getColumn().setMoveable(true);
        col.getColumn().addControlListener(columnListener);
        tableViewer.getTable().setHeaderVisible(true);

        columnNumber++;
		col = new TableViewerColumn(tableViewer, SWT.NONE);
        col.getColumn().setWidth(LONG_WIDTH);
        col.getColumn().setText(EndevorNLS.derived_resultsPage_dSName);
        col.getColumn().addSelectionListener(getSelectionAdapter(col.getColumn(), columnNumber));
        col.getColumn().setMoveable(true);
        col.getColumn().addControlListener(columnListener);
        tableViewer.getTable().setHeaderVisible(true);

        columnNumber++;
		col = new TableViewerColumn(tableViewer, SWT.NONE);
        col.getColumn().setWidth(DEFAULT_WIDTH);
        col.getColumn().setText(EndevorNLS.derived_resultsPage_inputOrOuput);
        col.getColumn().addSelectionListener(getSelectionAdapter(col.getColumn(), columnNumber));
        col.getColumn().setMoveable(true);
        col.getColumn().addControlListener(columnListener);
        tableViewer.getTable().setHeaderVisible(true);

        tableViewer.setLabelProvider(labelProvider);
        
        // sync order of columns and display with customized property file
        displayColumns();
		}

	private SelectionAdapter getSelectionAdapter(final TableColumn col, final int columnNumber) {
		SelectionAdapter adapter = new SelectionAdapter() {
			public void widgetSelected(SelectionEvent evt) {
				// The column is set first and the direction is read afterwards, so the arrow shown
				// in the header reflects the comparator's state after the click.
				comparator.setColumn(columnNumber);
				int dir = comparator.getDirection();
				viewer.getTable().setSortColumn(col);
				viewer.getTable().setSortDirection(dir);
				// The refresh makes the viewer sort again with the updated comparator.
				viewer.refresh();
			}
		};
		return adapter;
	}
	
    private String getProperty(String key, CARMAMember member) {
        // The cache is rebuilt from the member's contained EMF objects, keeping only map entries,
        // whose keys and values are cast to String.
        if(currentMember != member || currentMember == null) {
            propertyHash = new Hashtable<String, String>();
            EList<EObject> propertiesList = member.eContents();
            EObject obj;
            for(Iterator<EObject> i = propertiesList.iterator(); i.hasNext(); ) {
                obj = (EObject) i.next();
                if(obj instanceof BasicEMap.Entry<?, ?>) {
                    BasicEMap.Entry<?,?> entry = (BasicEMap.Entry<?,?>) obj;
                    String strKey = (String) entry.getKey();
                    String strValue = (String) entry.getValue();
                    propertyHash.put(strKey, strValue);
                }
            }
        }
        return (String)propertyHash.get(key);            
    }

	protected void configureTreeViewer(TreeViewer treeViewer) {

	}

	protected void elementsChanged(Object[] updatedElements) {
		// The table is refreshed before the filter fields are updated, so anything it reads from
		// those fields during the refresh sees the values from the previous query.
		viewer.refresh();

		if (getInput() instanceof InputOutputSearchResult) {
			InputOutputSearchResult result = (InputOutputSearchResult) getInput();
			if (result.getQuery() instanceof InputOutputSearchQuery) {
				InputOutputSearchQuery q = (InputOutputSearchQuery) result.getQuery();
				q.getFilterString();
				Map<String, String> filter = EndevorViewDefinitionWizard.parseView(q.getFilterString());
	    		// The fields are cleared first so that values from an earlier query cannot survive
	    		// when the new filter is null or lacks a key.
	    		envStr = null;
				sysStr = null;
	   			subSysStr = null;
	   			
				if(filter != null) {
					envStr = filter.get("ENV"); //$NON-NLS-1$
					sysStr = filter.get("SYS"); //$NON-NLS-1$
					subSysStr = filter.get("SUBSYS"); //$NON-NLS-1$
				}
			}
		}
		PackageEditor.addDragSourceToCarmaView(getViewPart());
	}


	protected void showMatch(Match match, int currentOffset, int currentLength, boolean activate) {
		// This assumes every match on the page is an InputOutputElementMatch. The offset and
		// length are ignored; the matched element's member is opened instead.
		InputOutputElementMatch endevorMatch = (InputOutputElementMatch) match;
		if (endevorMatch.getElement() instanceof InputOutputSearchElement) {
			InputOutputSearchElement searchElement = (InputOutputSearchElement)endevorMatch.getElement(); 
			searchElement.openZOSDataSetMember();
		}
	}
	
	protected void fillContextMenu(IMenuManager manager) {
		ISelection selection = getSite().getSelectionProvider().getSelection();
		IStructuredSelection sSel = (IStructuredSelection)selection;
		boolean oneSelected = (sSel!=null && sSel.size()==1);
		Object firstElement = sSel.getFirstElement();
		InputOutputSearchElement element = (InputOutputSearchElement)firstElement;

		InputOutputElementBrowse browseAction = new InputOutputElementBrowse();
		// The browse action receives the whole selection, and this method explicitly enables it
		// only when exactly one row is selected.
		browseAction.selectionChanged(sSel);
		manager.add(browseAction);
		if(oneSelected)
			browseAction.setEnabled(true);

	}
	
	  protected void fillToolbar(IToolBarManager toolbarManager)
	   {
	      super.fillToolbar(toolbarManager);
	      IMenuManager menuManager = getViewPart().getViewSite().getActionBars().getMenuManager();
	      // The page now listens to the view menu; dispose removes this listener.
	      menuManager.addMenuListener(this);

	      ActionContributionItem getNext = null;
	      ActionContributionItem getPrevious = null;

	      //Find toolbar items to remove
	      for(IContributionItem item : toolbarManager.getItems())
	      {
	         if(item instanceof ActionContributionItem)
	         {
	            String actionID = ((ActionContributionItem)item).getAction().getActionDefinitionId();
	            if("org.eclipse.ui.navigate.previous".equals(actionID))
	            {
	               getPrevious = (ActionContributionItem)item;
	            }
	            else if("org.eclipse.ui.navigate.next".equals(actionID))
	            {
	               getNext = (ActionContributionItem)item;
	            }
	         }
	      }
	      
	      if(getNext != null)
	      {
	         toolbarManager.remove(getNext);
	      }
	      if(getPrevious != null)
	      {
	         toolbarManager.remove(getPrevious);
	      }      
	   }


	/**
	 * A null name becomes "". Both patterns and replacements contain no regex or "$" specials, so
	 * replaceAll acts literally. "A/B&C" becomes "A&slash;B&amp;C".
	 */
	private static String escape(String source) {
	      if (source == null)
	      {
	         return "";
	      }

	      String phase1 = source.replaceAll(AMP, ESCAPED_AMP);
	      return phase1.replaceAll(SEPERATOR, ESCAPED_SEPERATOR);
	   }

	public void menuAboutToShow(IMenuManager manager) {
		  // The view menu is shared by all pages of the view, so the actions are added only while
		  // this page is the active one.
		  if (this.equals(this.getViewPart().getActivePage())) {
			manager.add(customizeTable);
			manager.add(resetTable);
		  }
	}
	public void menuAboutToHide(IMenuManager manager) {
		  if (this.equals(this.getViewPart().getActivePage())) {
			// The actions are removed by id when the menu hides, so they are not added twice the
			// next time it shows.
			manager.remove(customizeTable.getId());
			manager.remove(resetTable.getId());
		  }
	}

	
}
