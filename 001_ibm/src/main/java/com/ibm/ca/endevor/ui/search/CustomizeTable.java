/*
 * Provides an action that opens a modal dialog for choosing which search result columns are shown
 * and in what order, then saves the choice and applies it to the page's table. run reads the
 * stored hidden and displayed names through CustomizeTableUtil and uses them to fill the dialog's
 * two lists. After OK it reads getHidden and getOrder, writes them to the file, and resizes
 * columns to hide or show them. It then asks the page to reorder its columns, with the element
 * column always placed first. Inside the dialog, one listener serves every widget, and
 * updateButtons keeps the buttons in step with the selections.
 */
package com.ibm.ca.endevor.ui.search;

import com.ibm.ca.endevor.ui.internal.EndevorNLS;
import com.ibm.carma.ui.CarmaHelpContexts;

import java.io.IOException;
import java.util.ArrayList;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.dialogs.TrayDialog;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.List;
import org.eclipse.swt.widgets.Shell;

public class CustomizeTable extends Action {

	private final String ID = "com.ibm.ca.endevor.ui.search.CustomizeTable";
	protected EndevorSearchResultsPage results;
	
	/**
	 * The input arrays fill the two lists in createDialogArea, and the output arrays are copied
	 * back from the lists in okPressed.
	 */
	private class HeaderDialog extends TrayDialog {
		List availableList;
		List displayedList;
		Button addButton;
		Button removeButton;
		Button upButton;
		Button downButton;
		
		String[] hiddenInput;
		String[] orderInput;
		String[] hiddenOutput;
		String[] orderOutput;
		/**
		 * The listener sets these flags when a move changes the lists. The getters use them to
		 * choose between the copied lists and the untouched inputs, so a dialog closed without
		 * changes returns its inputs as given.
		 */
		boolean updateOrder = false;
		boolean updateHidden = false;
		
		public HeaderDialog(Shell parentShell, String[] hidden, String[] order) {
			super(parentShell);
			hiddenInput = hidden;
			orderInput = order;
			setShellStyle(SWT.DIALOG_TRIM | SWT.RESIZE | SWT.APPLICATION_MODAL);
		}
		
		@Override
		protected void configureShell(Shell newShell) {
			super.configureShell(newShell);
			newShell.setText(EndevorNLS.Customize_Table);
		}
		
		@Override
		protected void cancelPressed() {
			updateHidden = false;
			updateOrder = false;
			super.cancelPressed();
		}
		
		@Override
		protected void okPressed() {
			// The lists must be read here, before super.okPressed closes the dialog and disposes
			// the widgets; after that only the stored arrays can be used.
			if(updateHidden)
				hiddenOutput = availableList.getItems();
			if(updateOrder)
				orderOutput = displayedList.getItems();
			
			super.okPressed();
		}
		
		public String[] getHidden() {
			if(updateHidden)
				return hiddenOutput;
			return hiddenInput;
		}
		
		public String[] getOrder() {
			if(updateOrder)
				return orderOutput;
			return orderInput;
		}
		
		@Override
		protected Control createDialogArea(Composite parent) {
			Control ctrl = super.createDialogArea(parent);
			ctrl.setLayoutData(new GridData(GridData.FILL_BOTH));
			if(ctrl instanceof Composite) {
				Composite composite = (Composite) ctrl;
				// Four grid columns in one row: available list, add/remove buttons, displayed
				// list, up/down buttons. They are created in that order so they fill the row from
				// left to right.
				composite.setLayout(new GridLayout(4, false));
				
				// available list
				{
					Composite availableComposite = new Composite(composite, SWT.None);
					availableComposite.setLayoutData(new GridData(GridData.FILL_BOTH));
					availableComposite.setLayout(new GridLayout());				
					
					new Label(availableComposite, SWT.None).setText(EndevorNLS.Available_Contents);
					availableList = new List(availableComposite, SWT.MULTI | SWT.H_SCROLL | SWT.V_SCROLL | SWT.BORDER);
					GridData gd = new GridData(GridData.FILL_BOTH);
					gd.minimumWidth = 150;
					gd.minimumHeight = 200;
					availableList.setLayoutData(gd);
					availableList.addSelectionListener(selectionListner);
				}
				
				// buttons
				{
					Composite addRemoveComposite = new Composite(composite, SWT.None);
					GridData gd = new GridData(GridData.CENTER, GridData.CENTER, false, false);
					addRemoveComposite.setLayoutData(gd);
					addRemoveComposite.setLayout(new FillLayout(SWT.VERTICAL));
					
					addButton = new Button(addRemoveComposite, SWT.PUSH);
					addButton.setText(EndevorNLS.CustomizeTable_Add);
					addButton.addSelectionListener(selectionListner);

					removeButton = new Button(addRemoveComposite, SWT.PUSH);
					removeButton.setText(EndevorNLS.CustomizeTable_Remove);
					removeButton.addSelectionListener(selectionListner);
				}				
	
				// displayed list
				{
					Composite displayedComposite = new Composite(composite, SWT.None);
					displayedComposite.setLayoutData(new GridData(GridData.FILL_BOTH));
					displayedComposite.setLayout(new GridLayout());
					
					new Label(displayedComposite, SWT.None).setText(EndevorNLS.Displayed_Contents);
					displayedList = new List(displayedComposite, SWT.MULTI | SWT.H_SCROLL | SWT.V_SCROLL | SWT.BORDER);
					GridData gd = new GridData(GridData.FILL_BOTH);
					gd.minimumWidth = 150;
					gd.minimumHeight = 200;					
					displayedList.setLayoutData(gd);
					displayedList.addSelectionListener(selectionListner);
				}
				
				// up-down buttons
				{
					Composite upDownComposite = new Composite(composite, SWT.None);
					GridData gd = new GridData(GridData.CENTER, GridData.CENTER, false, false);
					upDownComposite.setLayoutData(gd);
					upDownComposite.setLayout(new FillLayout(SWT.VERTICAL));
	
					upButton = new Button(upDownComposite, SWT.PUSH);
					upButton.setText(EndevorNLS.Up);
					upButton.addSelectionListener(selectionListner);
					
					downButton = new Button(upDownComposite, SWT.PUSH);
					downButton.setText(EndevorNLS.Down);
					downButton.addSelectionListener(selectionListner);
				}
				
				// The lists are filled only after every widget exists, because updateButtons reads
				// both lists and sets all four buttons.
				for(String str : hiddenInput) {
					availableList.add(str);
				}
				
				for(String str : orderInput) {
					displayedList.add(str);
				}
				
				updateButtons();
			}
			
			CarmaHelpContexts.recursiveAdd(parent, "com.ibm.carma.ui.ftt.endevor_search_results_customize_table");
			return ctrl;
		}
		
		/**
		 * Selections in either list match none of the branches and only refresh the buttons.
		 */
		SelectionListener selectionListner = new SelectionListener() {

			public void widgetSelected(SelectionEvent se) {
				Object source = se.getSource();
				
				if(source == addButton) {
					updateHidden = true;
					updateOrder = true;
					// The selected texts are read before removing by index, because removal drops
					// the selection; moved items are appended to the end of the other list in
					// their original order.
					String[] selected = availableList.getSelection();
					availableList.remove(availableList.getSelectionIndices());
					for(String item : selected) {
						displayedList.add(item);
					}					
				}
				else if(source == removeButton) {
					updateHidden = true;
					updateOrder = true;
					String[] selected = displayedList.getSelection();
					displayedList.remove(displayedList.getSelectionIndices());
					for(String item : selected) {
						availableList.add(item);
					}					
				}
				else if(source == upButton) {
					int index = displayedList.getSelectionIndex();
					// This guard keeps the first item in place, and -1 (nothing selected) also
					// fails it. Example: the item at index 2 is removed, reinserted at 1 and
					// selected again, so repeated clicks keep moving it up.
					if(index > 0) {
						updateOrder = true;
						String item = displayedList.getItem(index);
						displayedList.remove(index);
						displayedList.add(item, index - 1);
						displayedList.select(index - 1);
					}
				}
				else if(source == downButton) {
					int index = displayedList.getSelectionIndex();
					// updateButtons enables this button only for a single selection that is not
					// the last item; with 3 items, index 2 fails 2 < 2.
					if(index < (displayedList.getItemCount() - 1)) {
						updateOrder = true;
						String item = displayedList.getItem(index);
						displayedList.remove(index);
						displayedList.add(item, index + 1);
						displayedList.select(index + 1);
					}
				}
				
				updateButtons();
			}

			public void widgetDefaultSelected(SelectionEvent se) {
				widgetSelected(se);
			}			
		};
		
		protected void updateButtons() {
			int availableSelection = availableList.getSelectionCount();
			int displayedSelection = displayedList.getSelectionCount();
			// Up and down also require exactly one selected item, so a multi-selection never moves
			// just one of them.
			int displayedIndex = displayedList.getSelectionIndex();
			
			addButton.setEnabled(availableSelection > 0);
			removeButton.setEnabled(displayedSelection > 0);
			
			// only enable if a single item is selected
			upButton.setEnabled(displayedSelection == 1 && displayedIndex > 0);
			downButton.setEnabled(displayedSelection == 1 && displayedIndex < (displayedList.getItemCount() - 1) );
		}
	}
	
	/**
	 * Constructor
	 * @param results the search results page whose table is customized
	 */
	public CustomizeTable(EndevorSearchResultsPage results){
		super(EndevorNLS.CUSTOMIZE_TABLE_);
		this.results = results;
	}
	
	public void run(){
		ArrayList<String> hidden = CustomizeTableUtil.getHidden();
		ArrayList<String> visible = CustomizeTableUtil.getDisplayed();
		
		HeaderDialog dialog = new HeaderDialog(Display.getCurrent().getActiveShell(), hidden.toArray(new String[0]), visible.toArray(new String[0]));

		int retCode = dialog.open();
		if(retCode == Window.OK) {
			String[] hiddenOutput = dialog.getHidden();
			String[] orderOutput = dialog.getOrder();
			
			// persist the column settings
			try {
				// A failed write is only printed, and the table below is still updated.
				CustomizeTableUtil.overWriteLocalFile(orderOutput, hiddenOutput);
			} catch (IOException e) {
				e.printStackTrace();
			}
			
			String currentText = "";
			// The column header text is the key, so stored names must match the titles exactly. A
			// matching hidden column is collapsed to width 0, except the element column, which can
			// never be hidden this way.
			for(int i = 0; i < results.getViewer().getTable().getColumnCount(); i++) {
				currentText = results.getViewer().getTable().getColumns()[i].getText();
				for(int j = 0; j < hiddenOutput.length; j++) {
					if(hiddenOutput[j].equals(currentText) && !currentText.equals(EndevorNLS.search_resultsPage_element)) {
						results.getViewer().getTable().getColumns()[i].setWidth(0);
					}
				}
			}
			// The second pass gives each displayed column width 120, which also restores columns
			// collapsed earlier. A name present in both arrays ends at 120.
			for(int i = 0; i < results.getViewer().getTable().getColumnCount(); i++) {
				currentText = results.getViewer().getTable().getColumns()[i].getText();
				for(int j = 0; j < orderOutput.length; j++) {
					if(orderOutput[j].equals(currentText) && !currentText.equals(EndevorNLS.search_resultsPage_element)) {
						results.getViewer().getTable().getColumns()[i].setWidth(120);
					}
				}
			}
			
			// The element column is put first, e.g. displayed {Type, CCID} becomes {element, Type,
			// CCID}.
			String[] orderOutput2 = new String[orderOutput.length + 1];
			orderOutput2[0] = EndevorNLS.search_resultsPage_element;
			for(int i = 0; i < orderOutput.length; i++){
				orderOutput2[i + 1] = orderOutput[i];
			}
			
			results.orderColumns(orderOutput2);
		}
	}
	
	@Override
	public String getId() {
		return ID;
	}
}
